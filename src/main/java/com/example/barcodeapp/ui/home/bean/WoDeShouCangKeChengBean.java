/*
 * Declares an empty type with no fields or methods, so it carries no data.
 */
package com.example.barcodeapp.ui.home.bean;

public class WoDeShouCangKeChengBean {
}
