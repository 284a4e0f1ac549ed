/*
 * Overrides the lazy-loading base fragment's hooks with empty bodies or null results, so it
 * provides no views, events, data loading or presenter.
 */
package com.example.barcodeapp.ui.own.fragment;

import com.example.barcodeapp.base.BaseLazyFragment;
import com.example.barcodeapp.interfaces.IBasePersenter;

/**
 * A simple {@link Fragment} subclass.
 */
public class BlankFragment extends BaseLazyFragment  {
    @Override
    protected int getLayout() {
        // Returns 0 rather than a layout resource id.
        return 0;
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void loadDatas() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected IBasePersenter createPresenter() {
        return null;
    }

    @Override
    protected IBasePersenter initPersenter() {
        return null;
    }
}
