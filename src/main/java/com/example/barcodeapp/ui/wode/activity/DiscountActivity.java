/*
 * Sets up a three-page tabbed screen. A QuanBuFragment, a YongGuoFragment and a WeiYongGuoFragment
 * are placed, in that order, into a ViewPager through FragmentAdapter, and the TabLayout is linked
 * to that pager. The tab captions are then assigned by index, so tab 0 labels the first fragment,
 * tab 1 the second and tab 2 the third. initData is empty and no presenter is created.
 */
package com.example.barcodeapp.ui.wode.activity;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.adapter.FragmentAdapter;
import com.example.barcodeapp.base.BaseActivity;
import com.example.barcodeapp.interfaces.IBasePersenter;
import com.example.barcodeapp.ui.wode.fragment.QuanBuFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class DiscountActivity extends BaseActivity {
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
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    private FragmentAdapter fragmentAdapter;
    private ArrayList<Fragment> fragments;

    @Override
    protected void initView() {
        setToolBar(true, false, true, false, false);
        setTitle("优惠券", R.color.black, R.color.white);

        // The order of the adds fixes each fragment's page index, and the caption assignments
        // below rely on it.
        fragments = new ArrayList<>();
        fragments.add(new QuanBuFragment());
        fragments.add(new YongGuoFragment());
        fragments.add(new WeiYongGuoFragment());

        fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(fragmentAdapter);

        // setupWithViewPager builds the tabs from the pager's adapter, so the tabs exist only
        // after this call.
        tabLayout.setupWithViewPager(viewPager);

        // Passing null clears any tint applied to the tab icons.
        tabLayout.setTabIconTint(null);
        // getTabAt returns null for an index that has no tab, so these three captions need at
        // least three tabs. The captions replace any titles the tabs took from the adapter.
        tabLayout.getTabAt(0).setText("未使用");
        tabLayout.getTabAt(1).setText("已使用");
        tabLayout.getTabAt(2).setText("已失效");

    }

    @Override
    protected int getLayout() {
        return R.layout.youhuijuan_activity;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected IBasePersenter initPersenter() {
        return null;
    }
}
