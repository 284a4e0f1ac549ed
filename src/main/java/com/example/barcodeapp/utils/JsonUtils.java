/*
 * Wraps one Gson parse so callers get an instance of the requested class or null instead of a JSON
 * parse exception.
 */
package com.example.barcodeapp.utils;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/**
 * 解析服务器的回答: 回答为空或不是 JSON 时返回 null, 调用者就此停下。
 */
public class JsonUtils {

    public static <T> T fromJson(String json, Class<T> type) {
        try {
            // Gson returns null for null or empty input without throwing; malformed JSON throws a
            // JsonParseException subtype, which is logged under the OKHTTP tag and turned into
            // null.
            return new Gson().fromJson(json, type);
        } catch (JsonParseException e) {
            Log.d("OKHTTP", "onResponse: " + e.getMessage());
            return null;
        }
    }
}
