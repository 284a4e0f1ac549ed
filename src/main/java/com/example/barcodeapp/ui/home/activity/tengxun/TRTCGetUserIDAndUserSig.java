/*
 * Reads the asset config.json once during construction and keeps its sdkappid value, which
 * getSdkAppIdFromConfig returns.
 */
package com.example.barcodeapp.ui.home.activity.tengxun;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * 读取 assets/config.json 里的腾讯云配置 ({"sdkappid": 1400000000, ...})
 */
public class TRTCGetUserIDAndUserSig {
    private static final String TAG = "TRTCGetUserIDAndUserSig";
    /**
     * Stays 0 when the file is missing, unreadable, not valid JSON, or lacks sdkappid.
     */
    private int mSdkAppId;

    public TRTCGetUserIDAndUserSig(Context context) {
        loadFromConfig(context);
    }

    private void loadFromConfig(Context context) {
        try {
            InputStream is = context.getAssets().open("config.json");
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int len;
            // Reads in 1024-byte chunks until end of stream, so the whole file is gathered before
            // parsing.
            while ((len = is.read(buffer)) != -1) {
                bos.write(buffer, 0, len);
            }
            is.close();
            JSONObject json = new JSONObject(bos.toString("UTF-8"));
            // optInt returns the fallback 0 instead of throwing when the key is absent or not a
            // number.
            mSdkAppId = json.optInt("sdkappid", 0);
        } catch (Exception e) {
            // Any failure is logged and swallowed, so the constructor never throws from here.
            Log.i(TAG, "没有读到 config.json: " + e.getMessage());
        }
    }

    /**
     * 配置里的 SDKAppID, 没有配置时为 0
     */
    public int getSdkAppIdFromConfig() {
        return mSdkAppId;
    }
}
