/*
 * Shows the outcome screen after a class booking payment fails, on the shibai layout. It mirrors
 * the other result screens: BaseActivity helpers set the toolbar and title, and two text views
 * become buttons. One button goes to QueRenKeChengBaoYuYueActivity and the other back to
 * YuYueZhiFuActivity. Each button finishes this screen once the next activity is started.
 */
package com.example.barcodeapp.ui.zhifu;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseActivity;
import com.example.barcodeapp.interfaces.IBasePersenter;
import com.example.barcodeapp.ui.home.activity.YuYueZhiFuActivity;
import com.example.barcodeapp.ui.wode.activity.QueRenKeChengBaoYuYueActivity;

public class YueKeZhiFuShiBaiActivity extends BaseActivity {
    /**
     * Same id set as the other result screens, so the shibai layout must provide each one with the
     * declared type.
     */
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
    @BindView(R.id.imageView15)
    ImageView imageView15;
    @BindView(R.id.chongxinzhifu)
    TextView chongxinzhifu;
    @BindView(R.id.fanhuishouye)
    TextView fanhuishouye;

    @Override
    protected int getLayout() {
        // A replacement layout must keep every id bound above.
        return R.layout.shibai;
    }

    @Override
    protected IBasePersenter initPersenter() {
        // No presenter is created, and initData does nothing.
        return null;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Shares its toolbar flags and title literal with the course failure screen.
        setToolBar(false, false, true, false, false);
        setTitle("购买失败",R.color.black, R.color.white);
        chongxinzhifu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends no extras, so QueRenKeChengBaoYuYueActivity gets nothing about this failed
                // payment.
                Intent intent = new Intent(YueKeZhiFuShiBaiActivity.this, QueRenKeChengBaoYuYueActivity.class);
                startActivity(intent);
                finish();
            }
        });
        fanhuishouye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns to YuYueZhiFuActivity without extras, and finish() keeps this failure
                // page out of the back stack.
                Intent intent = new Intent(YueKeZhiFuShiBaiActivity.this, YuYueZhiFuActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }
}
