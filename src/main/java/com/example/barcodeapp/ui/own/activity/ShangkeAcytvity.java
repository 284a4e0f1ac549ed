/*
 * Shows one course's detail screen: a video player, teacher and lesson-count text, a scrolling
 * marquee line and an HTML description in a WebView. initData asks the presenter from
 * initPersenter for the detail, using an id and token kept in Constants. The bean comes back
 * through the view callback getyouhuijuanxuanze, which fills the screen. The lifecycle overrides
 * pause, resume and release the player along with the activity.
 */
package com.example.barcodeapp.ui.own.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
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
import com.example.barcodeapp.view.MarqueeTextView;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class ShangkeAcytvity extends BaseActivity<IOwn.Persenterzhangjiemulu> implements IOwn.Viewzhangjiemuli {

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
    @BindView(R.id.tou)
    LinearLayout tou;
    @BindView(R.id.textView85)
    TextView textView85;
    @BindView(R.id.laoshi)
    TextView laoshi;
    @BindView(R.id.constraintLayout14)
    ConstraintLayout constraintLayout14;
    @BindView(R.id.textView36)
    TextView textView36;
    @BindView(R.id.keshu)
    TextView keshu;
    @BindView(R.id.constraintLayout15)
    ConstraintLayout constraintLayout15;
    @BindView(R.id.web)
    WebView web;
    @BindView(R.id.textView84)
    TextView textView84;
    @BindView(R.id.zhangjieces)
    TextView zhangjieces;
    @BindView(R.id.videoplayer)
    JZVideoPlayerStandard videoplayer;
    @BindView(R.id.text_id)
    MarqueeTextView textId;
    /**
     * Labels used as the keys of the player's URL map; the loop below reads exactly three of them.
     */
    private String[] mediaName = {"普通", "高清", "原画"};

    @Override
    protected void initView() {
        setToolBar(true, false, true, false, false);
        setTitle("系列课", R.color.black, R.color.white);
    }
    @Override
    protected OnePresenterKeChengXiangqingneirong initPersenter() {
        return new OnePresenterKeChengXiangqingneirong();
    }

    @Override
    protected void initData() {
        persenter.getyouhuijuanxuanze(Constants.XIANG_QING_DIAN_JI_ID + "", Constants.token);

    }

    @Override
    protected int getLayout() {
        return R.layout.shangkeactivity;
    }

    /**
     * The page template fixes the viewport scale at 1.0 with zoom disabled, stretches images to
     * full width with proportional height, removes paragraph margins, and uses the single $ in the
     * body to mark where the content goes.
     */
    private String html = "<html>\n" +
            "            <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\"/>\n" +
            "            <head>\n" +
            "                <style>\n" +
            "                    p{\n" +
            "                        margin:0px;\n" +
            "                    }\n" +
            "                    img{\n" +
            "                        width:100%;\n" +
            "                        height:auto;\n" +
            "                    }\n" +
            "                </style>\n" +
            "            </head>\n" +
            "            <body>\n" +
            "                $\n" +
            "            </body>\n" +
            "        </html>";

    @Override
    public void getyouhuijuanxuanze(KeChengXiangQingNriRongBean bean) {
        // A marquee only scrolls while its view is focused or selected, so the view is made
        // focusable, also in touch mode, single-line, and set to repeat without a practical limit.
        textId.setMarqueeRepeatLimit(Integer.MAX_VALUE);
        textId.setFocusable(true);
        textId.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        textId.setSingleLine();
        textId.setFocusableInTouchMode(true);

        textId.setHorizontallyScrolling(true);

        // The listener is set before the code check, so it exists even on the failure path;
        // tapping it opens CeShiTiActivity and finishes this screen, which reaches onDestroy and
        // releases the player.
        zhangjieces.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ShangkeAcytvity.this, CeShiTiActivity.class);
                startActivity(intent);
                finish();
            }
        });


        // Code 0 counts as failure: the message is shown and the screen closes without reading
        // getData(). Every other code, negative ones included, reads getData() and its teacher, so
        // both must be non-null then.
        if (bean.getCode() == 0) {
            Show.showMessage(bean.getMsg());
            finish();
        } else {
            //封面图片
            Glide.with(ShangkeAcytvity.this).load(bean.getData().getTeacher().getAvatar() + "").into(videoplayer.thumbImageView);

            //视频的地址
            videoplayer.setUp(new Object[]{new LinkedHashMap<String, String>() {
                {
                    // All three labels map to the same video URL, so choosing any of them plays
                    // the same source; the LinkedHashMap keeps them in mediaName order.
                    for (int i = 0; i < 3; i++) {
                        put(mediaName[i],bean.getData().getVideo_url());
                    }
                }
            },false,new HashMap<String, String>(){
                {
                    put("key","value");
                }
            }}
                    , 0, 1, bean.getData().getTitle());
            videoplayer.setonVideoEndLinstener(new JZVideoPlayerStandard.onVideoEndLinstener() {
                @Override
                public void videoEndListener() {
                    Toast.makeText(ShangkeAcytvity.this, "视频播放结束", Toast.LENGTH_SHORT).show();
                }
            });

            //视频简单描述
            textView85.setText(bean.getData().getTitle()+"");


            //老师姓名
            laoshi.setText("讲师：" + bean.getData().getTeacher().getNickname());
            // String concatenation shows a null count, like a null nickname above, as the text
            // null after its label.
            keshu.setText("课数：" + bean.getData().getCoures_count());

            // When the content is empty or null, the WebView is left blank. Otherwise the $ is
            // replaced by the content, and the page is loaded as UTF-8 with about:blank as its
            // base URL.
            if (!TextUtils.isEmpty(bean.getData().getContent())) {
                String a = bean.getData().getContent() + "";
                html = html.replace("$", a);
                web.loadDataWithBaseURL("about:blank", html, "text/html", "utf-8", null);
            }

            // Simulates a tap on the start button so playback begins on its own; this must run
            // after setUp has given the player its source.
            videoplayer.startButton.performClick();

        }


    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (videoplayer != null) {
            videoplayer.release();
        }
        // A static call, so after releasing this player it also releases whatever video the player
        // library still holds.
        JZVideoPlayerStandard.releaseAllVideos();
    }

    //返回的时候继续播放
    @Override
    protected void onResume() {
        super.onResume();
        // Like goOnPlayOnPause below, this is static and acts on the library's current video,
        // resuming what onPause paused.
        JZVideoPlayerStandard.goOnPlayOnResume();
    }

    //这里暂停
    @Override
    protected void onPause() {
        super.onPause();
        JZVideoPlayerStandard.goOnPlayOnPause();
    }



}
