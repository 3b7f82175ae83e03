/*
 * Draws a centered row of 3dp dots with 6dp gaps, one per page, coloring the dot at mPosition with
 * the main skin color and every other dot with a second color. load changes the count, so it
 * re-measures; setIndicatePosition only redraws.
 */
package com.telvalix.shrmt.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.utils.SkinCompatUtils;

/**
 * 横向翻页列表的页码指示器：每页一个圆点，当前页高亮
 */
public class CustomIndicate extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mRadius = SizeUtils.dp2px(3);
    private final int mSpacing = SizeUtils.dp2px(6);
    private int mCount;
    private int mPosition;

    public CustomIndicate(Context context) {
        super(context);
    }

    public CustomIndicate(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomIndicate(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 设置页数和当前页
     */
    public void load(int count, int position) {
        mCount = count;
        mPosition = position;
        requestLayout();
        invalidate();
    }

    /**
     * 设置当前页
     */
    public void setIndicatePosition(int position) {
        mPosition = position;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example: 4 dots of radius 9px with 18px gaps need 4*18 + 3*18 = 126px plus padding.
        int width = mCount * mRadius * 2 + Math.max(mCount - 1, 0) * mSpacing + getPaddingLeft() + getPaddingRight();
        int height = mRadius * 2 + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int contentWidth = mCount * mRadius * 2 + Math.max(mCount - 1, 0) * mSpacing;
        // The row is centered in the full width without taking padding into account; each step
        // then moves one diameter plus one gap.
        float x = (getWidth() - contentWidth) / 2f + mRadius;
        float y = getHeight() / 2f;
        for (int i = 0; i < mCount; i++) {
            // Colors are looked up from SkinCompatUtils on every draw, so they follow the current
            // skin. A position outside 0 to count-1 leaves every dot unselected.
            mPaint.setColor(SkinCompatUtils.getColor(i == mPosition ? R.color.color_main : R.color.bg_color_EEEEE));
            canvas.drawCircle(x, y, mRadius, mPaint);
            x += mRadius * 2 + mSpacing;
        }
    }
}
