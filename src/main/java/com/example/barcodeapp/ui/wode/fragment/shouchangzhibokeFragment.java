/*
 * Shows the shoucangzhiboke layout as a BaseFragment with no presenter, no view setup and no data
 * loading, so the screen holds only what that layout defines.
 */
package com.example.barcodeapp.ui.wode.fragment;

import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseFragment;
import com.example.barcodeapp.interfaces.IBasePersenter;

public class shouchangzhibokeFragment extends BaseFragment {
    @Override
    protected int getLayout() {
        return R.layout.shoucangzhiboke;
    }

    @Override
    protected IBasePersenter initPersenter() {
        return null;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

}
