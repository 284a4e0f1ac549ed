/*
 * Shows a 课程 screen whose five tabs are labelled once the presenter returns the column list.
 * initData asks the presenter for columns with argument 3. The answer arrives in
 * getwodekechenglanmu, which builds the fragments, links the TabLayout to the ViewPager and then
 * renames the tabs from the returned names. The selected tab is drawn with an inflated
 * cch_tab_text_item view at text size 20, and deselected tabs drop it to return to the default
 * look.
 */
package com.example.barcodeapp.ui.wode.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseActivity;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.persenter.ZhiFuYueKeKeChengXiangQingPresenter;
import com.example.barcodeapp.ui.own.bean.LanMuBean;
import com.example.barcodeapp.ui.own.bean.WoDeKeChengXiangQingBean;
import com.example.barcodeapp.ui.wode.fragment.MiFragment;
import com.example.barcodeapp.ui.wode.fragment.MusicGongKaiFragment;
import com.example.barcodeapp.ui.wode.fragment.MusicPeiLianFragment;
import com.example.barcodeapp.ui.wode.fragment.MusicQuanFragment;
import com.example.barcodeapp.ui.wode.fragment.MusicXiLeiFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class KeChengActivity extends BaseActivity<IOwn.Persenterwodekechengneirong> implements IOwn.Viewwodekechengmulu {
    /**
     * Assigned by KeChengActivity_ViewBinding when Butterknife binds the activity.
     */
    @BindView(R.id.tl_class)
    TabLayout tlClass;
    @BindView(R.id.vp_class)
    ViewPager vpClass;


    @Override
    protected void initView() {
        setToolBar(true, false, true, false, false);
        setTitle("课程", R.color.black, R.color.white);
    }

    @Override
    protected ZhiFuYueKeKeChengXiangQingPresenter initPersenter() {
        return new ZhiFuYueKeKeChengXiangQingPresenter();
    }

    @Override
    protected void initData() {
        // The pager is built only in the getwodekechenglanmu callback, so vpClass has no adapter
        // until the columns arrive.
        persenter.getwodekechenglanmu(3);
    }


    @Override
    public void getwodekechenglanmu(LanMuBean lanMuBean) {
        // Fragment order fixes tab order: index 0 is 全部 and indices 1 to 4 take the column names.
        ArrayList<Fragment> fragments = new ArrayList<>();

        fragments.add(new MusicQuanFragment());// 全部
        fragments.add(new MusicXiLeiFragment());// 系列课
        fragments.add(new MusicPeiLianFragment());
        fragments.add(new MiFragment());
        fragments.add(new MusicGongKaiFragment());//公开课
        // The pager hands out the list's fragments by index, and getCount fixes the number of
        // pages, and so of tabs, at five.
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
        // setupWithViewPager rebuilds the tabs from the adapter's pages, so tab texts must be set
        // after this call.
        tlClass.setupWithViewPager(vpClass);// tablayout和viewpager联动
        // A height of 0 hides the selection underline; the enlarged custom view marks the selected
        // tab instead.
        tlClass.setSelectedTabIndicatorHeight(0);
        tlClass.getTabAt(0).setText("全部").isSelected();
        // Column entry i names tab i + 1, so the first column name goes on the tab after 全部.
        for (int i = 0; i < lanMuBean.getData().size(); i++) {
            tlClass.getTabAt(i + 1).setText(lanMuBean.getData().get(i).getName());
        }
        // 选中时设置自定义样式
        View view = LayoutInflater.from(KeChengActivity.this).inflate(R.layout.cch_tab_text_item, null);
        final TextView tv_name = view.findViewById(R.id.tv_name);
        tv_name.setTextSize(20);
        tv_name.setText("全部");
        // Tab 0 is already selected before the listener below is added, so its custom view is set
        // here by hand.
        tlClass.getTabAt(0).setCustomView(view);
        // 监听切换
        tlClass.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A fresh view is inflated on each selection and carries the tab's current text.
                View view = LayoutInflater.from(KeChengActivity.this).inflate(R.layout.cch_tab_text_item, null);
                TextView tv_name = view.findViewById(R.id.tv_name);
                tv_name.setTextSize(20);
                tv_name.setText(tab.getText());
                tab.setCustomView(view);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Removing the custom view returns the tab to its standard text rendering.
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_ke_cheng;
    }

    /**
     * Required by IOwn.Viewwodekechengmulu; this screen does nothing with course details.
     */
    @Override
    public void getwodekechenglanmuxiangqing(WoDeKeChengXiangQingBean woDeKeChengXiangQingBean) {

    }
}
