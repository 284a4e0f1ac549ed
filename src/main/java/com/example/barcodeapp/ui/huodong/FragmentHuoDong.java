/*
 * Shows a banner of pictures, a horizontal strip of at most two rows, a full vertical list of the
 * same rows, and an address field backed by a city picker. initData and every swipe refresh ask
 * the presenter for the rows and for the banner with argument 2. The presenter answers through
 * getKeChengHuoDong and getBannerZongBean, and each of these stops the refresh spinner and
 * rebuilds its views from scratch. Tapping a row stores its id in Constants before
 * HuoDongXiangQingActivity is opened.
 */
package com.example.barcodeapp.ui.huodong;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseFragment;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.persenter.OnePresenterHuoDong;
import com.example.barcodeapp.ui.huodong.activity.GengDuoHuoDongActivity;
import com.example.barcodeapp.ui.huodong.activity.HuoDongXiangQingActivity;
import com.example.barcodeapp.ui.own.bean.BannerZongBean;
import com.example.barcodeapp.ui.own.bean.HuoDongBean;
import com.example.barcodeapp.utils.Show;
import com.example.barcodeapp.utils.SystemUtils;
import com.lljjcoder.citypickerview.widget.CityPicker;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

public class FragmentHuoDong extends BaseFragment<IOwn.Persenterkechenghuodong> implements IOwn.Viewkechenghuodong {


    @BindView(R.id.mswipeRefreshLayout)
    SwipeRefreshLayout mswipeRefreshLayout;

    @Override
    protected int getLayout() {
        return R.layout.fragment_huo_dong;
    }

