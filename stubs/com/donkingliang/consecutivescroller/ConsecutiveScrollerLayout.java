// Stand-in for ConsecutiveScroller (com.donkingliang.consecutivescroller) ConsecutiveScrollerLayout: stacks its children vertically and scrolls
// them as one list; a consecutive child that can scroll itself (a WebView, a list) scrolls its own content while it
// fills the top of the layout, and the layout moves on once that child is at its end.
package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.OverScroller;

/**
 * Unlike the library's layout, this one has no sticky children and takes no part in nested
 * scrolling with its parents or children.
 */
public class ConsecutiveScrollerLayout extends ViewGroup {
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    private final OverScroller scroller;
    private final int touchSlop;
    private final int maxFlingVelocity;
    private VelocityTracker velocityTracker;
    private OnScrollChangeListener onScrollChangeListener;
    private int scrollState = SCROLL_STATE_IDLE;
    private int contentHeight;
    private float downY;
    private float lastY;
    private int lastFlingY;

    public interface OnScrollChangeListener {
        void onScrollChange(View v, int scrollY, int oldScrollY, int scrollState);
    }

    /**
     * Only isConsecutive is kept here; the library's LayoutParams also carry fields such as
     * isSticky and isSink.
     */
    public static class LayoutParams extends MarginLayoutParams {
        public boolean isConsecutive = true;

        /**
         * The layout_isConsecutive attribute is not read here, so children inflated from XML
         * always stay consecutive; the library's constructor sets the field from that attribute.
         */
        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

    public ConsecutiveScrollerLayout(Context context) {
        this(context, null);
    }

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    public void setOnVerticalScrollChangeListener(OnScrollChangeListener listener) {
        onScrollChangeListener = listener;
    }

    /** Lays the children out again after one of them changed its size. */
    public void checkLayoutChange() {
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidthSpec = getChildMeasureSpec(widthMeasureSpec,
                    getPaddingLeft() + getPaddingRight() + lp.leftMargin + lp.rightMargin, lp.width);
            int childHeightSpec = lp.height == LayoutParams.MATCH_PARENT
                    ? MeasureSpec.makeMeasureSpec(Math.max(0, height - getPaddingTop() - getPaddingBottom() - lp.topMargin - lp.bottomMargin), MeasureSpec.EXACTLY)
                    : lp.height >= 0 ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            child.measure(childWidthSpec, childHeightSpec);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            top += lp.topMargin;
            int left = getPaddingLeft() + lp.leftMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            top += child.getMeasuredHeight() + lp.bottomMargin;
        }
        contentHeight = top + getPaddingBottom();
        int range = scrollRange();
        if (getScrollY() > range) {
            scrollTo(0, range);
        }
    }

    private int scrollRange() {
        return Math.max(0, contentHeight - getHeight());
    }

    @Override
    public boolean canScrollVertically(int direction) {
        if (direction > 0 ? getScrollY() < scrollRange() : getScrollY() > 0) {
            return true;
        }
        for (int i = 0; i < getChildCount(); i++) {
            if (isConsecutive(getChildAt(i)) && getChildAt(i).canScrollVertically(direction)) {
                return true;
            }
        }
        return false;
    }

    private static boolean isConsecutive(View child) {
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        return child.getVisibility() != GONE && (!(lp instanceof LayoutParams) || ((LayoutParams) lp).isConsecutive);
    }

    /** Scrolls by dy, handing the scroll to a consecutive child while it sits at the top of the layout. */
    private void scrollVertical(int dy) {
        int scrollY = getScrollY();
        int direction = dy > 0 ? 1 : -1;
        int target = scrollY + dy;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!isConsecutive(child) || !child.canScrollVertically(direction)) {
                continue;
            }
            int top = child.getTop();
            if (top == scrollY) {
                child.scrollBy(0, dy);
                return;
            }
            if (dy > 0 ? top > scrollY && top < target : top < scrollY && top > target) {
                target = top;
            }
        }
        int oldScrollY = scrollY;
        scrollTo(0, Math.max(0, Math.min(target, scrollRange())));
        if (getScrollY() != oldScrollY && onScrollChangeListener != null) {
            onScrollChangeListener.onScrollChange(this, getScrollY(), oldScrollY, scrollState);
        }
    }

    private void setScrollState(int state) {
        if (scrollState != state) {
            scrollState = state;
            if (onScrollChangeListener != null) {
                onScrollChangeListener.onScrollChange(this, getScrollY(), getScrollY(), state);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                    setScrollState(SCROLL_STATE_IDLE);
                }
                return false;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(ev.getY() - downY) > touchSlop) {
                    lastY = ev.getY();
                    setScrollState(SCROLL_STATE_DRAGGING);
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                int dy = (int) (lastY - ev.getY());
                if (scrollState != SCROLL_STATE_DRAGGING && Math.abs(ev.getY() - downY) > touchSlop) {
                    setScrollState(SCROLL_STATE_DRAGGING);
                }
                if (scrollState == SCROLL_STATE_DRAGGING && dy != 0) {
                    scrollVertical(dy);
                    lastY = ev.getY();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                int velocity = (int) velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                if (scrollState == SCROLL_STATE_DRAGGING && Math.abs(velocity) > ViewConfiguration.get(getContext()).getScaledMinimumFlingVelocity()) {
                    lastFlingY = 0;
                    scroller.fling(0, 0, 0, -velocity, 0, 0, Integer.MIN_VALUE / 2, Integer.MAX_VALUE / 2);
                    setScrollState(SCROLL_STATE_SETTLING);
                    postInvalidateOnAnimation();
                } else {
                    setScrollState(SCROLL_STATE_IDLE);
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public void computeScroll() {
        if (scrollState == SCROLL_STATE_SETTLING && scroller.computeScrollOffset()) {
            int y = scroller.getCurrY();
            int dy = y - lastFlingY;
            lastFlingY = y;
            if (dy != 0) {
                scrollVertical(dy);
            }
            if (!canScrollVertically(dy > 0 ? 1 : -1)) {
                scroller.abortAnimation();
            }
            postInvalidateOnAnimation();
        } else if (scrollState == SCROLL_STATE_SETTLING) {
            setScrollState(SCROLL_STATE_IDLE);
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }
}
