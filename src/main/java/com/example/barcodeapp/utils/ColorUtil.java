package com.example.barcodeapp.utils;

import android.graphics.Color;

/**
 * 颜色工具
 */
public abstract class ColorUtil {
    /**
     * 降低亮度，转深
     *
     * @param inputColor 输入色值
     * @return int 色值
     */
    public static int darker(int inputColor) {
        float[] ColorHSV = new float[3];
        Color.colorToHSV(inputColor, ColorHSV);
        // Only brightness is scaled, so V 0.5 becomes 0.4. Hue and saturation are kept, and the
        // result comes back opaque.
        ColorHSV[2] *= 0.8f;//亮度降为80%
        inputColor = Color.HSVToColor(ColorHSV);
        return inputColor;
    }

}
