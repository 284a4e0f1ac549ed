/*
 * Fetches KeChengBaoGouMaiBean lists and a JinEXuanZeBean for the Viewkechengbaogoumai screen,
 * with one subscription per call registered through addSubscribe. The two getliebiao overloads
 * call the matching one- and two-argument forms of getwodekechengbaogoumaileibie. Both overloads
 * report through the same view callback, so a view that triggers both cannot tell from the bean
 * which request produced it.
 */
package com.example.barcodeapp.persenter;

import com.example.barcodeapp.base.BasePersenter;
import com.example.barcodeapp.common.CommonSubscriber;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.model.HttpManager;
import com.example.barcodeapp.ui.home.bean.JinEXuanZeBean;
import com.example.barcodeapp.ui.home.bean.KeChengBaoGouMaiBean;
import com.example.barcodeapp.utils.RxUtils;

public class OnePresenterwodekechengbaogoumai extends BasePersenter<IOwn.Viewkechengbaogoumai> implements IOwn.Persenterkechengbaogoumai {
    @Override
    public void getliebiao(String userId) {
        addSubscribe(HttpManager.getInstance().getOwnTpApi().getwodekechengbaogoumaileibie(userId).compose(RxUtils.rxScheduler()).subscribeWith(new CommonSubscriber<KeChengBaoGouMaiBean>(mView) {
            @Override
            public void onNext(KeChengBaoGouMaiBean keChengBaoGouMaiBean) {
                mView.getliebiao(keChengBaoGouMaiBean);
            }
        }));
    }

    @Override
    public void getliebiao(String userId, int leixing) {
        // leixing is forwarded as the extra second argument, and apart from that this behaves
        // exactly like the one-argument getliebiao above.
        addSubscribe(HttpManager.getInstance().getOwnTpApi().getwodekechengbaogoumaileibie(userId, leixing).compose(RxUtils.rxScheduler()).subscribeWith(new CommonSubscriber<KeChengBaoGouMaiBean>(mView) {
            @Override
            public void onNext(KeChengBaoGouMaiBean keChengBaoGouMaiBean) {
                mView.getliebiao(keChengBaoGouMaiBean);
            }
        }));
    }

    @Override
    public void getjinexuanze(String userId) {
        // Like both getliebiao calls, this request sends only userId and no token.
        addSubscribe(HttpManager.getInstance().getOwnTpApi().getwodekechengbaojinexuanze(userId).compose(RxUtils.rxScheduler()).subscribeWith(new CommonSubscriber<JinEXuanZeBean>(mView) {
            @Override
            public void onNext(JinEXuanZeBean keChengBaoGouMaiBean) {
                mView.getjinexuanze(keChengBaoGouMaiBean);
            }
        }));
    }
}
