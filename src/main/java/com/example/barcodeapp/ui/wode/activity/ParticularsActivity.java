/*
 * Shows the details of one order: initData reads the order number from the "ddnum" extra and asks
 * the presenter for it, sending Constants.token with it. The presenter answers through
 * getDingDanXiangQingBean, which fills the views bound in initView. The callback needs initView to
 * have run first, since those fields are set nowhere else. Tapping the card opens the activity
 * detail screen for the ordered shop, handing over the shop id through a static field in
 * Constants.
 */
package com.example.barcodeapp.ui.wode.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseActivity;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.persenter.own.DingDanXiangQingPresenter;
import com.example.barcodeapp.ui.huodong.activity.HuoDongXiangQingActivity;
import com.example.barcodeapp.ui.wode.bean.DingDanXiangQingBean;

import java.math.BigDecimal;

/**
 * 我的　＝> 订单页面　===> 订单详情页面
 */

public class ParticularsActivity extends BaseActivity<IOwn.DingDanXiangQingPresenter> implements IOwn.DingDanXiangQingView {
    private TextView mTvType;
    private TextView mTvDingDanNumber;
    private TextView mTvRiQi;
    private TextView mTvName1;
    private TextView mTvScore;
    private ImageView mIvParticularsImg;
    /**
     * Null when the launching intent has no "ddnum" extra, and in that case it is still passed to
     * the presenter as null.
     */
    private String dingdanbiaohao;//订单标号
    private TextView mTvNumber;
    private TextView mTvDingDanZhongJia;
    private TextView mTvYouHuiQuan;
    private TextView mTvZhongJia;
    private CardView xiangqing;

    @Override
    protected int getLayout() {
        return R.layout.activity_particulars;
    }

    @Override
    protected void initView() {
        mTvType = findViewById(R.id.tv_type);
        mTvDingDanNumber = findViewById(R.id.tv_dingdannumber);
        mTvRiQi = findViewById(R.id.tv_riqi);
        mTvName1 = findViewById(R.id.tv_name1);
        mTvScore = findViewById(R.id.tv_score);
        mTvNumber = findViewById(R.id.tv_number);
        mTvDingDanZhongJia = findViewById(R.id.tv_dingdanzhongjia);
        mTvYouHuiQuan = findViewById(R.id.tv_youhuiquan);
        mTvZhongJia = findViewById(R.id.tv_zhongjia);
        mIvParticularsImg = findViewById(R.id.particulars_img1);
        xiangqing = findViewById(R.id.xiangqing);

    }

    @Override
    protected DingDanXiangQingPresenter initPersenter() {
        return new DingDanXiangQingPresenter();
    }

    @Override
    protected void initData() {
        //获取上个页面传来的订单标号
        dingdanbiaohao = getIntent().getStringExtra("ddnum");

        //请求网络
        persenter.getDingDanXiangQing(dingdanbiaohao, Constants.token);


    }

    @Override
    public void getDingDanXiangQingBean(DingDanXiangQingBean dingDanXiangQingBean) {
        //先获取data
        DingDanXiangQingBean.DataEntity data = dingDanXiangQingBean.getData();
        // Quantity is shown with an X prefix, so a count of 2 reads "X2".
        mTvNumber.setText("X" + data.getNum());
        mTvName1.setText(data.getShop().getTitle());
        Glide.with(this).load(data.getShop().getCover()).into(mIvParticularsImg);
        // The discount is the list price minus the paid price, worked out as a BigDecimal
        // difference; for example, price 100 and actual price 80 show " - ￥ 20".
        mTvYouHuiQuan.setText(" - ￥ " + new BigDecimal(data.getPrice()).subtract(new BigDecimal(data.getActualprice())));
        mTvDingDanZhongJia.setText("￥ " + data.getActualprice());
        mTvZhongJia.setText("￥ " + data.getPrice());
        mTvRiQi.setText(data.getPay_success());
        mTvDingDanNumber.setText(data.getOut_trade_no());
        // Status codes are 1 completed, 0 unpaid and 2 cancelled; any other value leaves the
        // status text as the layout set it.
        int is_pay = data.getIs_pay();
        if (is_pay == 1) {
            mTvType.setText("已完成");
        } else if (is_pay == 0) {
            mTvType.setText("未支付");
        } else if (is_pay == 2) {
            mTvType.setText("已取消");
        }
        // The listener captures this response's data, so each callback replaces it and a tap
        // always uses the order loaded last.
        xiangqing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The shop id goes to the next screen only through this static field, not as an
                // intent extra, so it has to be set before startActivity.
                Constants.huodongxiangqingid = data.getShop().getId();
                Intent intent= new Intent(ParticularsActivity.this,HuoDongXiangQingActivity.class);
                startActivity(intent);
            }
        });

    }

}
