/*
 * Carries an int code beside a list of DataEntity entries, each with an id, a title and a
 * createtime String. The members are bare accessors with no logic.
 */
package com.example.barcodeapp.ui.own.bean;

import java.util.List;

public class xiaoxiBean {

    /**
     * Defaults to 0 until set; this class attaches no meaning to any code value.
     */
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

        private int id;
        private String title;
        /**
         * Kept as raw text; no parsing or formatting happens here.
         */
        private String createtime;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }
    }
}
