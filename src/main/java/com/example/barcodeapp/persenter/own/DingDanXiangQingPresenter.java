/*
 * Requests the details of one order, identified by orderNo and sent with token, and passes the
 * resulting DingDanXiangQingBean to the view's getDingDanXiangQingBean.
 */
package com.example.barcodeapp.persenter.own;

import com.example.barcodeapp.base.BasePersenter;
import com.example.barcodeapp.common.CommonSubscriber;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.model.HttpManager;
import com.example.barcodeapp.ui.wode.bean.DingDanXiangQingBean;
import com.example.barcodeapp.utils.RxUtils;

public class DingDanXiangQingPresenter extends BasePersenter<IOwn.DingDanXiangQingView> implements IOwn.DingDanXiangQingPresenter {

    @Override
    public void getDingDanXiangQing(String orderNo, String token) {

        // Only onNext is overridden here, so any other stream event is handled by
        // CommonSubscriber. The subscriber is registered with addSubscribe.
        addSubscribe(HttpManager.getInstance().getOwnTpApi().getDingDanXiangQing(orderNo,token).compose(RxUtils.rxScheduler()).subscribeWith(new CommonSubscriber<DingDanXiangQingBean>(mView) {
            @Override
            public void onNext(DingDanXiangQingBean dingDanXiangQingBean) {
                mView.getDingDanXiangQingBean(dingDanXiangQingBean);
            }
        }));
    }
}
