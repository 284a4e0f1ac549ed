/*
 * Shows a static screen from the kefu layout under the shared toolbar titled "客服", with no data
 * loading and no presenter.
 */
package com.example.barcodeapp.ui.own.activity;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseActivity;
import com.example.barcodeapp.interfaces.IBasePersenter;

public class KeFuActivity extends BaseActivity {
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
    @BindView(R.id.textView121)
    TextView textView121;

    /**
     * The toolbar flags and the title text and colours are handed to BaseActivity, with the same
     * arguments the quiz screen uses.
     */
    @Override
    protected void initView() {
        setToolBar(true, false, true, false, false);
        setTitle("客服", R.color.black, R.color.white);
    }

    @Override
    protected int getLayout() {
        return R.layout.kefu;
    }

    /**
     * Left empty: the screen's content comes entirely from the layout.
     */
    @Override
    protected void initData() {

    }

    /**
     * Returning null means this screen has no presenter.
     */
    @Override
    protected IBasePersenter initPersenter() {
        return null;
    }
}
