/*
 * Serves the Viewwodekechengbaomulu screen with two independent requests. One loads a
 * wodekechengbaomuluBean by user id, and the other loads a wodekechengbaomingxiBean by numeric id
 * and token. Both go through the HttpManager API with RxUtils.rxScheduler(), and each one's
 * subscriber is registered with addSubscribe.
 */
package com.example.barcodeapp.persenter;

import com.example.barcodeapp.base.BasePersenter;
import com.example.barcodeapp.common.CommonSubscriber;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.model.HttpManager;
import com.example.barcodeapp.ui.wode.bean.wodekechengbaomingxiBean;
import com.example.barcodeapp.ui.wode.bean.wodekechengbaomuluBean;
import com.example.barcodeapp.utils.RxUtils;

public class OnePresenterwodekechengbaomulu extends BasePersenter<IOwn.Viewwodekechengbaomulu> implements IOwn.Persenterwodekechengbaomulu {
    @Override
    public void getwodekechengbao(String userId) {
        // The method name matches OnePresenterwodekechengbao, but this one calls
        // getwodekechengbaomulu and delivers a mulu bean, not a wodekechengbaoBean.
        addSubscribe(HttpManager.getInstance().getOwnTpApi().getwodekechengbaomulu(userId).compose(RxUtils.rxScheduler()).subscribeWith(new CommonSubscriber<wodekechengbaomuluBean>(mView) {
            @Override
            public void onNext(wodekechengbaomuluBean wodekechengbaomuluBean) {
                mView.getwodekechengbao(wodekechengbaomuluBean);
            }
        }));
    }

    @Override
    public void getwodekechengbaoneirong(int id, String token) {
        // Uses the same endpoint and view callback as
        // OnePresenterwodekechengbao.getwodekechengbaoneirong, and id and token are forwarded
        // unchanged.
        addSubscribe(HttpManager.getInstance().getOwnTpApi().getwodekechengbaomingxi(id,token).compose(RxUtils.rxScheduler()).subscribeWith(new CommonSubscriber<wodekechengbaomingxiBean>(mView) {
            @Override
            public void onNext(wodekechengbaomingxiBean wodekechengbaoBean) {
                mView.getwodekechengbaoneirong(wodekechengbaoBean);
            }
        }));
    }

    @Override
    public void getzhifu(String orderId, String userId, String payType, String price, String token) {

    }
}
