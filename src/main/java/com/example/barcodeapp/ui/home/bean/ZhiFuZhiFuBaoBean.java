/*
 * Carries a response whose data is a single string rather than an object, alongside an int code
 * and a message; data stays null until setData runs.
 */
package com.example.barcodeapp.ui.home.bean;

public class ZhiFuZhiFuBaoBean {

    private int code;
    private String msg;
    private String data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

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
