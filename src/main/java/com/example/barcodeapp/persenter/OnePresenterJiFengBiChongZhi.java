/*
 * Loads two responses for the view bound as IOwn.Viewjifengbichongzhi: a JifengBiChongZhiJinEBean
 * fetched with a token, and a JifengbichongzhishuomingBean fetched with no arguments. Each request
 * is its own subscription registered via addSubscribe, so they can be issued in any order and
 * complete independently. Results go to the view's getjifengbichongzhi and
 * getjifengbichoznghishuoming.
 */
package com.example.barcodeapp.persenter;

import com.example.barcodeapp.base.BasePersenter;
import com.example.barcodeapp.common.CommonSubscriber;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.model.HttpManager;
import com.example.barcodeapp.ui.wode.bean.JifengBiChongZhiJinEBean;
import com.example.barcodeapp.ui.wode.bean.JifengbichongzhishuomingBean;
import com.example.barcodeapp.utils.RxUtils;

public class OnePresenterJiFengBiChongZhi extends BasePersenter<IOwn.Viewjifengbichongzhi> implements IOwn.Persenterjifengbichongzhi {
    @Override
    public void getjifengbichoznghi(String token) {
        // The presenter method is spelled getjifengbichoznghi, but the view callback it feeds is
        // getjifengbichongzhi. Renaming either one means changing the IOwn interface as well.
        addSubscribe(HttpManager.getInstance().getOwnTpApi().getwodejifengbikaunxiang(token)
                .compose(RxUtils.<JifengBiChongZhiJinEBean>rxScheduler())
                .subscribeWith(new CommonSubscriber<JifengBiChongZhiJinEBean>(mView) {
                    @Override
                    public void onNext(JifengBiChongZhiJinEBean data) {
                        mView.getjifengbichongzhi(data);
                    }
                })
        );
    }

    @Override
    public void getjifengbichoznghishuoming() {
        // Unlike the request above, this one sends no token.
        addSubscribe(HttpManager.getInstance().getOwnTpApi().getwodejifengbishuoming()
                .compose(RxUtils.<JifengbichongzhishuomingBean>rxScheduler())
                .subscribeWith(new CommonSubscriber<JifengbichongzhishuomingBean>(mView) {
                    @Override
                    public void onNext(JifengbichongzhishuomingBean data) {
                        mView.getjifengbichoznghishuoming(data);
                    }
                })
        );
    }
}
