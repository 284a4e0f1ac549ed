/*
 * Empty class with no fields or methods, so its instances carry no data.
 */
package com.example.barcodeapp.bean.ownbean;

public class HomeBean {
}
