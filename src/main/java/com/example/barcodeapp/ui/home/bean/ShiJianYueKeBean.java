/*
 * Holds a list of DataEntity items that declare no fields, so each item carries nothing beyond its
 * place in the list.
 */
package com.example.barcodeapp.ui.home.bean;

import java.util.List;

public class ShiJianYueKeBean {

    private List<DataEntity> data;

    public List<DataEntity> getData() {
        return data;
    }

    public void setData(List<DataEntity> data) {
        this.data = data;
    }

    public static class DataEntity {
    }
}
