/*
 * Declares an empty class with no fields, methods or constructors beyond the default.
 */
package com.example.barcodeapp.ui.home.activity;

public class XueShengZhanShiBean {
}
