/*
 * Started service that does no work; stop sends an explicit intent to stop any running instance,
 * and onBind throws, so binding is not supported.
 */
package com.example.barcodeapp.utils;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public class CallServicetuichu extends Service {

    /**
     * 停止
     * @param context 上下文
     */
    public static void stop(Context context) {
        Intent intent = new Intent(context, CallServicetuichu.class);
        context.stopService(intent);
    }

    public CallServicetuichu() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }


}
