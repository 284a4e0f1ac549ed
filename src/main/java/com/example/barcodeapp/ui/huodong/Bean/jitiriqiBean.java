/*
 * Pairs a shijian string with a zhuangtai flag; there is no no-argument constructor, so both are
 * given at creation, and setters let one instance be toggled in place.
 */
package com.example.barcodeapp.ui.huodong.Bean;

public class jitiriqiBean {
    private String shijian;
    private boolean zhuangtai;

    public jitiriqiBean(String shijian, boolean zhuangtai) {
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
