/*
 * Drives a screen that shows a toggle image with a status line, a tappable block that opens
 * YuYueActivity, a toolbar text label and a RecyclerView of course entries. initView attaches the
 * click handlers. initData sends a request through the presenter with the argument "all" and
 * Constants.token. getwodekechenglanmuxiangqing turns a received WoDeKeChengXiangQingBean into a
 * list adapter. The toggle's only state is the isOpen flag, which this code reads and writes only
 * inside the toggle's click handler.
 */
package com.example.barcodeapp.ui.wode.activity;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseActivity;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.persenter.ZhiFuYueKeKeChengXiangQingPresenter;
import com.example.barcodeapp.ui.home.activity.YuYueActivity;
import com.example.barcodeapp.ui.own.bean.LanMuBean;
import com.example.barcodeapp.ui.own.bean.WoDeKeChengXiangQingBean;

/**
 * Typed on IOwn.Persenterwodekechengneirong for its presenter, and implements
 * IOwn.Viewwodekechengmulu, whose two get methods are overridden below to receive beans.
 */
public class JiaZhangZhuanQuaActivity extends BaseActivity<IOwn.Persenterwodekechengneirong> implements IOwn.Viewwodekechengmulu{

    @BindView(R.id.qingxiaonianmoshikaiguan)
    ImageView qingxiaonianmoshikaiguan;
    @BindView(R.id.tishiyu)
    TextView tishiyu;
    @BindView(R.id.yuyuekecheng)
    ConstraintLayout yuyuekecheng;
    @BindView(R.id.jiazhangzhuanqurv)
    RecyclerView jiazhangzhuanqurv;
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
    @BindView(R.id.linearLayout9)
    LinearLayout linearLayout9;
    @BindView(R.id.textView105)
    TextView textView105;
    @BindView(R.id.constraintLayout19)
    ConstraintLayout constraintLayout19;
    @BindView(R.id.imageView30)
    ImageView imageView30;
    /**
     * Toggle state, false on creation; each tap on qingxiaonianmoshikaiguan inverts it, and here
     * it only decides which image and status text are shown.
     */
    private boolean isOpen = false;
    @Override
    protected void initView() {
        setToolBar(true, false, true, false, false);
        setTitle("家长专区", R.color.black, R.color.white);
        tvRught.setText("联系班主任");
        tvRught.setVisibility(View.VISIBLE);
        tvRught.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        qingxiaonianmoshikaiguan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the flag and keeps the image and text in step with it: from false, one tap
                // sets true and shows R.drawable.open with the message for the open state; a
                // second tap returns to false, R.drawable.close and the message for the closed
                // state.
                if(isOpen)
                {
                    isOpen = false;
                    qingxiaonianmoshikaiguan.setImageResource(R.drawable.close);
                    tishiyu.setText("已关闭购买，约课等功能");
                }
                else {
                    isOpen = true;
                    qingxiaonianmoshikaiguan.setImageResource(R.drawable.open);
                    tishiyu.setText("已开启购买，约课等功能");
                }
            }
        });
        yuyuekecheng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts YuYueActivity with no extras and no flags, so this screen stays on the
                // back stack beneath it.
                startActivity(new Intent(JiaZhangZhuanQuaActivity.this, YuYueActivity.class));
            }
        });

    }

    @Override
    protected ZhiFuYueKeKeChengXiangQingPresenter initPersenter() {
        return new ZhiFuYueKeKeChengXiangQingPresenter();
    }

    @Override
    public void getwodekechenglanmu(LanMuBean bean) {

    }

    @Override
    protected void initData() {
        // Sends the request with the literal "all" and the shared Constants.token; the list stays
        // empty until getwodekechenglanmuxiangqing is called with a bean.
        persenter.getwodekechenglanmuxiangqing("all", Constants.token);
    }

    @Override
    public void getwodekechenglanmuxiangqing(WoDeKeChengXiangQingBean bean) {

        // Every call builds a new LinearLayoutManager and a new adapter over bean.getData(),
        // replacing whatever the RecyclerView showed before instead of appending to it; both use
        // the application context rather than the activity.
        jiazhangzhuanqurv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        JiaZhuangZhuanQuAdapter jiaZhuangZhuanQuAdapter = new JiaZhuangZhuanQuAdapter(getApplicationContext(), bean.getData());
        jiazhangzhuanqurv.setAdapter(jiaZhuangZhuanQuAdapter);
        jiaZhuangZhuanQuAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayout() {
        return R.layout.jiazhangzhuanqu;
    }
}
