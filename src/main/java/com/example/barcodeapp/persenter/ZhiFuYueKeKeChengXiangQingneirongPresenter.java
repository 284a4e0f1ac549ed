/*
 * Fetches two beans for the view with the same token and orderId arguments, one through
 * getwodekecehngyiduiyi and one through getwodekecehngxilieke. Both run through the RxUtils
 * scheduler transformer and a CommonSubscriber bound to mView, and addSubscribe hands each
 * subscription to BasePersenter.
 */
package com.example.barcodeapp.persenter;

import com.example.barcodeapp.base.BasePersenter;
import com.example.barcodeapp.common.CommonSubscriber;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.model.HttpManager;
import com.example.barcodeapp.ui.home.bean.WoDeKeChengXiLieKeBean;
import com.example.barcodeapp.ui.home.bean.WoDeKeChengYiDuiYibeam;
import com.example.barcodeapp.utils.RxUtils;

public class ZhiFuYueKeKeChengXiangQingneirongPresenter extends BasePersenter<IOwn.Viewwodekechengxiangiqng> implements IOwn.Persenterwodekechengxiangqing {
    /**
     * Although it shares its parameters with the method below, this one calls
     * getwodekecehngyiduiyi and delivers a WoDeKeChengYiDuiYibeam.
     */
    @Override
    public void getwodekechenglanmu(String token, String orderId) {
        addSubscribe(HttpManager.getInstance().getOwnTpApi().getwodekecehngyiduiyi(token,orderId)
                .compose(RxUtils.rxScheduler())
                .subscribeWith( new CommonSubscriber<WoDeKeChengYiDuiYibeam>(mView) {
                    @Override
                    public void onNext(WoDeKeChengYiDuiYibeam bean) {
                        mView.getwodekechenglanmu(bean);

                    }
                }));

    }

    /**
     * Takes the same arguments as getwodekechenglanmu, but the result type is
     * WoDeKeChengXiLieKeBean.
     */
    @Override
    public void getwodekechenglanmuxiangqing(String token, String orderId) {
        addSubscribe(HttpManager.getInstance().getOwnTpApi().getwodekecehngxilieke(token,orderId)
                .compose(RxUtils.rxScheduler())
                .subscribeWith( new CommonSubscriber<WoDeKeChengXiLieKeBean>(mView) {
                    @Override
                    public void onNext(WoDeKeChengXiLieKeBean bean) {
                        mView.getwodekechenglanmuxiangqing(bean);

                    }
                }));

    }
}
