/*
 * Loads a ZhangJieCeShiLeiBiaoBeam for a mcht id and sends a second request keyed by BeanId,
 * Mchtid and token that returns a ZhangJieCeShiTiJiaoBeam, both for the Viewzhangjieceshi screen.
 * Each call uses the HttpManager API, RxUtils.rxScheduler(), a CommonSubscriber tied to mView and
 * addSubscribe, and forwards its bean to the view method of the same name.
 */
package com.example.barcodeapp.persenter;

import com.example.barcodeapp.base.BasePersenter;
import com.example.barcodeapp.common.CommonSubscriber;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.model.HttpManager;
import com.example.barcodeapp.ui.own.bean.ZhangJieCeShiLeiBiaoBeam;
import com.example.barcodeapp.ui.own.bean.ZhangJieCeShiTiJiaoBeam;
import com.example.barcodeapp.utils.RxUtils;

public class ZhangJieCeShiPresenter extends BasePersenter<IOwn.Viewzhangjieceshi> implements IOwn.Persenterzhangjieceshi {
    @Override
    public void getzhangjieceshileibiao(String mchtId,String token ) {
        // mchtId and token are the only inputs, and the list bean reaches the view without any
        // filtering here.
        addSubscribe(HttpManager.getInstance().getOwnTpApi().getzhangjieceshi(mchtId,token).compose(RxUtils.rxScheduler()).subscribeWith(new CommonSubscriber<ZhangJieCeShiLeiBiaoBeam>(mView) {
            @Override
            public void onNext(ZhangJieCeShiLeiBiaoBeam zhangJieCeShiLeiBiaoBeam) {
                      mView.getzhangjieceshileibiao(zhangJieCeShiLeiBiaoBeam);
            }
        }));
    }

    @Override
    public void getzhangjieceshitijiao(String BeanId, String Mchtid,String token) {
        // BeanId and Mchtid go to getzhangjietijiao in that order. Both are strings, so swapping
        // them at a call site would still compile.
        addSubscribe(HttpManager.getInstance().getOwnTpApi().getzhangjietijiao(BeanId, Mchtid, token).compose(RxUtils.rxScheduler()).subscribeWith(new CommonSubscriber<ZhangJieCeShiTiJiaoBeam>(mView) {
            @Override
            public void onNext(ZhangJieCeShiTiJiaoBeam zhangJieCeShiTiJiaoBeam) {
                        mView.getzhangjieceshitijiao(zhangJieCeShiTiJiaoBeam);
            }
        }));
    }
}
