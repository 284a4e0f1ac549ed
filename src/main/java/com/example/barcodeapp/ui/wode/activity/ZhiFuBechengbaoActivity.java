/*
 * Shows an order confirmation screen for an id string and a price that arrive as Intent extras,
 * lets the user pick one coupon from a list, and recomputes the payable amount. initData asks the
 * presenter for coupons. getyouhuijuan is the view callback taking the YouHuiJuanBean; it fills
 * the price labels and installs every listener. The chosen coupon, the payable figures and a
 * source code are stored in static Constants fields instead of being passed along, and the confirm
 * button then opens QueRenKeChengBaoActivity. Selection is kept as a boolean flag on each coupon
 * object, and the adapter is refreshed after each change.
 */
package com.example.barcodeapp.ui.wode.activity;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.example.barcodeapp.R;
import com.example.barcodeapp.adapter.YouHuiJunAdapter;
import com.example.barcodeapp.base.BaseActivity;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.persenter.OnePresenterYouHuiJuankechengbao;
import com.example.barcodeapp.ui.own.bean.YouHuiJuanBean;
import com.example.barcodeapp.utils.Show;

/**
 * The bound widget fields below are assigned by ZhiFuBechengbaoActivity_ViewBinding's constructor.
 * Only textView27, 28, 29 and 32, the coupon list, its toggle icon, youhuijine, zhifuqueren and
 * textView434 are used in this class.
 */
public class ZhiFuBechengbaoActivity extends BaseActivity<IOwn.Persenteryouhuijuankechengbao> implements IOwn.Viewyouhuijuanikechengbao {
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
    @BindView(R.id.youhuijine)
    TextView youhuijine;
    @BindView(R.id.textView434)
    TextView textView434;
    @BindView(R.id.constraintLayout17)
    ConstraintLayout constraintLayout17;

    @Override
    protected void initView() {
        setToolBar(true, false, true, false, false);
        setTitle("确认订单", R.color.black, R.color.white);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_zhi_fu;
    }

    @Override
    protected OnePresenterYouHuiJuankechengbao initPersenter() {
        return new OnePresenterYouHuiJuankechengbao();
    }

    @Override
    protected void initData() {
        // Reads the static Constants.token, so it must hold a value before this screen loads or
        // the request goes out with whatever it contains.
        persenter.getyouhuijuan(0, Constants.token, "2");
    }

