/*
 * Loads YouHuiJuanBean data through three overloads that differ only in what they send: token
 * alone, userId with token, or userId, token and status. Each overload calls the matching
 * getyouhuijuan overload on the API and hands the result to the same view callback, getyouhuijuan.
 * The view therefore receives one bean type whichever filter was used. Each request is an
 * independent chain registered with addSubscribe, through RxUtils.rxScheduler and a
 * CommonSubscriber on mView.
 */
package com.example.barcodeapp.persenter;

import com.example.barcodeapp.base.BasePersenter;
import com.example.barcodeapp.common.CommonSubscriber;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.model.HttpManager;
import com.example.barcodeapp.ui.own.bean.YouHuiJuanBean;
import com.example.barcodeapp.utils.RxUtils;

public class OnePresenterYouHuiJuan extends BasePersenter<IOwn.Viewyouhuijuani> implements IOwn.Persenteryouhuijuan {
    @Override
    public void getyouhuijuan(String token) {
        // Java picks the API overload from the argument list, so a single String argument selects
        // the token-only form.
        addSubscribe(HttpManager.getInstance().getOwnTpApi().getyouhuijuan(token)
                .compose(RxUtils.<YouHuiJuanBean>rxScheduler())
                .subscribeWith(new CommonSubscriber<YouHuiJuanBean>(mView) {

                    @Override
                    public void onNext(YouHuiJuanBean data) {
                        mView.getyouhuijuan(data);
                    }
                }));
    }

    @Override
    public void getyouhuijuan(int userId, String token) {
        addSubscribe(HttpManager.getInstance().getOwnTpApi().getyouhuijuan(userId, token)
                .compose(RxUtils.<YouHuiJuanBean>rxScheduler())
                .subscribeWith(new CommonSubscriber<YouHuiJuanBean>(mView) {

                    @Override
                    public void onNext(YouHuiJuanBean data) {
                        mView.getyouhuijuan(data);
                    }
                }));
    }

    @Override
    public void getyouhuijuan(int userId, String token, int status) {
        // status is the only argument added over the two-argument overload, and it is forwarded
        // unchanged with no range check.
        addSubscribe(HttpManager.getInstance().getOwnTpApi().getyouhuijuan(userId, token,status)
                .compose(RxUtils.<YouHuiJuanBean>rxScheduler())
                .subscribeWith(new CommonSubscriber<YouHuiJuanBean>(mView) {

                    @Override
                    public void onNext(YouHuiJuanBean data) {
                        mView.getyouhuijuan(data);
                    }
                }));
    }
}
