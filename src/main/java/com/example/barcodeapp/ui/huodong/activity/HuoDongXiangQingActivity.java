/*
 * Shows the detail screen for one activity and lets the user sign up for it, open its address in
 * Baidu Map, and add it to or remove it from their collection. initData posts the activity id from
 * Constants to the activity detail endpoint: Http3 also sends the token when the user is logged
 * in, and Http runs when they are not. Each response is parsed off the main thread, then applied
 * on the UI thread to the banner, texts and button state, and to static Constants fields. The
 * button's text, the zhuangtai and id fields, and the two location fields set here then steer the
 * click handlers in initView. Collection changes go through the presenter, which reports back in
 * getKeChengHuoDongxiangqingjinxingshoucang.
 */
package com.example.barcodeapp.ui.huodong.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.barcodeapp.R;
import com.example.barcodeapp.adapter.FragmentAdapter;
import com.example.barcodeapp.base.BaseActivity;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.persenter.OnePresenterHuoDongXiangQing;
import com.example.barcodeapp.ui.LoginActivity;
import com.example.barcodeapp.ui.huodong.Bean.HuoDongXiangQingBean;
import com.example.barcodeapp.ui.huodong.Bean.ShouCangBean;
import com.example.barcodeapp.ui.huodong.fragment.HuoDongJieShaoFragment;
import com.example.barcodeapp.ui.huodong.fragment.HuoDongXuZhiFragment;
import com.example.barcodeapp.utils.JsonUtils;
import com.example.barcodeapp.utils.Show;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Acts as the view side of the presenter pair: initPersenter supplies the presenter, and only its
 * collection callback does any work here.
 */
public class HuoDongXiangQingActivity extends BaseActivity<IOwn.Persenterkechenghuodongxiangqing> implements IOwn.Viewkechenghuodongxiangqing{


    @BindView(R.id.ll_to_search)
    LinearLayout llToSearch;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_back_circle)
    ImageView ivBackCircle;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.right_iv)
    ImageView rightIv;
    @BindView(R.id.ff_back_contener)
    FrameLayout ffBackContener;
    @BindView(R.id.tv_rught_)
    TextView tvRught;
    @BindView(R.id.right_iv_two)
    ImageView rightIvTwo;
    @BindView(R.id.tv_right_two)
    TextView tvRightTwo;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolBar)
    Toolbar toolBar;
    @BindView(R.id.banner2)
    Banner banner2;
    @BindView(R.id.imageView5)
    ImageView imageView5;
    @BindView(R.id.textView16)
    TextView textView16;
    @BindView(R.id.textView17)
    TextView textView17;
    @BindView(R.id.imageView3)
    ImageView imageView3;
    @BindView(R.id.textView18)
    TextView textView18;
    @BindView(R.id.textView36)
    TextView textView36;
    @BindView(R.id.imageView6)
    ImageView imageView6;
    @BindView(R.id.xilei_kecheng)
    TextView xileiKecheng;
    @BindView(R.id.textView37)
    TextView textView37;
    @BindView(R.id.xiangxidizhi)
    TextView xiangxidizhi;
    @BindView(R.id.yibaoming)
    TextView yibaoming;
    @BindView(R.id.jinru)
    TextView jinru;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.constraintLayout2)
    ConstraintLayout constraintLayout2;
    @BindView(R.id.tou)
    LinearLayout tou;
    @BindView(R.id.constraintLayout23)
    ConstraintLayout constraintLayout23;
    private FragmentAdapter fragmentAdapter;
    /**
     * Holds exactly two pages, the introduction and the notice, so tabs 0 and 1 exist after
     * setupWithViewPager.
     */
    private ArrayList<Fragment> fragments;
    private List<HuoDongXiangQingBean.DataEntity> list;
    private Intent intent;
