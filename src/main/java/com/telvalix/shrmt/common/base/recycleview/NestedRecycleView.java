/*
 * RecyclerView for use inside another scrolling parent. On touch down it asks the parent not to
 * intercept. Once a move is more vertical than horizontal relative to the down point, it lets the
 * parent intercept again, so the outer list can take over the vertical drag.
 */
package com.telvalix.shrmt.common.base.recycleview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * US: 嵌在列表条目里的RecyclerView：横向滑动时自己处理，纵向滑动时交给外层列表
 */
public class NestedRecycleView extends RecyclerView {

    private float downX;
    private float downY;

    public NestedRecycleView(@NonNull Context context) {
        super(context);
    }

    public NestedRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NestedRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Compares total displacement since ACTION_DOWN, not per-event deltas, and a tie
                // keeps the gesture here. Once released to the parent, the block is set again only
                // on the next down.
                if (Math.abs(ev.getY() - downY) > Math.abs(ev.getX() - downX)) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
