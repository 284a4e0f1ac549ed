/*
 * Shows the settings screen with three tappable rows: logout, feedback and about. Butterknife
 * fills the @BindView fields, with ShezhiActivity_ViewBinding doing the lookups. The overridden
 * BaseActivity hooks supply the layout and wire the click listeners, and they leave data loading
 * empty and return no presenter. Only the three row containers get listeners; the other bound
 * views are not touched here.
 */
package com.example.barcodeapp.ui.wode.activity;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseActivity;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.interfaces.IBasePersenter;
import com.example.barcodeapp.ui.LoginActivity;
import com.example.barcodeapp.utils.PreferenceUtil;

public class ShezhiActivity extends BaseActivity {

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
    @BindView(R.id.linearLayout9)
    LinearLayout linearLayout9;
    @BindView(R.id.imageView24)
    ImageView imageView24;
    @BindView(R.id.gunayuwomen)
    ConstraintLayout gunayuwomen;
    @BindView(R.id.textView99)
    TextView textView99;
    @BindView(R.id.imageView25)
    ImageView imageView25;
    @BindView(R.id.yijianfankiu)
    ConstraintLayout yijianfankiu;
    @BindView(R.id.textView100)
    TextView textView100;
    @BindView(R.id.imageView26)
    ImageView imageView26;
    @BindView(R.id.tuichudenglu)
    ConstraintLayout tuichudenglu;
    @BindView(R.id.textView101)
    TextView textView101;
    /**
     * The inflated layout must contain every id bound above, or binding fails before initView
     * runs.
     */
    @Override
    protected int getLayout() {
        return R.layout.cch_shezhi_activity;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Toolbar flags and title handling come from BaseActivity; the title text here is "设置"
        // (settings), passed with the white and kehcnebao colour resources.
        setToolBar(true, false, true, false,false);
        setTitle("设置", R.color.white, R.color.kehcnebao);
        // Logout removes the token from persisted preferences and from the in-memory
        // Constants.token, so neither copy remains. It then opens the login screen and finishes
        // this one, so Back cannot return to settings.
        tuichudenglu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PreferenceUtil.getInstance().remove("token");
                Constants.token = null;
                startActivity(new Intent(ShezhiActivity.this,LoginActivity.class));
                finish();
            }
        });
        // Feedback keeps settings on the back stack, unlike the about row below, which finishes
        // this activity.
        yijianfankiu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ShezhiActivity.this,YiJianFanKiuActivity.class));
            }
        });
        gunayuwomen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Because of finish(), Back from the about screen does not return to settings.
                startActivity(new Intent(ShezhiActivity.this,GuanYuWoMenActivity.class));
                finish();
            }
        });
    }

    @Override
    protected IBasePersenter initPersenter() {
        // This screen has no presenter.
        return null;
    }





}
