// Stand-in for CalendarView (com.haibin.calendarview) CalendarView in range mode: a weekday bar over one month of
// days, moved month by month, in which a range of days between the set bounds is picked by tapping. The month view
// class is the layout's app:month_view if given (a RangeMonthView subclass with a (Context) constructor).
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library's CalendarView, this one has no year or week view, no swiping between months
 * and no single or multiple selection modes.
 */
public class CalendarView extends LinearLayout {
    private final RangeMonthView monthView;
    private final java.util.Calendar today = java.util.Calendar.getInstance();
    private int minDate = 19000101;
    private int maxDate = 20991231;
    private int shownYear;
    private int shownMonth;
    private Integer rangeStart;
    private Integer rangeEnd;
    private OnYearChangeListener yearChangeListener;
    private OnMonthChangeListener monthChangeListener;
    private OnCalendarSelectListener calendarSelectListener;
    private OnCalendarRangeSelectListener calendarRangeSelectListener;

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarRangeSelectListener {
        void onCalendarSelectOutOfRange(Calendar calendar);

        void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange);

        void onCalendarRangeSelect(Calendar calendar, boolean isEnd);
    }

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        shownYear = getCurYear();
        shownMonth = getCurMonth();
        LinearLayout weekBar = new LinearLayout(context);
        for (String name : new String[]{"日", "一", "二", "三", "四", "五", "六"}) {
            TextView text = new TextView(context);
            text.setText(name);
            text.setGravity(Gravity.CENTER);
            weekBar.addView(text, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(weekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        String monthViewClass = null;
        int monthViewAttr = getResources().getIdentifier("month_view", "attr", context.getPackageName());
        for (int i = 0; attrs != null && monthViewAttr != 0 && i < attrs.getAttributeCount(); i++) {
            if (attrs.getAttributeNameResource(i) == monthViewAttr) {
                monthViewClass = attrs.getAttributeValue(i);
            }
        }
        monthView = createMonthView(context, monthViewClass);
        monthView.calendarView = this;
        addView(monthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private static RangeMonthView createMonthView(Context context, String className) {
        if (className != null) {
            try {
                return (RangeMonthView) Class.forName(className).getConstructor(Context.class).newInstance(context);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("month_view " + className, e);
            }
        }
        return new DefaultMonthView(context);
    }

    public int getCurYear() {
        return today.get(java.util.Calendar.YEAR);
    }

    public int getCurMonth() {
        return today.get(java.util.Calendar.MONTH) + 1;
    }

    public int getCurDay() {
        return today.get(java.util.Calendar.DAY_OF_MONTH);
    }

    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        minDate = minYear * 10000 + minMonth * 100 + minDay;
        maxDate = maxYear * 10000 + maxMonth * 100 + maxDay;
        monthView.invalidate();
    }

    public void setSelectStartCalendar(int year, int month, int day) {
        rangeStart = year * 10000 + month * 100 + day;
        rangeEnd = null;
        monthView.invalidate();
    }

    public void clearSelectRange() {
        rangeStart = null;
        rangeEnd = null;
        monthView.invalidate();
    }

    public void scrollToCalendar(int year, int month, int day) {
        showMonth(year, month);
    }

    /**
     * smoothScroll is ignored here and the month changes at once, where the library animates the
     * page turn when it is true.
     */
    public void scrollToNext(boolean smoothScroll) {
        showMonth(shownMonth == 12 ? shownYear + 1 : shownYear, shownMonth == 12 ? 1 : shownMonth + 1);
    }

    public void scrollToPre(boolean smoothScroll) {
        showMonth(shownMonth == 1 ? shownYear - 1 : shownYear, shownMonth == 1 ? 12 : shownMonth - 1);
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        yearChangeListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        calendarSelectListener = listener;
    }

    public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener listener) {
        calendarRangeSelectListener = listener;
    }

    private void showMonth(int year, int month) {
        int first = year * 100 + month;
        if (first < minDate / 100 || first > maxDate / 100 || (year == shownYear && month == shownMonth)) {
            return;
        }
        boolean yearChanged = year != shownYear;
        shownYear = year;
        shownMonth = month;
        monthView.invalidate();
        if (monthChangeListener != null) {
            monthChangeListener.onMonthChange(year, month);
        }
        if (yearChanged && yearChangeListener != null) {
            yearChangeListener.onYearChange(year);
        }
    }

    boolean isInRange(Calendar calendar) {
        int date = calendar.toInt();
        return date >= minDate && date <= maxDate;
    }

    boolean isSelected(int date) {
        if (rangeStart == null) {
            return false;
        }
        return rangeEnd == null ? date == rangeStart : date >= rangeStart && date <= rangeEnd;
    }

    /** The 42 days shown for the current month, from the Sunday on or before its first day. */
    List<Calendar> monthDays() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(shownYear, shownMonth - 1, 1);
        c.add(java.util.Calendar.DAY_OF_MONTH, -(c.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY));
        int todayInt = getCurYear() * 10000 + getCurMonth() * 100 + getCurDay();
        List<Calendar> days = new ArrayList<>(42);
        for (int i = 0; i < 42; i++) {
            int year = c.get(java.util.Calendar.YEAR);
            int month = c.get(java.util.Calendar.MONTH) + 1;
            int day = c.get(java.util.Calendar.DAY_OF_MONTH);
            days.add(new Calendar(year, month, day, year == shownYear && month == shownMonth,
                    year * 10000 + month * 100 + day == todayInt));
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        return days;
    }

    void onDayClick(Calendar calendar) {
        if (!isInRange(calendar)) {
            if (calendarRangeSelectListener != null) {
                calendarRangeSelectListener.onCalendarSelectOutOfRange(calendar);
            }
            return;
        }
        int date = calendar.toInt();
        boolean isEnd = rangeStart != null && rangeEnd == null && date >= rangeStart;
        if (isEnd) {
            rangeEnd = date;
        } else {
            rangeStart = date;
            rangeEnd = null;
        }
        monthView.invalidate();
        if (calendarRangeSelectListener != null) {
            calendarRangeSelectListener.onCalendarRangeSelect(calendar, isEnd);
        }
        if (!calendar.isCurrentMonth()) {
            showMonth(calendar.getYear(), calendar.getMonth());
        }
    }

    /** The month view used when the layout names none: a filled circle on each picked day. */
    private static class DefaultMonthView extends RangeMonthView {
        DefaultMonthView(Context context) {
            super(context);
        }

        @Override
        protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme,
                                         boolean isSelectedPre, boolean isSelectedNext) {
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, Math.min(mItemWidth, mItemHeight) * 2 / 5f, mSelectedPaint);
            return false;
        }

        @Override
        protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected) {
        }

        @Override
        protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, y + mTextBaseLine,
                    isSelected ? mSelectTextPaint : calendar.isCurrentDay() ? mCurDayTextPaint
                            : calendar.isCurrentMonth() && isInRange(calendar) ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }
}
