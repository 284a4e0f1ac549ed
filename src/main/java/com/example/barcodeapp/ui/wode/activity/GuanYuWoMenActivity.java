/*
 * Shows the guanyuwomen layout under a toolbar titled 关于我们; it loads no data and creates no
 * presenter, since initData is empty and initPersenter returns null.
 */
package com.example.barcodeapp.ui.wode.activity;

import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseActivity;
import com.example.barcodeapp.interfaces.IBasePersenter;

public class GuanYuWoMenActivity extends BaseActivity {
    @Override
    protected void initView() {

        setToolBar(true, false, true, false, false);
        setTitle("关于我们", R.color.white, R.color.kehcnebao);

    }

    @Override
    protected int getLayout() {
        return R.layout.guanyuwomen;
    }

    @Override
    protected void initData() {

    }


    @Override
    protected IBasePersenter initPersenter() {
        return null;
    }
}
