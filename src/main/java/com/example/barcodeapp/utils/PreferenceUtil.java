/*
 * Wraps one private preferences file named barcodeapp behind a lazily created singleton. It has
 * get and save helpers for strings and ints, plus key removal. getInstance is synchronized, so
 * concurrent first calls still create only one instance.
 */
package com.example.barcodeapp.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.barcodeapp.app.MyApp;

/**
 * SharedPreferences 工具类
 */
public class PreferenceUtil {
    private static PreferenceUtil instance;

    private PreferenceUtil() {
    }

    /**
     * The file is fetched on every call through MyApp.app, so that field must be set before any
     * method here runs.
     */
    private SharedPreferences sp() {
        return MyApp.app.getSharedPreferences("barcodeapp", Context.MODE_PRIVATE);
    }

    public static synchronized PreferenceUtil getInstance() {
        if (instance == null) {
            instance = new PreferenceUtil();
        }
        return instance;
    }

    public void saveString(String key, String value) {
        // apply writes to disk in the background, but the new value is already visible to an
        // immediate getString.
        sp().edit().putString(key, value).apply();
    }

    /**
     * Returns defValue when the key is absent.
     */
    public String getString(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    public void saveInt(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        return sp().getInt(key, defValue);
    }

    public void remove(String key) {
        sp().edit().remove(key).apply();
    }
}
