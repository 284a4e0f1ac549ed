/*
 * Each of the three methods builds one request on the HttpManager API object, applies the RxUtils
 * scheduler transformer, subscribes a CommonSubscriber tied to mView, and registers the returned
 * subscriber with addSubscribe. Results go to the matching view callback: getzhifu,
 * getzhifuzhifubao or getzhifuweixin. No method here depends on another, so the order of calls is
 * up to the caller.
 */
package com.example.barcodeapp.persenter;

import com.example.barcodeapp.base.BasePersenter;
import com.example.barcodeapp.common.CommonSubscriber;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.model.HttpManager;
import com.example.barcodeapp.ui.home.bean.ZhiFuBean;
import com.example.barcodeapp.ui.home.bean.ZhiFuWeiXinBean;
import com.example.barcodeapp.ui.home.bean.ZhiFuZhiFuBaoBean;
import com.example.barcodeapp.utils.RxUtils;

public class ZhiFuQuanPresenter extends BasePersenter<IOwn.Viewzhifuquan> implements IOwn.Persenterzhifuquan {
    /**
     * Takes six strings, including uid, and passes them unchanged to getkechengbaozhifu.
     */
    @Override
    public void getzhifu(String ordertype, String token, String kechengbaoId, String total_amount, String paytype, String uid) {
        addSubscribe(HttpManager.getInstance().getOwnTpApi().getkechengbaozhifu(ordertype,token,kechengbaoId,total_amount,paytype,uid)
                .compose(RxUtils.rxScheduler())
                .subscribeWith( new CommonSubscriber<ZhiFuBean>(mView) {
                    // Only onNext is overridden, so error and completion handling is whatever
                    // CommonSubscriber does with mView.
                    @Override
                    public void onNext(ZhiFuBean zhiFuBean) {
                        mView.getzhifu(zhiFuBean);

                    }
                }));

    }

    /**
     * Same six-string shape as getzhifuweixin below; the two differ only in the API call and the
     * bean type delivered.
     */
    @Override
    public void getzhifuzhifubao(String token, String ordertype, String paytype, String orderno, String body, String orderid) {
        addSubscribe(HttpManager.getInstance().getOwnTpApi().getzhifukechengzhifubao(token,ordertype,paytype,orderno,body,orderid)
                .compose(RxUtils.rxScheduler())
                .subscribeWith( new CommonSubscriber<ZhiFuZhiFuBaoBean>(mView) {
                    @Override
                    public void onNext(ZhiFuZhiFuBaoBean zhiFuZhiFuBaoBean) {
                        mView.getzhifuzhifubao(zhiFuZhiFuBaoBean);

                    }
                }));

    }

    @Override
    public void getzhifuweixin(String token, String ordertype, String paytype, String orderno, String body, String orderid) {
        addSubscribe(HttpManager.getInstance().getOwnTpApi().getzhifuweixinkechengbao(token,ordertype,paytype,orderno,body,orderid)
                .compose(RxUtils.rxScheduler())
                .subscribeWith( new CommonSubscriber<ZhiFuWeiXinBean>(mView) {
                    @Override
                    public void onNext(ZhiFuWeiXinBean zhiFuWeiXinBean) {
                        mView.getzhifuweixin(zhiFuWeiXinBean);

                    }
                }));

    }
}
