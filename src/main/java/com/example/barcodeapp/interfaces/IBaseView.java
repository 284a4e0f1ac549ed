/*
 * Minimal view contract: show loading for a type code, and show a text tip.
 */
package com.example.barcodeapp.interfaces;

public interface IBaseView {  //约束性方法



    void showLoading(int type);
    void showTips(String msg);
}
