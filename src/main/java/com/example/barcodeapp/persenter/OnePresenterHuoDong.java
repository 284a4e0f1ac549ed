/*
 * Loads HuoDongBean and BannerZongBean data for the view bound as IOwn.Viewkechenghuodong. Both
 * overloads of getKeChengHuoDong deliver to the same view callback, so the view cannot tell which
 * request produced a given HuoDongBean, and nothing here orders their results if both are in
 * flight. Each request is wrapped the same way: API Observable, RxUtils.rxScheduler,
 * CommonSubscriber on mView, addSubscribe.
 */
package com.example.barcodeapp.persenter;

import com.example.barcodeapp.base.BasePersenter;
import com.example.barcodeapp.common.CommonSubscriber;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.model.HttpManager;
import com.example.barcodeapp.ui.own.bean.BannerZongBean;
import com.example.barcodeapp.ui.own.bean.HuoDongBean;
import com.example.barcodeapp.utils.RxUtils;

public class OnePresenterHuoDong extends BasePersenter<IOwn.Viewkechenghuodong> implements IOwn.Persenterkechenghuodong {

    @Override
    public void getKeChengHuoDong(int type, int page, int pageSize, int sort, int status, int start, int end) {
        // All seven ints are passed to gethuodong by position, so their order must match the API
        // declaration; swapping page and pageSize, for example, still compiles.
        addSubscribe(HttpManager.getInstance().getOwnTpApi().gethuodong(type, page, pageSize, sort, status, start, end)
                .compose(RxUtils.<HuoDongBean>rxScheduler())
                .subscribeWith(new CommonSubscriber<HuoDongBean>(mView) {
                    @Override
                    public void onNext(HuoDongBean data) {
                        mView.getKeChengHuoDong(data);
                    }
                })
        );
    }

    @Override
    public void getKeChengHuoDong() {
        // This overload calls the no-argument gethuodong and sends no paging or filter values from
        // the caller.
        addSubscribe(HttpManager.getInstance().getOwnTpApi().gethuodong()
                .compose(RxUtils.<HuoDongBean>rxScheduler())
                .subscribeWith(new CommonSubscriber<HuoDongBean>(mView) {
                    @Override
                    public void onNext(HuoDongBean data) {
                        mView.getKeChengHuoDong(data);
                    }
                })
        );
    }

    @Override
    public void getBannerZongBean(int position) {
        // position is forwarded unchanged to getBanner, and no range check is made here.
        addSubscribe(HttpManager.getInstance().getOwnTpApi().getBanner(position)
                .compose(RxUtils.<BannerZongBean>rxScheduler())
                .subscribeWith(new CommonSubscriber<BannerZongBean>(mView) {
                    @Override
                    public void onNext(BannerZongBean data) {
                        mView.getBannerZongBean(data);
                    }
                })
        );
    }
}
