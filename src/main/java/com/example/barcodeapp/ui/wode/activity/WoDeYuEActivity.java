/*
 * Shows a balance screen: the amount sent by the caller goes into textView39, a tap on
 * jifengbichongzhi opens JiFengBiChongZhiActivity, and a record list is filled from the
 * presenter's result. initData asks the presenter for records with the stored token, and the view
 * callback getjifengbi receives a JiFengBiJiLuBean whose rows back the RecyclerView.
 * WoDeYuEActivity_ViewBinding assigns the bound fields, so each id here must exist in
 * wodeyue_activity.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseActivity;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.persenter.OnePresenterJiFengBiJiLu;
import com.example.barcodeapp.ui.wode.adapter.JiFeengBiJiLuAdapter;
import com.example.barcodeapp.ui.wode.bean.JiFengBiJiLuBean;

public class WoDeYuEActivity extends BaseActivity<IOwn.Persenterjifengbi> implements IOwn.Viewjifengbi {

    @BindView(R.id.textView38)
    TextView textView38;
    @BindView(R.id.textView39)
    TextView textView39;
    @BindView(R.id.jifengbichongzhi)
    TextView jifengbichongzhi;
    @BindView(R.id.textView52)
    TextView textView52;
    @BindView(R.id.textView54)
    TextView textView54;
    @BindView(R.id.jifengbijilu_rv)
    RecyclerView jifengbijiluRv;
    @BindView(R.id.toolBar)
    Toolbar toolBar;
    @BindView(R.id.linearLayout9)
    LinearLayout linearLayout9;
    @BindView(R.id.constraintLayout9)
    ConstraintLayout constraintLayout9;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_back_circle)
    ImageView ivBackCircle;
    @BindView(R.id.ff_back_contener)
    FrameLayout ffBackContener;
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

    @Override
    protected int getLayout() {
        return R.layout.wodeyue_activity;
    }


    @Override
    protected void initView() {
        setToolBar(true, false, true, false, false);
        setTitle("余额", R.color.black, R.color.white);
        Intent intent = getIntent();
        // getStringExtra returns null when the caller put no "yuee" extra, and
        // TextView.setText(null) then shows an empty label instead of failing.
        String yuee = intent.getStringExtra("yuee");
        textView39.setText(yuee);
        jifengbichongzhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WoDeYuEActivity.this, JiFengBiChongZhiActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    protected OnePresenterJiFengBiJiLu initPersenter() {
        return new OnePresenterJiFengBiJiLu();
    }


    @Override
    protected void initData() {
        // Nothing comes back from this call; the list is built only when getjifengbi(bean) below
        // is invoked.
        persenter.getjifengbi(Constants.token);

    }

    @Override
    public void getjifengbi(JiFengBiJiLuBean bean) {
        // Each call builds a new adapter and a new layout manager, so a second result replaces the
        // previous list instead of adding to it; the row list from bean.getData().getRows() is
        // handed straight to the adapter.
        JiFeengBiJiLuAdapter jiFeengBiJiLuAdapter = new JiFeengBiJiLuAdapter(this, bean.getData().getRows());
        jifengbijiluRv.setLayoutManager(new LinearLayoutManager(this));
        jifengbijiluRv.setAdapter(jiFeengBiJiLuAdapter);
        jiFeengBiJiLuAdapter.notifyDataSetChanged();

    }
}
