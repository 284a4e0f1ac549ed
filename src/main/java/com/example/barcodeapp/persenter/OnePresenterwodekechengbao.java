/*
 * Issues five independent requests for the Viewwodekechengbao screen, and all of them follow the
 * same path. Each one fetches the API object from the HttpManager singleton, composes
 * RxUtils.rxScheduler(), subscribes a CommonSubscriber built with mView and hands that subscriber
 * to addSubscribe. Each onNext forwards its bean unchanged to the matching view callback. The
 * methods share nothing except mView and the subscriptions they add, so each result stands on its
 * own and no call depends on another having run first.
 */
package com.example.barcodeapp.persenter;

import com.example.barcodeapp.base.BasePersenter;
import com.example.barcodeapp.common.CommonSubscriber;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.model.HttpManager;
import com.example.barcodeapp.ui.home.bean.YuYueJiaoShiFaQiBean;
import com.example.barcodeapp.ui.home.bean.ZhiFuBean;
import com.example.barcodeapp.ui.wode.bean.wodekechengbaoBean;
import com.example.barcodeapp.ui.wode.bean.wodekechengbaomingxiBean;
import com.example.barcodeapp.utils.RxUtils;

public class OnePresenterwodekechengbao extends BasePersenter<IOwn.Viewwodekechengbao> implements IOwn.Persenterwodekechengbao {
    @Override
    public void getwodekechengbao2(String userId,String token) {
        // Calls the getwodekechengbao2 endpoint but reports through the same view callback as
        // getwodekechengbao below, so the view receives a wodekechengbaoBean without knowing which
        // of the two requests produced it.
        addSubscribe(HttpManager.getInstance().getOwnTpApi().getwodekechengbao2(userId,token).compose(RxUtils.rxScheduler()).subscribeWith(new CommonSubscriber<wodekechengbaoBean>(mView) {
            @Override
            public void onNext(wodekechengbaoBean wodekechengbaoBean) {
                mView.getwodekechengbao(wodekechengbaoBean);
            }
        }));
    }

    @Override
    public void getwodekechengbao(String userId,String token) {
        addSubscribe(HttpManager.getInstance().getOwnTpApi().getwodekechengbao(userId,token).compose(RxUtils.rxScheduler()).subscribeWith(new CommonSubscriber<wodekechengbaoBean>(mView) {
            @Override
            public void onNext(wodekechengbaoBean wodekechengbaoBean) {
                mView.getwodekechengbao(wodekechengbaoBean);
            }
        }));
    }

    @Override
    public void getwodekechengbaoneirong(int id, String token) {
        // Takes a numeric id instead of a user id and calls getwodekechengbaomingxi, and the
        // resulting mingxi bean goes to getwodekechengbaoneirong.
        addSubscribe(HttpManager.getInstance().getOwnTpApi().getwodekechengbaomingxi(id,token).compose(RxUtils.rxScheduler()).subscribeWith(new CommonSubscriber<wodekechengbaomingxiBean>(mView) {
            @Override
            public void onNext(wodekechengbaomingxiBean wodekechengbaoBean) {
                mView.getwodekechengbaoneirong(wodekechengbaoBean);
            }
        }));
    }

    @Override
    public void getzhifu(String orderId, String userId, String payType, String price, String token) {
        // All five values, price included, travel as strings exactly as the caller gives them, and
        // this method formats nothing.
        addSubscribe(HttpManager.getInstance().getOwnTpApi().getzhifu(orderId,userId,payType,price,token).compose(RxUtils.rxScheduler()).subscribeWith(new CommonSubscriber<ZhiFuBean>(mView) {
            @Override
            public void onNext(ZhiFuBean zhiFuBean) {
                mView.getzhifu(zhiFuBean);
            }
        }));
    }

    @Override
    public void getshijianfaqi(String teacherId, String mchtId, String date, String subject, String packageId, String token) {
        // Sends packageId along with the teacher, mcht, date and subject values, using the
        // six-argument form of getyuyueliebiaoshijianfaqi. YuYueliebiaoshijianfaqiPresenter calls
        // the five-argument form without it.
        addSubscribe(HttpManager.getInstance().getOwnTpApi().getyuyueliebiaoshijianfaqi(teacherId,mchtId,date,subject,packageId,token).compose(RxUtils.rxScheduler()).subscribeWith(new CommonSubscriber<YuYueJiaoShiFaQiBean>(mView) {
            @Override
            public void onNext(YuYueJiaoShiFaQiBean yuYueLeiBiaoBean) {
                mView.getshijianfaqi(yuYueLeiBiaoBean);
            }
        }));
    }
}
