// Stand-in for Android-PickerView's com.bigkoo.pickerview.listener.OnTimeSelectListener (com.contrarywind:
// Android-PickerView, not served here): the picked date, and the view that confirmed it.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
