/*
 * Holds a list of DataEntity records, each an int id plus title, level, column, cover and price
 * strings. Every member is a plain getter or setter, and nothing is derived, checked or defaulted.
 */
package com.example.barcodeapp.ui.own.bean;

import java.util.List;

public class PeiLianKeBean {

    /**
     * Stays null until setData is called, so callers iterating getData() must handle null.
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
        /**
         * Level, column and price are all free Strings here; no set of allowed values is enforced.
         */
        private String level;
        private String column;
        private String cover;
        private String price;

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

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getColumn() {
            return column;
        }

        public void setColumn(String column) {
            this.column = column;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}
