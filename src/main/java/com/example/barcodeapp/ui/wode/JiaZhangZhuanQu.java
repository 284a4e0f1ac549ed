/*
 * An activity whose BaseActivity hooks are all empty: layout id 0, no view or data setup, and a
 * null presenter.
 */
package com.example.barcodeapp.ui.wode;

import com.example.barcodeapp.base.BaseActivity;
import com.example.barcodeapp.interfaces.IBasePersenter;

public class JiaZhangZhuanQu extends BaseActivity {

    @Override
    protected int getLayout() {
        return 0;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected IBasePersenter initPersenter() {
        return null;
    }
}
