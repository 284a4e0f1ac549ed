/*
 * Base for presenter-backed fragments: initData creates and attaches the presenter, and
 * onDestroyView detaches it. Data loads once the activity is created, or, when a subclass enables
 * lazy mode, only once per view when it is both ready and visible to the user.
 */
package com.example.barcodeapp.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.barcodeapp.interfaces.IBasePersenter;
import com.example.barcodeapp.interfaces.IBaseView;

public abstract class BaseLazyFragment<V extends IBaseView, P extends IBasePersenter<V>> extends BaseFragment implements IBaseView {
    protected P mPresenter;
    private boolean isVisible;
    private boolean isPreload;
    private boolean isFirst = true;
    /**
     * Read from isEnableLazy() only in setUserVisibleHint, so without a hint it stays false and
     * loading is eager.
     */
    private boolean isEnableLazy = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (view != null) {
            // Reset per view, so a view recreated after onDestroyView loads again in lazy mode.
            isFirst = true;
        }
        return view;
    }

    /***
     * 初始化
     */
    @Override
    protected void initData() {
        mPresenter = createPresenter();
        if (mPresenter != null) {
            mPresenter.attachView((V) this);
        }
        initEvent();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (isEnableLazy) {
            // A visible hint that arrived before this point did nothing because isPreload was
            // false, so the load happens here instead.
            isPreload = true;
            if (isVisible) {
                isFirst = true;
                lazyLoad();
            }

        } else {
            loadDatas();
        }
    }

    /***
     * 事件
     */
    protected abstract void initEvent();

    /**
     * 实现数据加载
     */
    protected abstract void loadDatas();

    /***
     * 创建对应的Presenter
     */
    protected abstract P createPresenter();

    /**
     * Override to return true to defer loadDatas until the fragment is visible.
     */
    protected boolean isEnableLazy() {
        return false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isEnableLazy = isEnableLazy();
        if (!isEnableLazy) {
            return;
        }
        if (isVisibleToUser) {
            isVisible = true;
            lazyLoad();
        } else {
            isVisible = false;
        }


    }


    private void lazyLoad() {
        // For example, a hint arriving before onActivityCreated is skipped, onActivityCreated
        // loads, and later hints skip because isFirst is false.
        if (isPreload && isVisible && isFirst) {
            loadDatas();
            isFirst = false;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (null != mPresenter) {
            mPresenter.detachView();
            mPresenter = null;
        }
    }

}
