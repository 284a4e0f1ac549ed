/*
 * Logs into the classroom service through the inherited mTicManager with an id and sign held in
 * Constants, then opens one of two classroom screens and closes itself. On login success it checks
 * that the room id constant is a non-empty digit string and stores it in mRoomId. It then picks
 * the target screen by whether YIDUIYIXUSEHNGHENGPINGSHUPING is "1" or "2".
 */
package com.example.barcodeapp.ui.wode.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseActivity;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.interfaces.IBasePersenter;
import com.example.barcodeapp.ui.home.activity.tengxun.TICClassMainPeiLianXueShengActivity;
import com.example.barcodeapp.ui.home.activity.tengxun.TICManager;
import com.example.barcodeapp.ui.home.activity.tengxun.ZhiBoTowActivitywPeiLianKeHengPing;
import com.example.barcodeapp.utils.Show;

public class YiDuiYiActivity extends BaseActivity {
    @Override
    protected IBasePersenter initPersenter() {
        return null;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Stops with a toast when the concatenated id string or the sign is empty, so no login is
        // attempted.
        if (TextUtils.isEmpty(Constants.YIDUIYIXUESEHNGID + "") || TextUtils.isEmpty(Constants.YIDUIYIXUSEHNGSIGN)) {
            postToast("请检查账号信息是否正确", true);
            return;
        } else {
            mTicManager.login(Constants.YIDUIYIXUESEHNGID + "", Constants.YIDUIYIXUSEHNGSIGN, new TICManager.TICCallback(){

                @Override
                public void onSuccess(Object data) {
                    String roomIdTemp = Constants.YIDUIYIJIAOSHIID;//视频房间号
                    // The test is "non-empty and digits only". For example, "1234" becomes mRoomId
                    // 1234, while "12a" or "" takes the else branch. A digit string beyond int
                    // range, such as "99999999999", makes Integer.valueOf throw
                    // NumberFormatException.
                    if (!(TextUtils.isEmpty(roomIdTemp) || !TextUtils.isDigitsOnly(roomIdTemp))) {
                        mRoomId = Integer.valueOf(roomIdTemp);
                        if (Constants.YIDUIYIXUSEHNGHENGPINGSHUPING.equals("1")) {
                            launcherClassroomLiveActivity(Constants.YIDUIYIXUESEHNGID + "", Constants.YIDUIYIXUSEHNGSIGN);
                        } else if (Constants.YIDUIYIXUSEHNGHENGPINGSHUPING.equals("2")) {
                            launcherClassroomLiveActivity2(Constants.YIDUIYIXUESEHNGID + "", Constants.YIDUIYIXUSEHNGSIGN);
                        }

                        Show.showMessage("正在进入课堂，请稍等。。。");

                    } else {
                        Show.showMessage("创建课堂失败, 房间号为空或者非数字:" + roomIdTemp);

                    }
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                    // A failed login is only logged; no screen is opened and this callback shows
                    // the user nothing.
                    Log.i(TAG, "onError: 登录失败, err:" + errCode + "  msg: " + errMsg);
                }
            });

        }
    }

    private void launcherClassroomLiveActivity2(String userId, String userSig) {

        Intent intent = new Intent(YiDuiYiActivity.this, TICClassMainPeiLianXueShengActivity.class);
        intent.putExtra("USER_ID", userId);
        intent.putExtra("USER_SIG", userSig);
        intent.putExtra("USER_ROOM", mRoomId);
        startActivity(intent);
        // Finishing after startActivity removes this screen from the back stack, so returning from
        // the classroom does not land here.
        this.finish();
    }

    private void launcherClassroomLiveActivity(String userId, String userSig) {
        Intent intent = new Intent(YiDuiYiActivity.this, ZhiBoTowActivitywPeiLianKeHengPing.class);
        intent.putExtra("USER_ID", userId);
        intent.putExtra("USER_SIG", userSig);
        intent.putExtra("USER_ROOM", mRoomId);
        startActivity(intent);
        this.finish();
    }

    @Override
    protected int getLayout() {
        return R.layout.yiduiyi;
    }
}
