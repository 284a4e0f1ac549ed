package com.example.barcodeapp.ui.home.bean;

/**
 * 约课老师列表（GET api/v1/teacher），与老师列表 JiaoShiNeiRongBean 同一接口、同一结构
 */
public class YuYueLeiBiaoBean extends JiaoShiNeiRongBean {
}
