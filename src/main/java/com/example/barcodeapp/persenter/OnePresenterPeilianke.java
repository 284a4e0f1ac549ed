/*
 * Loads PeiLianKeBean data through two overloads that call different API methods. One calls
 * getWindoww with type, page, pageSize, sort, status and token; the other calls getpeilianke with
 * courseId, page and pageSize. Both feed the single view callback getPeilianKe, so the view
 * handles either kind of request through one method. Subscriptions are registered via addSubscribe
 * after RxUtils.rxScheduler and a CommonSubscriber on mView.
 */
package com.example.barcodeapp.persenter;

import com.example.barcodeapp.base.BasePersenter;
import com.example.barcodeapp.common.CommonSubscriber;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.model.HttpManager;
import com.example.barcodeapp.ui.own.bean.PeiLianKeBean;
import com.example.barcodeapp.utils.RxUtils;

public class OnePresenterPeilianke extends BasePersenter<IOwn.Viewkechengpeilianke> implements IOwn.Persenterkechengpeilianke {
    @Override
    public void getPeilianKe(int type, int page, int pageSize, int sort, int status, String token) {
        // Five int arguments come before the token, so swapping any of them still compiles.
        addSubscribe(HttpManager.getInstance().getOwnTpApi().getWindoww(type, page, pageSize, sort, status, token)
                .compose(RxUtils.<PeiLianKeBean>rxScheduler())
                .subscribeWith(new CommonSubscriber<PeiLianKeBean>(mView) {
                    @Override
                    public void onNext(PeiLianKeBean data) {
                        mView.getPeilianKe(data);
                    }
                })
        );
    }

    @Override
    public void  getPeilianKe(int courseId, int page, int pageSize) {
        // Unlike the overload above, this one sends no token.
        addSubscribe(HttpManager.getInstance().getOwnTpApi().getpeilianke(courseId,page, pageSize)
                .compose(RxUtils.<PeiLianKeBean>rxScheduler())
                .subscribeWith(new CommonSubscriber<PeiLianKeBean>(mView) {
                    @Override
                    public void onNext(PeiLianKeBean data) {
                        mView.getPeilianKe(data);
                    }
                })
        );

    }
}
