/*
 * Loads MianFeiKeChengBean data either by page and row or by token, and both overloads deliver to
 * the same view callback, getjiaoxiangqing. Because that callback is shared, a view that issues
 * both requests receives two MianFeiKeChengBean results with nothing marking which call produced
 * which. Each overload follows the package chain of API Observable, RxUtils.rxScheduler,
 * CommonSubscriber on mView and addSubscribe.
 */
package com.example.barcodeapp.persenter;

import com.example.barcodeapp.base.BasePersenter;
import com.example.barcodeapp.common.CommonSubscriber;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.model.HttpManager;
import com.example.barcodeapp.ui.home.bean.MianFeiKeChengBean;
import com.example.barcodeapp.utils.RxUtils;

public class OnePresenterMianFeiKeCheng extends BasePersenter<IOwn.Viewmianfeikecheng> implements IOwn.Persentermianfeikecheng {
    @Override
    public void getmianfeikehceng(int page,int row) {
        // page and row are passed exactly as given, with no check for zero or negative values
        // here.
        addSubscribe(HttpManager.getInstance().getOwnTpApi().getmianfeikehceng(page,row)
                .compose(RxUtils.<MianFeiKeChengBean>rxScheduler())
                .subscribeWith(new CommonSubscriber<MianFeiKeChengBean>(mView) {

                    @Override
                    public void onNext(MianFeiKeChengBean data) {
                        // getjiaoxiangqing is also the callback name in
                        // OnePresenterJiaoShiXiangQing's view, but on this view it receives a
                        // MianFeiKeChengBean.
                        mView.getjiaoxiangqing(data);
                    }
                })
        );
    }

    @Override
    public void getmianfeikehceng(String token) {
        addSubscribe(HttpManager.getInstance().getOwnTpApi().getmianfeikehceng(token)
                .compose(RxUtils.<MianFeiKeChengBean>rxScheduler())
                .subscribeWith(new CommonSubscriber<MianFeiKeChengBean>(mView) {

                    @Override
                    public void onNext(MianFeiKeChengBean data) {
                        mView.getjiaoxiangqing(data);
                    }
                })
        );
    }
}
