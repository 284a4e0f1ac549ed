/*
 * Process-wide singleton Handler bound to the main Looper, so work posted to it from any thread
 * runs on the main thread.
 */
package com.example.barcodeapp.ui.wode.activity;

import android.os.Handler;
import android.os.Looper;

/**
 * 主线程的 Handler, 子线程回调里用它切回主线程
 */
public class MainHandler extends Handler {
    private static volatile MainHandler instance;

    private MainHandler() {
        super(Looper.getMainLooper());
    }

    public static MainHandler getInstance() {
        // Uses double-checked locking: volatile makes the published instance visible to other
        // threads, and the lock ensures only one instance is built.
        if (instance == null) {
            synchronized (MainHandler.class) {
                if (instance == null) {
                    instance = new MainHandler();
                }
            }
        }
        return instance;
    }
}
