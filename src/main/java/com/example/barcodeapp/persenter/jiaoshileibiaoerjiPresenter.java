/*
 * Makes the argument-free getjiaoshierji request and passes the resulting KeMuBean to the view's
 * getgoumaikecheng.
 */
package com.example.barcodeapp.persenter;

import com.example.barcodeapp.base.BasePersenter;
import com.example.barcodeapp.common.CommonSubscriber;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.model.HttpManager;
import com.example.barcodeapp.ui.own.bean.KeMuBean;
import com.example.barcodeapp.utils.RxUtils;

public class jiaoshileibiaoerjiPresenter extends BasePersenter<IOwn.Viewjiaoshileibiaoerji> implements IOwn.Persenterjiaoshileibiaoerji {
    /**
     * The method name getgoumaikecheng is fixed by the interface it overrides and differs from the
     * API call getjiaoshierji.
     */
    @Override
    public void getgoumaikecheng() {
        // The subscriber returned by subscribeWith is registered with addSubscribe from
        // BasePersenter.
        addSubscribe(HttpManager.getInstance().getOwnTpApi().getjiaoshierji()
                .compose(RxUtils.rxScheduler())
                .subscribeWith( new CommonSubscriber<KeMuBean>(mView) {
                    @Override
                    public void onNext(KeMuBean keMuBean) {
                        mView.getgoumaikecheng(keMuBean);

                    }
                }));
    }
}
