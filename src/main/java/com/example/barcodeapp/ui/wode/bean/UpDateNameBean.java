/*
 * Carries only an int code, which is 0 until setCode is called.
 */
package com.example.barcodeapp.ui.wode.bean;

public class UpDateNameBean {

    private int code;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
