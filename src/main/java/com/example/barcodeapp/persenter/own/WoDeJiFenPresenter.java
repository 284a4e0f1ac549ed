/*
 * Requests a user's points summary for the given years value and token, then forwards the
 * JiFenBean to the view's getJiFenBean.
 */
package com.example.barcodeapp.persenter.own;

import com.example.barcodeapp.base.BasePersenter;
import com.example.barcodeapp.common.CommonSubscriber;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.model.HttpManager;
import com.example.barcodeapp.ui.wode.bean.JiFenBean;
import com.example.barcodeapp.utils.RxUtils;

public class WoDeJiFenPresenter extends BasePersenter<IOwn.JiFenView> implements IOwn.JiFenPresenter {
    /**
     * years is an int passed straight to getJiFen between userId and token, and no range check is
     * made here.
     */
    @Override
    public void getJiFen(String userId, int years,String token) {
        addSubscribe(HttpManager.getInstance().getOwnTpApi().getJiFen(userId,years,token).compose(RxUtils.rxScheduler()).subscribeWith(new CommonSubscriber<JiFenBean>(mView) {
            @Override
            public void onNext(JiFenBean jiFenBean) {
                mView.getJiFenBean(jiFenBean);
            }
        }));
    }
}
