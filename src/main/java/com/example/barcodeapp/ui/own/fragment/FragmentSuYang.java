/*
 * Shows a tabbed pager with one page per child column (栏目) of Constants.lanmuidpid. Each time the
 * fragment becomes visible, a presenter requests the columns. The getwodekechenglanmu callback
 * then builds one FragmentQiTa page per column, binds the pages to the ViewPager, links the
 * TabLayout and names each tab after its column. The selected column's id lives in the shared
 * static Constants.kemuid. It starts at the first column and changes on every tab selection, and
 * the course list fragments send it as column_two_id.
 */
package com.example.barcodeapp.ui.own.fragment;

import android.content.Context;
import android.util.Log;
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
import com.example.barcodeapp.utils.JsonUtils;
import com.google.android.material.tabs.TabLayout;
import com.lzy.okgo.utils.HttpUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class FragmentSuYang extends BaseFragment<IOwn.Persenterwodekechenglanmu> implements IOwn.Viewwodekecheng {


    /**
     * Filled by ButterKnife from the layout returned by getLayout, so that layout must contain
     * both tabLayout and viewPager.
     */
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    private Context applicationContext;
    private ArrayList<Fragment> fragments;
    private FragmentAdapter fragmentAdapter;


    private boolean visible;

    protected final String TAG = "LazyLoadFragment";

    private View view;


    @Override
    protected void initView() {

    }

    /**
     * 对用户可见时加载栏目数据
     *
     * @param isVisibleToUser 是否显示出来了
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // A new presenter is built and attached on every visible transition before the
            // request. This guarantees persenter is non-null and bound to this view when the
            // result comes back.
            persenter = initPersenter();
            persenter.attachView(this);
            // The column list comes back through getwodekechenglanmu, which this fragment
            // implements as the presenter's view.
            persenter.getwodekechenglanmu2(Constants.lanmuidpid);

        }
    }

    private void Http() {

        OkHttpClient okHttpClient = new OkHttpClient();
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("pid", Constants.lanmuidpid + "");
        Request.Builder builder2 = new Request.Builder()
                .url(Constants.Base_TPUrl + "api/v1/column/index")
                .post(builder.build());
        Request request = builder2.build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d("OKHTTP", "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String s = response.body().string();

                final LanMuBean xiLieKeBean = JsonUtils.fromJson(s, LanMuBean.class);
                if (xiLieKeBean == null) {
                    return;
                }

                HttpUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (viewPager == null) {
                            return;
                        }

                        final List<LanMuBean.DataEntity> dataEntities = xiLieKeBean.getData();
                        fragments = new ArrayList<>();
                        for (int i = 0; i < dataEntities.size(); i++) {
                            FragmentQiTa mianFei = new FragmentQiTa();
                            fragments.add(mianFei);
                        }
                        fragmentAdapter = new FragmentAdapter(getChildFragmentManager(), fragments);
                        viewPager.setAdapter(fragmentAdapter);
                        //可以让ViewPager跟TabLayout进行关联
                        tabLayout.setupWithViewPager(viewPager);

                        tabLayout.setTabIconTint(null);
                        tabLayout.setSelectedTabIndicatorHeight(0);


                        for (int i = 0; i < dataEntities.size(); i++) {
                            //为每个 tab 设置栏目名称
                            tabLayout.getTabAt(i).setText(dataEntities.get(i).getName());

                        }

                        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                            @Override
                            public void onTabSelected(TabLayout.Tab tab) {
                                //获得tab的position
                                int position = tab.getPosition();
                                Constants.kemuid= dataEntities.get(position).getId();

                            }

                            @Override
                            public void onTabUnselected(TabLayout.Tab tab) {

                            }

                            @Override
                            public void onTabReselected(TabLayout.Tab tab) {

                            }
                        });
                    }
                });
            }
        });


    }


    @Override
    protected OnePresenterwodekechenglanmu initPersenter() {
        // Supplies the presenter that setUserVisibleHint creates and attaches.
        return new OnePresenterwodekechenglanmu();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayout() {
        // The layout that ButterKnife binds tabLayout and viewPager from.
        return R.layout.fragment_su_yang;
    }

    @Override
    public void getwodekechenglanmu(final LanMuBean wodekebean) {
        // Kept final so the tab listener below can map a tab position back to the column it was
        // built from.
        final List<LanMuBean.DataEntity> dataEntities = wodekebean.getData();
        // The empty-list guard stops get(0) from throwing. With no columns, kemuid keeps its
        // previous value and the pager gets no pages.
        if (!dataEntities.isEmpty()) Constants.kemuid = dataEntities.get(0).getId();
        // Each result rebuilds the page list and adapter from scratch, so the pager always matches
        // the latest response.
        fragments = new ArrayList<>();
        for (int i = 0; i < dataEntities.size(); i++) {
            FragmentQiTa mianFei = new FragmentQiTa();
            fragments.add(mianFei);
        }
        // The child fragment manager is used because the pages are nested inside this fragment.
        fragmentAdapter = new FragmentAdapter(getChildFragmentManager(), fragments);
        // Linking the TabLayout after the adapter is set creates one tab per page the adapter
        // reports.
        viewPager.setAdapter(fragmentAdapter);
        //可以让ViewPager跟TabLayout进行关联
        tabLayout.setupWithViewPager(viewPager);

        // Clearing the icon tint and setting the indicator height to zero leaves tabs with
        // untinted icons and no selection underline.
        tabLayout.setTabIconTint(null);
        tabLayout.setSelectedTabIndicatorHeight(0);


        // Titles are set after the tabs are linked to the pager so that the column names are what
        // each tab shows. The loop relies on tab i existing for each entry i.
        for (int i = 0; i < dataEntities.size(); i++) {
            //为每个 tab 设置栏目名称
            tabLayout.getTabAt(i).setText(dataEntities.get(i).getName());

        }

        // Tab i was built from entry i, so selecting a tab stores that column's id. For example,
        // selecting the third tab sets kemuid to dataEntities.get(2).getId().
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //获得tab的position
                int position = tab.getPosition();
                Constants.kemuid= dataEntities.get(position).getId();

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
