/*
 * Loads order data for a user in two forms from the own-section API. getDingDan requests a
 * DingDanBean and getDingDan2 requests a DingDanBeanw, both with the same userId, status and token
 * arguments. Each result goes to its own view callback, getDingDanBean or getDingDanBean2, so a
 * view that fires both can tell the two responses apart.
 */
package com.example.barcodeapp.persenter.own;

import com.example.barcodeapp.base.BasePersenter;
import com.example.barcodeapp.common.CommonSubscriber;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.model.HttpManager;
import com.example.barcodeapp.ui.wode.bean.DingDanBean;
import com.example.barcodeapp.ui.wode.bean.DingDanBeanw;
import com.example.barcodeapp.utils.RxUtils;

public class DingDanPresenter extends BasePersenter<IOwn.DingDanView> implements IOwn.DingDanPresenter {

    /**
     * userId, status and token are passed to the API call in that order without checks, so null or
     * empty values reach it as given.
     */
    @Override
    public void getDingDan(String userId, String status, String token) {
        addSubscribe(HttpManager.getInstance().getOwnTpApi().getDingDan(userId,status,token).compose(RxUtils.rxScheduler()).subscribeWith(new CommonSubscriber<DingDanBean>(mView) {
            @Override
            public void onNext(DingDanBean dingDanBean) {
                mView.getDingDanBean(dingDanBean);
            }
        }));
    }

    @Override
    public void getDingDan2(String userId, String status, String token) {
        addSubscribe(HttpManager.getInstance().getOwnTpApi().getDingDan2(userId,status,token).compose(RxUtils.rxScheduler()).subscribeWith(new CommonSubscriber<DingDanBeanw>(mView) {
            @Override
            public void onNext(DingDanBeanw dingDanBeanw) {
                mView.getDingDanBean2(dingDanBeanw);
            }
        }));
    }
}
