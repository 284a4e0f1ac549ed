/*
 * Shows a payment screen for booking a lesson: it requests the user's lesson packages and the
 * chosen teacher's details, lists the packages for single selection, and submits the booking when
 * the confirm view is tapped. Request inputs and the chosen package id travel through static
 * fields on Constants rather than the intent, so earlier screens must already have set the teacher
 * id, date and start and end times there. The presenter calls back getwodekechengbao,
 * getshijianzhanshi and getshijianfaqi: the first wires the confirm listener, the second fills the
 * header and price, and the third shows a success or failure popup.
 */
package com.example.barcodeapp.ui.home.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.barcodeapp.MainActivity;
import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseActivity;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.kecehngbaoAdapter;
import com.example.barcodeapp.persenter.ZhiFuYueKeKeChengBaoPresenter;
import com.example.barcodeapp.ui.home.bean.YekeJiaoShiZhanShiBean;
import com.example.barcodeapp.ui.home.bean.YuYueJiaoShiFaQiBean;
import com.example.barcodeapp.ui.wode.activity.KeChengActivity;
import com.example.barcodeapp.ui.wode.activity.KeChengBaoChongZhixuanzeActivity;
import com.example.barcodeapp.ui.wode.bean.wodekechengbaoyukeBean;
import com.example.barcodeapp.utils.SystemUtils;

public class YuYueZhiFuActivity extends BaseActivity<IOwn.Persenterwodekechengbaoyuke> implements IOwn.Viewwodekechengbaoyuke {
    /**
     * Every view field is assigned by YuYueZhiFuActivity_ViewBinding from the view with the
     * matching id and set back to null by its unbind, so the fields are only usable while bound.
     */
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
    @BindView(R.id.linearLayout4)
    LinearLayout linearLayout4;
    @BindView(R.id.imageView9)
    ImageView imageView9;
    @BindView(R.id.textView27)
    TextView textView27;
    @BindView(R.id.textView28)
    TextView textView28;
    @BindView(R.id.textView29)
    TextView textView29;
    @BindView(R.id.cardView)
    CardView cardView;
    @BindView(R.id.imageView10)
    ImageView imageView10;
    @BindView(R.id.textView30)
    TextView textView30;
    @BindView(R.id.youhuijuanzhuangtai)
    ImageView youhuijuanzhuangtai;
    @BindView(R.id.constraintLayout3)
    ConstraintLayout constraintLayout3;
    @BindView(R.id.youhuijuanneirong)
    RecyclerView youhuijuanneirong;
    @BindView(R.id.textView31)
    TextView textView31;
    @BindView(R.id.textView32)
    TextView textView32;
    @BindView(R.id.zhifuqueren)
    TextView zhifuqueren;
    /**
     * Raw price text from the teacher-details response; both popups copy it, so it is still null
     * if the booking response arrives before getshijianzhanshi has run.
     */
    String price;


