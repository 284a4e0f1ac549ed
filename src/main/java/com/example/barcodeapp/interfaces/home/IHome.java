/*
 * Groups a home view and its presenter; both declare a no-argument homebanner, and the presenter
 * binds only to IHome.View through attachView.
 */
package com.example.barcodeapp.interfaces.home;

import com.example.barcodeapp.interfaces.IBasePersenter;
import com.example.barcodeapp.interfaces.IBaseView;

public interface IHome {

    interface View extends IBaseView {   //约束性方法

        void homebanner();
    }

    interface Persenter extends IBasePersenter<View> {

        void homebanner();
    }



}
