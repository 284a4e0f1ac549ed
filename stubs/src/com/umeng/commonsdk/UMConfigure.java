// Stand-in for Umeng's com.umeng.commonsdk.UMConfigure (com.umeng.umsdk:common 9.8.9). The served class files
// cannot be loaded on the JVM (VerifyError: class version 51 without stack map frames, made for Android's dex only)
// and Umeng's services are outside hosts. This plain stand-in keeps the app key, channel and log switch it is given.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    private static final String TAG = "UMConfigure";

    static boolean logEnabled;
    static String appKey;
    static String channel;
    static boolean initialized;

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static void preInit(Context context, String key, String ch) {
        appKey = key;
        channel = ch;
        if (logEnabled) {
            Log.i(TAG, "preInit appkey=" + key + " channel=" + ch);
        }
    }

    public static void init(Context context, String key, String ch, int deviceType, String pushSecret) {
        appKey = key;
        channel = ch;
        initialized = true;
        if (logEnabled) {
            Log.i(TAG, "init appkey=" + key + " channel=" + ch + " deviceType=" + deviceType);
        }
    }
}
