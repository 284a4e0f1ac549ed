/*
 * Hosts the orders screen: a ViewPager with two fragment pages, HomeFragment then PaymentFragment,
 * paired with a TabLayout whose two tabs get custom icon-and-text views. The view fields are
 * filled by OrderformActivity_ViewBinding, so initView and initData rely on that binding having
 * run. initData builds the page list, hands it to the nested adapter, links the tabs to the pager
 * and only then replaces each tab's view through getTabView. Tapping the back image finishes the
 * activity.
 */
package com.example.barcodeapp.ui.wode.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseActivity;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.persenter.own.DingDanPresenter;
import com.example.barcodeapp.ui.wode.bean.DingDanBean;
import com.example.barcodeapp.ui.wode.bean.DingDanBeanw;
import com.example.barcodeapp.ui.wode.fragment.HomeFragment;
import com.example.barcodeapp.ui.wode.fragment.PaymentFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

/**
 * 我的　＝＝》订单页面
 */
public class OrderformActivity extends BaseActivity<IOwn.DingDanPresenter> implements IOwn.DingDanView {
    @BindView(R.id.orderform_tab)
    TabLayout orderformTab;
    @BindView(R.id.orderform_vp)
    ViewPager orderformVp;
    @BindView(R.id.orderfrom_img)
    ImageView orderformImg;
    private OrderformFragmentAdapter adapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_orderform;
    }

    @Override
    protected void initView() {
        orderformImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected DingDanPresenter initPersenter() {
        return new DingDanPresenter();
    }

    @Override
    protected void initData() {
        ArrayList<Fragment> list = new ArrayList<>();
        list.add(new HomeFragment());
        list.add(new PaymentFragment());

        // The adapter keeps this same list instance and serves these pre-built fragments by
        // position, so the order of adds here sets the tab order.
        adapter = new OrderformFragmentAdapter(getSupportFragmentManager(), list);
        orderformVp.setAdapter(adapter);
        //关联
        orderformTab.setupWithViewPager(orderformVp);

        //设置自定义
        orderformTab.getTabAt(0).setCustomView(getTabView("课程订单", R.drawable.selector_orderform));
        // getTabAt returns a tab only for indexes the adapter supplied; with two pages, indexes 0
        // and 1 exist, and calling these before setupWithViewPager or with fewer pages would throw
        // a NullPointerException.
        orderformTab.getTabAt(1).setCustomView(getTabView("活动订单", R.drawable.selector_orderform1));

    }

    /**
     * 创建并初始化tabview
     */
    public View getTabView(String desc, int image) {
        //从xml资源文件创建view
        View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.layout_tablayout, null);
        // The view is inflated without a parent, so the root's layout_ attributes in
        // layout_tablayout are not applied and the TabLayout sizes the view itself.
        TextView textView = view.findViewById(R.id.textview);
        textView.setText(desc);
        // The float overload reads the value as scaled pixels, so this is 15sp.
        textView.setTextSize(15);
        textView.setTextColor(getResources().getColor(R.color.hei));
        ((ImageView) view.findViewById(R.id.iv_tablayout_img)).setImageResource(image);
        return view;
    }

    @Override
    public void getDingDanBean(DingDanBean dingDanBean) {
    }

    @Override
    public void getDingDanBean2(DingDanBeanw dingDanBean) {

    }

    /**
     * 订单的适配器
     */
    private class OrderformFragmentAdapter extends FragmentStatePagerAdapter {
        private ArrayList<Fragment> list;

        public OrderformFragmentAdapter(FragmentManager fm, ArrayList<Fragment> list) {
            super(fm);
            this.list = list;
        }

        @Override
        public Fragment getItem(int position) {
            return list.get(position);
        }

        @Override
        public int getCount() {
            return list.size();
        }
    }
}
