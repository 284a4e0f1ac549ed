/*
 * Fetches one page of a user's points list and passes the JiFenListBean to the view's
 * getJiFenListBean.
 */
package com.example.barcodeapp.persenter.own;

import com.example.barcodeapp.base.BasePersenter;
import com.example.barcodeapp.common.CommonSubscriber;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.model.HttpManager;
import com.example.barcodeapp.ui.wode.bean.JiFenListBean;
import com.example.barcodeapp.utils.RxUtils;

public class WoDeJiFenListPresenter extends BasePersenter<IOwn.JiFenListView> implements IOwn.JiFenListPresenter {
    /**
     * page and pagesize go to getJiFenList unchanged, so they are not clamped or validated here.
     * Unlike the points summary request, no token is sent.
     */
    @Override
    public void getJiFenList(int page, int pagesize, String userId) {
        addSubscribe(HttpManager.getInstance().getOwnTpApi().getJiFenList(page,pagesize,userId).compose(RxUtils.rxScheduler()).subscribeWith(new CommonSubscriber<JiFenListBean>(mView) {
            @Override
            public void onNext(JiFenListBean jiFenListBean) {
                mView.getJiFenListBean(jiFenListBean);
            }
        }));
    }
}
