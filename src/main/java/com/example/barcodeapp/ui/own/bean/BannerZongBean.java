/*
 * Holds an int code and a list of entries that each carry one picurl string; data is null until
 * setData runs, and code reads 0 until set.
 */
package com.example.barcodeapp.ui.own.bean;

import java.util.List;

public class BannerZongBean {

    private int code;
    private List<DataEntity> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<DataEntity> getData() {
        return data;
    }

    public void setData(List<DataEntity> data) {
        this.data = data;
    }

    public static class DataEntity {

        private String picurl;

        public String getPicurl() {
            return picurl;
        }

        public void setPicurl(String picurl) {
            this.picurl = picurl;
        }
    }
}
