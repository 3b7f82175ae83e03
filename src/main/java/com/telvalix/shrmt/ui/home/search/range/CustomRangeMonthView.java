/*
 * Draws each day cell of a month page in a range-selecting calendar from the haibin calendarview
 * library. Selected days get a circle, extended by a band to the left and/or right cell edge. Days
 * with a scheme get an outlined circle. The day number uses a paint chosen by selection, scheme,
 * current day, and whether the day is in the current month, in range and not intercepted. All
 * three draw methods share mRadius, which onPreviewHook computes from the cell size.
 */
package com.telvalix.shrmt.ui.home.search.range;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.RangeMonthView;

public class CustomRangeMonthView extends RangeMonthView {

    //选中及标记圆的半径
    private int mRadius;

    public CustomRangeMonthView(Context context) {
        super(context);
    }

    @Override
    protected void onPreviewHook() {
        // The radius is two fifths of the smaller cell side, dividing first: for a 100×80 cell, 80
        // / 5 * 2 = 32.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        // Scheme marks are drawn as outlines. The style is set on the shared paint, so it applies
        // to every cell.
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected,boolean isSelectedStart, boolean isSelectedEnd) {
        //绘制选中的日期
        final int cx = x + mItemWidth / 2;
        // Cell coordinates are offset by the cell's top-left corner, so the centre uses both x and
        // y.
        final int cy = y + mItemHeight / 2;

        // The start flag extends the band to the left edge and the end flag to the right edge.
        // With both set, the band spans the whole cell. For a cell at x = 0 with width 100, start
        // alone draws a band from 0 to 50 plus a circle at 50.
        if (isSelectedStart) {
            if (isSelectedEnd) {
                canvas.drawRect(x, cy - mRadius, x + mItemWidth, cy + mRadius, mSelectedPaint);
            } else {
                canvas.drawRect(x, cy - mRadius, cx, cy + mRadius, mSelectedPaint);
                canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
            }
        } else {
            // With the end flag alone, the band runs from the centre to the right edge. With
            // neither flag, only the circle is drawn.
            if (isSelectedEnd) {
                canvas.drawRect(cx, cy - mRadius, x + mItemWidth, cy + mRadius, mSelectedPaint);
            }
            canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
        }
        return false;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        //绘制样本标记
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, mRadius, mSchemePaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        // The baseline is shifted by the cell's top, because month rows stack vertically.
        final float baseLine = y + mTextBaseLine;
        final int cx = x + mItemWidth / 2;
        // Only days that are in range and not intercepted get the current-month or scheme paint.
        // Other days fall back to mOtherMonthTextPaint, like days from neighbouring months.
        final boolean isInRange = isInRange(calendar);
        final boolean isEnable = !onCalendarIntercept(calendar);
        // Selection beats scheme, which beats plain. Within the last two, the current day's paint
        // wins before the month, range and enable checks.
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baseLine, mSelectTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baseLine, calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() && isInRange && isEnable ? mSchemeTextPaint :
                                    mOtherMonthTextPaint);

        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baseLine,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() && isInRange && isEnable ? mCurMonthTextPaint :
                                    mOtherMonthTextPaint);
        }
    }
}
