/*
 * Shows a short toast with the given text, using MyApp.app as context so callers need no Context.
 */
package com.example.barcodeapp.utils;

import android.widget.Toast;

import com.example.barcodeapp.app.MyApp;

public class Show {
    /**
     * 吐司提示
     */
    public static void showMessage(String msg) {
        Toast.makeText(MyApp.app, msg, Toast.LENGTH_SHORT).show();
    }
}
