// Stand-in for CalendarView (com.haibin.calendarview) Calendar: one day as the calendar shows it.
package com.haibin.calendarview;

/**
 * Unlike the library's, this Calendar is read-only and has no scheme or lunar data.
 */
public class Calendar {
    private final int year;
    private final int month;
    private final int day;
    private final boolean currentMonth;
    private final boolean currentDay;

    Calendar(int year, int month, int day, boolean currentMonth, boolean currentDay) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.currentMonth = currentMonth;
        this.currentDay = currentDay;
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

    public boolean isCurrentMonth() {
        return currentMonth;
    }

    public boolean isCurrentDay() {
        return currentDay;
    }

    int toInt() {
        return year * 10000 + month * 100 + day;
    }
}
