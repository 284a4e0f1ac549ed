/*
 * Converts sp to whole pixels using the font scale, rounding to the nearest pixel; for example, 14
 * sp at scale 2.0 gives 28.
 */
package com.example.barcodeapp.utils;

import android.content.Context;

public class DisplayUtil {
    /**
     * sp 转 px
     */
    public static int sp2px(Context context, float spValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }
}
