/*
 * FrameLayout, built on the BLFrameLayout base of the background library, that intercepts every
 * touch gesture. Taps anywhere inside, including on its children, go to this layout's own touch
 * and click handling, and children receive no touch events.
 */
package com.telvalix.shrmt.common.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.noober.background.view.BLFrameLayout;

public class ParentClickFrameLayout extends BLFrameLayout {
    public ParentClickFrameLayout(Context context) {
        super(context);
    }

    public ParentClickFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ParentClickFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // 拦截所有触摸事件：子 View 不再接收，点击交给本布局处理
        return true;
    }
}
