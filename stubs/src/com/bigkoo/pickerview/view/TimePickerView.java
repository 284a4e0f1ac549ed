// Stand-in for Android-PickerView's com.bigkoo.pickerview.view.TimePickerView (com.contrarywind:
// Android-PickerView, not served here): show() opens a DatePickerDialog on the builder's date (today if none),
// limited to the builder's range; on confirm it reports the picked day (with the time of day of the first date)
// to OnTimeSelectListener.onTimeSelect once, with the DatePicker as the view.
package com.bigkoo.pickerview.view;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {
    private final Context context;
    private final OnTimeSelectListener listener;
    private final Calendar date;
    private final Calendar startDate;
    private final Calendar endDate;

    public TimePickerView(Context context, OnTimeSelectListener listener, Calendar date, Calendar startDate,
                          Calendar endDate) {
        this.context = context;
        this.listener = listener;
        this.date = date != null ? (Calendar) date.clone() : Calendar.getInstance();
        this.startDate = startDate;
        this.endDate = endDate;
    }

    /**
     * Only a day can be picked here; the library's wheel picker can also offer hours, minutes and
     * seconds.
     */
    public void show() {
        DatePickerDialog dialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Calendar picked = (Calendar) date.clone();
                picked.set(year, month, dayOfMonth);
                listener.onTimeSelect(picked.getTime(), view);
            }
        }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        if (startDate != null) {
            dialog.getDatePicker().setMinDate(startDate.getTimeInMillis());
        }
        if (endDate != null) {
            dialog.getDatePicker().setMaxDate(endDate.getTimeInMillis());
        }
        dialog.show();
    }
}
