package com.example.barcodeapp.ui.home.activity.tengxun;

/**
 * 公开课的课堂: 与直播课的课堂相同
 */
public class TICClassMainGongKaiKeActivity extends ZhiBoTowActivityw {
}
