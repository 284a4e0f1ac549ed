/*
 * Declares an empty class with no fields, methods or behavior of its own.
 */
package com.example.barcodeapp.ui.wode.bean;

public class wodekechengbaoBean {
}
