package com.example.barcodeapp.ui.home.activity.tengxun;

/**
 * 一对一陪练课的课堂 (竖屏): 与直播课的课堂相同
 */
public class TICClassMainPeiLianXueShengActivity extends ZhiBoTowActivityw {
}
