// Stand-in for CalendarView (com.haibin.calendarview) BaseView: the paints and cell metrics the day views draw with.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

public abstract class BaseView extends View {
    protected final Paint mCurMonthTextPaint = textPaint(0xFF111111);
    protected final Paint mOtherMonthTextPaint = textPaint(0xFFE1E1E1);
    protected final Paint mSchemeTextPaint = textPaint(0xFF111111);
    protected final Paint mSelectTextPaint = textPaint(0xFFFFFFFF);
    protected final Paint mCurDayTextPaint = textPaint(0xFFFF0000);
    protected final Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mSchemePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;
    CalendarView calendarView;

    public BaseView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        for (Paint paint : new Paint[]{mCurMonthTextPaint, mOtherMonthTextPaint, mSchemeTextPaint, mSelectTextPaint, mCurDayTextPaint}) {
            paint.setTextSize(16 * density);
        }
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(0xFF35B5EA);
        mSchemePaint.setStyle(Paint.Style.FILL);
        mSchemePaint.setColor(0xFFFF7F00);
        mItemHeight = (int) (48 * density);
    }

    private static Paint textPaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextAlign(Paint.Align.CENTER);
        return paint;
    }

    void measureItems(int width) {
        mItemWidth = width / 7;
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - metrics.descent + (metrics.bottom - metrics.top) / 2;
    }

    protected void onPreviewHook() {
    }

    protected boolean isInRange(Calendar calendar) {
        return calendarView == null || calendarView.isInRange(calendar);
    }

    /**
     * Always false here; the library returns what the calendar's intercept listener answers when
     * one is set.
     */
    protected boolean onCalendarIntercept(Calendar calendar) {
        return false;
    }

    boolean isSelected(Calendar calendar) {
        return calendarView != null && calendarView.isSelected(calendar.toInt());
    }

    boolean isSelected(Calendar calendar, int offsetDays) {
        if (calendarView == null) {
            return false;
        }
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(calendar.getYear(), calendar.getMonth() - 1, calendar.getDay());
        c.add(java.util.Calendar.DAY_OF_MONTH, offsetDays);
        return calendarView.isSelected(c.get(java.util.Calendar.YEAR) * 10000 + (c.get(java.util.Calendar.MONTH) + 1) * 100
                + c.get(java.util.Calendar.DAY_OF_MONTH));
    }
}
