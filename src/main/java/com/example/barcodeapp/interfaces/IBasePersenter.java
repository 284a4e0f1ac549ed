/*
 * Contract for a presenter that binds to and releases a typed IBaseView.
 */
package com.example.barcodeapp.interfaces;

public interface IBasePersenter<T extends IBaseView> {  //约束性方法

    void attachView(T view);//绑定View
    void detachView();//解除绑定View


}
