/*
 * Sets up process-wide services when the app starts. It turns on Umeng logging and runs
 * PushHelper's pre-init. If the privacy agreement was accepted and this is the main process, it
 * runs the full push init on a background thread. It then publishes itself through the static app
 * and instance fields and loads the saved token into Constants.token. In the main process only, it
 * creates the TRTC user-info loader and initializes the TICManager singleton with its SDK app id.
 * Activities later reach that manager through getTICManager.
 */
package com.example.barcodeapp.app;

import android.app.Application;
import android.content.Context;

import com.danikula.videocache.HttpProxyCacheServer;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.ui.home.activity.tengxun.SdkUtil;
import com.example.barcodeapp.ui.home.activity.tengxun.TICManager;
import com.example.barcodeapp.ui.home.activity.tengxun.TRTCGetUserIDAndUserSig;
import com.example.barcodeapp.utils.MyFileNameGenerator;
import com.example.barcodeapp.utils.PreferenceUtil;
import com.example.barcodeapp.view.MyPreferences;
import com.example.barcodeapp.view.PushHelper;
import com.umeng.commonsdk.UMConfigure;

public class MyApp extends Application {
    public static final String wxid = "YOUR_WECHAT_APP_ID";
    public static final String shanghuhao="YOUR_MERCHANT_ID";
    public static Context app;
    private TICManager mTIC;
    private HttpProxyCacheServer proxy;

    public TRTCGetUserIDAndUserSig getConfig() {
        return mUserInfoLoader;
    }

    private TRTCGetUserIDAndUserSig mUserInfoLoader;

    public TICManager getTICManager() {
        return mTIC;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // TODO: 友盟日志的隐藏与显示
        UMConfigure.setLogEnabled(true);

        // 预初始化
        PushHelper.preInit(this);

        // SDK 初始化
        initPushSDK();

        app = this;
        // The default is null, so Constants.token stays null when no token has been saved.
        Constants.token = PreferenceUtil.getInstance().getString("token", null);
        instance = this;
        //初始化TIC
        if (SdkUtil.isMainProcess(this)) {
            mUserInfoLoader = new TRTCGetUserIDAndUserSig(this);
            mTIC = TICManager.getInstance();
            mTIC.init(this, mUserInfoLoader.getSdkAppIdFromConfig());
        }
    }


    /**
     * Builds a video cache limited to 1024 × 1024 × 1024 bytes (1 GiB) and 30 files, with names
     * produced by MyFileNameGenerator.
     */
    private HttpProxyCacheServer newProxy() {
        return new HttpProxyCacheServer.Builder(this)
                .maxCacheSize(1024 * 1024 * 1024)       // 1 Gb for cache
                .maxCacheFilesCount(30)
                .fileNameGenerator(new MyFileNameGenerator())
                .build();
    }


    @Override
    public void onTerminate() {
        // mTIC is null in processes other than the main one, so this guard skips unInit there.
        if (mTIC != null) {
            mTIC.unInit();
        }
        super.onTerminate();
    }

    private static final String TAG = "TICSDKDemoApp";


    private static MyApp instance;

    /**
     * Returns null until onCreate has assigned instance.
     */
    public static synchronized MyApp getInstance() {
        return instance;
    }

    /**
     * SDK 初始化
     */
    private void initPushSDK() {
        // 如果已经同意过隐私政策, 进行初始化
        if (MyPreferences.getInstance(this).hasAgreePrivacyAgreement() && PushHelper.isMainProcess(this)) {
            // 初始化放在子线程
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    PushHelper.init(getApplicationContext());
                }
            });
            thread.start();
        }
    }



}
