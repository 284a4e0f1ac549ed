/*
 * Two requests on the HttpManager API object, getzhifu2 and getzhifuzhifubao, each delivered to
 * the view method of the same name after the RxUtils scheduler transformer. Subscriptions are
 * registered through addSubscribe from BasePersenter.
 */
package com.example.barcodeapp.persenter;

import com.example.barcodeapp.base.BasePersenter;
import com.example.barcodeapp.common.CommonSubscriber;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.model.HttpManager;
import com.example.barcodeapp.ui.home.bean.ZhiFuWeiXinBean;
import com.example.barcodeapp.ui.home.bean.ZhiFuZhiFuBaoBean;
import com.example.barcodeapp.utils.RxUtils;

public class ZhiFuWeiXinPresenter extends BasePersenter<IOwn.Viewzhifuweixin> implements IOwn.Persenterzhifuweixin {
    @Override
    public void getzhifu(String ordertype, String token, String kechengbaoId, String total_amount, String paytype) {
        // Unlike the getzhifu methods in the other presenters, this response is typed as
        // ZhiFuWeiXinBean, so the view's getzhifu here receives that type.
        addSubscribe(HttpManager.getInstance().getOwnTpApi().getzhifu2(ordertype,token,kechengbaoId,total_amount,paytype)
                .compose(RxUtils.rxScheduler())
                .subscribeWith( new CommonSubscriber<ZhiFuWeiXinBean>(mView) {
                    @Override
                    public void onNext(ZhiFuWeiXinBean zhiFuWeiXinBean) {
                        mView.getzhifu(zhiFuWeiXinBean);

                    }
                }));

    }

    @Override
    public void getzhifuzhifubao(String token, String ordertype, String paytype, String orderno, String body) {
        // Arguments go out as token, ordertype, paytype, orderno, body, which is the same order
        // the method receives them.
        addSubscribe(HttpManager.getInstance().getOwnTpApi().getzhifuzhifubao(token,ordertype,paytype,orderno,body)
                .compose(RxUtils.rxScheduler())
                .subscribeWith( new CommonSubscriber<ZhiFuZhiFuBaoBean>(mView) {
                    @Override
                    public void onNext(ZhiFuZhiFuBaoBean zhiFuZhiFuBaoBean) {
                        mView.getzhifuzhifubao(zhiFuZhiFuBaoBean);

                    }
                }));

    }
}
