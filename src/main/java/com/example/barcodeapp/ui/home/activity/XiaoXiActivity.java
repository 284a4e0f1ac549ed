/*
 * Shows a message screen with three tabs, each backed by one fragment in a ViewPager, and labels
 * the tabs by position. It has no presenter and loads no data of its own.
 */
package com.example.barcodeapp.ui.home.activity;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.adapter.FragmentAdapter;
import com.example.barcodeapp.base.BaseActivity;
import com.example.barcodeapp.interfaces.IBasePersenter;
import com.example.barcodeapp.ui.home.fragment.cuxiaoFragment;
import com.example.barcodeapp.ui.home.fragment.huodongFragment;
import com.example.barcodeapp.ui.home.fragment.xitongFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class XiaoXiActivity extends BaseActivity {
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    private FragmentAdapter fragmentAdapter;
    private ArrayList<Fragment> fragments;

    @Override
    protected void initView() {
        setToolBar(true, false, true, false, false);
        setTitle("消息", R.color.black, R.color.white);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        //初始化
        fragments = new ArrayList<>();
        // The order of these adds fixes the page order, and the tab labels set below by index must
        // follow it.
        fragments.add(new xitongFragment());//系统消息
        fragments.add(new cuxiaoFragment());//促销
        fragments.add(new huodongFragment());//活动
//FragmentAdapter适配器
        fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments);
//给ViewPager绑定适配器
        viewPager.setAdapter(fragmentAdapter);
//把TabLayout和ViewPager进行绑定
        tabLayout.setupWithViewPager(viewPager);
        // Passing null removes the tint, so tab icons keep their own colors.
        tabLayout.setTabIconTint(null);
        // setupWithViewPager makes one tab per adapter page, so indexes 0 to 2 exist only while
        // exactly three fragments are added.
        tabLayout.getTabAt(0).setText("系统消息");
        tabLayout.getTabAt(1).setText("促销");
        tabLayout.getTabAt(2).setText("活动");
    }

    @Override
    protected IBasePersenter initPersenter() {
        // Returns null because this screen works without a presenter.
        return null;
    }

    @Override
    protected int getLayout() {
        return R.layout.xiaoxi;
    }

    @Override
    protected void initData() {

    }
}
