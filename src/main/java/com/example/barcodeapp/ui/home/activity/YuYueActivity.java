/*
 * Shows a grid of LanMuBean entries and a tettQueren view that starts RiLiActivity. initData asks
 * OnePresenterwodekechenglanmu for the list, and getwodekechenglanmu, the view callback, shows the
 * returned entries in a four-column grid. Tapping tettQueren opens RiLiActivity with no extras in
 * the Intent, so nothing from the grid reaches the next screen.
 */
package com.example.barcodeapp.ui.home.activity;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseActivity;
import com.example.barcodeapp.base.BaseAdapter;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.persenter.OnePresenterwodekechenglanmu;
import com.example.barcodeapp.ui.home.lanmuAdapter;
import com.example.barcodeapp.ui.own.bean.LanMuBean;

import java.util.List;

public class YuYueActivity extends BaseActivity<IOwn.Persenterwodekechenglanmu> implements IOwn.Viewwodekecheng {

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
    @BindView(R.id.kechengxuanze)
    RecyclerView kechengxuanze;
    @BindView(R.id.tett_queren)
    TextView tettQueren;


    /**
     * Holds the entries from the last reply; each callback replaces it with the new list.
     */
    private List<LanMuBean.DataEntity> data;

    @Override
    protected OnePresenterwodekechenglanmu initPersenter() {
        return new OnePresenterwodekechenglanmu();
    }


    @Override
    protected void initView() {
        setToolBar(true, false, true, false, false);
        setTitle("预约课程", R.color.black, R.color.white);
        tettQueren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Started from YuYueActivity.this, so the new screen sits on top of this one in
                // the back stack.
                startActivity(new Intent(YuYueActivity.this, RiLiActivity.class));

            }
        });

    }

    @Override
    protected void initData() {
        persenter.getwodekechenglanmu(2);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_yu_yue;
    }

    @Override
    public void getwodekechenglanmu(LanMuBean lanMuBean) {
        data = lanMuBean.getData();
        // Sets a new GridLayoutManager with 4 spans on every reply, so 10 entries lay out as rows
        // of 4, 4 and 2.
        kechengxuanze.setLayoutManager(new GridLayoutManager(this, 4));
        // A fresh adapter is built from data on each reply, replacing whatever the RecyclerView
        // showed before rather than merging with it.
        lanmuAdapter landmuadapter = new lanmuAdapter(this, data);
        kechengxuanze.setAdapter(landmuadapter);
        landmuadapter.notifyDataSetChanged();
        landmuadapter.setClick(new BaseAdapter.IClick() {
            @Override
            public void click(int position) {

            }
        });
    }


}
