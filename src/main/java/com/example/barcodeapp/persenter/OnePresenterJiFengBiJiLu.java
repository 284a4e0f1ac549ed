/*
 * Requests a JiFengBiJiLuBean for the given token via getwodejifengbi and passes it to the view's
 * getjifengbi. Like the sibling presenters, it composes RxUtils.rxScheduler, subscribes a
 * CommonSubscriber built on mView and hands the subscription to addSubscribe.
 */
package com.example.barcodeapp.persenter;

import com.example.barcodeapp.base.BasePersenter;
import com.example.barcodeapp.common.CommonSubscriber;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.model.HttpManager;
import com.example.barcodeapp.ui.wode.bean.JiFengBiJiLuBean;
import com.example.barcodeapp.utils.RxUtils;

public class OnePresenterJiFengBiJiLu extends BasePersenter<IOwn.Viewjifengbi> implements IOwn.Persenterjifengbi {
    @Override
    public void getjifengbi(String token) {

        // The token is forwarded exactly as given, with no null or empty check here.
        addSubscribe(HttpManager.getInstance().getOwnTpApi().getwodejifengbi(token)
                .compose(RxUtils.<JiFengBiJiLuBean>rxScheduler())
                .subscribeWith(new CommonSubscriber<JiFengBiJiLuBean>(mView) {
                    @Override
                    public void onNext(JiFengBiJiLuBean data) {
                        mView.getjifengbi(data);
                    }
                })
        );
    }

}
