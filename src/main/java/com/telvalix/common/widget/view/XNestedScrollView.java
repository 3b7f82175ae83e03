/*
 * Fades title views in as the content scrolls down. Both overloads install a scroll listener and
 * start the views at alpha 0. Each call replaces the listener set by an earlier call, since
 * NestedScrollView holds only one. The first fades a button bar and toolbar over a fixed 170dp.
 * The second waits for the parallax view's next layout, then fades the title bar over the parallax
 * height minus the title bar height.
 */
package com.telvalix.common.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.ButtonBarLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * <p>文件描述：标题栏渐变 <p>
 */
public class XNestedScrollView extends NestedScrollView {
    private static final String TAG = "XNestedScrollView";

    public XNestedScrollView(Context context) {
        super(context);
    }

    public XNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnScrollChangeListener(ButtonBarLayout buttonBarLayout, Toolbar toolbar, View parallax, int id) {
        setOnScrollChangeListener(new OnScrollChangeListener() {
            private int mScrollY;
            private int lastScrollY;
            // Never assigned, so it stays 0 and the parallax translation below is simply
            // -mScrollY.
            private int mOffset;
            //当滚动距离超过h时显示色彩
            private int h = SizeUtils.dp2px(170);

            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                int tempScrollY = scrollY;
                // Updates only when the previous event's position was below h. With h of 510px,
                // scrolling to 300 gives alpha about 0.59 and translation -300. Scrolling to 600
                // is clamped to 510 for alpha 1. A later event at 700 is skipped and stores 700,
                // so on the way back the first event below h is skipped too and the next one
                // applies.
                if (lastScrollY < h) {
                    tempScrollY = Math.min(h, tempScrollY);
                    mScrollY = tempScrollY > h ? h : tempScrollY;
                    buttonBarLayout.setAlpha(mScrollY * 1.0f / h);
                    toolbar.setAlpha(mScrollY * 1.0f / h);
                    toolbar.setBackgroundResource(id);
                    parallax.setTranslationY(mOffset - mScrollY);
                }
                lastScrollY = tempScrollY;
            }
        });
        buttonBarLayout.setAlpha(0);
        toolbar.setAlpha(0);
    }

    public void setOnScrollChangeListener(View titleBar, View parallax) {
        ViewTreeObserver vto = parallax.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed so the offset listener is built from one layout pass only.
                parallax.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int mOffset = parallax.getHeight() - titleBar.getHeight();
                setOnScrollChangeListener(new MyOnScrollChangeListener(titleBar, mOffset));
            }
        });
        titleBar.setAlpha(0);
    }

    public static class MyOnScrollChangeListener implements OnScrollChangeListener {
        private int mScrollY;
        private int lastScrollY;
        public View titleBar;
        public int height;

        public MyOnScrollChangeListener(View titleBar, int height) {
            this.titleBar = titleBar;
            this.height = height;
        }

        @Override
        public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            int tempScrollY = scrollY;
            // Same rule as above: updates stop once the previous position reaches the height.
            if (lastScrollY < height) {
                tempScrollY = Math.min(height, tempScrollY);
                mScrollY = tempScrollY > height ? height : tempScrollY;
                titleBar.setAlpha(mScrollY * 1.0f / height);
            }
            lastScrollY = tempScrollY;
        }
    }

}
