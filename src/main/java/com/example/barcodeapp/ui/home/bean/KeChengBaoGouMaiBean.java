/*
 * Holds a list of entries, each with an int id, a title, a synopsis and a zhuangtai flag that can
 * be flipped per entry through its setter.
 */
package com.example.barcodeapp.ui.home.bean;

import java.util.List;

public class KeChengBaoGouMaiBean {

    /**
     * An unset list is null, not empty, so callers must test for null before iterating.
     */
    private List<DataEntity> data;

    public List<DataEntity> getData() {
        return data;
    }

    public void setData(List<DataEntity> data) {
        this.data = data;
    }

    public static class DataEntity {

        private int id;
        private String title;
        private String synopsis;
        /**
         * Keeps the Java default of false for any entry where it is never set.
         */
        private boolean zhuangtai;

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

        public String getSynopsis() {
            return synopsis;
        }

        public void setSynopsis(String synopsis) {
            this.synopsis = synopsis;
        }

        public boolean isZhuangtai() {
            return zhuangtai;
        }

        public void setZhuangtai(boolean zhuangtai) {
            this.zhuangtai = zhuangtai;
        }
    }
}
