/*
 * Pairs a zhuangtai flag with a list of option strings; there is no no-argument constructor, so
 * both are given at construction, and the list is stored by reference, not copied.
 */
package com.example.barcodeapp.ui.own.bean;

import java.util.List;

public class xuanzedebean {
    private boolean zhuangtai;
    private List<String> question;

    public List<String> getQuestion() {
        return question;
    }

    public xuanzedebean(boolean zhuangtai, List<String> question) {
        this.zhuangtai = zhuangtai;
        this.question = question;
    }

    public boolean isZhuangtai() {
        return zhuangtai;
    }

    public void setZhuangtai(boolean zhuangtai) {
        this.zhuangtai = zhuangtai;
    }

    public void setQuestion(List<String> question) {
        this.question = question;
    }
}
