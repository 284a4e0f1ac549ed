/*
 * Base RxJava subscriber that reports stream errors to an IBaseView as a tip, leaving onNext to
 * subclasses. The constructors set the view, an optional error text and a flag. onError shows the
 * text only when a view and a non-empty message were both given, and onComplete does nothing.
 */
package com.example.barcodeapp.common;

import android.text.TextUtils;

import com.example.barcodeapp.interfaces.IBaseView;

import io.reactivex.subscribers.ResourceSubscriber;

public  abstract  class CommonSubscriber<T> extends ResourceSubscriber<T> {
    private IBaseView mView;
    private String errorMsg;
    private boolean isShowErrorState = false;


    protected CommonSubscriber(IBaseView view) {
        this.mView = view;
    }

    protected CommonSubscriber(IBaseView view, String errorMsg) {
        this.mView = view;
        this.errorMsg = errorMsg;
    }

    protected CommonSubscriber(IBaseView view, String errorMsg, boolean isShowErrorState) {
        this.mView = view;
        this.errorMsg = errorMsg;
        this.isShowErrorState = isShowErrorState;
    }

    protected CommonSubscriber(IBaseView view, boolean isShowErrorState) {
        this.mView = view;
        this.isShowErrorState = isShowErrorState;
    }


    @Override
    public void onError(Throwable e) {
        if ("401".equals(e.getMessage())) {
        }
        // With no view there is nowhere to report, so the error is dropped.
        if (mView == null) {
            return;
        }
        // Subscribers built without errorMsg never show a tip on error.
        if (errorMsg != null && !TextUtils.isEmpty(errorMsg)) {
            mView.showTips(errorMsg);
        }

    }




    @Override
    public void onComplete() {
    }

}
