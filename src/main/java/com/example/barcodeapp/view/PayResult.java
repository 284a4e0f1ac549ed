/*
 * Copies three entries from a raw result map, resultStatus, result and memo, into fields, and
 * prints them in a braced text form.
 */
package com.example.barcodeapp.view;

import java.util.Map;

/**
 * 支付宝支付结果：resultStatus 为 "9000" 代表支付成功
 */
public class PayResult {
    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        // A missing key gives a null field; the map itself must not be null, or get throws.
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
