/*
 * Fills an isosceles triangle across the view's bounds, pointing up or down according to a gravity
 * value, in a color set from code. Setters store the value and request a redraw, and onDraw
 * rebuilds the path on every pass.
 */
package com.telvalix.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

public class TriangleView extends View {
    private Paint mPaint;
    private Path mPath;
    private int mColor;
    private int mGravity;

    {
        // The initializer runs before either constructor body, so the paint and the path exist
        // however the view is created.
        this.mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.mPath = new Path();
    }

    public TriangleView(Context context) {
        super(context);
    }

    public TriangleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColor(int color) {
        this.mColor = color;
        invalidate();
    }

    public void setGravity(int gravity) {
        this.mGravity = gravity;
        invalidate();
    }

    public int getColor() {
        return mColor;
    }

    public int getGravity() {
        return mGravity;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int width = getWidth();
        int height = getHeight();

        mPaint.setColor(mColor);
        // Clearing the path first stops the previous frame's triangle from being added to.
        mPath.reset();

        // Only an exact TOP or BOTTOM value draws anything. The default gravity 0, or flags
        // combined with other bits, leave the path empty. The apex x uses integer division, so a
        // width of 25 gives 12.
        if (mGravity == Gravity.TOP) {
            mPath.moveTo(width / 2, 0);
            mPath.lineTo(0, height);
            mPath.lineTo(width, height);
            mPath.close();
        } else if (mGravity == Gravity.BOTTOM) {
            mPath.moveTo(0, 0);
            mPath.lineTo(width, 0);
            mPath.lineTo(width / 2, height);
            mPath.close();
        }

        canvas.drawPath(mPath, mPaint);
    }

}
