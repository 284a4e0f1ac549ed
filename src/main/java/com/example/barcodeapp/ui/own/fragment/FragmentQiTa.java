/*
 * Hosts a tabbed ViewPager of four child list fragments, with tab titles taken from a column list
 * loaded through the presenter. Each time this fragment becomes visible, it creates and attaches a
 * fresh presenter and requests with argument 3. getwodekechenglanmu then stores the first column's
 * id in Constants.zilanmuid, rebuilds the pager, names the tabs, and updates zilanmuid whenever a
 * tab is selected. The child fragments read that shared id when they load.
 */
package com.example.barcodeapp.ui.own.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.adapter.FragmentAdapter;
import com.example.barcodeapp.base.BaseFragment;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.persenter.OnePresenterwodekechenglanmu;
import com.example.barcodeapp.ui.own.bean.LanMuBean;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 */
public class FragmentQiTa extends BaseFragment<IOwn.Persenterwodekechenglanmu> implements IOwn.Viewwodekecheng {

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * Replaced by a new list of four fresh fragments on each getwodekechenglanmu call.
     */
    private ArrayList<Fragment> fragments;
    private FragmentAdapter fragmentAdapter;

    private View view;

    private boolean visible;

    protected boolean isInit = false;
    protected boolean isLoad = false;
    protected final String TAG = "LazyLoadFragment";

    @Override
    protected int getLayout() {
        return R.layout.fragment_qi_ta;
    }

    @Override
    protected void initView() {
        isInit = true;
    }

    @Override
    protected OnePresenterwodekechenglanmu initPersenter() {
        return new OnePresenterwodekechenglanmu();
    }

    @Override
    protected void initData() {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            //懒加载部分
            persenter = initPersenter();
            persenter.attachView(this);
            persenter.getwodekechenglanmu(3);
        }
    }

    @Override
    public void getwodekechenglanmu(LanMuBean bean) {
        List<LanMuBean.DataEntity> list = new ArrayList<>();
        // bean.getData() must not be null, because addAll would throw on a null collection.
        list.addAll(bean.getData());
        if (!list.isEmpty()) {
            // Defaults the shared type id to the first column, so the child pages have an id
            // before any tab is tapped.
            Constants.zilanmuid = list.get(0).getId();
        }

        fragments = new ArrayList<>();
        FragmentXilei xilei = new FragmentXilei();
        fragments.add(xilei);
        fragments.add(new FragmentOneDuiOne());
        fragments.add(new FragmentZhiBo());
        fragments.add(new FragmentGongKaiKe());
        // ViewPager raises limits below 1 to 1, so the pages next to the current one are still
        // created ahead of time.
        viewPager.setOffscreenPageLimit(0);
        fragmentAdapter = new FragmentAdapter(getChildFragmentManager(), fragments);
        viewPager.setAdapter(fragmentAdapter);
        // setupWithViewPager makes one tab per page, which gives four tabs here whatever the
        // length of the list.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabIconTint(null);
        // getTabAt returns null past the last tab, so the list may hold at most four columns. With
        // three columns, tabs 0 to 2 get names and tab 3 keeps the title set by
        // setupWithViewPager.
        for (int i = 0; i < list.size(); i++) {
            tabLayout.getTabAt(i).setText(list.get(i).getName());
        }

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position indexes the column list. Selecting tab 2, for example, stores
                // list.get(2)'s id, so the list needs an entry for every tab.
                Constants.zilanmuid = list.get(tab.getPosition()).getId();

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }
}
