/*
 * Base presenter that holds a view reference between attachView and detachView. It collects RxJava
 * subscriptions so that detachView can dispose them together.
 */
package com.example.barcodeapp.base;

import com.example.barcodeapp.interfaces.IBasePersenter;
import com.example.barcodeapp.interfaces.IBaseView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class BasePersenter<V extends IBaseView> implements IBasePersenter<V> {
    protected V mView;
    private CompositeDisposable compositeDisposable;

    @Override
    public void attachView(V view) {
        this.mView = view;
    }

    //把网络请求放进集合, 解绑时统一取消
    protected void addSubscribe(Disposable disposable) {
        // The container is created on the first subscription, so it stays null if none was ever
        // added.
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }

    @Override
    public void detachView() {
        this.mView = null;
        if (compositeDisposable != null) {
            // clear disposes every added subscription but keeps the container usable for later
            // additions.
            compositeDisposable.clear();
        }
    }
}
