/*
 * Shows a fixed agreement web page in a WebView under a toolbar set up through BaseActivity, with
 * no presenter.
 */
package com.example.barcodeapp.ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseActivity;
import com.example.barcodeapp.interfaces.IBasePersenter;

public class YongHuXieYiActivity extends BaseActivity {


    @BindView(R.id.wbb)
    WebView wbb;

    @Override
    protected void initView() {
        setToolBar(true,false,true,false,false);
        setTitle("协议", R.color.black,R.color.white);
        wbb=(WebView)findViewById(R.id.wbb);
        //webView控件启动JS
        wbb.getSettings().setJavaScriptEnabled(true);
        //webView展示网页
        wbb.setWebViewClient(new WebViewClient());
        //webView加载网页
        wbb.loadUrl("http://app.example/index/show/user_agreement");

    }

    @Override
    protected void initData() {

    }

    @Override
    protected IBasePersenter initPersenter() {
        // No presenter is created because this screen makes no requests of its own.
        return null;
    }

    @Override
    protected int getLayout() {
        return R.layout.yonghuxieyi;
    }


}
