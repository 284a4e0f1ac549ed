/*
 * Holds one entry of a date list. riqi is the text the adapter shows, and shijian decides which
 * background XingQiXuanZeAdapter draws for it.
 */
package com.example.barcodeapp.teactherend;

public class RiqixuanzeBean {
    String riqi;
    boolean shijian;

    public RiqixuanzeBean(String riqi, boolean shijian) {
        this.riqi = riqi;
        this.shijian = shijian;
    }

    /**
     * riqi stays null until setRiqi is called, and the adapter passes it to setText as is.
     */
    public RiqixuanzeBean(boolean shijian) {
        this.shijian = shijian;
    }

    public String getRiqi() {
        return riqi;
    }

    public void setRiqi(String riqi) {
        this.riqi = riqi;
    }

    public boolean isShijian() {
        return shijian;
    }

    public void setShijian(boolean shijian) {
        this.shijian = shijian;
    }
}
