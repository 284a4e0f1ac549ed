/*
 * Subclass of jitiriqiBean that adds no fields; its only constructor passes both values straight
 * to the parent.
 */
package com.example.barcodeapp.ui.home.bean;

import com.example.barcodeapp.ui.huodong.Bean.jitiriqiBean;

/**
 * 约课具体时间段，zhuangtai 表示是否选中（与日期的 jitiriqiBean 相同）
 */
public class jutishijianEntity extends jitiriqiBean {

    public jutishijianEntity(String shijian, boolean zhuangtai) {
        super(shijian, zhuangtai);
    }
}
