// Stand-in for OkGo's com.lzy.okgo.utils.HttpUtils (com.lzy.net:okgo, not served here): only runOnUiThread,
// which the app calls from OkHttp callbacks to get back onto the main thread.
package com.lzy.okgo.utils;

import android.os.Handler;
import android.os.Looper;

public class HttpUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Runs the runnable on the main thread (posted to the main looper). */
    public static void runOnUiThread(Runnable runnable) {
        MAIN.post(runnable);
    }
}
