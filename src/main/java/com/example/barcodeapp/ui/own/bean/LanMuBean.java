/*
 * Wraps a list of DataEntity id and name pairs, read and written through plain getters and setters
 * with no checks.
 */
package com.example.barcodeapp.ui.own.bean;

import java.util.List;

public class LanMuBean {

    /**
     * Null until setData runs; the getter returns the stored list itself.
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
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
