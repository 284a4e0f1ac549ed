/*
 * Runs the ZhiBoTowActivityw classroom with the screen locked to landscape.
 */
package com.example.barcodeapp.ui.home.activity.tengxun;

import android.content.pm.ActivityInfo;

/**
 * 一对一陪练课的课堂 (横屏): 与直播课的课堂相同, 横屏显示
 */
public class ZhiBoTowActivitywPeiLianKeHengPing extends ZhiBoTowActivityw {

    @Override
    protected void initView() {
        // 横屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // Orientation is requested before the parent's initView runs.
        super.initView();
    }
}
