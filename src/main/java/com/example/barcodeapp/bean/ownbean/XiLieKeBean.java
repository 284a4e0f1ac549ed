/*
 * Holds one page of list entries: a page number plus a list of DataEntity items, each with several
 * text fields and an int id. All members are plain getters and setters with no checks or
 * conversions, so whatever is stored is returned unchanged.
 */
package com.example.barcodeapp.bean.ownbean;

import java.util.List;

public class XiLieKeBean {

    /**
     * Null until setData is called; getData returns this same list reference.
     */
    private List<DataEntity> data;
    /**
     * Stays 0 until setPage is called.
     */
    private int page;

    public void setData(List<DataEntity> data) {
        this.data = data;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public List<DataEntity> getData() {
        return data;
    }

    public int getPage() {
        return page;
    }

    /**
     * Non-static inner class, so each DataEntity belongs to an enclosing XiLieKeBean instance and
     * direct creation needs outer.new DataEntity().
     */
    public class DataEntity {

        /**
         * Kept as a String, so callers must parse it before doing arithmetic.
         */
        private String price;
        private String coursecate;
        private String name;
        private String pingfen;
        private int id;
        private String dengji;

        public void setPrice(String price) {
            this.price = price;
        }

        public void setCoursecate(String coursecate) {
            this.coursecate = coursecate;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPingfen(String pingfen) {
            this.pingfen = pingfen;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setDengji(String dengji) {
            this.dengji = dengji;
        }

        public String getPrice() {
            return price;
        }

        public String getCoursecate() {
            return coursecate;
        }

        public String getName() {
            return name;
        }

        public String getPingfen() {
            return pingfen;
        }

        public int getId() {
            return id;
        }

        public String getDengji() {
            return dengji;
        }
    }
}
