/*
 * Shows a tabbed teacher list: it asks the presenter for the column list with argument 0, then
 * builds one YuKeErJiLanMuFragment page per returned entry in a ViewPager tied to a TabLayout. The
 * selected tab is drawn with a larger custom text view, and its entry id is written to
 * Constants.yukelanmuidpid, which starts as the first entry's id. Tab position, page position and
 * data index are the same number throughout, which is what lets the listener map a tab back to its
 * entry.
 */
package com.example.barcodeapp.ui.home.activity;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseActivity;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.persenter.YuYueliebiaoPresenter;
import com.example.barcodeapp.ui.home.bean.YuYueLeiBiaoBean;
import com.example.barcodeapp.ui.home.fragment.YuKeErJiLanMuFragment;
import com.example.barcodeapp.ui.own.bean.LanMuBean;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

//教师列表
public class YueJiaoShiLeiBiaoActivity extends BaseActivity<IOwn.Persenteryuyueliebiao> implements IOwn.Viewyuyueliebiao {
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
    @BindView(R.id.tl_class)
    TabLayout tlClass;
    @BindView(R.id.vp_class)
    ViewPager vpClass;
    @BindView(R.id.linearLayout16)
    LinearLayout linearLayout16;

    @Override
    protected void initView() {
        setToolBar(true, false, true, false, false);
        // Title in black on a white bar.
        setTitle("教师列表",R.color.black,R.color.white);
    }

    @Override
    protected YuYueliebiaoPresenter initPersenter() {
        return new YuYueliebiaoPresenter();
    }

    @Override
    protected void initData() {
        persenter.getwodekechenglanmu(0);
    }

    @Override
    public void getwodekechenglanmu(LanMuBean xiLieKeBean) {
        final List<LanMuBean.DataEntity> data = xiLieKeBean.getData();
        // An empty list returns early, leaving the pager with no adapter and no tabs.
        if (data.isEmpty()) {
            return;
        }
        // Preselects the first entry's id because tab 0 starts selected without the listener
        // firing.
        Constants.yukelanmuidpid = data.get(0).getId();
        List<Integer> idUidList = new ArrayList<>();
        ArrayList<String> stringArrayList = new ArrayList<>();
        // Names are collected in server order, so index i of stringArrayList matches tab i and
        // data entry i.
        for (int i = 0; i < data.size(); i++) {
            idUidList.add(data.get(i).getId());
            stringArrayList.add(data.get(i).getName());
        }
        Log.e("asdwadasd", "run: " + stringArrayList.toString());
        final ArrayList<Fragment> fragments = new ArrayList<>();
        // Pages receive no arguments; each is a new instance, and getItem hands back the instance
        // stored at that position.
        for (int i = 0; i < data.size(); i++) {
            fragments.add(new YuKeErJiLanMuFragment());
        }
        vpClass.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });

        // setupWithViewPager creates one tab per page, which is why getTabAt returns a tab for
        // every index from 0 to the list size minus 1; names are assigned afterwards.
        tlClass.setupWithViewPager(vpClass);
        tlClass.setSelectedTabIndicatorHeight(0);
        TabLayout.Tab tab = tlClass.getTabAt(0);
        tab.setText(stringArrayList.get(0));
        boolean selected = tab.isSelected();
        for (int i = 1; i < stringArrayList.size(); i++) {
            TabLayout.Tab tab1 = tlClass.getTabAt(i);
            tab1.setText(stringArrayList.get(i));
        }
        // Tab 0 is styled by hand because the selection listener is added after setup and so never
        // sees the initial selection.
        View view1 = LayoutInflater.from(YueJiaoShiLeiBiaoActivity.this).inflate(R.layout.cch_tab_text_item, null);
        ((TextView) view1.findViewById(R.id.tv_name)).setTextSize(20);

        ((TextView) view1.findViewById(R.id.tv_name)).setText(xiLieKeBean.getData().get(0).getName());
        tlClass.getTabAt(0).setCustomView(view1);
        tlClass.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each selection inflates a fresh 20sp text view copying the tab's text and
                // records that entry's id, using the tab position as the data index.
                View view = LayoutInflater.from(YueJiaoShiLeiBiaoActivity.this).inflate(R.layout.cch_tab_text_item, null, false);

                ((TextView) view.findViewById(R.id.tv_name)).setTextSize(20);
                ((TextView) view.findViewById(R.id.tv_name)).setText(tab.getText());
                tab.setCustomView(view);
                Constants.yukelanmuidpid = xiLieKeBean.getData().get(tab.getPosition()).getId();

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Removing the custom view returns an unselected tab to its plain tab text.
                tab.setCustomView(null);

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.yueleibiao;
    }

    @Override
    public void getyuyueliebiao(YuYueLeiBiaoBean yuYueLeiBiaoBean) {

    }
}
