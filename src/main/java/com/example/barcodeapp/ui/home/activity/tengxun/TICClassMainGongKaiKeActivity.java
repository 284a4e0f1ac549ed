package com.example.barcodeapp.ui.home.activity.tengxun;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseActivity;
import com.example.barcodeapp.interfaces.IBasePersenter;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * 公开课的课堂: 读取 USER_ID / USER_SIG / USER_ROOM, 进入课堂, 显示房间号和老师的视频, 关闭时退出课堂
 */
public class TICClassMainGongKaiKeActivity extends BaseActivity {
    private ImageView ivBack;
    private TextView tvRoomNumber;
    private TXCloudVideoView videoViewTeacher;

    @Override
    protected IBasePersenter initPersenter() {
        return null;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        mUserID = getIntent().getStringExtra(USER_ID);
        mUserSig = getIntent().getStringExtra(USER_SIG);
        mRoomId = getIntent().getIntExtra(USER_ROOM, 0);
        ivBack = findViewById(R.id.trtc_ic_back);
        tvRoomNumber = findViewById(R.id.trtc_tv_room_number);
        videoViewTeacher = findViewById(R.id.trtc_tc_cloud_view_main);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mTicManager.joinClassroom(mRoomId, new TICManager.TICCallback() {
            @Override
            public void onSuccess(Object data) {
                tvRoomNumber.setText("房间号：" + mRoomId);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                Log.i(TAG, "onError: 进入课堂失败, err:" + errCode + "  msg: " + errMsg);
                postToast("进入课堂失败, err:" + errCode + "  msg: " + errMsg, true);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mTicManager.quitClassroom(new TICManager.TICCallback() {
            @Override
            public void onSuccess(Object data) {
                Log.i(TAG, "onSuccess: 退出课堂 " + data);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                Log.i(TAG, "onError: 退出课堂失败, err:" + errCode + "  msg: " + errMsg);
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_tic_class_gong_kai_ke;
    }
}
