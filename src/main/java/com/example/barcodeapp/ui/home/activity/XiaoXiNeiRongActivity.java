/*
 * Shows a notification page inside an embedded WebView. The base activity's hooks supply the
 * layout, set up a toolbar titled "通知" and point the WebView at a fixed page, with JavaScript
 * enabled and links kept inside the view. No presenter is created and no extra data is loaded.
 */
package com.example.barcodeapp.ui.home.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseActivity;
import com.example.barcodeapp.interfaces.IBasePersenter;

public class XiaoXiNeiRongActivity extends BaseActivity {
    @BindView(R.id.iv_back_circle)
    ImageView ivBackCircle;
    @BindView(R.id.ff_back_contener)
    FrameLayout ffBackContener;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_to_search)
    LinearLayout llToSearch;
    @BindView(R.id.right_iv)
    ImageView rightIv;
    @BindView(R.id.right_iv_two)
    ImageView rightIvTwo;
    @BindView(R.id.tv_rught_)
    TextView tvRught;
    @BindView(R.id.tv_right_two)
    TextView tvRightTwo;
    @BindView(R.id.toolBar)
    Toolbar toolBar;
    @BindView(R.id.rel_head_biaoti)
    LinearLayout relHeadBiaoti;
    @BindView(R.id.wbb)
    WebView wbb;
    @Override
    protected IBasePersenter initPersenter() {
        // Returning null means this screen has no presenter, so the WebView is the only source of
        // its content.
        return null;
    }

    @Override
    protected void initView() {
        // The five flags go to the base activity's toolbar setup, which defines what each one
        // means.
        setToolBar(true, false, true, false, false);
        setTitle("通知", R.color.black, R.color.white);
        wbb = findViewById(R.id.wbb);
        wbb.getSettings().setJavaScriptEnabled(true);//设置可以与Javascript的交互
        wbb.setWebViewClient(new WebViewClient());//它不会打开系统浏览器跳转到新的网页。
        // The URL carries no id or query parameter, so every launch shows the same page.
        wbb.loadUrl("https://new.school.example/index/show/xiaoxi_details");

    }

    @Override
    protected int getLayout() {
        // This is the layout resource the screen is built from, so each @BindView id above must
        // exist in it.
        return R.layout.xiaoxineirong;
    }

    @Override
    protected void initData() {

    }
}
