/*
 * Implements IHome.Persenter with an empty homebanner, so calling it sends no request and makes no
 * view callback.
 */
package com.example.barcodeapp.persenter.home;

import com.example.barcodeapp.base.BasePersenter;
import com.example.barcodeapp.interfaces.home.IHome;

public class HomePersenter extends BasePersenter<IHome.View> implements IHome.Persenter {
    @Override
    public void homebanner() {
    }
}
