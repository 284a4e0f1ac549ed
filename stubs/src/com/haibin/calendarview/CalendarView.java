// Stand-in for haibin CalendarView's com.haibin.calendarview.CalendarView (com.haibin:calendarview, not served
// here): a month grid (weeks start on Sunday) with today selected, "<" / ">" to page months, a tap on a day selects
// it and reports it to OnDateSelectedListener.onDateSelected(day, true). Setting the listener reports the selected
// day once (today at first, isClick false) right after, as the screen loads its list from that callback.
// Each day cell carries the day as yyyyMMdd in its content description.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Draws one month at a time as a fixed six-by-seven grid of day cells under a header of "<", a
 * year-month title and ">". The grid is redrawn by showMonth whenever the shown month or the
 * selected day changes. Months change only through the "<" and ">" cells, while the library's view
 * pages them by swiping. The week always starts on Sunday here, where the library lets it be set.
 * The library's own XML attributes, such as its text and selection colours, are not read: the
 * selection colour is fixed.
 */
public class CalendarView extends FrameLayout {
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int SELECTED_COLOR = 0xFF24AD9D;

    public interface OnDateSelectedListener {
        void onDateSelected(Calendar calendar, boolean isClick);
    }

    private final Calendar today;
    private Calendar selected;
    /** first day of the month shown */
    private final java.util.Calendar shown = java.util.Calendar.getInstance();
    private OnDateSelectedListener listener;
    private TextView monthTitle;
    private final TextView[] cells = new TextView[42];

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // the month on white, as the library draws it (its black days would not read on the app bar's colour)
        setBackgroundColor(Color.WHITE);
        java.util.Calendar now = java.util.Calendar.getInstance();
        today = new Calendar(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1,
                now.get(java.util.Calendar.DAY_OF_MONTH));
        selected = today;
        shown.clear();
        shown.set(today.getYear(), today.getMonth() - 1, 1);
        build(context);
        showMonth();
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.listener = listener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (CalendarView.this.listener != null) {
                        CalendarView.this.listener.onDateSelected(selected, false);
                    }
                }
            });
        }
    }

    private void build(Context context) {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        addView(root, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER_VERTICAL);
        TextView pre = cell(context, "<");
        pre.setContentDescription("上个月");
        pre.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                shown.add(java.util.Calendar.MONTH, -1);
                showMonth();
            }
        });
        monthTitle = cell(context, "");
        TextView next = cell(context, ">");
        next.setContentDescription("下个月");
        next.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                shown.add(java.util.Calendar.MONTH, 1);
                showMonth();
            }
        });
        header.addView(pre, new LinearLayout.LayoutParams(dp(48), dp(44)));
        header.addView(monthTitle, new LinearLayout.LayoutParams(0, dp(44), 1));
        header.addView(next, new LinearLayout.LayoutParams(dp(48), dp(44)));
        root.addView(header);

        root.addView(row(context, WEEK, null));
        for (int r = 0; r < 6; r++) {
            TextView[] days = new TextView[7];
            root.addView(row(context, new String[7], days));
            System.arraycopy(days, 0, cells, r * 7, 7);
        }
    }

    private LinearLayout row(Context context, String[] texts, TextView[] out) {
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < 7; i++) {
            TextView tv = cell(context, texts[i] == null ? "" : texts[i]);
            if (out == null) {
                tv.setTextColor(Color.GRAY);
            } else {
                out[i] = tv;
            }
            row.addView(tv, new LinearLayout.LayoutParams(0, dp(40), 1));
        }
        return row;
    }

    private TextView cell(Context context, String text) {
        TextView tv = new TextView(context);
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tv.setTextColor(Color.BLACK);
        tv.setText(text);
        return tv;
    }

    private int dp(int v) {
        return Math.round(v * getResources().getDisplayMetrics().density);
    }

    private void showMonth() {
        int year = shown.get(java.util.Calendar.YEAR);
        int month = shown.get(java.util.Calendar.MONTH) + 1;
        monthTitle.setText(year + "年" + month + "月");
        int offset = shown.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        int days = shown.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        for (int i = 0; i < cells.length; i++) {
            TextView tv = cells[i];
            int day = i - offset + 1;
            if (day < 1 || day > days) {
                tv.setText("");
                tv.setContentDescription(null);
                tv.setBackground(null);
                tv.setOnClickListener(null);
                tv.setClickable(false);
                continue;
            }
            final Calendar c = new Calendar(year, month, day);
            tv.setText(String.valueOf(day));
            tv.setContentDescription(c.toString());
            if (c.equals(selected)) {
                GradientDrawable circle = new GradientDrawable();
                circle.setShape(GradientDrawable.OVAL);
                circle.setColor(SELECTED_COLOR);
                tv.setBackground(circle);
                tv.setTextColor(Color.WHITE);
            } else {
                tv.setBackground(null);
                tv.setTextColor(c.equals(today) ? SELECTED_COLOR : Color.BLACK);
            }
            tv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    selected = c;
                    showMonth();
                    if (listener != null) {
                        listener.onDateSelected(c, true);
                    }
                }
            });
        }
    }
}