    @Override
    protected void initView() {
        // setSwipe runs here so the refresh listener is in place before any pull. The "more" link
        // opens GengDuoHuoDongActivity without extras.
        setSwipe();
        jieshaoGengduo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), GengDuoHuoDongActivity.class);
                startActivity(intent);
            }
        });
    }

    @BindView(R.id.huodongneirong)
    RecyclerView huodongneirong;
    @BindView(R.id.huodongleibiaoneirong)
    RecyclerView huodongleibiaoneirong;
    @BindView(R.id.jieshao_gengduo)
    TextView jieshaoGengduo;
    @BindView(R.id.shurusousuo)
    EditText shurusousuo;
    @BindView(R.id.toobar_loge_news)
    RelativeLayout toobarLogeNews;
    @BindView(R.id.huodong_banner)
    Banner huodongBanner;
    @BindView(R.id.tv_address)
    TextView tvAddress;

    @Override
    protected OnePresenterHuoDong initPersenter() {
        return new OnePresenterHuoDong();
    }

    @Override
    protected void initData() {

        // The swipe refresh listener in setSwipe repeats these same two requests, so a change to
        // one should be mirrored in the other.
        persenter.getKeChengHuoDong();
        persenter.getBannerZongBean(2);
    }


    private void setSwipe() {
        // The spinner colours alternate between white and kehcnebao.
        mswipeRefreshLayout.setColorSchemeResources(R.color.white, R.color.kehcnebao, R.color.white, R.color.kehcnebao, R.color.white);
        mswipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                // The success message appears as soon as the pull starts, before either request
                // returns.
                Show.showMessage("刷新成功");
                persenter.getKeChengHuoDong();
                persenter.getBannerZongBean(2);

            }


        });

    }

    @Override
    public void getKeChengHuoDong(HuoDongBean xiLieKeBean) {
        // Stops the spinner whichever callback arrives first; the banner callback does the same.
        mswipeRefreshLayout.setRefreshing(false);

        // With no rows, the strip is left as it was and keeps any adapter from an earlier
        // response. The vertical list below is still rebuilt, with the empty list.
        if (xiLieKeBean.getData().getRows().size() != 0) {
            AdapterZuiXin adapterServinfe = new AdapterZuiXin(getActivity(), xiLieKeBean.getData().getRows());
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            huodongneirong.setLayoutManager(layoutManager);
            huodongneirong.setAdapter(adapterServinfe);
            adapterServinfe.setClick(new AdapterZuiXin.IClick() {
                @Override
                public void click(int po) {
                    // A strip tap sets both ER_WEI_MA_ID, as a string such as "12" for id 12, and
                    // huodongxiangqingid. A tap in the vertical list sets only huodongxiangqingid,
                    // so ER_WEI_MA_ID keeps its earlier value.
                    Constants.ER_WEI_MA_ID = xiLieKeBean.getData().getRows().get(po).getId() + "";
                    Constants.huodongxiangqingid = xiLieKeBean.getData().getRows().get(po).getId();


                    Intent intent = new Intent(getActivity(), HuoDongXiangQingActivity.class);
                    startActivity(intent);
                }
            });

        }


        // This adapter is built from the same rows list as the strip, so position po indexes both
        // adapters and both click handlers alike.
        AdapterLeiBiao adapteServinfe = new AdapterLeiBiao(getActivity(), xiLieKeBean.getData().getRows());

        huodongleibiaoneirong.setLayoutManager(new LinearLayoutManager(getActivity()));
        huodongleibiaoneirong.setAdapter(adapteServinfe);
        adapteServinfe.setCallback(new AdapterLeiBiao.IClick() {
            @Override
            public void click(int po) {

                Constants.huodongxiangqingid = xiLieKeBean.getData().getRows().get(po).getId();
                Intent intent = new Intent(getActivity(), HuoDongXiangQingActivity.class);
                startActivity(intent);
            }
        });


        // The address listener is attached only after rows arrive, so taps before the first
        // response do nothing. Each tap builds a new picker and shows it.
        tvAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mYunCityPicher();
                mCP.show();
            }
        });

    }



    @Override
    public void getBannerZongBean(BannerZongBean bean) {
        mswipeRefreshLayout.setRefreshing(false);


        // The radius comes from SystemUtils.px2Dp on 100 and is reused for every banner image.
        int radius = SystemUtils.px2Dp(context, 100.0F);
        // 通过 RequestOptions 扩展功能
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(radius));
        // Only code 1 fills the banner; any other code leaves the previous adapter in place. The
        // rounded outline below is applied either way.
        if (bean.getCode() == 1) {
            List<String> picrurl = new ArrayList<>();
            // Collects one picture URL per data entry, in order, as the banner's items.
            for (int n = 0; n < bean.getData().size(); n++) {
                picrurl.add(bean.getData().get(n).getPicurl());
            }
            huodongBanner.setAdapter(new BannerImageAdapter<String>(picrurl) {


                @Override
                public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                    Glide.with(holder.itemView)
                            .load(data)
                            .apply(options)
                            .into(holder.imageView);
                }
            })
                    .addBannerLifecycleObserver(getActivity())
                    .setIndicator(new CircleIndicator(context));
        }
        // The outline rounds the banner's corners with a 20 px radius at its current size.
        // setClipToOutline(true) is what makes the clipping take effect.
        huodongBanner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(),
                        20.0F);
            }
        });
        huodongBanner.setClipToOutline(true);
    }




    /**
     * mYunCityPicher replaces this on every address tap.
     */
    private CityPicker mCP;
    @BindView(R.id.constraintLayout)
    ConstraintLayout constraintLayout;
    @BindView(R.id.huodongwenzi)
    TextView huodongwenzi;
    @BindView(R.id.jieshaowenzi)
    TextView jieshaowenzi;

    /**
     * Builds the picker with 7 visible items, a cyclic province wheel and non-cyclic city and
     * district wheels, and routes its selection into tvAddress. The caller shows the picker
     * afterwards.
     */
    public void mYunCityPicher() {


        mCP = new CityPicker.Builder(getActivity())
                .textSize(20)
                .title("地址选择")
                .backgroundPop(0xa0000000)
                .titleBackgroundColor("#0CB6CA")
                .titleTextColor("#000000")
                .backgroundPop(0xa0000000)
                .confirTextColor("#000000")
                .cancelTextColor("#000000")
                .province("xx省")
                .city("xx市")
                .district("xx区")
                .textColor(Color.parseColor("#000000"))
                .provinceCyclic(true)
                .cityCyclic(false)
                .districtCyclic(false)
                .visibleItemsCount(7)
                .itemPadding(10)
                .onlyShowProvinceAndCity(false)
                .build();

        //监听选择点击事件及返回结果
        mCP.setOnCityItemClickListener(new CityPicker.OnCityItemClickListener() {
            @Override
            public void onSelected(String... citySelected) {
                //省份
                String province = citySelected[0];
                //城市
                String city = citySelected[1];
                //区县
                String district = citySelected[2];
                //邮编
                String code = citySelected[3];
                // The first three selections are joined with no separator, e.g. province A, city B
                // and district C display as ABC.
                tvAddress.setText(province + city + district);
            }

            @Override
            public void onCancel() {

            }
        });

    }
}
