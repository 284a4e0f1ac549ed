package com.example.barcodeapp.ui.home.bean;

import com.example.barcodeapp.ui.own.bean.WoDeKeChengXiangQingBean;

/**
 * 我的课程（GET api/v1/lesson/userLesson），与 WoDeKeChengXiangQingBean 同一接口、同一结构
 */
public class WoDeKeChengXiLieKeBean extends WoDeKeChengXiangQingBean {
}
