/*
 * Empty class with no fields or methods; it carries no data.
 */
package com.example.barcodeapp.ui.own.bean;

public class KeMuBean {
}
