/*
 * Holds one banner entry, a Vedio flag and a url string, with constructors for neither, the flag
 * only, or both.
 */
package com.example.barcodeapp.ui.own.bean;

public class BannerListBean {

    /**
     * Vedio : false
     * url :
     */

    private boolean Vedio=false;
    /**
     * Left null by the first two constructors until setUrl is called.
     */
    private String url;



    public BannerListBean() {
        super();
    }

    public BannerListBean(boolean vedio) {
        Vedio = vedio;
    }

    public BannerListBean(boolean vedio, String url) {
        Vedio = vedio;
        this.url = url;
    }

    public boolean isVedio() {
        return Vedio;
    }

    public void setVedio(boolean Vedio) {
        this.Vedio = Vedio;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
