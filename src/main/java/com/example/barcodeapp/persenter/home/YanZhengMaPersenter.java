/*
 * Fetches a YanZhengMaBean for a mobile number through the shared TpApi client and passes each
 * emitted bean to the attached view.
 */
package com.example.barcodeapp.persenter.home;

import com.example.barcodeapp.base.BasePersenter;
import com.example.barcodeapp.bean.YanZhengMaBean;
import com.example.barcodeapp.common.CommonSubscriber;
import com.example.barcodeapp.interfaces.home.YanZhengMa;
import com.example.barcodeapp.model.HttpManager;
import com.example.barcodeapp.utils.RxUtils;

public class YanZhengMaPersenter extends BasePersenter<YanZhengMa.View> implements YanZhengMa.Persenter {
    @Override
    public void homeyanzhengma(String mobile) {
        // The subscription goes to addSubscribe so the base presenter holds it; only onNext is
        // overridden, so other stream events are left to CommonSubscriber.
        addSubscribe(HttpManager.getInstance().getTpApi().getYanZhengMa(mobile).compose(RxUtils.rxScheduler()).subscribeWith(new CommonSubscriber<YanZhengMaBean>(mView) {

            @Override
            public void onNext(YanZhengMaBean info) {
                mView.homeyanzhengma(info);
            }
        }));
    }
}
