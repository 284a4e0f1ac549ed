/*
 * Sends one request through the API object from HttpManager and hands the resulting ZhiFuBean to
 * the attached view, with the view reference and subscription tracking coming from BasePersenter.
 */
package com.example.barcodeapp.persenter;

import com.example.barcodeapp.base.BasePersenter;
import com.example.barcodeapp.common.CommonSubscriber;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.model.HttpManager;
import com.example.barcodeapp.ui.home.bean.ZhiFuBean;
import com.example.barcodeapp.utils.RxUtils;

public class ZhiFuPresenter extends BasePersenter<IOwn.Viewzhifu> implements IOwn.Persenterzhifu {
    @Override
    public void getzhifu(String ordertype, String token, int kechengbaoId, String status, String yue) {
        // Arguments reach getzhifu2222 in the order received; kechengbaoId is the only int, and
        // the remaining strings can be swapped without the compiler noticing.
        addSubscribe(HttpManager.getInstance().getOwnTpApi().getzhifu2222(ordertype,token,kechengbaoId,status,yue)
                .compose(RxUtils.rxScheduler())
                .subscribeWith( new CommonSubscriber<ZhiFuBean>(mView){

                    @Override
                    public void onNext(ZhiFuBean zhiFuBean) {
                        mView.getzhifu(zhiFuBean);

                    }
                }));

    }
}
