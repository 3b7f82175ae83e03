/*
 * A Banner whose constructors all call init, which tells accessibility services to skip the inner
 * ViewPager2, while the banner itself keeps its normal accessibility handling.
 */
package com.telvalix.shrmt.common.widget.accessibility;

import android.content.Context;
import android.util.AttributeSet;

import com.youth.banner.Banner;

/**
 * 无障碍轮播图 防止无障碍模式下焦点事件打断无障碍读屏
 */
public class AccessibilityBanner extends Banner {
    public AccessibilityBanner(Context context) {
        super(context);
        init();
    }

    public AccessibilityBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AccessibilityBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Needs the ViewPager2 that the superclass constructor has already created.
     */
    private void init() {
        //屏蔽轮播图的焦点问题
        getViewPager2().setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
    }
}
