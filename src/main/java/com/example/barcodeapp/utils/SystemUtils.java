/*
 * Converts pixels to density-independent units with the display density, rounded to nearest: 90 px
 * at density 3.0 gives 30.
 */
package com.example.barcodeapp.utils;

import android.content.Context;

public class SystemUtils {
    /**
     * px 转 dp
     */
    public static int px2Dp(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5);
    }
}
