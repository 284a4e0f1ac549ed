/*
 * Carries only an int code, which reads 0 until setCode runs.
 */
package com.example.barcodeapp.ui.own.bean;

public class ChongZhiMiMBean {

    private int code;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
