/*
 * Convenience subclass whose constructor fills price, num and select through the inherited
 * setters, leaving id at 0.
 */
package com.example.barcodeapp.ui.wode.bean;

public class ChongZhiBean extends JifengBiChongZhiJinEBean.DataEntity {

    public ChongZhiBean(String price, String num, boolean select) {
        setPrice(price);
        setNum(num);
        setSelect(select);
    }
}
