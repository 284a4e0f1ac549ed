/*
 * Shows one course's detail page: a banner of video and images, title, prices, a favourite toggle
 * and two tabs, the course introduction and a catalog chosen by the launching intent. initView
 * builds the tabs and click handlers, and initData asks the presenter for the details.
 * getkechengxiangqing then fills the views and stores range, title and price in fields. The tab
 * listener and addCart read those fields later, so before the details arrive range is still 0 and
 * no redirect happens. The favourite icon is switched by the presenter's reply in
 * getKeChengHuoDongxiangqingjinxingshoucang.
 */
package com.example.barcodeapp.ui.own.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.adapter.FragmentAdapter;
import com.example.barcodeapp.base.BaseActivity;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.persenter.OnePresenterKeChengXiangQing;
import com.example.barcodeapp.ui.huodong.Bean.ShouCangBean;
import com.example.barcodeapp.ui.own.adapter.MyBannerAdapter;
import com.example.barcodeapp.ui.own.bean.BannerListBean;
import com.example.barcodeapp.ui.own.fragment.KeChengJieShaoFragment;
import com.example.barcodeapp.ui.own.fragment.KeChengMuLuFragment;
import com.example.barcodeapp.ui.own.fragment.KeChengMuLuGongKaiKeFragment;
import com.example.barcodeapp.ui.own.fragment.KeChengMuLuZhiBoFragment;
import com.example.barcodeapp.ui.wode.bean.kechengxiangqingBean;
import com.example.barcodeapp.utils.Show;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

