package com.example.barcodeapp.ui.home.bean;

/**
 * 约课具体时间段，zhuangtai 表示是否选中
 */
public class jutishijianEntity {
    private String shijian;
    private boolean zhuangtai;

    public jutishijianEntity(String shijian, boolean zhuangtai) {
        this.shijian = shijian;
        this.zhuangtai = zhuangtai;
    }

    public String getShijian() {
        return shijian;
    }

    public void setShijian(String shijian) {
        this.shijian = shijian;
    }

    public boolean isZhuangtai() {
        return zhuangtai;
    }

    public void setZhuangtai(boolean zhuangtai) {
        this.zhuangtai = zhuangtai;
    }
}
