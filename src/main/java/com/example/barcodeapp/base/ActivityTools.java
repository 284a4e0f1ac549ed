/*
 * Starts an activity of the given class, with every entry of a bundle copied into the intent's
 * extras.
 */
package com.example.barcodeapp.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ActivityTools {
    /**
     * 跳转到下一个页面, 并带上参数
     */
    public static void goNextActivity(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
