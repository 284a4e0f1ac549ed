/*
 * Loads a page of KeChengBean course data from getWindow and delivers it to the view's
 * getXiLieKe2. Two overloads do this and differ only in how many filters they send.
 */
package com.example.barcodeapp.persenter.own;

import com.example.barcodeapp.base.BasePersenter;
import com.example.barcodeapp.common.CommonSubscriber;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.model.HttpManager;
import com.example.barcodeapp.ui.own.bean.KeChengBean;
import com.example.barcodeapp.utils.RxUtils;

public class OnePresenter extends BasePersenter<IOwn.View2> implements IOwn.Persenter2{
    /**
     * The full query sends page and limit for paging, plus the gradeCode, subjectCode, typeCode
     * and keywords filters, unchanged to the six-argument getWindow.
     */
    @Override
    public void getXiLieKe2(int page, int limit, int gradeCode, int subjectCode, int typeCode, String keywords) {
        addSubscribe(HttpManager.getInstance().getOwnTpApi().getWindow(page, limit, gradeCode, subjectCode, typeCode, keywords).compose(RxUtils.rxScheduler()).subscribeWith(new CommonSubscriber<KeChengBean>(mView){

            @Override
            public void onNext(KeChengBean keChengBean) {
                mView.getXiLieKe2(keChengBean);
            }
        }));
    }

    /**
     * The short form sends only page, limit and gradeCode. Both overloads report to the same view
     * method, so the view cannot tell which one produced a result.
     */
    @Override
    public void getXiLieKe2(int page, int limit, int gradeCode) {
        addSubscribe(HttpManager.getInstance().getOwnTpApi().getWindow(page, limit,gradeCode).compose(RxUtils.rxScheduler()).subscribeWith(new CommonSubscriber<KeChengBean>(mView){

            @Override
            public void onNext(KeChengBean keChengBean) {
                mView.getXiLieKe2(keChengBean);
            }
        }));
    }
}
