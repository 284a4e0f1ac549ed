// Stand-in for haibin CalendarView's com.haibin.calendarview.CalendarLayout (com.haibin:calendarview, not served
// here). The original lets the month view fold into a week row when the content below is scrolled; here it is a
// plain vertical container for the CalendarView and the content under it.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {

    public CalendarLayout(Context context) {
        this(context, null);
    }

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