    @Override
    public void getyouhuijuan(final YouHuiJuanBean xiLieKeBean) {
        // If either extra is missing, getStringExtra returns null and string concatenation shows
        // "null" in the price labels. The later Float.parseFloat on that price then throws
        // NullPointerException in the coupon handler.
        final String id = getIntent().getStringExtra("shopid");
        final String price = getIntent().getStringExtra("price");
        // The threshold check in the coupon handler reads Constants.jine back rather than the
        // local price, so the two start out equal here.
        Constants.jine = price;
        Constants.mingcheng = id;
        Constants.laiyuan = 1;
        textView27.setText(id);
        textView28.setText("￥" + price);
        textView29.setText("￥" + price);
        textView32.setText(price + "");

        // Before any coupon is picked, this stored value is the full price. The failed-threshold
        // branch and the cancel handler both restore this same value.
        Constants.YOU_HUI_JIN_E = price + "";
        //优惠券展开/收起
        youhuijuanzhuangtai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap flips the list between visible and gone, and Glide loads the matching
                // drawable into the same icon view.
                if (youhuijuanneirong.getVisibility() == View.VISIBLE) {
                    youhuijuanneirong.setVisibility(View.GONE);
                    Glide.with(ZhiFuBechengbaoActivity.this)
                            .load(R.drawable.zhuangtai)
                            .into(youhuijuanzhuangtai);
                } else {
                    youhuijuanneirong.setVisibility(View.VISIBLE);
                    Glide.with(ZhiFuBechengbaoActivity.this)
                            .load(R.drawable.zhuantai2)
                            .into(youhuijuanzhuangtai);
                }
            }
        });
        youhuijuanneirong.setLayoutManager(new LinearLayoutManager(this));
        // Every coupon starts unselected, so the list opens with nothing chosen. getData() must be
        // non-null or this loop throws.
        for (int i = 0; i < xiLieKeBean.getData().size(); i++) {
            xiLieKeBean.getData().get(i).getCoupon().setZhuangtai(false);
        }
        final YouHuiJunAdapter youHuiJunAdapter = new YouHuiJunAdapter(this, xiLieKeBean.getData());
        youhuijuanneirong.setAdapter(youHuiJunAdapter);
        // The discount label stays hidden until a coupon whose threshold is met gets tapped.
        youhuijine.setVisibility(View.GONE);

        youHuiJunAdapter.setClick(new YouHuiJunAdapter.IClick() {
            @Override
            public void click(int jiageid) {
                // jiageid is used as a position into getData(), so it must lie within the list's
                // bounds or get() throws.
                Constants.jiageid = jiageid;
                Constants.YOU_HUI_JUAN_ID = xiLieKeBean.getData().get(jiageid).getId();
                // Example: price "100", full "80", cut "20". Since 100 >= 80, textView32 becomes
                // "80.0" (float formatting adds the decimal) and Constants.YOU_HUI_JIN_E becomes
                // "20". With full "150" the else branch runs instead. Non-numeric strings make
                // parseFloat throw NumberFormatException.
                float youhuixian = Float.parseFloat(xiLieKeBean.getData().get(jiageid).getCoupon().getFull());
                if ((Float.parseFloat(Constants.jine)) >= youhuixian) {
                    float jiage = Float.parseFloat(price);
                    float shengyu = Float.parseFloat(xiLieKeBean.getData().get(jiageid).getCoupon().getCut());
                    float shengyv = (jiage - shengyu);
                    //优惠后金额计算
                    textView32.setText(shengyv + "");
                    //优惠金额
                    youhuijine.setVisibility(View.VISIBLE);
                    youhuijine.setText("优惠金额：￥" + xiLieKeBean.getData().get(jiageid).getCoupon().getCut());
                    Constants.YOU_HUI_JIN_E = xiLieKeBean.getData().get(jiageid).getCoupon().getCut() + "";
                } else {
                    // Undoes any earlier successful pick: the coupon id returns to 0, the payable
                    // text and stored value return to the full price, and the discount label is
                    // hidden.
                    Constants.YOU_HUI_JUAN_ID = 0;
                    textView32.setText(price);
                    youhuijine.setVisibility(View.GONE);
                    Constants.YOU_HUI_JIN_E = price + "";
                    for (int i = 0; i < xiLieKeBean.getData().size(); i++) {
                        xiLieKeBean.getData().get(i).getCoupon().setZhuangtai(false);
                    }
                    xiLieKeBean.getData().get(jiageid).getCoupon().setZhuangtai(false);
                    youHuiJunAdapter.notifyDataSetChanged();
                    Show.showMessage("不满足满减条件");

                }
                //将所有选择状态取消
                for (int i = 0; i < xiLieKeBean.getData().size(); i++) {
                    // This runs after either branch, so the tapped coupon ends up as the only
                    // flagged item even when its threshold was not met. The flags cleared in the
                    // else branch are overwritten here.
                    xiLieKeBean.getData().get(i).getCoupon().setZhuangtai(false);
                }
                //通过游标选中指定的优惠券
                xiLieKeBean.getData().get(jiageid).getCoupon().setZhuangtai(true);
                youHuiJunAdapter.notifyDataSetChanged();

            }
        });
        //跳转到课程包确认页面
        zhifuqueren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sets the source code to 4 before leaving. The Intent carries no extras, so the
                // selection is left only in the Constants fields written above, and finish() takes
                // this screen off the back stack.
                Constants.laiyuan = 4;
                Intent intent = new Intent(ZhiFuBechengbaoActivity.this, QueRenKeChengBaoActivity.class);
                startActivity(intent);
                finish();
            }
        });

        //取消用优惠券
        textView434.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears every flag and restores the same state as the failed-threshold branch,
                // without showing a message.
                for (int i = 0; i < xiLieKeBean.getData().size(); i++) {
                    xiLieKeBean.getData().get(i).getCoupon().setZhuangtai(false);
                }
                youHuiJunAdapter.notifyDataSetChanged();
                Constants.YOU_HUI_JUAN_ID = 0;
                textView32.setText(price);
                youhuijine.setVisibility(View.GONE);
                Constants.YOU_HUI_JIN_E = price + "";
            }
        });
    }
}
