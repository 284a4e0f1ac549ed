/*
 * Despite its name, an activity that shows the jia_zhang_activity layout with no presenter and
 * does nothing in initData or initView.
 */
package com.example.barcodeapp.ui.wode.activity;

import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseActivity;
import com.example.barcodeapp.interfaces.IBasePersenter;

public class JiaZhangAdapter extends BaseActivity {
    @Override
    protected int getLayout() {
        return R.layout.jia_zhang_activity;
    }

    @Override
    protected IBasePersenter initPersenter() {
        // Returns no presenter, since nothing on this screen makes presenter calls.
        return null;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

    }


}
