/*
 * Shows a list of columns as swipeable tabs: initData asks the presenter for the columns, and
 * getwodekechenglanmu builds one pager page and one tab for each column returned. The selected
 * column's id is kept in the shared static Constants.jiasohilanmuid, which other screens can read.
 * It is set to the first column on load and updated on every tab selection. When the activity
 * stops, restarts or is destroyed, that id is reset to 1 and Constants.jiasohilanmuidzi is reset
 * to 19.
 */
package com.example.barcodeapp.ui.home.activity;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.example.barcodeapp.R;
import com.example.barcodeapp.adapter.FragmentAdapter;
import com.example.barcodeapp.base.BaseActivity;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.persenter.OnePresenterwodekechenglanmu;
import com.example.barcodeapp.ui.home.fragment.JiFengMingShiErJiLanMuFragment;
import com.example.barcodeapp.ui.own.bean.LanMuBean;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class JiangshiActivity extends BaseActivity<IOwn.Persenterwodekechenglanmu> implements IOwn.Viewwodekecheng {
    ViewPager viewPager;
    private FragmentAdapter fragmentAdapter;
    private ArrayList<Fragment> fragments;
    private TabLayout tabLayout;

    @Override
    protected void initView() {
        setToolBar(true, false, true, false, false);
        setTitle("季风名师",  R.color.black, R.color.white);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        fragments = new ArrayList<>();
    }
    @Override
    protected OnePresenterwodekechenglanmu initPersenter() {
        return new OnePresenterwodekechenglanmu();
    }

    @Override
    protected void initData() {
        // Asks for the column list with argument 0; the result comes back through
        // getwodekechenglanmu.
        persenter.getwodekechenglanmu(0);
    }

    @Override
    public void getwodekechenglanmu(LanMuBean xiLieKeBean) {
        List<LanMuBean.DataEntity> data = xiLieKeBean.getData();
        // With no columns nothing is built, which also keeps the get(0) calls below from failing.
        if (data.isEmpty()) {
            return;
        }
        Constants. jiasohilanmuid = data.get(0).getId();
        List<Integer> aa = new ArrayList<>();
        List<String> bb = new ArrayList<>();

        for (int i = 0; i < data.size(); i++) {
            aa.add(data.get(i).getId());
            bb.add(data.get(i).getName());
        }
        List<String> bnb = bb;
        Log.e("asdwadasd", "run: " + bnb.toString());

        List<Fragment> fragments = new ArrayList<>();
        // The pages are created without arguments, so a page is told apart only by its position in
        // the pager.
        for (int i = 0; i < data.size(); i++) {
            JiFengMingShiErJiLanMuFragment fragment = new JiFengMingShiErJiLanMuFragment();
            fragments.add(fragment);
        }

        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                return fragments.get(i);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        //Tablayout绑定ViewPager
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setSelectedTabIndicatorHeight(0);


        // setupWithViewPager made one tab per page, in the same order as data, so getTabAt(i)
        // exists for every name; with the names [A, B, C] the tabs read A, B, C.
        tabLayout.getTabAt(0).setText(bnb.get(0)).isSelected();
        for (int i = 1; i < bnb.size(); i++) {
            tabLayout.getTabAt(i).setText(bnb.get(i));
        }

        // Tab 0 is already selected before the listener below is registered, so its enlarged 20sp
        // label is set up here by hand rather than in onTabSelected.
        View customView = LayoutInflater.from(this).inflate(R.layout.cch_tab_text_item, null);
        TextView tv_name = customView.findViewById(R.id.tv_name);

        tv_name.setTextSize(20);
        tv_name.setText( xiLieKeBean.getData().get(0).getName());

        TabLayout.Tab tabAt = tabLayout.getTabAt(0);
        tabAt.setCustomView(customView);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View customView = LayoutInflater.from(JiangshiActivity.this).inflate(R.layout.cch_tab_text_item, null);
                TextView tv_name = customView.findViewById(R.id.tv_name);

                tv_name.setTextSize(20);
                tv_name.setText(tab.getText());
                tab.setCustomView(customView);
                // Tabs and data share indices, so selecting the third tab stores the id of
                // data.get(2).
                Constants. jiasohilanmuid=  xiLieKeBean.getData().get(tab.getPosition()).getId();

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

                // Removing the custom view brings back the tab's plain text label.
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Constants. jiasohilanmuid=1;
        Constants. jiasohilanmuidzi = 19;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs after onStop, so on return the shared id is 1 even though the pager still
        // shows the tab picked earlier, and it stays 1 until another tab is selected.
        Constants. jiasohilanmuid=1;
        Constants. jiasohilanmuidzi = 19;
    }

    @Override
    protected void onStop() {
        super.onStop();
        Constants. jiasohilanmuid=1;
        Constants. jiasohilanmuidzi = 19;
    }

    @Override
    protected int getLayout() {
        return R.layout.jiangshi_activity;
    }
}
