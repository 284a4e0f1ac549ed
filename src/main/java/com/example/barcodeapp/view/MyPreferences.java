/*
 * Stores one boolean, whether the privacy agreement was accepted, in a private preferences file
 * named my_preferences.
 */
package com.example.barcodeapp.view;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 本地偏好设置：是否已同意隐私政策（友盟推送初始化前需要同意）
 */
public class MyPreferences {
    private static final String PREFERENCES_NAME = "my_preferences";
    private static final String KEY_AGREE_PRIVACY_AGREEMENT = "agree_privacy_agreement";

    private final SharedPreferences preferences;

    private MyPreferences(Context context) {
        // Uses the application context, so the wrapper holds no reference to an activity.
        preferences = context.getApplicationContext().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public static MyPreferences getInstance(Context context) {
        // Returns a new wrapper on each call; all of them read the same file, so they share state.
        return new MyPreferences(context);
    }

    public boolean hasAgreePrivacyAgreement() {
        // False until it has been set to true.
        return preferences.getBoolean(KEY_AGREE_PRIVACY_AGREEMENT, false);
    }

    public void setAgreePrivacyAgreement(boolean agree) {
        preferences.edit().putBoolean(KEY_AGREE_PRIVACY_AGREEMENT, agree).apply();
    }
}
