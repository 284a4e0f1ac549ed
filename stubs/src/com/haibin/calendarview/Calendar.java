// Stand-in for haibin CalendarView's com.haibin.calendarview.Calendar (com.haibin:calendarview, not served here):
// one day of the calendar; toString() gives it as yyyyMMdd, which the app parses.
package com.haibin.calendarview;

import java.io.Serializable;

public final class Calendar implements Serializable {
    private final int year;
    /** 1 - 12 */
    private final int month;
    private final int day;

    Calendar(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Calendar)) {
            return false;
        }
        Calendar c = (Calendar) o;
        return c.year == year && c.month == month && c.day == day;
    }

    @Override
    public int hashCode() {
        return (year * 100 + month) * 100 + day;
    }

    @Override
    public String toString() {
        return year + "" + (month < 10 ? "0" + month : month) + (day < 10 ? "0" + day : day);
    }
}
