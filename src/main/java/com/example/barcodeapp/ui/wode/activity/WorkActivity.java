/*
 * Shows a work list screen with a toolbar title and a RecyclerView backed by ZuoYeAdapter. No
 * presenter is created and initData loads nothing, so whatever the list shows comes from the
 * adapter built from the activity context alone.
 */
package com.example.barcodeapp.ui.wode.activity;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseActivity;
import com.example.barcodeapp.interfaces.IBasePersenter;
import com.example.barcodeapp.ui.wode.adapter.ZuoYeAdapter;

public class WorkActivity extends BaseActivity {

    @BindView(R.id.toolBar)
    Toolbar toolBar;
    @BindView(R.id.work_rlv)
    RecyclerView workRlv;
    @BindView(R.id.linearLayout9)
    LinearLayout linearLayout9;
    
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
        return R.layout.activity_work;
    }


    /**
     * Left empty: there is no data request, and the list is set up entirely in initView.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        setToolBar(true, false, true, false, false);
        setTitle("我的作业", R.color.white, R.color.kehcnebao);
        workRlv.setLayoutManager(new LinearLayoutManager(this));
        // ZuoYeAdapter receives only the context and no data list, so the rows it shows are
        // decided inside the adapter.
        ZuoYeAdapter zuoYeAdapter = new ZuoYeAdapter(this);
        workRlv.setAdapter(zuoYeAdapter);
        zuoYeAdapter.notifyDataSetChanged();
    }

    private void initRlv() {
    }

    /**
     * No presenter exists for this screen, and nothing in this class calls one.
     */
    @Override
    protected IBasePersenter initPersenter() {
        return null;
    }
}
