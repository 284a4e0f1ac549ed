/*
 * Screen that shows a room number taken from the launching Intent and wires five controls to one
 * click handler. The back icon closes the screen. The video button toggles its own selected state
 * and swaps a placeholder layout with the main video view. The camera, audio and log buttons only
 * flip their selected state here.
 */
package com.example.barcodeapp.ui.tengxunsdk;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseActivity;
import com.example.barcodeapp.interfaces.IBasePersenter;
import com.tencent.rtmp.ui.TXCloudVideoView;

//直播间
public class ZhiBoActivity extends BaseActivity implements View.OnClickListener {
    /**
     * These fields are filled by ButterKnife binding, so they stay non-private and are null until
     * binding runs.
     */
    @BindView(R.id.ll_trtc_mute_video_default)
    LinearLayout llTrtcMuteVideoDefault;
    @BindView(R.id.trtc_ic_back)
    ImageView trtcIcBack;
    @BindView(R.id.trtc_tv_room_number)
    TextView trtcTvRoomNumber;
    @BindView(R.id.trtc_btn_switch_camera)
    Button trtcBtnSwitchCamera;
    @BindView(R.id.trtc_btn_mute_audio)
    Button trtcBtnMuteAudio;
    @BindView(R.id.trtc_btn_mute_video)
    Button trtcBtnMuteVideo;
    @BindView(R.id.trtc_btn_log_info)
    Button trtcBtnLogInfo;
    @BindView(R.id.trtc_ll_controller)
    LinearLayout trtcLlController;
    @BindView(R.id.trtc_tc_cloud_view_1)
    TXCloudVideoView trtcTcCloudView1;
    @BindView(R.id.trtc_tc_cloud_view_main)
    TXCloudVideoView trtcTcCloudViewMain;

    @Override
    protected int getLayout() {
        return R.layout.activity_zhi_bo;
    }

    @Override
    protected IBasePersenter initPersenter() {
        // Returns null, so this screen has no presenter; initData likewise loads nothing.
        return null;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Falls back to 0 when the Intent lacks the extra, so the label then shows room 0.
        mRoomId = getIntent().getIntExtra(USER_ROOM, 0);
        trtcTvRoomNumber.setText("房间号：" + mRoomId);
        trtcIcBack.setOnClickListener(this);
        trtcBtnSwitchCamera.setOnClickListener(this);
        trtcBtnMuteAudio.setOnClickListener(this);
        trtcBtnMuteVideo.setOnClickListener(this);
        trtcBtnLogInfo.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.trtc_ic_back:
                finish();
                break;
            case R.id.trtc_btn_mute_video:
                //关闭视频时显示默认画面
                v.setSelected(!v.isSelected());
                // Both visibilities read the state that was just toggled. When selected, the
                // placeholder is VISIBLE and the main view is GONE; when unselected, it is the
                // reverse, so the two never show together.
                llTrtcMuteVideoDefault.setVisibility(v.isSelected() ? View.VISIBLE : View.GONE);
                trtcTcCloudViewMain.setVisibility(v.isSelected() ? View.GONE : View.VISIBLE);
                break;
            default:
                //切换摄像头、静音、日志
                v.setSelected(!v.isSelected());
                break;
        }
    }
}
