/*
 * Plays a course video in landscape and shows the course's details beside it. initData locks the
 * orientation and asks the presenter for the detail of Constants.YOUERMOSHI_ID. The presenter
 * passes the result back through getyouhuijuanxuanze. A code of 0 shows the server's message and
 * closes the screen; any other code fills the video player, the text views and the link to
 * CeShiTiActivity. onResume, onPause and onDestroy pass the activity's lifecycle on to the JZ
 * player so that playback follows the screen.
 */
package com.example.barcodeapp.ui.own.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import cn.jzvd.JZVideoPlayerStandard;

import com.bumptech.glide.Glide;
import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseActivity;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.persenter.OnePresenterKeChengXiangqingneirong;
import com.example.barcodeapp.ui.home.bean.KeChengXiangQingNriRongBean;
import com.example.barcodeapp.utils.Show;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class BoFangWeiZhiActivity extends BaseActivity<IOwn.Persenterzhangjiemulu> implements IOwn.Viewzhangjiemuli {

    @BindView(R.id.imageView20)
    ImageView imageView20;
    @BindView(R.id.textView90)
    TextView textView90;
    @BindView(R.id.textView92)
    TextView textView92;
    @BindView(R.id.shijian)
    TextView shijian;
    @BindView(R.id.constraintLayout16)
    ConstraintLayout constraintLayout16;
    @BindView(R.id.videoplayer)
    JZVideoPlayerStandard videoplayer;
    @BindView(R.id.textView114)
    TextView textView114;
    @BindView(R.id.textView115)
    TextView textView115;
    @BindView(R.id.textView116)
    TextView textView116;
    @BindView(R.id.textView120)
    TextView textView120;
    @BindView(R.id.textView122)
    TextView textView122;
    @BindView(R.id.textView123)
    TextView textView123;
    @BindView(R.id.constraintLayout22)
    ConstraintLayout constraintLayout22;
    /**
     * These are the labels for the three quality choices. The loop below reads indices 0 to 2, so
     * the array must hold at least three entries.
     */
    private String[] mediaName = {"普通", "高清", "原画"};

    @Override
    protected void initView() {

        // Translucent status and navigation bars are set only above API 18, so on those versions
        // the layout draws behind the system bars.
        if (Build.VERSION.SDK_INT > 18) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

        }

    }

    @Override
    protected OnePresenterKeChengXiangqingneirong initPersenter() {
        return new OnePresenterKeChengXiangqingneirong();
    }

    @Override
    protected void initData() {
        // Landscape is requested before the data request, so the screen rotates while the detail
        // is still loading.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        persenter.getyouhuijuanxuanze(Constants.YOUERMOSHI_ID, Constants.token);
    }


    @Override
    protected int getLayout() {
        return R.layout.hengpingbofang;
    }

    @Override
    public void getyouhuijuanxuanze(KeChengXiangQingNriRongBean bean) {
        // A code of 0 closes the activity after the message is shown. Only the back button below
        // is still set up in that case.
        if (bean.getCode() == 0) {
            Show.showMessage(bean.getMsg());
            finish();
        } else {
            // The teacher's avatar is used as the video thumbnail. Appending "" passes a string
            // even when the avatar is null.
            Glide.with(this).load(bean.getData().getTeacher().getAvatar() + "").into(videoplayer.thumbImageView);

            // Every quality option points at the same video URL
            videoplayer.setUp(new Object[]{
                            new LinkedHashMap() {{
                                // A LinkedHashMap keeps insertion order, so the quality entries
                                // are listed in mediaName's order: 普通, 高清, 原画.
                                for (int i = 0; i < 3; i++) {
                                    put(mediaName[i], bean.getData().getVideo_url());
                                }
                            }},
                    false, new HashMap() {{
                        put("key", "value");
                    }}
            }, 0, 1, bean.getData().getTitle());
            // When the video ends, only a short toast is shown; the player is not reset or closed.
            videoplayer.setonVideoEndLinstener(new JZVideoPlayerStandard.onVideoEndLinstener() {
                @Override
                public void videoEndListener() {
                    Toast.makeText(BoFangWeiZhiActivity.this, "视频播放结束", Toast.LENGTH_SHORT).show();
                }
            });

            // The title fills both textView114 and textView90. textView92, textView122 and both
            // ConstraintLayouts are never set here.
            textView114.setText(bean.getData().getTitle());
            textView116.setText(bean.getData().getSubtitle());
            textView115.setText(bean.getData().getContent());
            textView90.setText(bean.getData().getTitle());
            shijian.setText(bean.getData().getEnd_time());
            textView120.setText(bean.getData().getColumn());

            // The link to CeShiTiActivity is set up only when the detail loaded, so on a failed
            // load it never opens.
            textView123.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(BoFangWeiZhiActivity.this, CeShiTiActivity.class);
                    startActivity(intent);

                }
            });

        }

        // The back button is set up in both branches, so it works even when the code is 0.
        imageView20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The bound player is released first, then releaseAllVideos clears any other JZ player
        // that is still active.
        if (videoplayer != null) {
            videoplayer.release();
        }

        JZVideoPlayerStandard.releaseAllVideos();

    }


    @Override
    protected void onResume() {
        super.onResume();

        // Resumes the JZ player's playback when the activity comes back to the front; onPause
        // below pauses it to match.
        JZVideoPlayerStandard.goOnPlayOnResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        JZVideoPlayerStandard.goOnPlayOnPause();
    }
}
