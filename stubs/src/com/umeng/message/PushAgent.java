// Stand-in for Umeng push's com.umeng.message.PushAgent (com.umeng.umsdk:push 6.0.1). The served SDK cannot run
// here: its class files fail the JVM's verifier, it loads native libraries, and registering a device needs Umeng's
// push servers. This plain stand-in lets the app run without push: onAppStart only notes the start, register
// answers onFailure (no push service), the alias calls answer onMessage(false, ..).
package com.umeng.message;

import android.content.Context;
import android.util.Log;

public class PushAgent {
    private static final String TAG = "PushAgent";
    static final String NO_SERVICE = "推送服务不可用";
    private static PushAgent instance;

    int appStarts;

    private PushAgent() {
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    public void onAppStart() {
        appStarts++;
        Log.i(TAG, "onAppStart");
    }

    public void register(IUmengRegisterCallback callback) {
        callback.onFailure("-1", NO_SERVICE);
    }

    public void setAlias(String alias, String type, UTrack.ICallBack callBack) {
        callBack.onMessage(false, NO_SERVICE);
    }

    public void addAlias(String alias, String type, UTrack.ICallBack callBack) {
        callBack.onMessage(false, NO_SERVICE);
    }

    public void deleteAlias(String alias, String type, UTrack.ICallBack callBack) {
        callBack.onMessage(false, NO_SERVICE);
    }
}
