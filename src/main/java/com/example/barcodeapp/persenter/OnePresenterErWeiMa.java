/*
 * Requests an erweimaBean for a token and userId through geterweima and forwards it to the view's
 * geteriweima. It follows the same chain as the other presenters in this package: API Observable,
 * then RxUtils.rxScheduler, then a CommonSubscriber bound to mView, then addSubscribe.
 */
package com.example.barcodeapp.persenter;

import com.example.barcodeapp.base.BasePersenter;
import com.example.barcodeapp.common.CommonSubscriber;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.model.HttpManager;
import com.example.barcodeapp.ui.wode.bean.erweimaBean;
import com.example.barcodeapp.utils.RxUtils;

public class OnePresenterErWeiMa extends BasePersenter<IOwn.Viewerweima> implements IOwn.Persentererweima {
    @Override
    public void geteriweima(String token, String userId) {
        // The interface method is spelled geteriweima and the API method geterweima, and each
        // spelling must stay as it is to match its own declaration.
        addSubscribe(HttpManager.getInstance().getOwnTpApi().geterweima(token, userId)
                .compose(RxUtils.<erweimaBean>rxScheduler())
                .subscribeWith(new CommonSubscriber<erweimaBean>(mView) {
                    @Override
                    public void onNext(erweimaBean data) {
                        mView.geteriweima(data);
                    }
                })
        );
    }
}
