/*
 * Two requests keyed by ordertype and uid, getxiaoxi and getxiaoxineirong, each forwarded to the
 * view method of the same name as xiaoxiBean or xiaoxineirongBean. Each call passes through the
 * RxUtils scheduler transformer and a CommonSubscriber bound to mView, and addSubscribe registers
 * the subscription with BasePersenter.
 */
package com.example.barcodeapp.persenter;

import com.example.barcodeapp.base.BasePersenter;
import com.example.barcodeapp.common.CommonSubscriber;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.model.HttpManager;
import com.example.barcodeapp.ui.own.bean.xiaoxiBean;
import com.example.barcodeapp.ui.own.bean.xiaoxineirongBean;
import com.example.barcodeapp.utils.RxUtils;

public class xiaoxiPresenter extends BasePersenter<IOwn.Viewxiaoxi> implements IOwn.Persenterxiaoxi {
    /**
     * No token is sent; ordertype and uid alone form the request.
     */
    @Override
    public void getxiaoxi(String ordertype, String uid) {
        addSubscribe(HttpManager.getInstance().getOwnTpApi().getxiaoxi(ordertype,uid)
                .compose(RxUtils.rxScheduler())
                .subscribeWith( new CommonSubscriber<xiaoxiBean>(mView) {
                    @Override
                    public void onNext(xiaoxiBean xiaoxiBean) {

                        mView.getxiaoxi(xiaoxiBean);
                    }
                }));

    }

    /**
     * Takes the same two arguments as getxiaoxi; only the API method and the result type differ.
     */
    @Override
    public void getxiaoxineirong(String ordertype, String uid) {
        addSubscribe(HttpManager.getInstance().getOwnTpApi().getxiaoxineirong(ordertype,uid)
                .compose(RxUtils.rxScheduler())
                .subscribeWith( new CommonSubscriber<xiaoxineirongBean>(mView) {
                    @Override
                    public void onNext(xiaoxineirongBean xiaoxineirongBean) {

                        mView.getxiaoxineirong(xiaoxineirongBean);
                    }
                }));
    }
}
