/*
 * Runs three independent requests, getwodekechengbaoyuke, getyuyueliebiaoshijianfaqi and
 * getyuekelaoshizhnashi, on the HttpManager API object, and forwards each bean to the view. Each
 * goes through the RxUtils scheduler transformer and a CommonSubscriber tied to mView.
 * addSubscribe keeps each subscription with the base class.
 */
package com.example.barcodeapp.persenter;

import com.example.barcodeapp.base.BasePersenter;
import com.example.barcodeapp.common.CommonSubscriber;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.model.HttpManager;
import com.example.barcodeapp.ui.home.bean.YekeJiaoShiZhanShiBean;
import com.example.barcodeapp.ui.home.bean.YuYueJiaoShiFaQiBean;
import com.example.barcodeapp.ui.wode.bean.wodekechengbaoyukeBean;
import com.example.barcodeapp.utils.RxUtils;

public class ZhiFuYueKeKeChengBaoPresenter extends BasePersenter<IOwn.Viewwodekechengbaoyuke> implements IOwn.Persenterwodekechengbaoyuke {
    /**
     * The interface method is getwodekechengbao2, but the view callback it feeds is
     * getwodekechengbao.
     */
    @Override
    public void getwodekechengbao2(String token, String userId) {
        addSubscribe(HttpManager.getInstance().getOwnTpApi().getwodekechengbaoyuke(token,userId)
                .compose(RxUtils.rxScheduler())
                .subscribeWith( new CommonSubscriber<wodekechengbaoyukeBean>(mView) {
                    @Override
                    public void onNext(wodekechengbaoyukeBean bean) {
                        mView.getwodekechengbao(bean);

                    }
                }));
    }

    @Override
    public void getshijianfaqi(String ordertype, String token, String userId, String timeid, String tid, String addtime) {
        // All six strings go to the API in the order received; timeid, tid and addtime are not
        // checked here.
        addSubscribe(HttpManager.getInstance().getOwnTpApi().getyuyueliebiaoshijianfaqi(ordertype,token,userId,timeid,tid,addtime)
                .compose(RxUtils.rxScheduler())
                .subscribeWith( new CommonSubscriber<YuYueJiaoShiFaQiBean>(mView) {
                    @Override
                    public void onNext(YuYueJiaoShiFaQiBean bean) {
                        mView.getshijianfaqi(bean);

                    }
                }));
    }

    /**
     * zhanshi's result is delivered to getshijianzhanshi on the view, not to a view method named
     * zhanshi.
     */
    @Override
    public void zhanshi(String ordertype, String token) {

        addSubscribe(HttpManager.getInstance().getOwnTpApi().getyuekelaoshizhnashi(ordertype,token)
                .compose(RxUtils.rxScheduler())
                .subscribeWith( new CommonSubscriber<YekeJiaoShiZhanShiBean>(mView) {
                    @Override
                    public void onNext(YekeJiaoShiZhanShiBean bean) {
                        mView.getshijianzhanshi(bean);

                    }



                }));
    }
}
