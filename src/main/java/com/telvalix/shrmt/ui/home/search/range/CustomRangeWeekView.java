/*
 * Draws the day cells of a single week row in the same range calendar. It uses the same radius
 * rule, outlined scheme circles, edge-extending selection bands and text paint precedence as the
 * month view. Cells lie in one strip, so vertical positions come only from the cell height and the
 * text baseline, with no row offset.
 */
package com.telvalix.shrmt.ui.home.search.range;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.RangeWeekView;

/**
 * 范围选择的自定义周视图，继承RangeWeekView。
 */

public class CustomRangeWeekView extends RangeWeekView {

    /**
     * The radius of the selection and scheme circles, computed in onPreviewHook and read by every
     * draw method.
     */
    private int mRadius;

    public CustomRangeWeekView(Context context) {
        super(context);
    }

    @Override
    protected void onPreviewHook() {
        // Two fifths of the smaller side, dividing first: a 90×120 cell gives 90 / 5 * 2 = 36.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean isSelected, boolean isSelectedStart, boolean isSelectedEnd) {
        //绘制选中的日期
        final int cx = x + mItemWidth / 2;
        // There is no y parameter here, so the vertical centre is half the cell height.
        final int cy = mItemHeight / 2;
        // With both flags, a full-width band joins the neighbouring cells; for example, x = 200
        // and width 100 give a rect from 200 to 300.
        if (isSelectedStart) {
            if (isSelectedEnd) {
                canvas.drawRect(x, cy - mRadius, x + mItemWidth, cy + mRadius, mSelectedPaint);
            } else {
                // A band from the left edge to the centre plus the circle joins the left neighbour
                // and rounds off the right side.
                canvas.drawRect(x, cy - mRadius, cx, cy + mRadius, mSelectedPaint);
                canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
            }
        } else {
            if (isSelectedEnd) {
                // With the end flag alone, the band runs from the centre to the right edge, and
                // the circle drawn after it rounds the left side.
                canvas.drawRect(cx, cy - mRadius, x + mItemWidth, cy + mRadius, mSelectedPaint);
            }
            canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
        }
        return false;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, boolean isSelected) {
        //绘制样本标记
        canvas.drawCircle(x + mItemWidth / 2, mItemHeight / 2, mRadius, mSchemePaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        // Used as-is because the single row starts at the top of the view.
        final float baseLine = mTextBaseLine;
        final int cx = x + mItemWidth / 2;
        final boolean isInRange = isInRange(calendar);
        // A day counts as enabled only when onCalendarIntercept returns false. It must be enabled
        // and in range to get the current-month or scheme paint.
        final boolean isEnable = !onCalendarIntercept(calendar);
        // Selected text takes priority, then scheme text, then plain text, with the current day's
        // paint checked first in the last two branches.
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
