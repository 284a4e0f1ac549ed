/*
 * Lists activities in a vertical RecyclerView and opens a detail screen for the one tapped.
 * initData asks OnePresenterHuoDong for the list, and the presenter answers through
 * getKeChengHuoDong, which builds an AdapterLeiBiao over the returned rows. On a tap, the row's id
 * is written to the static Constants.huodongxiangqingid and HuoDongXiangQingActivity is started,
 * so the id travels through that shared field rather than the Intent.
 */
package com.example.barcodeapp.ui.huodong.activity;

import android.content.Intent;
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
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.persenter.OnePresenterHuoDong;
import com.example.barcodeapp.ui.huodong.AdapterLeiBiao;
import com.example.barcodeapp.ui.own.bean.BannerZongBean;
import com.example.barcodeapp.ui.own.bean.HuoDongBean;

/**
 * Implementing IOwn.Viewkechenghuodong obliges this class to provide both getBannerZongBean and
 * getKeChengHuoDong.
 */
public class GengDuoHuoDongActivity extends BaseActivity<IOwn.Persenterkechenghuodong> implements IOwn.Viewkechenghuodong {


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
    @BindView(R.id.rvhuodenggengduo)
    RecyclerView rvhuodenggengduo;

    @Override
    protected int getLayout() {
        return R.layout.gengduohudongleibaio;
    }

    @Override
    protected void initView() {

        setToolBar(true, false, true, false, false);
        setTitle("活动", R.color.black, R.color.white);
    }

    @Override
    protected OnePresenterHuoDong initPersenter() {
        return new OnePresenterHuoDong();
    }

    @Override
    protected void initData() {
        // This is the only request made. The list appears only after the presenter calls
        // getKeChengHuoDong back.
        persenter.getKeChengHuoDong();
    }

    /**
     * The banner result is required by the interface but is ignored on this screen.
     */
    @Override
    public void getBannerZongBean(BannerZongBean bean) {

    }

    @Override
    public void getKeChengHuoDong(HuoDongBean xiLieKeBean) {

        // Each callback builds a fresh adapter, replacing any earlier one, over the rows list
        // taken from the response.
        AdapterLeiBiao adapterimage = new AdapterLeiBiao(this, xiLieKeBean.getData().getRows());
        rvhuodenggengduo.setLayoutManager(new LinearLayoutManager(this));
        rvhuodenggengduo.setAdapter(adapterimage);
        adapterimage.setCallback(new AdapterLeiBiao.IClick() {
            @Override
            public void click(int i) {


                // i indexes the same rows list the adapter was built on. Because the field is
                // static and shared, the last tap overwrites any earlier id.
                Constants.huodongxiangqingid = xiLieKeBean.getData().getRows().get(i).getId();
                // The Intent carries no extras, so the detail screen gets its id only from the
                // shared static field.
                Intent intent = new Intent(GengDuoHuoDongActivity.this, HuoDongXiangQingActivity.class);
                startActivity(intent);
            }
        });
    }


}
