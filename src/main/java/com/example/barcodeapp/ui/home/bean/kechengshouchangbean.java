package com.example.barcodeapp.ui.home.bean;

/**
 * 我的收藏-课程（GET api/v1/collect/getCollect），与收藏-活动 WoDeShouCangBean 同一接口、同一结构
 */
public class kechengshouchangbean extends WoDeShouCangBean {
}
