/*
 * Requests a ShiJianYueKeBean for a teacher id and mcht id and hands it to the Viewyuyueshjian
 * screen through the HttpManager API, RxUtils.rxScheduler() and addSubscribe.
 */
package com.example.barcodeapp.persenter;

import com.example.barcodeapp.base.BasePersenter;
import com.example.barcodeapp.common.CommonSubscriber;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.model.HttpManager;
import com.example.barcodeapp.ui.home.bean.ShiJianYueKeBean;
import com.example.barcodeapp.utils.RxUtils;

public class YuYueliebiaoshijianPresenter extends BasePersenter<IOwn.Viewyuyueshjian> implements IOwn.Persenteryuyueliebiaoshijian {
    @Override
    public void getshijian(String teacherId, String mchtId) {
        // mchtId fills the second argument here, the slot where
        // YuYueliebiaoshijianfaqiPresenter.getshijian passes a date to the same
        // getyuyueliebiaoshijian call.
        addSubscribe(HttpManager.getInstance().getOwnTpApi().getyuyueliebiaoshijian(teacherId, mchtId).compose(RxUtils.rxScheduler()).subscribeWith(new CommonSubscriber<ShiJianYueKeBean>(mView) {
            @Override
            public void onNext(ShiJianYueKeBean shiJianYueKeBean) {
                mView.getshijian(shiJianYueKeBean);
            }
        }));
    }
}