    @Override
    protected void initView() {
        setToolBar(true, false, true, false, false);
        setTitle("支付",R.color.white,R.color.kehcnebao);
        // Tapping the arrow image collapses or expands the package list and swaps the arrow
        // drawable to match the new state; Glide loads the local drawable into the same ImageView
        // each time.
        youhuijuanzhuangtai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (youhuijuanneirong.getVisibility() == View.VISIBLE) {
                    youhuijuanneirong.setVisibility(View.GONE);
                    Glide.with(YuYueZhiFuActivity.this).load(R.drawable.zhuangtai).into(youhuijuanzhuangtai);
                } else {
                    youhuijuanneirong.setVisibility(View.VISIBLE);
                    Glide.with(YuYueZhiFuActivity.this).load(R.drawable.zhuantai2).into(youhuijuanzhuangtai);
                }
            }
        });

    }

    @Override
    protected ZhiFuYueKeKeChengBaoPresenter initPersenter() {
        return new ZhiFuYueKeKeChengBaoPresenter();
    }

    @Override
    protected void initData() {
        // Two independent requests: the packages for the stored selection id, turned into a string
        // by concatenation, and the details for the stored teacher id, both sent with the shared
        // token.
        persenter.getwodekechengbao2(Constants.token, Constants.yukexuanzeid + "");
        persenter.zhanshi(Constants.jiaoshiid, Constants.token);
    }

    @Override
    public void getwodekechengbao(wodekechengbaoyukeBean xiLieKeBean) {
        youhuijuanneirong.setLayoutManager(new LinearLayoutManager(this));
        // Clearing the chosen package id means a booking confirmed without tapping any package is
        // sent with null instead of an id left over from an earlier visit.
        Constants.YUE_KE_KE_CHENG_BAO_JIAN = null;
        // Every package starts unselected whatever its position, so the adapter draws no highlight
        // until the user taps one.
        for (int i = 0; i < xiLieKeBean.getData().size(); i++) {
            if (i == 0) {
                xiLieKeBean.getData().get(i).setZhuangtai(false);
            } else {
                xiLieKeBean.getData().get(i).setZhuangtai(false);
            }

        }
        kecehngbaoAdapter youHuiJunAdapter = new kecehngbaoAdapter(this, xiLieKeBean.getData());
        youhuijuanneirong.setAdapter(youHuiJunAdapter);
        // The click value is used directly as an index into the same data list, so it must be the
        // adapter position; a tap reported as 2, for example, marks only the third package
        // selected and stores that package's id as a string for the booking request.
        youHuiJunAdapter.setClick(new kecehngbaoAdapter.IClick() {
            @Override
            public void click(int jiageid) {
                Constants.jiageid = jiageid;
                Constants.YUE_KE_KE_CHENG_BAO_JIAN = xiLieKeBean.getData().get(jiageid).getId() + "";
                // Clearing every flag before setting one keeps the list single-select;
                // notifyDataSetChanged then redraws all rows so the previous highlight disappears.
                for (int i = 0; i < xiLieKeBean.getData().size(); i++) {
                    xiLieKeBean.getData().get(i).setZhuangtai(false);
                }
                xiLieKeBean.getData().get(jiageid).setZhuangtai(true);
                youHuiJunAdapter.notifyDataSetChanged();
            }
        });
        // The confirm listener is attached only here, so tapping confirm does nothing until the
        // package list has loaded.
        zhifuqueren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("sadawasdawdasd", "onClick: "+Constants.JIAO_SHI_XUAN_ZE_RI_QI );
                // Constants.xuanzeshijianid is overwritten with 20000 before the booking request
                // is sent.
                Constants.xuanzeshijianid = 20000;
                // The booking request is assembled entirely from shared Constants: date, teacher
                // id, start time, end time, chosen package id and token, in that order.
                persenter.getshijianfaqi(Constants.JIAO_SHI_XUAN_ZE_RI_QI, Constants.jiaoshiid, Constants.YUE_KE_KAI_SHI_SHI_JIAN
                , Constants.YUE_KE_JIE_SHU_SHI_JIAN, Constants.YUE_KE_KE_CHENG_BAO_JIAN, Constants.token);

            }
        });
    }

    /**
     * Turns the booking response into a centred modal popup: code 1 inflates the success layout
     * and any other code the failure layout; both show the server message and the stored price.
     */
    @Override
    public void getshijianfaqi(YuYueJiaoShiFaQiBean bean) {
        if (bean.getCode() == 1) {
            View inflate = LayoutInflater.from(this).inflate(R.layout.layout_popu_zhifuchenggong, null);
            PopupWindow popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Outside touches do not close the popup, so only the buttons inside it dismiss it or
            // leave the screen.
            popupWindow.setOutsideTouchable(false);
            popupWindow.setBackgroundDrawable(new ColorDrawable());
            // Dimming goes through touming, and the dismiss listener restores full opacity, so
            // every way the popup closes undoes the dim.
            touming(0.5f);
            popupWindow.showAtLocation(textView30, Gravity.CENTER, 0, 0);
            popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            // The final width is three quarters of the display width, for example 810 pixels on a
            // screen 1080 pixels wide.
            popupWindow.setWidth(getWindowManager().getDefaultDisplay().getWidth() * 3 / 4);
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    touming(1.0f);
                }
            });
            TextView koukuan = inflate.findViewById(R.id.koukuan);
            TextView Quxiao = inflate.findViewById(R.id.textView98);

            TextView textView94 = inflate.findViewById(R.id.textView94);

            textView94.setText(bean.getMsg());
            TextView queding = inflate.findViewById(R.id.fanhuishouye);
            koukuan.setText(price);
            // In the success popup textView98 opens KeChengActivity and fanhuishouye opens
            // MainActivity; both finish this activity so back does not return to the paid screen.
            Quxiao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(YuYueZhiFuActivity.this, KeChengActivity.class);
                    startActivity(intent);
                    finish();
                }
            });
            queding.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(YuYueZhiFuActivity.this, MainActivity.class);
                    startActivity(intent);
                    finish();
                }
            });
        }else{
            View inflate = LayoutInflater.from(this).inflate(R.layout.layout_popu_zhifushibai, null);
            PopupWindow popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setOutsideTouchable(false);
            popupWindow.setBackgroundDrawable(new ColorDrawable());
            touming(0.5f);
            popupWindow.showAtLocation(textView30, Gravity.CENTER, 0, 0);
            popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            popupWindow.setWidth(getWindowManager().getDefaultDisplay().getWidth() * 3 / 4);
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    touming(1.0f);
                }
            });
            TextView koukuan = inflate.findViewById(R.id.koukuan);
            TextView tihsi=inflate.findViewById(R.id.tihsi);
            TextView Quxiao = inflate.findViewById(R.id.textView98);

            TextView queding = inflate.findViewById(R.id.fanhuishouye);

            TextView textView94 = inflate.findViewById(R.id.textView94);

            textView94.setText(bean.getMsg());

            // tihsi exists only in the failure layout and repeats the server message shown in
            // textView94.
            tihsi.setText(bean.getMsg());

            koukuan.setText(price);
            // In the failure popup textView98 opens KeChengBaoChongZhixuanzeActivity and finishes
            // this screen, while fanhuishouye only closes the popup so the user can choose again.
            Quxiao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    startActivity(new Intent(YuYueZhiFuActivity.this, KeChengBaoChongZhixuanzeActivity.class));
                    finish();

                }
            });
            queding.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();

                }
            });
        }

    }

    /**
     * Sets the alpha of this activity's whole window, 0.5 while a popup is shown and 1.0 after,
     * and writes the attributes back so the change takes effect.
     */
    public void touming(float toumingdu) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = toumingdu;
        getWindow().setAttributes(lp);
    }

    /**
     * Fills the header card from the teacher-details response and keeps the raw price for the
     * popups.
     */
    @Override
    public void getshijianzhanshi(YekeJiaoShiZhanShiBean yekeJiaoShiZhanShiBean) {
        // The value SystemUtils.px2Dp returns for 70 becomes the corner radius of the
        // RoundedCorners transform applied to the cover image.
        int i = SystemUtils.px2Dp(this, 70);
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(i));

        Glide.with(this).load(yekeJiaoShiZhanShiBean.getData().getCover()).apply(requestOptions).into(imageView9);
        textView27.setText(yekeJiaoShiZhanShiBean.getData().getTitle());
        // The same price is shown in three places, each prefixed with the yuan sign.
        textView28.setText("￥" + yekeJiaoShiZhanShiBean.getData().getPrice());
        textView29.setText("￥" + yekeJiaoShiZhanShiBean.getData().getPrice());
        textView32.setText("￥" + yekeJiaoShiZhanShiBean.getData().getPrice());
        price = yekeJiaoShiZhanShiBean.getData().getPrice();

    }

    @Override
    protected int getLayout() {
        return R.layout.yuyuezhifu;
    }
}
