/*
 * Lists the user's activities. initData asks the OnePresenterWoDeHuoDong presenter for them using
 * the stored token, and the result comes back through getwodehuodong, which builds a vertical list
 * with WoDeHuoDongAdapter. Tapping an item stores that item's activity id in Constants.eriweimaid
 * and then opens ErWeiMaActivity. The Intent carries no extras, so the id is passed only through
 * that static field.
 */
package com.example.barcodeapp.ui.wode.activity;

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
import com.example.barcodeapp.persenter.OnePresenterWoDeHuoDong;
import com.example.barcodeapp.ui.huodong.activity.ErWeiMaActivity;
import com.example.barcodeapp.ui.wode.adapter.WoDeHuoDongAdapter;
import com.example.barcodeapp.ui.wode.bean.WoDHuoDong;

import java.util.List;

public class HotActivity extends BaseActivity<IOwn.Persenterwodehuodong> implements IOwn.Viewwodehuodong {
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
    /**
     * Holds the list from the most recent getwodehuodong callback.
     */
    private List<WoDHuoDong.DataEntity> list;
    @BindView(R.id.rvwodehuodong)
    RecyclerView rvwodehuodong;

    @Override
    protected void initView() {
        setToolBar(true, false, true, false, false);
        setTitle("我的活动", R.color.black, R.color.white);
    }

    @Override
    protected OnePresenterWoDeHuoDong initPersenter() {
        return new OnePresenterWoDeHuoDong();
    }

    @Override
    protected void initData() {
        persenter.getwodehuodong(Constants.token);
    }

    @Override
    protected int getLayout() {
        return R.layout.hot_huodong_activity;
    }

    @Override
    public void getwodehuodong(WoDHuoDong xiLieKeBean) {
        list = xiLieKeBean.getData();

        // A new layout manager and a new adapter are installed on every callback, so each result
        // replaces the whole list rather than adding to it.
        rvwodehuodong.setLayoutManager(new LinearLayoutManager(this));
        WoDeHuoDongAdapter adapter = new WoDeHuoDongAdapter(this, xiLieKeBean.getData());
        rvwodehuodong.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        adapter.setCallback(new WoDeHuoDongAdapter.IClick() {
            @Override
            public void click(int position) {
                Intent intent = new Intent(HotActivity.this, ErWeiMaActivity.class);
                // The id is written before startActivity, so it is in place when the next screen
                // starts.
                Constants.eriweimaid = xiLieKeBean.getData().get(position).getActivity_id();
                startActivity(intent);
            }
        });
    }
}
