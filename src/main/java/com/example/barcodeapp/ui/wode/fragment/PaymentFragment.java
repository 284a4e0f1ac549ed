/*
 * Builds a three-page tabbed screen. initView puts three child fragments into a FragmentAdapter,
 * attaches it to the ViewPager, links the TabLayout to the pager and then relabels the tabs.
 */
package com.example.barcodeapp.ui.wode.fragment;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.adapter.FragmentAdapter;
import com.example.barcodeapp.base.BaseFragment;
import com.example.barcodeapp.interfaces.IBasePersenter;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

//活动订单
public class PaymentFragment extends BaseFragment {

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    //定义适配器
    private FragmentAdapter adapter;

    @Override
    protected void initView() {
        ArrayList<Fragment> list = new ArrayList<>();
        list.add(new AllFragment2());
        list.add(new ObligationFragment2());
        list.add(new OffTheStocksFragment2());

        // getChildFragmentManager nests the pages under this fragment, so they follow its
        // lifecycle rather than the activity's.
        adapter = new FragmentAdapter(getChildFragmentManager(), list);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        // setupWithViewPager makes one tab per adapter page, so tabs 0 to 2 exist only because
        // exactly three fragments were added; with fewer pages getTabAt returns null and setText
        // throws. These labels replace any titles the adapter supplies.
        tabLayout.getTabAt(0).setText("全部");
        tabLayout.getTabAt(1).setText("待付款");
        tabLayout.getTabAt(2).setText("已完成");
    }

    @Override
    protected IBasePersenter initPersenter() {
        return null;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_payment;
    }

    @Override
    protected void initData() {

    }
}
