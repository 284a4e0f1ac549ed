/*
 * Shows one course item. On start it asks the presenter for details of the id in
 * Constants.Mian_Fei_BO_KE_ID, and the answer arrives in getyouhuijuanxuanze. Code 0 shows the
 * message and closes the screen. Any other code fills the video player, the title, teacher and
 * count texts and, when content is present, a WebView page built from the html template. All
 * videos are released when the activity is destroyed.
 */
package com.example.barcodeapp.ui.own.activity;

import android.text.TextUtils;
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

import java.util.HashMap;
import java.util.LinkedHashMap;

public class Shangke2Acytvity extends BaseActivity<IOwn.Persenterzhangjiemulu> implements IOwn.Viewzhangjiemuli {
    /**
     * Page template whose single $ marks where the course content goes; the meta tag disables
     * zooming and the style fits images to the screen width and removes paragraph margins. The
     * field is overwritten with the filled page, so the marker exists only until the first
     * substitution.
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
    @BindView(R.id.videoplayer)
    JZVideoPlayerStandard videoplayer;
    @BindView(R.id.constraintLayout14)
    ConstraintLayout constraintLayout14;
    @BindView(R.id.textView84)
    TextView textView84;
    @BindView(R.id.textView85)
    TextView textView85;
    @BindView(R.id.laoshi)
    TextView laoshi;
    @BindView(R.id.keshu)
    TextView keshu;
    @BindView(R.id.zhangjieces)
    TextView zhangjieces;
    @BindView(R.id.tou)
    LinearLayout tou;
    @BindView(R.id.textView36)
    TextView textView36;
    @BindView(R.id.web)
    WebView web;
    @BindView(R.id.constraintLayout15)
    ConstraintLayout constraintLayout15;

    /**
     * Labels for the three quality choices given to the player; the loop in getyouhuijuanxuanze
     * reads indices 0 to 2, so at least three entries are needed.
     */
    private String[] mediaName = {"普通","高清","原画"};

    @Override
    protected int getLayout() {
        return R.layout.shangkeactivity;
    }

    @Override
    protected void initData() {

      // Prefixing with "" turns the numeric id into the String the presenter takes.
      persenter.getyouhuijuanxuanze(""+Constants.Mian_Fei_BO_KE_ID,Constants.token);
    }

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
    public void getyouhuijuanxuanze(KeChengXiangQingNriRongBean keChengXiangQingNriRongBean) {
        // Code 0 is treated as failure; every other code is treated as success and its data is
        // read.
        if (keChengXiangQingNriRongBean.getCode()==0){
            Show.showMessage(keChengXiangQingNriRongBean.getMsg());
            finish();
        }else {
            // The teacher's avatar, not a video frame, becomes the player's thumbnail.
            Glide.with(this).load("" + keChengXiangQingNriRongBean.getData().getTeacher().getAvatar()).into(videoplayer.thumbImageView);
            // The first array element maps each quality label to the same video_url in insertion
            // order, so every quality choice plays the same address; the false flag and the
            // one-entry header map follow it in the array passed to setUp.
            videoplayer.setUp(new Object[]{new LinkedHashMap<String, String>(){{
                for(int i=0;i<3;i++){
                    put(mediaName[i],keChengXiangQingNriRongBean.getData().getVideo_url());
                }
            }},false,new HashMap<String,String>(){{ put("key","value"); }}},0,1,keChengXiangQingNriRongBean.getData().getTitle());
            videoplayer.setonVideoEndLinstener(new JZVideoPlayerStandard.onVideoEndLinstener() {
                @Override
                public void videoEndListener() {
                    Toast.makeText(Shangke2Acytvity.this,"视频播放结束",Toast.LENGTH_SHORT).show();
                }
            });
            textView85.setText(""+keChengXiangQingNriRongBean.getData().getTitle());
            laoshi.setText("讲师："+keChengXiangQingNriRongBean.getData().getTeacher().getNickname());
            keshu.setText("课数："+keChengXiangQingNriRongBean.getData().getCoures_count());
            // Null or empty content leaves the WebView unloaded and the template unchanged.
            if (!TextUtils.isEmpty(keChengXiangQingNriRongBean.getData().getContent())) {
                String s = "" + keChengXiangQingNriRongBean.getData().getContent();
                // String.replace substitutes the literal character, not a pattern, so a $ or
                // backslash inside the content is inserted as is.
                html = html.replace("$", s);
                // With about:blank as the base URL, relative links in the content have no server
                // to resolve against.
                web.loadDataWithBaseURL("about:blank", html, "text/html", "utf-8", null);
            }

        }
    }

    @Override
    protected void onDestroy() {
        // Stops and releases every player before the activity goes away, so playback does not
        // continue after the screen closes.
        JZVideoPlayerStandard.releaseAllVideos();
        super.onDestroy();
    }

}
