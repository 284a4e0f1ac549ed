/*
 * Binds DingDanBean.DataEntity items into adapter_item_home rows exactly as HomeAdapter2 does,
 * through BaseAdapter's getLayout and bindData overrides. For each bean, bindData loads the lesson
 * cover with rounded corners, sets the caption, the "讲师：" teacher line, the ¥ price and the 课
 * count, and picks a payment-status icon from is_pay.
 */
package com.example.barcodeapp.ui.wode.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseAdapter;
import com.example.barcodeapp.ui.wode.bean.DingDanBean;
import com.example.barcodeapp.utils.SystemUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeAdapter3 extends BaseAdapter {
    private ArrayList<DingDanBean.DataEntity> list;
    /**
     * The list is passed to BaseAdapter as is, and each element must be a DingDanBean.DataEntity
     * because of the cast in bindData.
     */
    public HomeAdapter3(Context context, List list) {
        super(context, list);
    }

    @Override
    protected int getLayout() {
        return R.layout.adapter_item_home;
    }

    @Override
    protected void bindData(BaseViewHolder holder, Object bean) {
        // Casting a bean of another type throws ClassCastException.
        DingDanBean.DataEntity resultBean = (DingDanBean.DataEntity) bean;
        ImageView mIvImg = holder.getViewById(R.id.iv_img);
        TextView mTvTitleHome =  holder.getViewById(R.id.tv_title_home);
        TextView mTvInTroduce = holder.getViewById(R.id.tv_introduce);
        TextView mTvIntroduction = holder.getViewById(R.id.tv_introduction);
        TextView mTvPriceHome = holder.getViewById(R.id.tv_price_home);
        TextView mTvCless = holder.getViewById(R.id.tv_cless);
        ImageView mIvZhiFu = holder.getViewById(R.id.iv_zhifu);

        // The px2Dp result for 50 is truncated to int before being used as the pixel radius of
        // RoundedCorners.
        int dimension = (int) SystemUtils.px2Dp(context,50);
        RequestOptions cornerOptions = RequestOptions.bitmapTransform(new RoundedCorners(dimension));
        // A null lesson or teacher makes this line or the teacher line below throw
        // NullPointerException.
        Glide.with(context).load(resultBean.getLesson().getCover()).apply(cornerOptions).into(mIvImg);
        mTvTitleHome.setText(resultBean.getCaption());
        mTvIntroduction.setText("讲师：" + resultBean.getLesson().getTeacher().getNickname());
        mTvPriceHome.setText("¥" + resultBean.getPrice());
        mTvCless.setText(resultBean.getNum()+"课");
        int is_pay = resultBean.getIs_pay();
        // is_pay 1 gets wancheng; 0 and unexpected values such as 3 get weiwancheng, so the icon
        // is always set.
        if (is_pay == 0) {
            //未支付
            mIvZhiFu.setImageResource(R.drawable.weiwancheng);
        } else if (is_pay == 1) {
            //已支付
            mIvZhiFu.setImageResource(R.drawable.wancheng);
        } else {
            //其他
            mIvZhiFu.setImageResource(R.drawable.weiwancheng);
        }
    }
}
