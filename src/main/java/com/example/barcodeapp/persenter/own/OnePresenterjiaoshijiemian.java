/*
 * Serves a teacher-content screen with two kinds of data. Two overloads of getjiaoshineirong fetch
 * a JiaoShiNeiRongBean, with or without a subjectCode filter, and getjiaoshineironglanmu fetches a
 * LanMuBean without arguments. Content from either overload goes to the view's getjiaoshineirong,
 * and the LanMuBean goes to getjiaoshineironglanmu.
 */
package com.example.barcodeapp.persenter.own;

import com.example.barcodeapp.base.BasePersenter;
import com.example.barcodeapp.common.CommonSubscriber;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.model.HttpManager;
import com.example.barcodeapp.ui.home.bean.JiaoShiNeiRongBean;
import com.example.barcodeapp.ui.own.bean.LanMuBean;
import com.example.barcodeapp.utils.RxUtils;

public class OnePresenterjiaoshijiemian extends BasePersenter<IOwn.Viewjiaoshi> implements IOwn.Persenterjiaoshi {
    /**
     * typeCode, boutiqueReserves and subjectCode are all strings and are forwarded in this order
     * to the three-argument getjiaoshileibiao.
     */
    @Override
    public void getjiaoshineirong(String typeCode, String boutiqueReserves, String subjectCode) {
        addSubscribe(HttpManager.getInstance().getOwnTpApi().getjiaoshileibiao(typeCode, boutiqueReserves, subjectCode).compose(RxUtils.rxScheduler()).subscribeWith(new CommonSubscriber<JiaoShiNeiRongBean>(mView) {

            @Override
            public void onNext(JiaoShiNeiRongBean jiaoShiNeiRongBean) {
                mView.getjiaoshineirong(jiaoShiNeiRongBean);
            }
        }));
    }

    /**
     * Drops subjectCode by calling the two-argument getjiaoshileibiao overload, rather than
     * passing a null subject to the three-argument one.
     */
    @Override
    public void getjiaoshineirong(String typeCode, String boutiqueReserves) {
        addSubscribe(HttpManager.getInstance().getOwnTpApi().getjiaoshileibiao(typeCode, boutiqueReserves).compose(RxUtils.rxScheduler()).subscribeWith(new CommonSubscriber<JiaoShiNeiRongBean>(mView) {

            @Override
            public void onNext(JiaoShiNeiRongBean jiaoShiNeiRongBean) {
                mView.getjiaoshineirong(jiaoShiNeiRongBean);
            }
        }));
    }

    /**
     * Takes no filter arguments, and the returned LanMuBean is handed to the view unchanged.
     */
    @Override
    public void getjiaoshineironglanmu() {
        addSubscribe(HttpManager.getInstance().getOwnTpApi().getjiaoshileibiaolanmu().compose(RxUtils.rxScheduler()).subscribeWith(new CommonSubscriber<LanMuBean>(mView) {

            @Override
            public void onNext(LanMuBean keChengBean) {
                mView.getjiaoshineironglanmu(keChengBean);
            }
        }));
    }
}