private LocationManager locationManager;
    /**
     * Set only inside the address click handler: GPS if that provider is enabled, otherwise
     * network.
     */
    private String provider;//选择定位方式
    private String s2;
    private String s3;
    private String s4;
    private String s5;
    private String location33;
    /**
     * location33 and location2 hold the first and second entries of the response's location list
     * and are joined as "first,second" in the map URI.
     */
    private String location2;


    /**
     * Activity type from the response; only the value 1 lets the "立即查看" button open the QR screen.
     */
    private int zhuangtai;
    /**
     * Activity id from the response; it stays 0 until a detail response has been applied.
     */
    private int id;

    @Override
    protected void initView() {
        setToolBar(true, false, true, false, false);
        setTitle("热门活动", R.color.black, R.color.white);
        //创建fragment
        fragments = new ArrayList<>();
        fragments.add(new HuoDongJieShaoFragment());
        fragments.add(new HuoDongXuZhiFragment());
        //创建适配器
        fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments);
        //填充适配器
        viewpager.setAdapter(fragmentAdapter);
        // Tabs are built from the adapter here, so the fixed texts below must be set after this
        // call to override them.
        tabLayout.setupWithViewPager(viewpager);
        //图片不进行着色
        tabLayout.setTabIconTint(null);
        tabLayout.getTabAt(0).setText("活动介绍");
        tabLayout.getTabAt(1).setText("须知");
        // Asks for coarse location with request code 4 when it is missing; the address handler
        // later reads the last known location under this permission.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, 4);
        }
        String[] LOCATION = {
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS
        };

        // The button text doubles as state: the response handlers set "立即报名" when is_buy is 0 and
        // "立即查看" otherwise, and this listener compares against that exact string.
        jinru.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //立即报名
                if (HuoDongXiangQingActivity.this.jinru.getText().toString().equals("立即报名")) {
                    // A null token means the user is not logged in, so sign-up is redirected to
                    // the login screen with the extra "1" set to "1".
                    if (Constants.token==null){
                        Intent intent = new Intent(HuoDongXiangQingActivity.this, LoginActivity.class);
                        intent.putExtra("1", "1");
                        startActivity(intent);
                    }else {

                        Show.showMessage("去报名");
                        Intent intent = new Intent(HuoDongXiangQingActivity.this, TijiaoneirongMaActivity.class);
                        // The id travels as a string, e.g. id 57 gives "57"; before a response
                        // arrives it would be "0".
                        intent.putExtra("id",""+id);
                        startActivity(intent);
                    }


                } else {
                    // Already-bought activities open the QR screen without extras; any type other
                    // than 1 does nothing.
                    if (zhuangtai==1){
                        Intent intent = new Intent(HuoDongXiangQingActivity.this, ErWeiMaActivity.class);
                        startActivity(intent);
                    }

                }
            }
        });

        xiangxidizhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only when the Baidu Map package is installed is a location provider picked and
                // the map launched; otherwise the user is sent to the store page.
                if (isAvilible(HuoDongXiangQingActivity.this, "com.baidu.BaiduMap")){
                    locationManager= (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                    List<String> providerList = locationManager.getProviders(true);
                    // GPS is preferred over network; if neither is enabled the user is told to
                    // check them and no map is opened.
                    if (providerList.contains(LocationManager.GPS_PROVIDER)){
                        provider=LocationManager.GPS_PROVIDER;

                    }else if (providerList.contains(LocationManager.NETWORK_PROVIDER)){
                        provider=LocationManager.NETWORK_PROVIDER;
                    }else {
                        Toast.makeText(HuoDongXiangQingActivity.this, "请检查网络或GPS是否打开", Toast.LENGTH_LONG).show();
                        return;
                    }
                    try {
                        // The returned location is discarded, and a SecurityException from a
                        // missing permission is only logged; the map URI uses the coordinates from
                        // the server response instead.
                        locationManager.getLastKnownLocation(provider);
                    } catch (SecurityException e) {
                        Log.d("LOCATION", "getLastKnownLocation: "+e.getMessage());
                    }
                    StringBuffer stringBuffer = new StringBuffer();
                    stringBuffer.append("baidumap://map/geocoder?location=")
                            .append(location33).append(",")
                            .append(location2)
                            .append("&type=TIME");
                    Intent intent = new Intent("android.intent.action.VIEW",
                            Uri.parse(stringBuffer.toString()));
                    // Restricting the intent to the Baidu Map package stops any other app from
                    // handling the baidumap URI.
                    intent.setPackage("com.baidu.BaiduMap");
                    startActivity(intent);
                }else {
                    Toast.makeText(HuoDongXiangQingActivity.this, "您尚未安装百度地图", Toast.LENGTH_LONG).show();
                    // A market URI for the Baidu Map package opens its store listing in whatever
                    // store app handles market links.
                    Uri uri = Uri
                            .parse("market://details?id=com.baidu.BaiduMap");
                    intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    protected OnePresenterHuoDongXiangQing initPersenter() {
        return new OnePresenterHuoDongXiangQing();
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_huo_dong_xiang_qing;
    }

    @Override
    protected void initData() {
        // The logged-in request also sends the token and sets up the collection icon and its
        // listener; the guest request does neither.
        if (Constants.token==null){
            Http();
        }else {
            Http3();
        }
    }

    /**
     * Logged-in detail load: posts activity_id and token, then fills the screen and wires the
     * collection toggle.
     */
    private void Http3() {
        OkHttpClient okHttpClient = new OkHttpClient();
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("activity_id",Constants.huodongxiangqingid+"");
        builder.add("token",Constants.token);
        Request request = new Request.Builder()
                .url(Constants.Base_TPUrl + "api/v1/activity/detail")
                .post(builder.build())
                .build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d("OKHTTP", "onFailure: "+e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read before the status check, so it is consumed on every response;
                // non-2xx codes are only logged.
                String string = response.body().string();
                if (!response.isSuccessful()) {
                    Log.d("OKHTTP", "onResponse: "+response.code());
                    return;
                }
                final HuoDongXiangQingBean aa = JsonUtils.fromJson(string, HuoDongXiangQingBean.class);
                // An unparsable body or one without data leaves the screen unfilled, with no
                // message to the user.
                if (aa == null || aa.getData() == null) {
                    return;
                }
                // OkHttp delivers the response on a background thread, so every view change is
                // posted to the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                       // Notice, price and title go into static fields so other classes can read
                       // them without being passed anything.
                       Constants.Base_TPUrl43=aa.getData().getNotice();
                       Constants.jine=aa.getData().getPrice();
                        Constants.mingcheng=aa.getData().getTitle();
                        id = aa.getData().getId();
                        List<String> urls = new ArrayList<>();

                        for (int i = 0; i < aa.getData().getBanner().size(); i++) {
                            urls.add(aa.getData().getBanner().get(i));
                        }

                        banner2.setAdapter(new BannerImageAdapter<String>(urls) {
                            @Override
                            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                                Glide.with(holder.itemView)
                                        .load(data)
                                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                                        .into(holder.imageView);
                            }
                        }).addBannerLifecycleObserver(HuoDongXiangQingActivity.this)//添加生命周期观察者
                                .setIndicator(new CircleIndicator(HuoDongXiangQingActivity.this));
                        textView16.setText(aa.getData().getTitle());
                        String s1 = aa.getData().getProvince();
                        s2 = aa.getData().getCity();
                        // Only a non-empty location list is read, and then both index 0 and index
                        // 1 are used, so a non-empty list must hold at least two entries.
                        if (aa.getData().getLocation().size()!=0){
                            location33 = aa.getData().getLocation().get(0);
                            location2 = aa.getData().getLocation().get(1);
                        }
                        s3 = aa.getData().getArea();
                        s4 = aa.getData().getAddress();
                        // Region text is province + city + area, e.g. "P" + "C" + "A" gives "PCA";
                        // the detailed address is appended after it for the address line.
                        s5 = s1+s2+s3;
                        textView37.setText(s5);
                        textView17.setText(aa.getData().getStart_time());
                        xiangxidizhi.setText(s5+s4);
                        // Price is shown with the yuan sign after it, e.g. 99 becomes "99￥".
                        yibaoming.setText(aa.getData().getPrice()+"￥");
                        yibaoming.setTextColor(getResources().getColor(R.color.FFA624));
                        // The id is also stored statically, since the QR screen intent carries no
                        // extras.
                        Constants.eriweimaid=aa.getData().getId();
                        zhuangtai = aa.getData().getType();


                        //设置是否报名
                        if (aa.getData().getIs_buy()==0){
                            jinru.setText("立即报名");
                            yibaoming.setText(aa.getData().getPrice()+"￥");
                            yibaoming.setVisibility(View.VISIBLE);
                        }else {
                            jinru.setText("立即查看");
                            yibaoming.setVisibility(View.GONE);
                        }

                        //设置是否收藏
                        if (aa.getData().getIs_collect()==0){
                            imageView6.setImageResource(R.drawable.shou);
                        }else {
                            imageView6.setImageResource(R.drawable.yishoucang);
                        }

                        // Sends the activity id, the constant 2 and the token to the presenter;
                        // the icon changes only when its reply arrives. This listener is installed
                        // only on the logged-in path.
                        imageView6.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                persenter.getKeChengHuoDongxiangqingjinxingshoucang(Constants.huodongxiangqingid,2,Constants.token);

                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Guest detail load: posts only activity_id, does not check the HTTP status, and leaves the
     * collection icon without state or listener.
     */
    private void Http() {
        OkHttpClient okHttpClient = new OkHttpClient();
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("activity_id",Constants.huodongxiangqingid+"");
        Request request = new Request.Builder()
                .url(Constants.Base_TPUrl + "api/v1/activity/detail")
                .post(builder.build())
                .build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d("OKHTTP", "onFailure: "+e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String string = response.body().string();
                final HuoDongXiangQingBean aa = JsonUtils.fromJson(string, HuoDongXiangQingBean.class);
                if (aa == null || aa.getData() == null) {
                    return;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                       Constants.Base_TPUrl43=aa.getData().getNotice();
                       Constants.jine=aa.getData().getPrice();
                       Constants.mingcheng=aa.getData().getTitle();
                       id=aa.getData().getId();

                        List<String> urls = new ArrayList<>();

                        for (int i = 0; i < aa.getData().getBanner().size(); i++) {
                            urls.add(aa.getData().getBanner().get(i));
                        }

                        banner2.setAdapter(new BannerImageAdapter<String>(urls) {
                            @Override
                            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                                Glide.with(holder.itemView)
                                        .load(data)
                                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                                        .into(holder.imageView);
                            }
                        }).addBannerLifecycleObserver(HuoDongXiangQingActivity.this)//添加生命周期观察者
                                .setIndicator(new CircleIndicator(HuoDongXiangQingActivity.this));
                        textView16.setText(aa.getData().getTitle());
                        String s1 = aa.getData().getProvince();
                        if (aa.getData().getLocation().size()!=0){
                            location33 = aa.getData().getLocation().get(0);
                            location2 = aa.getData().getLocation().get(1);
                        }
                        s2 = aa.getData().getCity();
                        String s3 = aa.getData().getArea();
                        s4 = aa.getData().getAddress();
                        s5 = s1+s2+s3;
                        textView37.setText(s5);
                        textView17.setText(aa.getData().getStart_time());
                        xiangxidizhi.setText(s5+s4);
                        yibaoming.setText(aa.getData().getPrice()+"￥");
                        yibaoming.setTextColor(getResources().getColor(R.color.FFA624));
                        Constants.eriweimaid=aa.getData().getId();
                        zhuangtai = aa.getData().getType();



                        if (aa.getData().getIs_buy()==0){
                            jinru.setText("立即报名");
                            yibaoming.setText(aa.getData().getPrice()+"￥");
                            yibaoming.setVisibility(View.VISIBLE);
                        }else {
                            jinru.setText("立即查看");
                            yibaoming.setVisibility(View.GONE);
                        }
                    }
                });
            }
        });
    }

    /**
     * Left empty because the detail data is fetched directly with OkHttp in Http and Http3 rather
     * than through the presenter.
     */
    @Override
    public void getKeChengHuoDongxiangqing(HuoDongXiangQingBean bean) {

    }

    @Override
    public void getKeChengHuoDongxiangqingjinxingshoucang(ShouCangBean bean) {
        // A code other than 1 only shows the server message and leaves the icon as it is.
        if (bean.getCode()==1){
            // With code 1, the exact message "收藏成功!" shows the collected icon; any other message
            // shows the not-collected icon.
            if (bean.getMsg().equals("收藏成功!")){
                Show.showMessage(bean.getMsg());
                imageView6.setImageResource(R.drawable.yishoucang);
            }else {
                Show.showMessage(bean.getMsg());
                imageView6.setImageResource(R.drawable.shou);
            }
        }else {
            Show.showMessage(bean.getMsg());
        }
    }

    /**
     * Reports whether the given package name is among the installed packages, by copying every
     * installed package name into a list; a null package list gives false.
     */
    public static boolean isAvilible(Context context, String packageName) {
        final PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> packageList = packageManager.getInstalledPackages(0);
        List<String> pName = new ArrayList<String>();
        if (packageList != null) {
            for (int i = 0; i < packageList.size(); i++) {
                String pn = packageList.get(i).packageName;
                pName.add(pn);
            }
        }
        return pName.contains(packageName);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound right after the base onCreate, and the click handlers and response
        // handlers all use these bound fields.
        ButterKnife.bind(this);
    }

}
