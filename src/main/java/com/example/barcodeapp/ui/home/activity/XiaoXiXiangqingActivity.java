/*
 * Shows one message in detail. initData asks the xiaoxiPresenter for the message content, using an
 * id and token held in static Constants fields. getxiaoxineirong, the view callback, then writes
 * the title, body text and image into the bound views. The time label is filled from another
 * Constants field, not from the reply, so both the id and the time must be set in Constants before
 * this screen opens.
 */
package com.example.barcodeapp.ui.home.activity;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseActivity;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.persenter.xiaoxiPresenter;
import com.example.barcodeapp.ui.own.bean.xiaoxiBean;
import com.example.barcodeapp.ui.own.bean.xiaoxineirongBean;

public class XiaoXiXiangqingActivity extends BaseActivity<IOwn.Persenterxiaoxi> implements IOwn.Viewxiaoxi {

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
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.neirong)
    TextView neirong;
    @BindView(R.id.tupinaxiaoxi)
    ImageView tupinaxiaoxi;
    @BindView(R.id.textView129)
    TextView textView129;


    @Override
    protected xiaoxiPresenter initPersenter() {
        return new xiaoxiPresenter();
    }


    @Override
    protected void initView() {
        setToolBar(true, false, true, false, false);
        setTitle("消息", R.color.black, R.color.white);
    }

    @Override
    protected void initData() {
        // Appending "" turns the id into a String; if the field is a null reference, the request
        // carries the text "null".
        persenter.getxiaoxineirong(Constants.XIAOXINEIRONGID+"", Constants.token);
    }

    @Override
    public void getxiaoxineirong(xiaoxineirongBean bean) {
        // Assumes getData() is non-null; a null data part throws here before any view is filled.
        title.setText(bean.getData().getTitle());
        neirong.setText( bean.getData().getContent());
        // Glide.with(this) ties the image load to this activity's lifecycle, so the load stops
        // when the activity is destroyed.
        Glide.with(this).load(bean.getData().getImage()).into(tupinaxiaoxi);
        textView129.setText(Constants.XIAOXINEIRONGIDSHIJIAN);
    }

    @Override
    protected int getLayout() {
        return R.layout.xiaoxixiangqing;
    }

    //无用代码
    @Override
    public void getxiaoxi(xiaoxiBean bean) {

    }
}
