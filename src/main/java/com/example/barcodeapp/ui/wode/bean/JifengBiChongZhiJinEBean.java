/*
 * Holds a list of DataEntity options, each with an id, price and num strings, and a mutable select
 * flag. ChongZhiBean extends DataEntity so entries can be built locally through its constructor.
 */
package com.example.barcodeapp.ui.wode.bean;

import java.util.List;

public class JifengBiChongZhiJinEBean {

    private List<DataEntity> data;

    public List<DataEntity> getData() {
        return data;
    }

    public void setData(List<DataEntity> data) {
        this.data = data;
    }

    public static class DataEntity {

        private int id;
        private String price;
        private String num;
        /**
         * Defaults to false and can be flipped with setSelect. Nothing here ensures that only one
         * entry is selected at a time.
         */
        private boolean select;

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

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
