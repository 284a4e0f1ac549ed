/*
 * Holds two Strings, msg and data, with plain accessors; data is a single String, not a nested
 * object.
 */
package com.example.barcodeapp.ui.wode.bean;

public class TuPianShangChuanBean {

    private String msg;
    private String data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
