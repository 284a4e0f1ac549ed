/*
 * Requests a KeChengXiangQingNriRongBean for a courseId and token and forwards it to the view
 * bound as IOwn.Viewzhangjiemuli. The method name getyouhuijuanxuanze is also used in other IOwn
 * interfaces, but here it carries the response of getkechengxiangqingneirong.
 */
package com.example.barcodeapp.persenter;

import com.example.barcodeapp.base.BasePersenter;
import com.example.barcodeapp.common.CommonSubscriber;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.model.HttpManager;
import com.example.barcodeapp.ui.home.bean.KeChengXiangQingNriRongBean;
import com.example.barcodeapp.utils.RxUtils;

public class OnePresenterKeChengXiangqingneirong extends BasePersenter<IOwn.Viewzhangjiemuli> implements IOwn.Persenterzhangjiemulu {
    @Override
    public void getyouhuijuanxuanze(String courseId, String token) {
        // courseId is a String here, unlike the int courseId in OnePresenterKeChengXiangQing, and
        // it is passed to getkechengxiangqingneirong without conversion.
        addSubscribe(HttpManager.getInstance().getOwnTpApi().getkechengxiangqingneirong(courseId, token)
                .compose(RxUtils.<KeChengXiangQingNriRongBean>rxScheduler())
                .subscribeWith(new CommonSubscriber<KeChengXiangQingNriRongBean>(mView) {
                    @Override
                    public void onNext(KeChengXiangQingNriRongBean data) {
                        mView.getyouhuijuanxuanze(data);
                    }
                }));
    }
}
