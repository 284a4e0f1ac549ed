/*
 * Shows the detail page of a free course: a banner of a video and images, the title, prices, a
 * course count and a two-tab pager. initView builds the pager and picks the second page's fragment
 * from the intent's "data" extra. initData asks the presenter for the course detail using
 * Constants.kechengxiangqingmianfei and Constants.token. The presenter answers through
 * getkechengxiangqing, which fills the banner and the text views, so the bound views must exist
 * before that callback runs. Beyond the screen itself, the shared state is the static Constants
 * fields, which it reads and, for one course kind, writes.
 */
package com.example.barcodeapp.ui.home.activity;

import android.graphics.Paint;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.example.barcodeapp.ui.own.fragment.KeChengJieShao2Fragment;
import com.example.barcodeapp.ui.own.fragment.KeChengMuLuFragment;
import com.example.barcodeapp.ui.own.fragment.KeChengMuLuGongKaiKeMianFeiFragment;
import com.example.barcodeapp.ui.own.fragment.KeChengMuLuZhiBoFragment2;
import com.example.barcodeapp.ui.wode.bean.kechengxiangqingBean;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * View side of the IOwn course-detail contract, with IOwn.Persenterkechengxiangqing as its
 * presenter type, so persenter calls and view callbacks are typed against that pair.
 */
public class MianFeiXiangQingActivity extends BaseActivity<IOwn.Persenterkechengxiangqing > implements IOwn.Viewkechengxiangqing {


    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.textView20)
    TextView textView20;
    @BindView(R.id.textView21)
    TextView textView21;
    @BindView(R.id.tv_rught_)
    TextView tvRught;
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
    @BindView(R.id.zhujiaolaoshi)
    ImageView zhujiaolaoshi;
    @BindView(R.id.imageView7)
    ImageView imageView7;
    @BindView(R.id.textView19)
    TextView textView19;


    private FragmentAdapter fragmentAdapter;
    /**
     * Pager pages in tab order, with the intro page at index 0 and the catalog page at index 1.
     * Tab titles are assigned by position, so this order must stay in step with them.
     */
    private ArrayList<Fragment> fragments;
/**
 * The price and title from the last detail response are kept in fields, while the views are also
 * filled directly in the callback.
 */
private String price;

    private String u_id;
    private String title;

    @Override
    protected void initView() {

        setToolBar(true,false,true,false,false);
        setTitle("课程详情", R.color.black, R.color.white);
        fragments = new ArrayList<>();
        fragments.add(new KeChengJieShao2Fragment());

      // The kind of course, compared against three fixed labels to choose the catalog page. If it
      // matches none of them, only the intro fragment is added.
      String data =  getIntent().getStringExtra("data");

      if (data.equals("直播课")){
          // Only for this kind of course, the shared static Constants.kechengxiangqing is
          // overwritten with the free-course value before its catalog fragment is created.
          Constants.kechengxiangqing = Constants.kechengxiangqingmianfei;
          fragments.add(new KeChengMuLuFragment());
      }else if (data.equals("系列课程")){
          fragments.add(new KeChengMuLuZhiBoFragment2());
      }else if (data.equals("公开课")){
          fragments.add(new KeChengMuLuGongKaiKeMianFeiFragment());
      }


        // The adapter serves the fragments in list order through the activity's own fragment
        // manager.
        fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(),  fragments);
        viewpager.setAdapter(fragmentAdapter);
        //将tablayout与viewpager关联起来
        tabLayout.setupWithViewPager(viewpager);
        //图标原本颜色
        tabLayout.setTabIconTint(null);
        // setupWithViewPager has already created one tab per page, so the titles are set
        // afterwards. getTabAt(1) relies on a catalog fragment having been added above.
        tabLayout.getTabAt(0).setText("课程介绍");
        tabLayout.getTabAt(1).setText("课程目录");

        textView20.setText("立即学习");
        }

    @Override
    protected OnePresenterKeChengXiangQing initPersenter() {
        return new OnePresenterKeChengXiangQing();
    }

    /**
     * Starts the detail request. The bean comes back through getkechengxiangqing.
     */
    @Override
    protected void initData() {
        persenter.getkechengxiangqing(Constants.kechengxiangqingmianfei,Constants.token);
    }

    /**
     * Builds the banner list and fills the header views from the response. Each value is read
     * through bean.getData(), so the response must carry a data object.
     */
    @Override
    public void getkechengxiangqing(kechengxiangqingBean bean) {

        List<BannerListBean> list = new ArrayList<>();
        // The loop runs once per banner image, but slot 0 holds the video instead of image 0. For
        // example, three images give [video, image 1, image 2]. With no images the list is empty
        // and no video entry is added.
        for (int i=0;i<bean.getData().getBanner_image().size();i++){
            if (i==0){
                BannerListBean bean1 = new BannerListBean(true, bean.getData().getBanner_video());
                list.add(bean1);
                continue;
            }
            BannerListBean bean1 = new BannerListBean(false, (String) bean.getData().getBanner_image().get(i));
            list.add(bean1);
        }


        // Declared final so the page listener below can reach it to stop playback.
        final MyBannerAdapter adapter = new MyBannerAdapter(MianFeiXiangQingActivity.this, list);

        // Starts on page 0, the video slot. The false passed to setAdapter and isAutoLoop(false)
        // keep the banner from wrapping around or sliding by itself.
        banner2.addBannerLifecycleObserver(MianFeiXiangQingActivity.this)//添加生命周期观察者
                .setStartPosition(0)
                .setAdapter(adapter,false)
                .isAutoLoop(false)
                .setIndicator(new CircleIndicator(MianFeiXiangQingActivity.this));

        banner2.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                Log.e("TGA", "" + position);
                // Playback is stopped as soon as any page other than the video slot at position 0
                // becomes current.
                if (position != 0) {
                    adapter.setVideoStop();
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }


        });
        title = bean.getData().getTitle();
        textView16.setText(title);
        price = bean.getData().getPrice();

        // The same price string is shown in two places.
        textView17.setText(bean.getData().getPrice());
        textView19.setText(bean.getData().getPrice());
        // Strikes through the text of shanchu and textView21. setFlags replaces each paint's
        // existing flag set with this single flag.
        shanchu.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        textView21.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        // Appending "" turns the count into text. This makes setText take the CharSequence
        // overload and not the int overload, which expects a string resource id.
        xileiKecheng.setText(bean.getData().getCoures_count()+"");
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    /**
     * Required by the view interface. This screen ignores the ShouCangBean result.
     */
    @Override
    public void getKeChengHuoDongxiangqingjinxingshoucang(ShouCangBean bean) {

    }


    @Override
    protected int getLayout() {

        // Layout whose ids must match every @BindView above.
        return R.layout.mianfei_activity_xiang_qing;
    }







}
