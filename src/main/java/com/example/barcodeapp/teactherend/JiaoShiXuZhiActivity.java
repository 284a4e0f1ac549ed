/*
 * A BaseActivity subclass whose four hooks return defaults: layout id 0, a null presenter, and
 * empty initView and initData bodies.
 */
package com.example.barcodeapp.teactherend;

import com.example.barcodeapp.base.BaseActivity;
import com.example.barcodeapp.interfaces.IBasePersenter;

public class JiaoShiXuZhiActivity extends BaseActivity {

    @Override
    protected int getLayout() {
        // A resource id of 0 names no Android layout resource.
        return 0;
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
