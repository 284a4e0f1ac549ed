/*
 * Holds a list of entries, each pairing an int id with a price string and a zhuangtai flag that a
 * setter can change in place.
 */
package com.example.barcodeapp.ui.home.bean;

import java.util.List;

public class JinEXuanZeBean {

    private List<DataEntity> data;

    public List<DataEntity> getData() {
        return data;
    }

    public void setData(List<DataEntity> data) {
        this.data = data;
    }

    public static class DataEntity {

        private int id;
        /**
         * Price is kept as text, so a value such as "9.90" must be parsed before any arithmetic.
         */
        private String price;
        /**
         * Reads false until set.
         */
        private boolean zhuangtai;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public boolean isZhuangtai() {
            return zhuangtai;
        }

        public void setZhuangtai(boolean zhuangtai) {
            this.zhuangtai = zhuangtai;
        }
    }
}
