/*
 * Hosts three order-list fragments in a ViewPager, with a TabLayout linked to it. initView builds
 * the fragment list and passes it to the inner FragmentStatePagerAdapter, then connects the tabs
 * to the pager and labels tabs 0 to 2. initData and both view callbacks are empty, so data loading
 * is left to the child fragments.
 */
package com.example.barcodeapp.ui.wode.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseFragment;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.persenter.own.DingDanPresenter;
import com.example.barcodeapp.ui.wode.bean.DingDanBean;
import com.example.barcodeapp.ui.wode.bean.DingDanBeanw;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class HomeFragment extends BaseFragment<IOwn.DingDanPresenter> implements IOwn.DingDanView {


    @BindView(R.id.tl_home)
    TabLayout mTlHome;
    @BindView(R.id.vp_home)
    ViewPager mVpHome;

    //定义适配器
    private OrderformFragmentAdapter adapter;

    @Override
    protected void initView() {
        // The order of adds sets the page order: 0 is AllFragment, 1 is ObligationFragment and 2
        // is OffTheStocksFragment. The three tab labels set below must match this order.
        ArrayList<Fragment> list = new ArrayList<>();
        list.add(new AllFragment());
        list.add(new ObligationFragment());
        list.add(new OffTheStocksFragment());

        // getChildFragmentManager makes this fragment, not its activity, the owner of the pages.
        adapter = new OrderformFragmentAdapter(getChildFragmentManager(), list);
        mVpHome.setAdapter(adapter);
        // setupWithViewPager makes one tab per adapter page, so getTabAt(0) to getTabAt(2) exist
        // only while the list holds three fragments. Adding or removing a page means changing the
        // labels too.
        mTlHome.setupWithViewPager(mVpHome);
        mTlHome.getTabAt(0).setText("全部");
        mTlHome.getTabAt(1).setText("待付款");
        mTlHome.getTabAt(2).setText("已完成");
    }

    @Override
    protected DingDanPresenter initPersenter() {
        return new DingDanPresenter();
    }

    @Override
    protected int getLayout() {
        return R.layout.layout_homefragment;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void getDingDanBean(DingDanBean dingDanBean) {


    }

    @Override
    public void getDingDanBean2(DingDanBeanw dingDanBeanw) {

    }


    /**
     * Serves pages straight from the list built in initView. getCount follows list.size(), so the
     * page count is fixed when the adapter is made.
     */
    private class OrderformFragmentAdapter extends FragmentStatePagerAdapter {

        //创建集合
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
