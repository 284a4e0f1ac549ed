/*
 * Nests a list response two levels down: data holds rows, and each row carries id, title,
 * subtitle, cover, price, is_buy and type as flat fields. Reading a row's title takes
 * getData().getRows().get(i).getTitle(), so data and rows must both be non-null.
 */
package com.example.barcodeapp.ui.own.bean;

import java.util.List;

public class HuoDongBean {

    private DataEntity data;

    public DataEntity getData() {
        return data;
    }

    public void setData(DataEntity data) {
        this.data = data;
    }

    public static class DataEntity {

        /**
         * Null until setRows runs; test for null before asking for its size.
         */
        private List<RowsEntity> rows;

        public List<RowsEntity> getRows() {
            return rows;
        }

        public void setRows(List<RowsEntity> rows) {
            this.rows = rows;
        }

        public static class RowsEntity {

            private int id;
            private String title;
            private String subtitle;
            private String cover;
            /**
             * A string; a value like "0.00" stays text and must be parsed for any numeric check.
             */
            private String price;
            /**
             * is_buy and type are raw ints with no range check; callers decide what each number
             * means.
             */
            private int is_buy;
            private int type;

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

            public String getSubtitle() {
                return subtitle;
            }

            public void setSubtitle(String subtitle) {
                this.subtitle = subtitle;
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

            public int getIs_buy() {
                return is_buy;
            }

            public void setIs_buy(int is_buy) {
                this.is_buy = is_buy;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }
        }
    }
}
