/*
 * Exercises Umeng aliases for one fixed alias of type uid: it binds, adds and then deletes that
 * same alias through the PushAgent singleton and logs each result with its success flag and
 * message.
 */
package com.example.barcodeapp.view;

import android.content.Context;
import android.util.Log;

import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;

/**
 * 友盟推送别名功能测试
 */
public class UPushAlias {
    private static final String TAG = "UPushAlias";
    private static final String ALIAS = "123456";
    private static final String TYPE = "uid";

    /**
     * The three calls are made back to back without waiting for any callback, so the log lines
     * show only what the SDK reports for each call.
     */
    public static void test(Context context) {
        PushAgent pushAgent = PushAgent.getInstance(context);
        // 绑定别名，同一类型只保留一个
        pushAgent.setAlias(ALIAS, TYPE, new UTrack.ICallBack() {
            @Override
            public void onMessage(boolean isSuccess, String message) {
                Log.i(TAG, "setAlias " + isSuccess + " msg:" + message);
            }
        });
        // 增加别名
        pushAgent.addAlias(ALIAS, TYPE, new UTrack.ICallBack() {
            @Override
            public void onMessage(boolean isSuccess, String message) {
                Log.i(TAG, "addAlias " + isSuccess + " msg:" + message);
            }
        });
        // 删除别名
        pushAgent.deleteAlias(ALIAS, TYPE, new UTrack.ICallBack() {
            @Override
            public void onMessage(boolean isSuccess, String message) {
                Log.i(TAG, "deleteAlias " + isSuccess + " msg:" + message);
            }
        });
    }
}
