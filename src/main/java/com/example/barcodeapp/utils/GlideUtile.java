/*
 * Loads a bitmap into an ImageView through Glide with a circle-crop transform, so it shows as a
 * circle; the request follows the lifecycle of the given context.
 */
package com.example.barcodeapp.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class GlideUtile {
    /**
     * 加载圆形图片
     */
    public static void setImgCircle(Context context, ImageView imageView, Bitmap bitmap) {
        Glide.with(context).load(bitmap).apply(RequestOptions.circleCropTransform()).into(imageView);
    }
}
