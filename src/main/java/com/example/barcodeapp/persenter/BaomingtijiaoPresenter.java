/*
 * Submits token, name, phone and courseId through getbaoming on the shared HttpManager API and
 * hands the BaoMingTiJiaoBean reply to the view's gettijiaobaoming. The request is composed with
 * RxUtils.rxScheduler, consumed by a CommonSubscriber built around mView, and registered with
 * addSubscribe from BasePersenter.
 */
package com.example.barcodeapp.persenter;

import com.example.barcodeapp.base.BasePersenter;
import com.example.barcodeapp.common.CommonSubscriber;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.model.HttpManager;
import com.example.barcodeapp.ui.home.bean.BaoMingTiJiaoBean;
import com.example.barcodeapp.utils.RxUtils;

public class BaomingtijiaoPresenter extends BasePersenter<IOwn.Viewtijiaobaoming> implements IOwn.Persentertijiaobaoming {
    @Override
    public void gettijiaobaoming(String token, String name, String phone, String courseId) {
        addSubscribe(HttpManager.getInstance().getOwnTpApi().getbaoming(token,name,phone,courseId)
                .compose(RxUtils.<BaoMingTiJiaoBean>rxScheduler())
                .subscribeWith(new CommonSubscriber<BaoMingTiJiaoBean>(mView) {
                    @Override
                    public void onNext(BaoMingTiJiaoBean data) {
                        // Only onNext is overridden, so every other subscriber callback comes from
                        // CommonSubscriber.
                        mView.gettijiaobaoming(data);
                    }
                }));
    }
}
