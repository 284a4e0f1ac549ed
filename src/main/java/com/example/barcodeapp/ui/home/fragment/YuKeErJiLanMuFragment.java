/*
 * Builds a tabbed pager of entries that it gets through YuYueliebiaoPresenter. When the fragment
 * becomes visible, it attaches a fresh presenter and requests the entries for
 * Constants.yukelanmuidpid. The reply arrives in getwodekechenglanmu, which creates one
 * yukeerjiFragment page per entry and names each tab after its entry. Constants.kemuidyuke is kept
 * equal to the id of the selected entry; these static Constants fields are the state the fragment
 * shares.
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

public class YuKeErJiLanMuFragment extends BaseFragment<IOwn.Persenteryuyueliebiao> implements IOwn.Viewyuyueliebiao {
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * Both the adapter and the page list are replaced on every response, so the pages always match
     * the latest entry list.
     */
    private FragmentAdapter fragmentAdapter;
    private ArrayList<Fragment> fragments;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            persenter = initPersenter();
            persenter.attachView(this);
            persenter.getwodekechenglanmu(Constants.yukelanmuidpid);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected YuYueliebiaoPresenter initPersenter() {
        return new YuYueliebiaoPresenter();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_su_yangw;
    }


    @Override
    public void getyuyueliebiao(YuYueLeiBiaoBean yuYueLeiBiaoBean) {

    }

    @Override
    public void getwodekechenglanmu(LanMuBean lanMuBean) {
        // Records which parent id the current tabs belong to, before any page is built.
        Constants.yukexuanzeid = Constants.yukelanmuidpid;
        List<LanMuBean.DataEntity> dataEntities = lanMuBean.getData();
        // The first tab starts selected, and the listener is added only after the tabs exist, so
        // it is never called for that tab; this line seeds the id instead. An empty list leaves
        // the previous value.
        if (!dataEntities.isEmpty()) {
            Constants.kemuidyuke = dataEntities.get(0).getId();
        }
        // One page per entry: for example, three entries give three pages and three tabs.
        fragments = new ArrayList<>();
        for (int i = 0; i < dataEntities.size(); i++) {
            fragments.add(new yukeerjiFragment());
        }
        fragmentAdapter = new FragmentAdapter(getChildFragmentManager(), fragments);
        viewPager.setAdapter(fragmentAdapter);
        tabLayout.setupWithViewPager(viewPager);
        // Removes the tint from tab icons and hides the selection indicator by giving it zero
        // height.
        tabLayout.setTabIconTint(null);
        tabLayout.setSelectedTabIndicatorHeight(0);
        // Labels tab i with entry i's name, which relies on there being exactly one tab per
        // fragment in the list.
        for (int i = 0; i < dataEntities.size(); i++) {
            tabLayout.getTabAt(i).setText(dataEntities.get(i).getName());
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Example: selecting the second tab gives position 1 and stores the id of entry 1.
                int ppo = tab.getPosition();
                LanMuBean.DataEntity dataEntity = dataEntities.get(ppo);
                Constants.kemuidyuke = dataEntity.getId();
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
