/*
 * Fetches a JiaoShiXiangQingBean for one teacherId with the caller's token and delivers it to the
 * view's getjiaoxiangqing. The request runs through the shared chain: getjiaoshixiangqing,
 * RxUtils.rxScheduler, a CommonSubscriber bound to mView, and addSubscribe on the base presenter.
 */
package com.example.barcodeapp.persenter;

import com.example.barcodeapp.base.BasePersenter;
import com.example.barcodeapp.common.CommonSubscriber;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.model.HttpManager;
import com.example.barcodeapp.ui.home.bean.JiaoShiXiangQingBean;
import com.example.barcodeapp.utils.RxUtils;

public class OnePresenterJiaoShiXiangQing extends BasePersenter<IOwn.Viewjiaoshixiangqing> implements IOwn.Persenterjiaoshixiangqing {


    @Override
    public void getjiaoshineirong(int teacherId, String token) {
        // The argument order is teacherId, then token, matching getjiaoshixiangqing.
        addSubscribe(HttpManager.getInstance().getOwnTpApi().getjiaoshixiangqing(teacherId, token)
                .compose(RxUtils.<JiaoShiXiangQingBean>rxScheduler())
                .subscribeWith(new CommonSubscriber<JiaoShiXiangQingBean>(mView) {
                    @Override
                    public void onNext(JiaoShiXiangQingBean data) {
                        mView.getjiaoxiangqing(data);
                    }
                })
        );
    }
}
