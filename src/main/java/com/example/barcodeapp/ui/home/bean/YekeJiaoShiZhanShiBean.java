/*
 * Holds one detail record rather than a list: data carries id, title, cover, price and evaluation
 * as scalars, plus a column object with a name and a userinfo object with a nickname. Showing the
 * column name takes getData().getColumn().getName(), so each of the three levels must be non-null.
 */
package com.example.barcodeapp.ui.home.bean;

public class YekeJiaoShiZhanShiBean {

    private DataEntity data;

    public DataEntity getData() {
        return data;
    }

    public void setData(DataEntity data) {
        this.data = data;
    }

    public static class DataEntity {

        private int id;
        private String title;
        private String cover;
        /**
         * Price and evaluation are both strings, so a value like "4.5" reaches the view as text
         * and needs parsing for any numeric use.
         */
        private String price;
        private String evaluation;
        /**
         * Null if never set; the column name is then unreachable and the chained call throws
         * NullPointerException.
         */
        private ColumnEntity column;
        /**
         * Same rule as column: a missing userinfo leaves the nickname unreachable.
         */
        private UserinfoEntity userinfo;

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

        public String getEvaluation() {
            return evaluation;
        }

        public void setEvaluation(String evaluation) {
            this.evaluation = evaluation;
        }

        public ColumnEntity getColumn() {
            return column;
        }

        public void setColumn(ColumnEntity column) {
            this.column = column;
        }

        public UserinfoEntity getUserinfo() {
            return userinfo;
        }

        public void setUserinfo(UserinfoEntity userinfo) {
            this.userinfo = userinfo;
        }

        public static class ColumnEntity {

            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        public static class UserinfoEntity {

            private String nickname;

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }
        }
    }
}
