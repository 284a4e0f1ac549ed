/*
 * Fetches a YuYueLeiBiaoBean by user id and a LanMuBean by integer id for the Viewyuyueliebiao
 * screen. Each request is independent: it is built through the HttpManager API, composed with
 * RxUtils.rxScheduler(), subscribed with a CommonSubscriber bound to mView and registered through
 * addSubscribe.
 */
package com.example.barcodeapp.persenter;

import com.example.barcodeapp.base.BasePersenter;
import com.example.barcodeapp.common.CommonSubscriber;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.model.HttpManager;
import com.example.barcodeapp.ui.home.bean.YuYueLeiBiaoBean;
import com.example.barcodeapp.ui.own.bean.LanMuBean;
import com.example.barcodeapp.utils.RxUtils;

public class YuYueliebiaoPresenter extends BasePersenter<IOwn.Viewyuyueliebiao> implements IOwn.Persenteryuyueliebiao {
    @Override
    public void getyuyueliebiao(String userId) {
        addSubscribe(HttpManager.getInstance().getOwnTpApi().getyuyueliebiao(userId).compose(RxUtils.rxScheduler()).subscribeWith(new CommonSubscriber<YuYueLeiBiaoBean>(mView) {
            @Override
            public void onNext(YuYueLeiBiaoBean yuYueLeiBiaoBean) {
                mView.getyuyueliebiao(yuYueLeiBiaoBean);
            }
        }));
    }

    @Override
    public void getwodekechenglanmu(int id) {
        // Calls getwodekechengleibiao2, the same endpoint as
        // OnePresenterwodekechenglanmu.getwodekechenglanmu2, even though this method's name
        // matches that presenter's first method.
        addSubscribe(HttpManager.getInstance().getOwnTpApi().getwodekechengleibiao2(id).compose(RxUtils.rxScheduler()).subscribeWith(new CommonSubscriber<LanMuBean>(mView) {
            @Override
            public void onNext(LanMuBean lanMuBean) {
                mView.getwodekechenglanmu(lanMuBean);
            }
        }));
    }
}
