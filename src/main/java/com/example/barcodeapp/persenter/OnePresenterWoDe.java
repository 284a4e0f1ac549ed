/*
 * Requests a WoDeZhuYeBean for the given token through getwode and passes it to the view's
 * getwode. The chain matches the other presenters here: RxUtils.rxScheduler, a CommonSubscriber on
 * mView, and addSubscribe on BasePersenter.
 */
package com.example.barcodeapp.persenter;

import com.example.barcodeapp.base.BasePersenter;
import com.example.barcodeapp.common.CommonSubscriber;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.model.HttpManager;
import com.example.barcodeapp.ui.wode.bean.WoDeZhuYeBean;
import com.example.barcodeapp.utils.RxUtils;

public class OnePresenterWoDe extends BasePersenter<IOwn.Viewwode> implements IOwn.Persenterwode {
    @Override
    public void getwode(String token) {
        addSubscribe(HttpManager.getInstance().getOwnTpApi().getwode(token)
                .compose(RxUtils.<WoDeZhuYeBean>rxScheduler())
                .subscribeWith(new CommonSubscriber<WoDeZhuYeBean>(mView) {
                    @Override
                    public void onNext(WoDeZhuYeBean data) {
                        // Only onNext is overridden, so every other subscriber callback comes from
                        // CommonSubscriber.
                        mView.getwode(data);
                    }
                })
        );
    }
}
