/*
 * Loads a LanMuBean by integer id for the Viewwodekecheng screen from either the
 * getwodekechengleibiao endpoint or the getwodekechengleibiao2 endpoint. Each call goes through
 * the HttpManager API, RxUtils.rxScheduler() and a CommonSubscriber bound to mView, and its
 * subscriber is registered with addSubscribe.
 */
package com.example.barcodeapp.persenter;

import com.example.barcodeapp.base.BasePersenter;
import com.example.barcodeapp.common.CommonSubscriber;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.model.HttpManager;
import com.example.barcodeapp.ui.own.bean.LanMuBean;
import com.example.barcodeapp.utils.RxUtils;

public class OnePresenterwodekechenglanmu extends BasePersenter<IOwn.Viewwodekecheng> implements IOwn.Persenterwodekechenglanmu {
    @Override
    public void getwodekechenglanmu(int id) {
        addSubscribe(HttpManager.getInstance().getOwnTpApi().getwodekechengleibiao(id).compose(RxUtils.rxScheduler()).subscribeWith(new CommonSubscriber<LanMuBean>(mView) {
            @Override
            public void onNext(LanMuBean lanMuBean) {
                mView.getwodekechenglanmu(lanMuBean);
            }
        }));
    }

    @Override
    public void getwodekechenglanmu2(int id) {
        // The second endpoint's result is also reported through getwodekechenglanmu, so both
        // methods feed one view callback with the same bean type.
        addSubscribe(HttpManager.getInstance().getOwnTpApi().getwodekechengleibiao2(id).compose(RxUtils.rxScheduler()).subscribeWith(new CommonSubscriber<LanMuBean>(mView) {
            @Override
            public void onNext(LanMuBean lanMuBean) {
                mView.getwodekechenglanmu(lanMuBean);
            }
        }));
    }
}
