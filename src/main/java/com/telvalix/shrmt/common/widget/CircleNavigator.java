/*
 * Page indicator for MagicIndicator that draws one unselected dot per page plus a selected dot
 * that slides between them while pages scroll. onMeasure sizes the view from the dot count,
 * onSizeChanged and notifyDataSetChanged place the dot centers in mCirclePoints, and
 * onPageScrolled moves mIndicatorX between two centers and redraws. When touchable, a tap that
 * moves no farther than the touch slop reports the nearest dot's index to the click listener.
 */
package com.telvalix.shrmt.common.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 圆点指示器：每页一个未选中颜色的圆点，选中色圆点随翻页滑动；可点击圆点切换
 */
public class CircleNavigator extends View implements IPagerNavigator {

    private final int mRadius;
    private final int mCircleSpacing;
    private final int mTouchSlop;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Dot centers in page order; empty before layout and whenever the count is 0.
     */
    private final List<PointF> mCirclePoints = new ArrayList<>();

    private int mCircleColor;
    private int mUnSelectColor;
    private int mCircleCount;
    private int mCurrentIndex;
    private float mIndicatorX;
    private boolean mTouchable;
    private OnCircleClickListener mCircleClickListener;
    private float mDownX;
    private float mDownY;

    public CircleNavigator(Context context) {
        super(context);
        mRadius = UIUtil.dip2px(context, 3);
        mCircleSpacing = UIUtil.dip2px(context, 8);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example: 5 dots of radius 6px with 16px gaps need 5*12 + 4*16 = 124px plus horizontal
        // padding. The max keeps the gap term at 0 when there are no dots.
        int width = mCircleCount * mRadius * 2 + Math.max(mCircleCount - 1, 0) * mCircleSpacing + getPaddingLeft() + getPaddingRight();
        int height = mRadius * 2 + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        prepareCirclePoints();
    }

    private void prepareCirclePoints() {
        mCirclePoints.clear();
        if (mCircleCount <= 0) {
            return;
        }
        // Padding is counted in onMeasure but not here, so the row is centered in the full width.
        // Example: width 200 and the dots above give (200-124)/2 + 6 = 44, then centers every
        // 28px: 44, 72, 100, 128, 156.
        int contentWidth = mCircleCount * mRadius * 2 + (mCircleCount - 1) * mCircleSpacing;
        float startX = (getWidth() - contentWidth) / 2f + mRadius;
        float centerY = getHeight() / 2f;
        for (int i = 0; i < mCircleCount; i++) {
            mCirclePoints.add(new PointF(startX + i * (mRadius * 2 + mCircleSpacing), centerY));
        }
        // Places the selected dot on the current page's center, clamped to the last dot if the
        // count has dropped below the current index.
        mIndicatorX = mCirclePoints.get(Math.min(mCurrentIndex, mCircleCount - 1)).x;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Unselected dots are drawn first and the selected one last, so it covers whichever dot it
        // sits on.
        mPaint.setColor(mUnSelectColor);
        for (PointF point : mCirclePoints) {
            canvas.drawCircle(point.x, point.y, mRadius, mPaint);
        }
        if (!mCirclePoints.isEmpty()) {
            mPaint.setColor(mCircleColor);
            canvas.drawCircle(mIndicatorX, mCirclePoints.get(0).y, mRadius, mPaint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchable) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                // DOWN has to return true, or the view would not receive the UP of the same
                // gesture.
                return true;
            case MotionEvent.ACTION_UP:
                // Counts as a tap only if the finger lifted within the touch slop of the down
                // point on both axes.
                if (mCircleClickListener != null && !mCirclePoints.isEmpty()
                        && Math.abs(event.getX() - mDownX) <= mTouchSlop && Math.abs(event.getY() - mDownY) <= mTouchSlop) {
                    // Picks the dot whose center x is closest to the touch, ignoring y. Example:
                    // centers 44, 72, 100 and a tap at x 90 give distances 46, 18, 10, so index 2;
                    // on a tie the lower index wins.
                    int index = 0;
                    float min = Float.MAX_VALUE;
                    for (int i = 0; i < mCirclePoints.size(); i++) {
                        float distance = Math.abs(mCirclePoints.get(i).x - event.getX());
                        if (distance < min) {
                            min = distance;
                            index = i;
                        }
                    }
                    mCircleClickListener.onClick(index);
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mCirclePoints.isEmpty()) {
            return;
        }
        // Interpolates from this page's dot toward the next one. Indexes are clamped, so the last
        // page stays on the last dot. Example: centers 44 and 72 with offset 0.5 give 44 + 28*0.5
        // = 58.
        PointF current = mCirclePoints.get(Math.min(position, mCirclePoints.size() - 1));
        PointF next = mCirclePoints.get(Math.min(position + 1, mCirclePoints.size() - 1));
        mIndicatorX = current.x + (next.x - current.x) * positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        // Only records the index used by the next prepareCirclePoints; onPageScrolled is what
        // moves the dot.
        mCurrentIndex = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onAttachToMagicIndicator() {
    }

    @Override
    public void onDetachFromMagicIndicator() {
    }

    @Override
    public void notifyDataSetChanged() {
        prepareCirclePoints();
        invalidate();
    }

    public void setCircleCount(int circleCount) {
        mCircleCount = circleCount;
        // requestLayout re-measures for the new count, and onSizeChanged rebuilds the centers only
        // if the size changes; otherwise notifyDataSetChanged is needed to rebuild them.
        requestLayout();
    }

    /**
     * 选中圆点的颜色
     */
    public void setCircleColor(int circleColor) {
        mCircleColor = circleColor;
        invalidate();
    }

    /**
     * 未选中圆点的颜色
     */
    public void setUnSelectColor(int unSelectColor) {
        mUnSelectColor = unSelectColor;
        invalidate();
    }

    public void setTouchable(boolean touchable) {
        mTouchable = touchable;
    }

    public void setCircleClickListener(OnCircleClickListener circleClickListener) {
        mCircleClickListener = circleClickListener;
    }

    public interface OnCircleClickListener {
        void onClick(int position);
    }
}
