/*
 * Loads two independent pieces for the view: the argument-free getshouye request, delivered as
 * JiaoShiLeiBiaoBean, and getBanner by int type, delivered as BannerZongBean. Each goes through
 * the RxUtils scheduler transformer and a CommonSubscriber tied to mView, and the subscription is
 * passed to addSubscribe.
 */
package com.example.barcodeapp.persenter;

import com.example.barcodeapp.base.BasePersenter;
import com.example.barcodeapp.common.CommonSubscriber;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.model.HttpManager;
import com.example.barcodeapp.ui.home.bean.JiaoShiLeiBiaoBean;
import com.example.barcodeapp.ui.own.bean.BannerZongBean;
import com.example.barcodeapp.utils.RxUtils;

public class shouyePresenter extends BasePersenter<IOwn.Viewshouye> implements IOwn.Persentershouye {
    /**
     * Takes no input, so every call sends the same request.
     */
    @Override
    public void getshouye() {
        addSubscribe(HttpManager.getInstance().getOwnTpApi().getshouye()
                .compose(RxUtils.rxScheduler())
                .subscribeWith( new CommonSubscriber<JiaoShiLeiBiaoBean>(mView) {
                    @Override
                    public void onNext(JiaoShiLeiBiaoBean jiaoShiLeiBiaoBean) {

                        mView.getshouye(jiaoShiLeiBiaoBean);
                    }
                }));

    }

    /**
     * type is the only argument and is forwarded as an int without range checks.
     */
    @Override
    public void getBannerZongBean(int type) {
        addSubscribe(HttpManager.getInstance().getOwnTpApi().getBanner(type)
                .compose(RxUtils.rxScheduler())
                .subscribeWith( new CommonSubscriber<BannerZongBean>(mView) {
                    @Override
                    public void onNext(BannerZongBean bannerZongBean) {

                        mView.getBannerZongBean(bannerZongBean);
                    }
                }));
    }
}
