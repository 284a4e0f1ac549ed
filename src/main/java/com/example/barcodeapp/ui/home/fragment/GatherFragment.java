/*
 * Builds a home screen that fills three horizontal lists (teachers, activities, lessons) and an
 * image banner from presenter replies, and sends taps to other screens. initView sets the click
 * listeners on fixed views and gives the three list fields empty values. initData asks the
 * presenter for the home data and the banner, and the answers arrive through getshouye and
 * getBannerZongBean. Item taps pass the chosen id to the next screen through static fields on
 * Constants. Logged-in state is judged only by Constants.token being non-null.
 */
package com.example.barcodeapp.ui.home.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Outline;
import android.util.Log;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.barcodeapp.MainActivity;
import com.example.barcodeapp.R;
import com.example.barcodeapp.adapter.gatheradapter.AdapterJiangShi;
import com.example.barcodeapp.adapter.gatheradapter.AdapterMianFei;
import com.example.barcodeapp.adapter.gatheradapter.AdapterZhiBo;
import com.example.barcodeapp.base.BaseFragment;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.persenter.shouyePresenter;
import com.example.barcodeapp.ui.LoginActivity;
import com.example.barcodeapp.ui.home.activity.IssueActivity;
import com.example.barcodeapp.ui.home.activity.JiangshiActivity;
import com.example.barcodeapp.ui.home.activity.JiaoShiXiangQingJieMianActivity;
import com.example.barcodeapp.ui.home.activity.MianFeiActivity;
import com.example.barcodeapp.ui.home.activity.MianFeiXiangQingActivity;
import com.example.barcodeapp.ui.home.activity.ReMenZhiBoBeanActivity;
import com.example.barcodeapp.ui.home.activity.RiLiActivity;
import com.example.barcodeapp.ui.home.activity.XiaoXiActivity;
import com.example.barcodeapp.ui.home.bean.JiaoShiLeiBiaoBean;
import com.example.barcodeapp.ui.own.bean.BannerZongBean;
import com.example.barcodeapp.utils.PreferenceUtil;
import com.example.barcodeapp.utils.Show;
import com.example.barcodeapp.utils.SystemUtils;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * The presenter type comes from initPersenter, and the view callbacks of IOwn.Viewshouye receive
 * its results.
 */
public class GatherFragment extends BaseFragment<IOwn.Persentershouye> implements IOwn.Viewshouye {
    @BindView(R.id.tishi_lingdang)
    ImageView tishiLingdang;
    /**
     * Set only by the one-argument constructor; the methods below read context, not this field.
     */
    Context mContext;

    /**
     * Android re-creates fragments through the no-argument constructor, so it must stay even
     * though the other constructor exists.
     */
    public GatherFragment() {
    }

    public GatherFragment(Context mContext) {
        this.mContext = mContext;
    }

