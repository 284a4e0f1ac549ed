/*
 * Shows a booking calendar for one teacher: a header card with the teacher's picture, name, price,
 * column name and evaluation, then a list of dates and a list of times for the chosen date.
 * initData asks the presenter for the header and for the schedule of the teacher id held in
 * Constants, and the presenter answers through the view callbacks below. The chosen date index,
 * time index, date title and the start and end times are kept in static Constants fields, where
 * other screens can read them. Confirming a choice asks the presenter for the user's course
 * packages, and that answer decides which screen opens next.
 */
package com.example.barcodeapp.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseActivity;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.persenter.YuYueliebiaoshijianfaqiPresenter;
import com.example.barcodeapp.ui.home.ShiJianAdapter;
import com.example.barcodeapp.ui.home.bean.ShiJianYueKeBean;
import com.example.barcodeapp.ui.home.bean.YekeJiaoShiZhanShiBean;
import com.example.barcodeapp.ui.home.bean.YuYueJiaoShiFaQiBean;
import com.example.barcodeapp.ui.home.bean.YuYueLeiBiaoBean;
import com.example.barcodeapp.ui.home.bean.YukeJuTiShiJianBean;
import com.example.barcodeapp.ui.home.bean.jutishijianEntity;
import com.example.barcodeapp.ui.huodong.Bean.jitiriqiBean;
import com.example.barcodeapp.ui.own.activity.oneAdapter;
import com.example.barcodeapp.ui.wode.activity.KeChengBaoChongZhixuanzeActivity;
import com.example.barcodeapp.ui.wode.bean.wodekechengbaomuluBean;
import com.example.barcodeapp.utils.Show;
import com.example.barcodeapp.utils.SystemUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RiLiYueKeJiaoShiLeiBiaoActivituy extends BaseActivity<IOwn.Persenteryuyueliebiaoshijianfaqi> implements IOwn.Viewyuyueshjianfaqi {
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

    List<ShiJianYueKeBean.DataEntity> questions;
    /**
     * 该对象接收传递过来的参数
     */
    List<YuYueLeiBiaoBean.DataEntity> questions2;
    @BindView(R.id.laoshijieshao)
    TextView laoshijieshao;
    @BindView(R.id.oneduione_img)
    ImageView oneduioneImg;
    @BindView(R.id.textView3)
    TextView textView3;
    @BindView(R.id.oneduione_neirong1)
    TextView oneduioneNeirong1;
    @BindView(R.id.oneduione_neirong2)
    TextView oneduioneNeirong2;
    @BindView(R.id.oneduione_neirong3)
    TextView oneduioneNeirong3;
    @BindView(R.id.oneduione_neirong4)
    TextView oneduioneNeirong4;
    @BindView(R.id.linearLayout3)
    LinearLayout linearLayout3;
    @BindView(R.id.textView12)
    TextView textView12;
    @BindView(R.id.textView13)
    TextView textView13;
    @BindView(R.id.imageView4)
    ImageView imageView4;
    @BindView(R.id.textView14)
    TextView textView14;
    @BindView(R.id.textView15)
    TextView textView15;
    @BindView(R.id.cardView2)
    CardView cardView2;
    @BindView(R.id.rv_111)
    RecyclerView rv111;
    @BindView(R.id.querenzhengque)
    TextView querenzhengque;
    @BindView(R.id.rv222)
    RecyclerView rv222;
    /**
     * Date list adapter; it is created only in getshijianzhanshijutishijian, so it stays null
     * until a schedule with at least one date has arrived.
     */
    private oneAdapter oneAdapter;
    private  ShiJianAdapter shiJianAdapter;
    /**
     * Time entries of the shown date, each a time string plus a selected flag; the time click
     * handler rewrites the entries so at most one of them is flagged.
     */
    private  ArrayList<jutishijianEntity> jutishijianEntities;
    private int cc;
    private  ArrayList<YukeJuTiShiJianBean.DataEntity.Class_periodEntity> class_periodEntities;
    /**
     * Copy of the schedule's date entries, indexed by Constants.ZZZ to find the times of the
     * chosen date.
     */
    List<YukeJuTiShiJianBean.DataEntity.Class_periodEntity>list;
    @Override
    protected void initView() {

        setToolBar(true, false, true, false, false);
        setTitle("预约日历", R.color.black, R.color.white);
//获取传递过来的参数
        Intent intent = getIntent();
        // The cast expects the extra to have been put as an ArrayList; when the extra is absent
        // the result is null.
        questions2 = (ArrayList<YuYueLeiBiaoBean.DataEntity>) intent.getSerializableExtra("QuestionListExtra");
        // Falls back to 0 when the intent carries no "id" extra.
        int id = intent.getIntExtra("id", 0);

//获取当前日期
        Date date = new Date();
        // Today's date is formatted as yyyy-MM-dd and only printed to standard output.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String format = sdf.format(date);
        System.out.println("今天的日期：" + format);
    }

    @Override
    protected YuYueliebiaoshijianfaqiPresenter initPersenter() {
        return new YuYueliebiaoshijianfaqiPresenter();
    }

    /**
     * Splits at the first match of ss, which String.split treats as a regular expression, into at
     * most two parts: "09:00-10:30" with "-" gives {"09:00", "10:30"}, "a-b-c" gives {"a", "b-c"},
     * and a string without the separator gives a one-element array.
     */
    public static String[] splitString(String string,String ss)
    {
        // 2表示最多分成两段
        String[] s=string.split(ss,2);
        return s;
    }

    @Override
    protected void initData() {
        // Both requests use the teacher id from Constants; their answers arrive in
        // getshijianzhanshi and getshijianzhanshijutishijian.
        persenter.zhanshi(Constants.jiaoshiid, Constants.token);
        persenter.getshijianzhanshijutishijian(Constants.jiaoshiid);
    }

    @Override

    public void getshijianzhanshi(YekeJiaoShiZhanShiBean xiLieKeBean) {
        // The returned id is stored in Constants before the click listener below reads it.
        Constants.jiasohilanmuid = xiLieKeBean.getData().getId();
        laoshijieshao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(String.valueOf(Constants.jiasohilanmuid))) {
                    Show.showMessage("暂无该老师数据");
                } else {
                    Intent intent = new Intent(RiLiYueKeJiaoShiLeiBiaoActivituy.this, JiaoShiXiangQingJieMian2Activity.class);
                    startActivity(intent);
                }
            }
        });
        // The value from SystemUtils.px2Dp for 100 becomes the corner radius that Glide applies to
        // the cover image.
        int dpVal = SystemUtils.px2Dp(this, 100);
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(dpVal));

        Glide.with(this)
                .load(xiLieKeBean.getData().getCover())
                .apply(requestOptions)
                .into(oneduioneImg);
        textView3.setText(xiLieKeBean.getData().getUserinfo().getNickname());
        textView15.setText(xiLieKeBean.getData().getPrice());
        oneduioneNeirong1.setText(xiLieKeBean.getData().getColumn().getName());
        // Only the first content line is filled from the response; the other three are hidden.
        oneduioneNeirong2.setVisibility(View.GONE);
        oneduioneNeirong3.setVisibility(View.GONE);
        oneduioneNeirong4.setVisibility(View.GONE);
        textView14.setText(xiLieKeBean.getData().getEvaluation());


    }

    @Override
    public void getshijianzhanshijutishijian(YukeJuTiShiJianBean xiLieKeBean) {
//存储课程日期的集合
        if (xiLieKeBean.getData().getClass_period().size() != 0) {
            // Preselects the first date, both as its title and as index 0 in Constants.ZZZ.
            Constants.JIAO_SHI_XUAN_ZE_RI_QI = xiLieKeBean.getData().getClass_period().get(0).getTitle();//默认是第一个
            Constants.ZZZ = 0;
            rv111.setLayoutManager(new LinearLayoutManager(this));
            rv222.setLayoutManager(new LinearLayoutManager(this));
            ArrayList<jitiriqiBean> jitiriqiBeans = new ArrayList<>();
            // One date entry per period, none of them flagged as selected.
            for (int i = 0; i < xiLieKeBean.getData().getClass_period().size(); i++) {
                jitiriqiBeans.add(new jitiriqiBean(xiLieKeBean.getData().getClass_period().get(i).getTitle(), false));
            }
            oneAdapter = new oneAdapter(getApplicationContext(), jitiriqiBeans);
            rv111.setAdapter(oneAdapter);
            oneAdapter.notifyDataSetChanged();

            jutishijianEntities = new ArrayList<>();
            list = new ArrayList<>();
            list.addAll(xiLieKeBean.getData().getClass_period());
            // Builds the time entries of the date at Constants.ZZZ, which is 0 at this point, each
            // one unselected.
            for (int i = 0; i < list.get(Constants.ZZZ).getList().size(); i++) {
                jutishijianEntity jutishijianEntity = new jutishijianEntity(list.get(Constants.ZZZ).getList().get(i), false);
                jutishijianEntities.add(jutishijianEntity);
                list.get(Constants.ZZZ).setJutishijianEntity(jutishijianEntities);
            }
            list.get(Constants.ZZZ).setJutishijianEntity(jutishijianEntities);
            List<jutishijianEntity> jutishijianEntity1 = list.get(Constants.ZZZ).getJutishijianEntity();
            if (jutishijianEntity1 != null) {
                rv222.setLayoutManager(new LinearLayoutManager(this));
                shiJianAdapter = new ShiJianAdapter(getApplicationContext(), jutishijianEntity1);
                rv222.setAdapter(shiJianAdapter);
                shiJianAdapter.notifyDataSetChanged();

                // Time click: every flag is cleared, the clicked position is flagged and stored in
                // Constants.xuanzeshijianid, so one time at most shows as selected.
                shiJianAdapter.setCallback(new ShiJianAdapter.IClick() {
                    @Override
                    public void click(int xuanzeshijianid) {
                        for (int i = 0; i < jutishijianEntities.size(); i++) {
                            jutishijianEntities.set(i, new jutishijianEntity(jutishijianEntities.get(i).getShijian(), false));
                        }
                        jutishijianEntities.set(xuanzeshijianid, new jutishijianEntity(jutishijianEntities.get(xuanzeshijianid).getShijian(), true));
                        shiJianAdapter.notifyDataSetChanged();
                        //存储选择的时间位置
                        Constants.xuanzeshijianid = xuanzeshijianid;
                    }
                });
            }

            oneAdapter.setCallback(new oneAdapter.IClick() {
                /**
                 * 该点击事件选择日历的日期而选择的每日时间也刷新
                 * @param xuanzeriqi
                 */
                @Override
                public void click(int xuanzeriqi) {
                    Constants.xuanzeriqi = xuanzeriqi;
                    // 20000 marks "no time chosen", so switching to another date makes the user
                    // pick a time again before confirming.
                    Constants.xuanzeshijianid = 20000;
//存储选择日历的Id
                    Constants.ZZZ = xuanzeriqi;
//存储选择的日历值
                    Constants.JIAO_SHI_XUAN_ZE_RI_QI = xiLieKeBean.getData().getClass_period().get(xuanzeriqi).getTitle();
                    // Rebuilds every date entry unflagged, then flags only the clicked one.
                    for (int i = 0; i < jitiriqiBeans.size(); i++) {
                        jitiriqiBeans.set(i, new jitiriqiBean(xiLieKeBean.getData().getClass_period().get(i).getTitle(), false));
                    }
                    jitiriqiBeans.set(xuanzeriqi, new jitiriqiBean(xiLieKeBean.getData().getClass_period().get(xuanzeriqi).getTitle(), true));
                    oneAdapter.notifyDataSetChanged();
                    // Refills the shown time list with the times of the newly chosen date, all
                    // unselected, and redraws it.
                    if (jutishijianEntity1 != null) {
                        jutishijianEntity1.clear();
                        for (int i = 0; i < list.get(Constants.ZZZ).getList().size(); i++) {
                            jutishijianEntity jutishijianEntity = new jutishijianEntity(list.get(Constants.ZZZ).getList().get(i), false);
                            jutishijianEntities.add(jutishijianEntity);
                            list.get(Constants.ZZZ).setJutishijianEntity(jutishijianEntities);
                        }
                        shiJianAdapter.notifyDataSetChanged();
                    }
                }
            });
            querenzhengque.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Either index still at 20000 means the selection is incomplete, and
                    // confirming only shows a message.
                    if(Constants.xuanzeshijianid==20000||Constants.xuanzeriqi==20000){
                        Show.showMessage("请选择具体时间或者该老师暂无可约课时间");
                    }else{
                        if (xiLieKeBean.getData().getClass_period().size() != 0) {
                           // Splits the chosen time string of the chosen date into start and end,
                           // e.g. "09:00-10:00" gives start "09:00" and end "10:00"; the string
                           // must contain "-" for str[1] to exist.
                           String[] str= splitString(xiLieKeBean.getData().getClass_period().get(Constants.ZZZ).getList().get(Constants.xuanzeshijianid),"-");
                            Constants.YUE_KE_KAI_SHI_SHI_JIAN =str[0];
                            Constants.YUE_KE_JIE_SHU_SHI_JIAN = str[1];
                        }
                        // The next step is decided when the course package answer reaches
                        // getwodekechengbao.
                        persenter.getwodekechengbao(Constants.token);
                    }
                }
            });
        }
    }

    @Override
    public void getshijian(ShiJianYueKeBean shiJianYueKeBean) {

    }

    @Override
    public void getwodekechengbao(wodekechengbaomuluBean wodekechengbaomuluBean) {
        // With at least one package the next screen opens on top of this one; with none,
        // KeChengBaoChongZhixuanzeActivity opens and this screen finishes, so pressing back from
        // there does not return here.
        if (wodekechengbaomuluBean.getData().size() != 0) {
            Intent intent = new Intent(RiLiYueKeJiaoShiLeiBiaoActivituy.this,YuYueZhiFuActivity.class);
            startActivity(intent);
        } else {
            Intent intent = new Intent(RiLiYueKeJiaoShiLeiBiaoActivituy.this, KeChengBaoChongZhixuanzeActivity.class);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void getshijianfaqi(YuYueJiaoShiFaQiBean wodekechengbaomuluBean) {
    }

    @Override
    protected int getLayout() {
        return R.layout.riliyuyuelaoshi_layout_activity;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields; this happens after super.onCreate, which must already have
        // set the layout for the ids to be found.
        ButterKnife.bind(this);
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Both selection indexes go back to 20000 when leaving, so the next visit starts with
        // nothing chosen.
        Constants.xuanzeshijianid=20000;
        Constants.xuanzeriqi=20000;

    }
}