public class XiangQingActivity extends BaseActivity<IOwn.Persenterkechengxiangqing> implements IOwn.Viewkechengxiangqing {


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
    @BindView(R.id.banner2)
    Banner banner2;
    @BindView(R.id.tou)
    LinearLayout tou;
    @BindView(R.id.textView16)
    TextView textView16;
    @BindView(R.id.imageView5)
    ImageView imageView5;
    @BindView(R.id.imageView6)
    ImageView imageView6;
    @BindView(R.id.textView17)
    TextView textView17;
    @BindView(R.id.shanchu)
    TextView shanchu;
    @BindView(R.id.imageView3)
    ImageView imageView3;
    @BindView(R.id.xilei_kecheng)
    TextView xileiKecheng;
    @BindView(R.id.textView18)
    TextView textView18;
    @BindView(R.id.constraintLayout2)
    ConstraintLayout constraintLayout2;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.zhujiaolaoshi)
    ImageView zhujiaolaoshi;
    @BindView(R.id.imageView7)
    ImageView imageView7;
    @BindView(R.id.textView19)
    TextView textView19;
    @BindView(R.id.textView20)
    TextView textView20;
    @BindView(R.id.textView21)
    TextView textView21;
    @BindView(R.id.goumaizhuangtailan)
    ConstraintLayout goumaizhuangtailan;

    /**
     * Tab pages in order: index 0 is always the introduction, and index 1 is the catalog that
     * matches the intent extra.
     */
    private ArrayList<Fragment> fragments;
    private FragmentAdapter fragmentAdapter;
    /**
     * Price and title from the last details response. addCart passes them to ZhiFuActivity as the
     * price and shopid extras.
     */
    private String price;
    private String title;
    private String u_id;
    /**
     * Range from the details response. It stays 0 until the response arrives, and only the value 2
     * triggers the redirect in the tab listener.
     */
    private int range;

    @Override
    protected void initView() {
        setToolBar(true, false, true, false, false);
        setTitle("课程详情", R.color.black, R.color.white);
        fragments = new ArrayList<>();
        fragments.add(new KeChengJieShaoFragment());
        // The data extra is required and must match one of the three labels. With no extra,
        // data.equals throws. With any other label only the introduction page is added, so
        // getTabAt(1) below has no tab.
        String data = getIntent().getStringExtra("data");
        if (data.equals("直播课")) {
            fragments.add(new KeChengMuLuFragment());
        } else if (data.equals("系列课程")) {
            fragments.add(new KeChengMuLuZhiBoFragment());
        } else if (data.equals("公开课")) {
            fragments.add(new KeChengMuLuGongKaiKeFragment());
        }
        // setupWithViewPager creates one tab per adapter page, which is why the tab texts can only
        // be set after this call.
        fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments);
        viewpager.setAdapter(fragmentAdapter);
        tabLayout.setupWithViewPager(viewpager);
        tabLayout.setTabIconTint(null); //显示图标原色
        tabLayout.getTabAt(0).setText("课程介绍");
        tabLayout.getTabAt(1).setText("课程目录");
        textView20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addCart();
            }
        });
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Opening the catalog tab of a series course while logged in leaves this screen
                // for YouErLeiBiaoActivity when range is 2. Because getkechengxiangqing writes
                // range, a tap before the details load does nothing.
                if (tab.getPosition() == 1 && data.equals("系列课程") && Constants.token != null) {
                    if (range == 2) {
                        Intent intent = new Intent(XiangQingActivity.this, YouErLeiBiaoActivity.class);
                        startActivity(intent);
                        finish();
                    }
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * The button's text picks the target. getkechengxiangqing sets it to 立即购买 when the course is
     * not bought and to 去学习 otherwise. Unbought courses therefore go to payment with title and
     * price, and bought ones go to ShangkeAcytvity. Both paths finish this activity; without a
     * token only a toast appears.
     */
    private void addCart() {
        if (Constants.token != null) {
            if (textView20.getText().equals("立即购买")) {
                Intent intent = new Intent(this, ZhiFuActivity.class);
                intent.putExtra("shopid", title);
                intent.putExtra("price", price);
                startActivity(intent);
                finish();
            } else {
                Intent intent = new Intent(XiangQingActivity.this, ShangkeAcytvity.class);
                startActivity(intent);
                finish();
            }

        } else {
            Toast.makeText(XiangQingActivity.this, "未登录", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected OnePresenterKeChengXiangQing initPersenter() {
        return new OnePresenterKeChengXiangQing();
    }

    @Override
    protected void initData() {
        // Requests the details for the course held in Constants.kechengxiangqing, sending the
        // login token. The views are filled when getkechengxiangqing receives the bean.
        persenter.getkechengxiangqing(Constants.kechengxiangqing, Constants.token);

    }

    @Override
    public void getkechengxiangqing(kechengxiangqingBean xiLieKeBean) {
        // Any code other than 1 leaves the page as the layout defines it, with range still 0 and
        // title and price unset.
        if (xiLieKeBean.getCode() == 1) {
            if (xiLieKeBean.getData().getIs_collect() + "" != null) {
                if (xiLieKeBean.getData().getIs_collect() == 0) {//未收藏
                    imageView6.setImageResource(R.drawable.shou);
                } else {//已经收藏
                    imageView6.setImageResource(R.drawable.yishoucang);
                }
            }
            imageView6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends the course id, 1 and the token. The icon is changed by the reply
                    // handled in getKeChengHuoDongxiangqingjinxingshoucang, not by this click.
                    persenter.getKeChengHuoDongxiangqingjinxingshoucang(xiLieKeBean.getData().getId(), 1, Constants.token);
                }
            });

            range = xiLieKeBean.getData().getRange();
            // Stores the id as a string in the shared Constants.data_id, overwriting it on each
            // details response.
            Constants.data_id = xiLieKeBean.getData().getId() + "";
            List<BannerListBean> list = new ArrayList<>();
            // Slot 0 of banner_image is replaced by banner_video. Three images therefore give
            // video, image 1, image 2, and image 0 is never shown. An empty image list gives an
            // empty banner with no video.
            for (int i = 0; i < xiLieKeBean.getData().getBanner_image().size(); i++) {
                if (i == 0) {
                    list.add(new BannerListBean(true, xiLieKeBean.getData().getBanner_video()));
                } else {
                    list.add(new BannerListBean(false, (String) xiLieKeBean.getData().getBanner_image().get(i)));
                }
            }
            MyBannerAdapter adapter = new MyBannerAdapter(this, list);
            banner2.addBannerLifecycleObserver(this).setStartPosition(0).setAdapter(adapter, false).isAutoLoop(false).setIndicator(new CircleIndicator(this));
            banner2.addOnPageChangeListener(new OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    Log.e("TGA", position + "");
                    // Only page 0 holds the video, so moving to any other page stops playback
                    // through the adapter.
                    if (position != 0) {
                        adapter.setVideoStop();
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });

            // Not bought: show the buy text and hide imageView7 and zhujiaolaoshi. Bought: hide
            // the purchase bar with INVISIBLE, which keeps its space, show 去学习, and hide
            // textView19 and textView21.
            if (xiLieKeBean.getData().getIs_buy() == 0) {//未购买
                textView20.setText("立即购买");
                imageView7.setVisibility(View.GONE);
                zhujiaolaoshi.setVisibility(View.GONE);
            } else {
                goumaizhuangtailan.setVisibility(View.INVISIBLE);
                textView20.setText("去学习");
                textView19.setVisibility(View.GONE);
                textView21.setVisibility(View.GONE);
            }
            title = xiLieKeBean.getData().getTitle();
            textView16.setText(title);

            // Kept for addCart. The same price string is also shown in both textView17 and
            // textView19.
            price = xiLieKeBean.getData().getPrice();
            textView17.setText(xiLieKeBean.getData().getPrice());
            textView19.setText(xiLieKeBean.getData().getPrice());

            // Draws shanchu and textView21 with a strike-through line.
            shanchu.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            textView21.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            xileiKecheng.setText(xiLieKeBean.getData().getCoures_count() + "");

            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    xiLieKeBean.getData().getRange();
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }
            });

        }
    }

    @Override
    public void getKeChengHuoDongxiangqingjinxingshoucang(ShouCangBean bean) {
        if (bean.getCode() == 1) {
            // With code 1 the message text decides the icon. Exactly 收藏成功! shows the collected
            // icon, and any other message shows the uncollected one, so the icon follows the
            // server's wording rather than a flag.
            if (bean.getMsg().equals("收藏成功!")) {
                Show.showMessage(bean.getMsg());
                imageView6.setImageResource(R.drawable.yishoucang);
            } else {
                Show.showMessage(bean.getMsg());
                imageView6.setImageResource(R.drawable.shou);
            }

        } else {
            // On failure only the message is shown, and the icon keeps its current state.
            Show.showMessage(bean.getMsg());
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_xiang_qingxiugai;
    }
}
