package com.example.barcodeapp.persenter;

import com.example.barcodeapp.base.BasePersenter;
import com.example.barcodeapp.common.CommonSubscriber;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.model.HttpManager;
import com.example.barcodeapp.ui.home.bean.ShiJianYueKeBean;
import com.example.barcodeapp.ui.home.bean.YekeJiaoShiZhanShiBean;
import com.example.barcodeapp.ui.home.bean.YuYueJiaoShiFaQiBean;
import com.example.barcodeapp.ui.home.bean.YukeJuTiShiJianBean;
import com.example.barcodeapp.ui.wode.bean.wodekechengbaomuluBean;
import com.example.barcodeapp.utils.RxUtils;

/**
 * Drives the Viewyuyueshjianfaqi screen with five independent requests. They return a mulu bean by
 * user id, a YuYueJiaoShiFaQiBean from teacher, mcht, date, subject and token, a ShiJianYueKeBean
 * and a YekeJiaoShiZhanShiBean by teacher and date, and a YukeJuTiShiJianBean by order id. Each
 * one builds its call from the HttpManager API, composes RxUtils.rxScheduler(), subscribes a
 * CommonSubscriber bound to mView and registers it through addSubscribe. Responses are forwarded
 * unchanged, and the presenter keeps no state, so the view chooses the order of calls.
 */
public class YuYueliebiaoshijianfaqiPresenter extends BasePersenter<IOwn.Viewyuyueshjianfaqi> implements IOwn.Persenteryuyueliebiaoshijianfaqi {
    @Override
    public void getwodekechengbao(String userId) {
        // Matches OnePresenterwodekechengbaomulu.getwodekechengbao in endpoint, bean type and view
        // callback.
        addSubscribe(HttpManager.getInstance().getOwnTpApi().getwodekechengbaomulu(userId).compose(RxUtils.rxScheduler()).subscribeWith(new CommonSubscriber<wodekechengbaomuluBean>(mView) {
            @Override
            public void onNext(wodekechengbaomuluBean wodekechengbaomuluBean) {
                mView.getwodekechengbao(wodekechengbaomuluBean);
            }
        }));
    }

    @Override
    public void getshijianfaqi(String teacherId, String mchtId, String date, String subject, String token) {
        // Uses the five-argument form without packageId, unlike the six-argument call in
        // OnePresenterwodekechengbao.getshijianfaqi.
        addSubscribe(HttpManager.getInstance().getOwnTpApi().getyuyueliebiaoshijianfaqi(teacherId,mchtId,date,subject,token).compose(RxUtils.rxScheduler()).subscribeWith(new CommonSubscriber<YuYueJiaoShiFaQiBean>(mView) {
            @Override
            public void onNext(YuYueJiaoShiFaQiBean  wodekechengbaomuluBean) {
                mView.getshijianfaqi(wodekechengbaomuluBean);
            }
        }));
    }

    @Override
    public void getshijian(String teacherId, String date) {
        // Passes date as the second argument of getyuyueliebiaoshijian, the slot where
        // YuYueliebiaoshijianPresenter passes mchtId.
        addSubscribe(HttpManager.getInstance().getOwnTpApi().getyuyueliebiaoshijian(teacherId, date).compose(RxUtils.rxScheduler()).subscribeWith(new CommonSubscriber<ShiJianYueKeBean>(mView) {
            @Override
            public void onNext(ShiJianYueKeBean shiJianYueKeBean) {
                mView.getshijian(shiJianYueKeBean);
            }
        }));
    }

    @Override
    public void zhanshi(String teacherId, String date) {
        // The method is named zhanshi, but its result goes to getshijianzhanshi, so the caller and
        // the view use different names for this request.
        addSubscribe(HttpManager.getInstance().getOwnTpApi().getyuekelaoshizhnashi(teacherId, date).compose(RxUtils.rxScheduler()).subscribeWith(new CommonSubscriber<YekeJiaoShiZhanShiBean>(mView) {
            @Override
            public void onNext(YekeJiaoShiZhanShiBean shiJianYueKeBean) {
                mView.getshijianzhanshi(shiJianYueKeBean);
            }
        }));
    }

    @Override
    public void getshijianzhanshijutishijian(String odrderId) {
        // odrderId is forwarded unchanged as the only argument, and the result goes to
        // getshijianzhanshijutishijian.
        addSubscribe(HttpManager.getInstance().getOwnTpApi().getyuekelaoshizhnashijitishijian(odrderId).compose(RxUtils.rxScheduler()).subscribeWith(new CommonSubscriber<YukeJuTiShiJianBean>(mView) {
            @Override
            public void onNext(YukeJuTiShiJianBean shiJianYueKeBean) {
                mView.getshijianzhanshijutishijian(shiJianYueKeBean);
            }
        }));
    }
}
