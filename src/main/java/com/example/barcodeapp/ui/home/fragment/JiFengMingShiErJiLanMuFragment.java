/*
 * Shows one tab per category returned by the presenter, each backed by a JiaoshiFragment page, and
 * keeps Constants.jiasohilanmuidzi set to the selected category's id. Loading starts in
 * setUserVisibleHint, not initData. Each time the fragment becomes visible it creates a new
 * presenter, attaches itself, and requests categories for Constants.jiasohilanmuid, which
 * GatherFragment's teacher tap sets. The reply arrives in getwodekechenglanmu, which rebuilds the
 * pager and tabs.
 */
package com.example.barcodeapp.ui.home.fragment;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.adapter.FragmentAdapter;
import com.example.barcodeapp.base.BaseFragment;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.persenter.YuYueliebiaoPresenter;
import com.example.barcodeapp.ui.home.bean.YuYueLeiBiaoBean;
import com.example.barcodeapp.ui.own.bean.LanMuBean;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class JiFengMingShiErJiLanMuFragment extends BaseFragment<IOwn.Persenteryuyueliebiao> implements IOwn.Viewyuyueliebiao {
    private FragmentAdapter fragmentAdapter;
    private ArrayList<Fragment> fragments;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each time the fragment turns visible, a new presenter is created and a new request is
        // sent, so the tabs reflect the current Constants.jiasohilanmuid.
        if (isVisibleToUser) {
            //这里是你的刷新代码
            persenter = initPersenter();
            persenter.attachView(this);
            persenter.getwodekechenglanmu(Constants.jiasohilanmuid);
        }
    }

    @Override
    protected YuYueliebiaoPresenter initPersenter() {
        return new YuYueliebiaoPresenter();
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_su_yangw;
    }

    @Override
    public void getyuyueliebiao(YuYueLeiBiaoBean mainSetMealBean) {
    }

    @Override
    public void getwodekechenglanmu(LanMuBean lanMuBean) {
        List<LanMuBean.DataEntity> dataEntities = lanMuBean.getData();
        // The listener below reacts only to later tab changes, so the first category's id is set
        // here as the default; an empty list leaves the previous value.
        if (!dataEntities.isEmpty()) {
            Constants.jiasohilanmuidzi = dataEntities.get(0).getId();
        }
        final List<LanMuBean.DataEntity> ceshi = lanMuBean.getData();
        fragments = new ArrayList<>();
        for (int i = 0; i < ceshi.size(); i++) {
            // Each page is a JiaoshiFragment built with no arguments; the pages differ only
            // through Constants.jiasohilanmuidzi.
            fragments.add(new JiaoshiFragment());
        }
        fragmentAdapter = new FragmentAdapter(getChildFragmentManager(), fragments);
        viewPager.setAdapter(fragmentAdapter);
        /*设置关联*/
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabIconTint(null);
        tabLayout.setSelectedTabIndicatorHeight(0);
        /*tab设置标题*/
        for (int i = 0; i < ceshi.size(); i++) {
            tabLayout.getTabAt(i).setText(ceshi.get(i).getName());
        }

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //选中了tab的逻辑
                Constants.jiasohilanmuidzi = ceshi.get(tab.getPosition()).getId();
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
