/*
 * Requests a WoDHuoDong for the given token through getwodehuodong and delivers it to the view's
 * getwodehuodong. The request is composed with RxUtils.rxScheduler, consumed by a CommonSubscriber
 * created with mView, and registered through addSubscribe.
 */
package com.example.barcodeapp.persenter;

import com.example.barcodeapp.base.BasePersenter;
import com.example.barcodeapp.common.CommonSubscriber;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.model.HttpManager;
import com.example.barcodeapp.ui.wode.bean.WoDHuoDong;
import com.example.barcodeapp.utils.RxUtils;

public class OnePresenterWoDeHuoDong extends BasePersenter<IOwn.Viewwodehuodong> implements IOwn.Persenterwodehuodong {
    @Override
    public void getwodehuodong(String token) {
        // The token is passed through unchanged, with no empty check here.
        addSubscribe(HttpManager.getInstance().getOwnTpApi().getwodehuodong(token)
                .compose(RxUtils.<WoDHuoDong>rxScheduler())
                .subscribeWith(new CommonSubscriber<WoDHuoDong>(mView) {
                    @Override
                    public void onNext(WoDHuoDong data) {
                        mView.getwodehuodong(data);
                    }
                })
        );
    }
}