    @BindView(R.id.tishi_hongdian)
    ImageView tishiHongdian;
    @BindView(R.id.toobar_loge_news)
    RelativeLayout toobarLogeNews;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.peixun)
    ImageView peixun;
    @BindView(R.id.wenti)
    ImageView wenti;
    @BindView(R.id.peixunwenti)
    LinearLayout peixunwenti;
    @BindView(R.id.onego)
    ImageView onego;
    @BindView(R.id.jieshaowenzi)
    TextView jieshaowenzi;
    @BindView(R.id.jieshao_gengduo)
    TextView jieshaoGengduo;
    @BindView(R.id.jieshaoneirong)
    RecyclerView jieshaoneirong;
    @BindView(R.id.constraintLayout)
    ConstraintLayout constraintLayout;
    @BindView(R.id.zhibo_wenzi)
    TextView zhiboWenzi;
    @BindView(R.id.zhibo_neirong)
    RecyclerView zhiboNeirong;
    @BindView(R.id.zhibo)
    ConstraintLayout zhibo;
    @BindView(R.id.mianfei_wenzi)
    TextView mianfeiWenzi;
    @BindView(R.id.mianfei_neirong)
    RecyclerView mianfeiNeirong;
    @BindView(R.id.zhibo_gengduo)
    TextView zhiboGengduo;
    @BindView(R.id.mianfei_gengduo)
    TextView mianfeiGengduo;
    /**
     * getshouye replaces these with the lists from the response, and the teacher click listener
     * reads teacherEntities at tap time, so it sees the latest reply.
     */
    private List<JiaoShiLeiBiaoBean.DataEntity.TeacherEntity> teacherEntities;
    private List<JiaoShiLeiBiaoBean.DataEntity.LessonEntity> kechengEntities;
    private List<JiaoShiLeiBiaoBean.DataEntity.ActivityEntity> zhiboEntities;
    private AdapterJiangShi adapterJiangShi;
    private AdapterZhiBo adapterZhiBo;
    private AdapterMianFei adapterMianFei;
    /**
     * Holds the last response given to getshouye.
     */
    private JiaoShiLeiBiaoBean jiaoShiLeiBiaoBean;

    //子类重写父类方法
    @Override
    protected void initView() {
        // Empty values keep the fields non-null before the presenter has answered.
        teacherEntities = new ArrayList();
        kechengEntities = new ArrayList();
        zhiboEntities = new ArrayList();
        jiaoShiLeiBiaoBean = new JiaoShiLeiBiaoBean();
        jieshaoGengduo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), JiangshiActivity.class));
            }
        });
        wenti.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), IssueActivity.class));
            }
        });
        onego.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null token counts as logged out: show a prompt and open the login screen with
                // extra "1" set to "1" instead of the calendar screen.
                if (Constants.token == null) {
                    Show.showMessage("请登录");
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    intent.putExtra("1", "1");
                    startActivity(intent);
                } else {
                    startActivity(new Intent(getActivity(), RiLiActivity.class));
                }
            }
        });
        // Works only when the host activity is a MainActivity, because the host is cast to it to
        // call zhuan().
        peixun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) (getActivity())).zhuan();
            }
        });

        tishiLingdang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), XiaoXiActivity.class));
            }
        });
        mianfeiGengduo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), MianFeiActivity.class));
            }
        });
        zhiboGengduo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ReMenZhiBoBeanActivity.class);
                startActivity(intent);

            }
        });
    }

    @Override
    protected shouyePresenter initPersenter() {
        return new shouyePresenter();
    }

    /**
     * Two separate requests; the home data comes back in getshouye and the banner result, for
     * argument 1, in getBannerZongBean.
     */
    @Override
    protected void initData() {
        persenter.getshouye();
        persenter.getBannerZongBean(1);

    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_gather;
    }

    /**
     * Each call builds new adapters and new horizontal layout managers for all three lists rather
     * than updating old ones: teachers go to AdapterJiangShi, activities to AdapterZhiBo, lessons
     * to AdapterMianFei.
     */
    @Override
    public void getshouye(JiaoShiLeiBiaoBean xiLieKeBean) {
        jiaoShiLeiBiaoBean = xiLieKeBean;
        teacherEntities = xiLieKeBean.getData().getTeacher();
        Log.e("asdawd", "run: " + xiLieKeBean.toString());
        kechengEntities = xiLieKeBean.getData().getLesson();
        zhiboEntities = xiLieKeBean.getData().getActivity();
        //教师的适配器
        adapterJiangShi = new AdapterJiangShi(getActivity(), teacherEntities);
        LinearLayoutManager ceshimanager = new LinearLayoutManager(context);
        ceshimanager.setOrientation(LinearLayoutManager.HORIZONTAL);
        jieshaoneirong.setLayoutManager(ceshimanager);
        jieshaoneirong.setAdapter(adapterJiangShi);
//        直播课的适配器
        adapterZhiBo = new AdapterZhiBo(getActivity(), zhiboEntities);
        LinearLayoutManager ceshimanager1 = new LinearLayoutManager(context);
        ceshimanager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        zhiboNeirong.setLayoutManager(ceshimanager1);
        zhiboNeirong.setAdapter(adapterZhiBo);
        adapterMianFei = new AdapterMianFei(getActivity(), kechengEntities);
        LinearLayoutManager ceshimanager2 = new LinearLayoutManager(context);
        ceshimanager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        mianfeiNeirong.setLayoutManager(ceshimanager2);
        mianfeiNeirong.setAdapter(adapterMianFei);
        adapterJiangShi.notifyDataSetChanged();
        // A teacher tap stores that teacher's id in Constants.jiasohilanmuid before opening the
        // detail screen; JiFengMingShiErJiLanMuFragment later requests categories for this id.
        adapterJiangShi.setClick(new AdapterJiangShi.IClick() {
            @Override
            public void click(int i) {
                Constants.jiasohilanmuid = teacherEntities.get(i).getId();
                Intent intent = new Intent(context, JiaoShiXiangQingJieMianActivity.class);
                context.startActivity(intent);
            }
        });
        //跳转到系列课程的免费
        adapterMianFei.setCallback(new AdapterMianFei.IClick() {
            // The tapped lesson's type picks the "data" extra: 4 gives 公开课, 3 gives 直播课, 1 gives
            // 系列课程, and any other type does nothing. For example, a lesson of type 3 with id 7
            // sets Constants.kechengxiangqingmianfei to 7 and then opens the detail screen
            // labelled 直播课.
            @Override
            public void click(int i) {
                //免费
                if (xiLieKeBean.getData().getLesson().get(i).getType() == 4) {
                    Intent intent = new Intent(getActivity(), MianFeiXiangQingActivity.class);
                    intent.putExtra("data", "公开课");
                    Constants.kechengxiangqingmianfei = xiLieKeBean.getData().getLesson().get(i).getId();
                    startActivity(intent);
                } else if (xiLieKeBean.getData().getLesson().get(i).getType() == 3) {
                    Intent intent = new Intent(getActivity(), MianFeiXiangQingActivity.class);
                    intent.putExtra("data", "直播课");
                    Constants.kechengxiangqingmianfei = xiLieKeBean.getData().getLesson().get(i).getId();

                    startActivity(intent);
                } else if (xiLieKeBean.getData().getLesson().get(i).getType() == 1) {
                    Intent intent = new Intent(getActivity(), MianFeiXiangQingActivity.class);
                    intent.putExtra("data", "系列课程");
                    Constants.kechengxiangqingmianfei = xiLieKeBean.getData().getLesson().get(i).getId();

                    startActivity(intent);

                }

            }
        });
        // If the keys are absent, the defaults are the key names themselves.
        PreferenceUtil instance = PreferenceUtil.getInstance();
        String wodetouxiang = instance.getString("wodetouxiang", "wodetouxiang");
        String wodemingzi = instance.getString("wodemingzi", "wodemingzi");
        //设置数据
        if (Constants.token != null) {
            // The corner radius comes from SystemUtils.px2Dp applied to 50.
            int dp50 = SystemUtils.px2Dp(context, 50);
            RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(dp50));
            Glide.with(this).load(wodetouxiang).apply(requestOptions).into(logo);
            name.setText(wodemingzi);
        }
    }

    /**
     * Bound like the fields above and filled in getshouye.
     */
    @BindView(R.id.logo)
    ImageView logo;
    @BindView(R.id.name)
    TextView name;

    private String mUserID;
    private String mUserSig;
    protected static final String USER_ID = "USER_ID";
    protected static final String USER_SIG = "USER_SIG";

    @Override
    public void getBannerZongBean(BannerZongBean bannerZongBean) {
        int dp50 = SystemUtils.px2Dp(context, 50);
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(dp50));
        // The banner gets new images only when the code is 1; on any other code its current
        // adapter stays, but the rounded outline below is still applied.
        if (bannerZongBean.getCode() == 1) {
            List<String> list = new ArrayList<>();
            // Collects each entry's picurl in order, so banner pages follow the order of the
            // response.
            for (int j = 0; j < bannerZongBean.getData().size(); j++) {
                list.add(bannerZongBean.getData().get(j).getPicurl());
            }

            // Glide loads each URL into the holder's image view, and addBannerLifecycleObserver
            // ties the banner to the host activity's lifecycle.
            banner.setAdapter(new BannerImageAdapter<String>(list) {
                @Override
                public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                    //图片加载自己实现
                    Glide.with(holder.itemView)
                            .load(data)
                            .into(holder.imageView);
                }
            }).addBannerLifecycleObserver(getActivity()).setIndicator(new CircleIndicator(context));
        }
        // Rounds the banner's outline with a radius of 20 px on its current width and height.
        banner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 20);
            }
        });
        // Without clip-to-outline the rounded outline would not clip the images drawn inside the
        // banner.
        banner.setClipToOutline(true);
    }
}
