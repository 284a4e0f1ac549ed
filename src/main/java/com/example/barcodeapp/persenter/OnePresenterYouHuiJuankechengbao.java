/*
 * Requests a YouHuiJuanBean for a type, user id and token and passes it to the attached view. The
 * request is built from the HttpManager singleton's API, composed with RxUtils.rxScheduler(),
 * subscribed with a CommonSubscriber bound to mView, and the returned subscriber is registered
 * through addSubscribe.
 */
package com.example.barcodeapp.persenter;

import com.example.barcodeapp.base.BasePersenter;
import com.example.barcodeapp.common.CommonSubscriber;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.model.HttpManager;
import com.example.barcodeapp.ui.own.bean.YouHuiJuanBean;
import com.example.barcodeapp.utils.RxUtils;

public class OnePresenterYouHuiJuankechengbao extends BasePersenter<IOwn.Viewyouhuijuanikechengbao> implements IOwn.Persenteryouhuijuankechengbao {
    @Override
    public void getyouhuijuan(int type, String userId, String token) {
        addSubscribe(HttpManager.getInstance().getOwnTpApi().getyouhuijuankehcegbao(type,userId,token).compose(RxUtils.rxScheduler()).subscribeWith(new CommonSubscriber<YouHuiJuanBean>(mView) {
            @Override
            public void onNext(YouHuiJuanBean youHuiJuanBean) {
                // The bean is handed to the view unchanged, and this presenter does not check
                // type, userId or token.
                mView.getyouhuijuan(youHuiJuanBean);
            }
        }));
    }
}
