/*
 * Reuses XiaoXiNeiRongActivity's screen with its own toolbar flags, the title 常见问题 and two color
 * resources.
 */
package com.example.barcodeapp.ui.home.activity;

import com.example.barcodeapp.R;

//常见问题
public class IssueActivity extends XiaoXiNeiRongActivity {

    @Override
    protected void initView() {
        setToolBar(true, false, true, false, false);
        setTitle("常见问题", R.color.black, R.color.white);
    }
}
