// Stand-in for CalendarView (com.haibin.calendarview) RangeWeekView: one week (the one holding the shown month's first day)
// in which a range is picked; subclasses draw the selection, schemes and text of each day.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

import java.util.List;

/**
 * Draws the month's first seven days in one row, always with hasScheme false and never calling
 * onDrawScheme, unlike CalendarView, which draws each day's scheme.
 */
public abstract class RangeWeekView extends BaseView {

    public RangeWeekView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        measureItems(width);
        setMeasuredDimension(width, mItemHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (calendarView == null) {
            return;
        }
        measureItems(getWidth());
        onPreviewHook();
        List<Calendar> days = calendarView.monthDays();
        for (int i = 0; i < 7; i++) {
            Calendar calendar = days.get(i);
            int x = i * mItemWidth;
            boolean isSelected = isSelected(calendar);
            if (isSelected) {
                onDrawSelected(canvas, calendar, x, false, isSelected(calendar, -1), isSelected(calendar, 1));
            }
            onDrawText(canvas, calendar, x, false, isSelected);
        }
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme,
                                              boolean isSelectedPre, boolean isSelectedNext);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, boolean isSelected);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);
}
