/*
 * Holds three strings, name, classNum and data, with plain getters and setters; each is null until
 * set.
 */
package com.example.barcodeapp.bean.ownbean;

public class WorkBean {

    private String name;
    private String classNum;
    private String data;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getClassNum() {
        return classNum;
    }

    public void setClassNum(String classNum) {
        this.classNum = classNum;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
