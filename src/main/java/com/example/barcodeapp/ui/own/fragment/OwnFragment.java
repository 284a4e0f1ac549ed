/*
 * Asks the presenter for a list of LanMuBean entries, passing 0. From the result it builds one
 * FragmentSuYang page per entry in a ViewPager and links the pager to a TabLayout. Each tab is
 * labelled with its entry's name, and the selected tab gets an inflated view with 20-size text.
 * Selecting a tab writes that entry's id into Constants.lanmuid and Constants.lanmuidpid.
 * Separately, three flags track whether the view is set up (initView, onDestroyView), whether the
 * fragment is visible (setUserVisibleHint), and whether loading has been marked.
 */
package com.example.barcodeapp.ui.own.fragment;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseFragment;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.persenter.OnePresenterwodekechenglanmu;
import com.example.barcodeapp.ui.own.bean.LanMuBean;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class OwnFragment extends BaseFragment<IOwn.Persenterwodekechenglanmu> implements IOwn.Viewwodekecheng {

    @BindView(R.id.tl_class)
    TabLayout tlClass;
    @BindView(R.id.vp_class)
    ViewPager vpClass;
    private View view;

    public OwnFragment() {

    }


    /**
     * Set true in initView and reset in onDestroyView, so it is true only while the view exists.
     */
    protected boolean isInit = false;  //判断view是否初始化
    /**
     * Flipped to true only by isCanLoadData, and only when isInit and visible are both true.
     */
    protected boolean isLoad = false;  //是否加载过数据数据
    protected final String TAG = "LazyLoadFragment";
    /**
     * Holds the last value passed to setUserVisibleHint; it starts false.
     */
    private boolean visible;

    @Override
    protected void initView() {
        // The flag is set before the visibility check, so isCanLoadData can see the view as ready.
        isInit = true;
        /**初始化的时候去加载数据**/
        if (visible) {
            isCanLoadData();
        }
    }

    @Override
    protected OnePresenterwodekechenglanmu initPersenter() {
        return new OnePresenterwodekechenglanmu();

    }

    @Override
    protected void initData() {
        persenter.getwodekechenglanmu(0);
    }

    @Override
    public void getwodekechenglanmu(final LanMuBean xiLieKeBean) {
        List<LanMuBean.DataEntity> data = xiLieKeBean.getData();
        List<Integer> kemuid = new ArrayList<>();
        List<String> list = new ArrayList<>();

        // kemuid, list, fragments and the tabs are all filled by data index, so position i in each
        // one refers to data.get(i).
        for (int i = 0; i < data.size(); i++) {
            kemuid.add(data.get(i).getId());
            list.add(data.get(i).getName());
        }
        Log.e("asdwadasd", "run: " + list.toString());
        List<Fragment> fragments = new ArrayList<>();
        // One new child page per entry, so with three entries the pager has three pages and three
        // tabs.
        for (int i = 0; i < data.size(); i++) {
            fragments.add(new FragmentSuYang());
        }
        // The child fragment manager is used because the pages are nested inside this fragment.
        vpClass.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                return fragments.get(i);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        // This creates one tab per adapter page. The adapter gives no page titles, so the tab
        // texts are set afterwards.
        tlClass.setupWithViewPager(vpClass);
        // A height of 0 hides the selection indicator; the custom view marks the selection
        // instead.
        tlClass.setSelectedTabIndicatorHeight(0);
        // Without this guard, an empty response would make getTabAt(0) and list.get(0) below fail.
        if (list.isEmpty()) {
            return;
        }
        // setText returns the same Tab, which lets the call be chained here.
        TabLayout.Tab first = tlClass.getTabAt(0).setText(list.get(0));
        first.isSelected();
        for (int i = 1; i < list.size(); i++) {
            tlClass.getTabAt(i).setText(list.get(i));
        }

        // The listener is added only after this point, so the first tab's selected look is applied
        // here by hand.
        View tabView = LayoutInflater.from(getActivity()).inflate(R.layout.cch_tab_text_item, null);
        TextView tabName = tabView.findViewById(R.id.tv_name);
        tabName.setTextSize(20);
        tabName.setText(xiLieKeBean.getData().get(0).getName());
        tlClass.getTabAt(0).setCustomView(tabView);

        tlClass.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A fresh view is inflated on every selection. setTextSize(20) is in scaled
                // pixels.
                View tabView = LayoutInflater.from(getActivity()).inflate(R.layout.cch_tab_text_item, null);
                TextView tabName = tabView.findViewById(R.id.tv_name);
                tabName.setTextSize(20);
                tabName.setText(tab.getText());
                tab.setCustomView(tabView);

                // Tab positions match data indices because each tab was made from one entry. Both
                // constants receive the same id.
                Constants.lanmuid =  xiLieKeBean.getData().get(tab.getPosition()).getId();
                Constants.lanmuidpid =  xiLieKeBean.getData().get(tab.getPosition()).getId();

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                //未选中样式
                tab.setCustomView(null);

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The visibility is stored before the check, so isCanLoadData sees the new value.
        super.setUserVisibleHint(isVisibleToUser);
        this.visible = isVisibleToUser;
        isCanLoadData();

    }

    /**
     * 是否加载数据
     */
    private void isCanLoadData() {

        // With isInit, visible and !isLoad all true, isLoad is set once; after that, repeated
        // calls change nothing until onDestroyView resets it.
        if (isInit && visible && !isLoad) {
            isLoad = true;
        }

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both flags are reset, so a recreated view goes through the same setup and marking
        // sequence again.
        isInit = false;
        isLoad = false;


    }

    protected void showToast(String msg) {
        // TextUtils.isEmpty is true for both null and "", so neither produces a toast.
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    protected int getLayout() {
        return R.layout.fragment_own;
    }


}
