/*
 * Holds a fangshi flag, a name and an int tupian, all supplied by the single constructor.
 */
package com.example.barcodeapp.ui.own.bean;

public class zhifufangshiBean {
    /**
     * Fields are package-private, so code in this package can read or change them directly without
     * the setters.
     */
    boolean fangshi;
    String name;
    int tupian;

    public zhifufangshiBean(boolean fangshi, String name, int tupian) {
        this.fangshi = fangshi;
        this.name = name;
        this.tupian = tupian;
    }

    public boolean isFangshi() {
        return fangshi;
    }

    public void setFangshi(boolean fangshi) {
        this.fangshi = fangshi;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getTupian() {
        return tupian;
    }

    public void setTupian(int tupian) {
        this.tupian = tupian;
    }
}
