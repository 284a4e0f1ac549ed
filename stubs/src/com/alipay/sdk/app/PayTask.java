// Stand-in for the Alipay SDK's com.alipay.sdk.app.PayTask (com.alipay.sdk:alipaysdk-android 15.8.12). The served
// SDK cannot be used here: under Robolectric its payV2 connects to Alipay's own hosts (mobilegw.alipay.com,
// loggw-exsdk.alipay.com). Alipay is a payment service, so this stand-in never takes a payment: payV2 answers
// "unpaid" at once, as Alipay does when the user backs out of the cashier:
// resultStatus "6001" (用户取消), result "", memo "用户中途取消".
// Only a test may make it answer "paid" (resultStatus "9000"), through answerPaidForTests(true).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static volatile boolean paidForTests;

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /**
     * FOR TESTS ONLY: a test calls this to have the following payV2 calls answer "paid" (9000), and resets it after.
     * No app code, setting or property leads here.
     */
    public static void answerPaidForTests(boolean paid) {
        paidForTests = paid;
    }

    /** Pays the given order (orderInfo as made by the merchant's server); returns resultStatus, result and memo. */
    public synchronized Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        // Ignores orderInfo and isShowPayLoading, unlike the real payV2, which sends the order to
        // Alipay.
        Map<String, String> result = new HashMap<>();
        if (paidForTests) {
            result.put("resultStatus", "9000");
            result.put("result", "{\"alipay_trade_app_pay_response\":{\"code\":\"10000\",\"msg\":\"Success\"}}");
            result.put("memo", "");
        } else {
            result.put("resultStatus", "6001");
            result.put("result", "");
            result.put("memo", "用户中途取消");
        }
        return result;
    }
}
