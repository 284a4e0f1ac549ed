/*
 * Holds a list of entries, each with an int id, a title and two int counts named quantity and
 * consumption. It is a plain data holder with no logic.
 */
package com.example.barcodeapp.ui.wode.bean;

import java.util.List;

public class wodekechengbaomuluBean {

    /**
     * Null until set, so check it before iterating; setData keeps the same list object it is
     * given.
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
         * quantity and consumption are independent ints; nothing here links them or keeps either
         * one non-negative.
         */
        private int quantity;
        private int consumption;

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

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public int getConsumption() {
            return consumption;
        }

        public void setConsumption(int consumption) {
            this.consumption = consumption;
        }
    }
}
