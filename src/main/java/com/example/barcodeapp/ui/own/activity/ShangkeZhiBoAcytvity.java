/*
 * Shows one live course's details and lets the user join its live room or open CeShiTiActivity.
 * initData requests the course with id Constants.ZHI_BO_KE_ID. The presenter answers through
 * getyouhuijuanxuanze, which first sets up the button that opens CeShiTiActivity. It then either
 * finishes on a zero result code or fills the player, the labels and the content WebView. The join
 * button logs in to the TIC manager with the course's IM credentials. After a successful login the
 * course id becomes the room number and, when the course is live, ZhiBoTowActivityw starts with
 * the credentials and the room.
 */
package com.example.barcodeapp.ui.own.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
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
import com.example.barcodeapp.ui.home.activity.tengxun.TICManager;
import com.example.barcodeapp.ui.home.activity.tengxun.ZhiBoTowActivityw;
import com.example.barcodeapp.ui.home.bean.KeChengXiangQingNriRongBean;
import com.example.barcodeapp.utils.Show;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class ShangkeZhiBoAcytvity extends BaseActivity<IOwn.Persenterzhangjiemulu> implements IOwn.Viewzhangjiemuli {
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.iv_back_circle)
    ImageView ivBackCircle;
    @BindView(R.id.ff_back_contener)
    FrameLayout ffBackContener;
    @BindView(R.id.iv_back)
    ImageView ivBack;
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
    @BindView(R.id.qushangke)
    TextView qushangke;
    @BindView(R.id.videoplayer)
    JZVideoPlayerStandard videoplayer;
    /**
     * Page template for the course content: the viewport is fixed to device width with zoom
     * disabled, paragraphs lose their margins, and images scale to full width with proportional
     * height. The single $ marks where getyouhuijuanxuanze inserts the content.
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
    protected void initView() {
        setToolBar(true, false, true, false, false);
        setTitle("直播课", R.color.black, R.color.white);
    }

    /**
     * Display names for the quality entries given to the player. The fill loop indexes 0 to 2, so
     * it relies on there being exactly three names.
     */
    private String[] mediaName = {"普通", "高清", "原画"};

    @Override
    protected OnePresenterKeChengXiangqingneirong initPersenter() {
        return new OnePresenterKeChengXiangqingneirong();
    }

    private int userId2;
    private String userSig2;
    @Override
    protected void initData() {
        // Fetches course details with the fixed live-course id and the stored token; the answer
        // comes back through getyouhuijuanxuanze, and the views stay empty until then.
        persenter.getyouhuijuanxuanze(Constants.ZHI_BO_KE_ID, Constants.token);

    }

    @Override
    public void getyouhuijuanxuanze(KeChengXiangQingNriRongBean xiLieKeBean) {
        // Set before the result code is checked, so the CeShiTiActivity button responds whatever
        // the server returned. The intent carries no extras.
        zhangjieces.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ShangkeZhiBoAcytvity.this, CeShiTiActivity.class);
                startActivity(intent);
            }
        });
        // A code of 0 counts as failure: the message is shown and the activity finishes. Any other
        // code fills the screen from getData().
        if (xiLieKeBean.getCode() == 0) {
            Show.showMessage(xiLieKeBean.getMsg());
            finish();
        } else {
            // The teacher id is stored as text in a static field of Constants, so the value stays
            // set after this activity closes.
            Constants.JIAOSHIIDZHIBOJIAN = xiLieKeBean.getData().getTeacher().getId() + "";
            // The avatar becomes the player's thumbnail. Appending "" turns a null avatar into the
            // text "null" instead of passing null to Glide.
            Glide.with(ShangkeZhiBoAcytvity.this).load(xiLieKeBean.getData().getTeacher().getAvatar() + "").into(videoplayer.thumbImageView);
            // every quality option points to the same video url
            LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
            for (int i1 = 0; i1 < 3; i1++) {
                linkedHashMap.put(mediaName[i1], xiLieKeBean.getData().getVideo_url());
            }
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("key", "value");
            // The data array carries the quality map, a false flag and the single-entry map, plus
            // the title shown in the player. Because a LinkedHashMap keeps insertion order, the
            // entries keep the order of mediaName.
            videoplayer.setUp(new Object[]{linkedHashMap, false, hashMap}, 0, 1, xiLieKeBean.getData().getTitle());

            videoplayer.setonVideoEndLinstener(new JZVideoPlayerStandard.onVideoEndLinstener() {
                @Override
                public void videoEndListener() {
                    Toast.makeText(ShangkeZhiBoAcytvity.this, "视频播放结束", Toast.LENGTH_SHORT).show();

                }
            });
            textView85.setText(xiLieKeBean.getData().getTitle() + "");
            laoshi.setText("讲师：" + xiLieKeBean.getData().getTeacher().getNickname());
            keshu.setText("课数：" + xiLieKeBean.getData().getCoures_count());
            // Content is rendered only when it is non-empty. String.replace is literal, so $ is
            // not treated as a regex token. Because html is reassigned, the template loses its
            // placeholder after the first fill.
            if (!TextUtils.isEmpty(xiLieKeBean.getData().getContent())) {
                String data = xiLieKeBean.getData().getContent() + "";
                html = html.replace("$", data);
                // The base URL is about:blank and the encoding is UTF-8, so the Chinese text
                // decodes correctly.
                web.loadDataWithBaseURL("about:blank", html, "text/html", "utf-8", null);
            }

        }
        // Registered outside the code check, so the listener is set even when the screen is
        // finishing. It reads the captured bean only when clicked.
        qushangke.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both IM credentials must be present before login; the user id is tested in its
                // string form.
                if (!TextUtils.isEmpty(xiLieKeBean.getData().getIm().getUserId() + "") && !TextUtils.isEmpty(xiLieKeBean.getData().getIm().getUserSig())) {
                    // The room is entered only from onSuccess, so the login has to complete before
                    // anything else happens.
                    mTicManager.login(xiLieKeBean.getData().getIm().getUserId() + "", xiLieKeBean.getData().getIm().getUserSig(), new TICManager.TICCallback() {

                        @Override
                        public void onSuccess(Object data) {
                            // The course id doubles as the room number and must be non-empty and
                            // all digits before Integer.valueOf. For example, "2048" gives room
                            // 2048, while "" or "x1" leads to the failure message.
                            String roomid = xiLieKeBean.getData().getId() + "";
                            if (!TextUtils.isEmpty(roomid) && TextUtils.isDigitsOnly(roomid)) {
                                // mRoomId must be set here before launcherClassroomLiveActivity2
                                // copies it into the intent.
                                mRoomId = Integer.valueOf(roomid);

                                // is_live picks the outcome: 0 means not started yet, 2 means
                                // ended, and 1 enters the room. Any other value does nothing after
                                // login.
                                if (xiLieKeBean.getData().getIs_live() == 0) {
                                    Show.showMessage("老师尚未开播");
                                } else if (xiLieKeBean.getData().getIs_live() == 2) {
                                    Show.showMessage("直播结束啦");
                                } else if (xiLieKeBean.getData().getIs_live() == 1) {
                                    launcherClassroomLiveActivity2(xiLieKeBean.getData().getIm().getUserId()+"",xiLieKeBean.getData().getIm().getUserSig());
                                    Show.showMessage("正在进入课堂，请稍等。。。");
                                }

                            } else {
                                Show.showMessage("创建课堂失败, 房间号为空或者非数字:" + roomid);
                            }


                        }

                        @Override
                        public void onError(String account, int errorCode, String errorMsg) {
                            // The error is logged and also shown as a toast prefixed with the IM
                            // user id.
                            Log.i(TAG, "onError: 登录失败, err:" + errorCode + "  msg: " + errorMsg);
                            postToast(xiLieKeBean.getData().getIm().getUserId() + ":登录失败, err:" + errorCode + "  msg: " + errorMsg, true);
                        }
                    });
                } else {
                    postToast("请检查账号信息是否正确", true);
                }
            }
        });
    }
    /**
     * Passes the IM user id and signature as string extras and mRoomId as an int extra under
     * USER_ROOM, so callers must set mRoomId first.
     */
    private void launcherClassroomLiveActivity2(String userId,String userSig) {
        Intent intent = new Intent(ShangkeZhiBoAcytvity.this, ZhiBoTowActivityw.class);
        intent.putExtra("USER_ID", userId);
        intent.putExtra("USER_SIG", userSig);
        intent.putExtra("USER_ROOM", mRoomId);
        startActivity(intent);
    }
    @Override
    protected int getLayout() {
        // Uses the same layout as ShangkeGongKaiKeAcytvity, so the bound ids above must match in
        // both classes.
        return R.layout.shangkeactivity2;
    }
}
