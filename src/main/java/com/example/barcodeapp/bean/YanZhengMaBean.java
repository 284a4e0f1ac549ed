/*
 * Holds a single integer status code, used as the body type of TpApi.getYanZhengMa.
 */
package com.example.barcodeapp.bean;

public class YanZhengMaBean {

    private int code;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
