/*
 * Wraps one DataEntity that carries a single text String, reached through plain getters and
 * setters; both levels start as null.
 */
package com.example.barcodeapp.ui.wode.bean;

public class JifengbichongzhishuomingBean {

    private DataEntity data;

    public DataEntity getData() {
        return data;
    }

    public void setData(DataEntity data) {
        this.data = data;
    }

    public static class DataEntity {

        private String text;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
