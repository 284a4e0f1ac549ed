/*
 * Loads YuKeZhanShiBean data by user id and sends an order-number request that returns a
 * QuXiaoBean, both for the Viewyuekezhanshi screen. Both methods build the call from the
 * HttpManager API, compose RxUtils.rxScheduler(), subscribe a CommonSubscriber tied to mView and
 * register it with addSubscribe.
 */
package com.example.barcodeapp.persenter;

import com.example.barcodeapp.base.BasePersenter;
import com.example.barcodeapp.common.CommonSubscriber;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.model.HttpManager;
import com.example.barcodeapp.ui.home.bean.QuXiaoBean;
import com.example.barcodeapp.ui.home.bean.YuKeZhanShiBean;
import com.example.barcodeapp.utils.RxUtils;

public class OnePresenteryukezhanshi extends BasePersenter<IOwn.Viewyuekezhanshi> implements IOwn.Persenteryuekzhanshi {
    @Override
    public void getyuekzhanshi(String userId,String token) {
        addSubscribe(HttpManager.getInstance().getOwnTpApi().getyueke(userId,token).compose(RxUtils.rxScheduler()).subscribeWith(new CommonSubscriber<YuKeZhanShiBean>(mView) {
            @Override
            public void onNext(YuKeZhanShiBean yuKeZhanShiBean) {
                mView.getyuekzhanshi(yuKeZhanShiBean);
            }
        }));
    }

    @Override
    public void getquxiao(String orderNumber,String token) {
        // This request is keyed by orderNumber rather than userId, and it does not call
        // getyuekzhanshi afterwards. A view that wants a refreshed list must request it itself.
        addSubscribe(HttpManager.getInstance().getOwnTpApi().getquxiaoyueke(orderNumber,token).compose(RxUtils.rxScheduler()).subscribeWith(new CommonSubscriber<QuXiaoBean>(mView) {
            @Override
            public void onNext(QuXiaoBean quXiaoBean) {
mView.getquxiao(quXiaoBean);
            }
        }));
    }
}
