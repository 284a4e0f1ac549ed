/*
 * Sends mobile and pwd to the getchongzhimim API call and returns the ChongZhiMiMBean to the
 * view's getchongzhimim; nothing is validated or stored here.
 */
package com.example.barcodeapp.persenter;

import com.example.barcodeapp.base.BasePersenter;
import com.example.barcodeapp.common.CommonSubscriber;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.model.HttpManager;
import com.example.barcodeapp.ui.own.bean.ChongZhiMiMBean;
import com.example.barcodeapp.utils.RxUtils;

public class chongzhimimaPresenter extends BasePersenter<IOwn.Viewchongzhimim> implements IOwn.Persenterchongzhimim {
    @Override
    public void  getchongzhimim(String mobile, String pwd) {
        // Both strings are passed straight through. Whatever the server replies is what onNext
        // hands to the view, and error handling is left to CommonSubscriber.
        addSubscribe(HttpManager.getInstance().getOwnTpApi().getchongzhimim(mobile,pwd)
                .compose(RxUtils.rxScheduler())
                .subscribeWith( new CommonSubscriber<ChongZhiMiMBean>(mView) {
                    @Override
                    public void onNext(ChongZhiMiMBean chongZhiMiMBean) {
                        mView.getchongzhimim(chongZhiMiMBean);

                    }
                }));
    }
}
