/*
 * Turns scroll position into title-bar transparency for four kinds of scrolling container. The
 * RecyclerView overload derives a ratio from the first visible child's offset; the
 * ConsecutiveScrollerLayout overload compares scrollY with the top of the cl_menu view; the two
 * AppBarLayout overloads wait for one layout pass to measure heights, then map the collapse offset
 * to an alpha value. Results go out through ITransparency or StateCallBack, whose methods default
 * to doing nothing, so callers override only what they use. Each listener keeps its own state in
 * its anonymous class fields.
 */
package com.telvalix.shrmt.common.utils;

import android.graphics.Color;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.telvalix.shrmt.R;

/**
 * 描述：滑动时导航栏从透明到不透明
 */
public class TransparencyUtils {

    /**
     * recyclerView 从顶部透明到不透明
     *
     * @param recyclerView  滑动的recyclerView
     * @param iTransparency 监听
     */
    public static void transparency(RecyclerView recyclerView, ITransparency iTransparency) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // height caches the first child's height once it is known; topAlpha holds the last
            // ratio that was reported.
            private int height;
            private float topAlpha;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // getChildAt(0) is the first attached child, which changes as items scroll off,
                // while the cached height stays the same.
                View childAt = recyclerView.getChildAt(0);
                if (childAt != null) {
                    //获取该View的y坐标
                    int top = Math.abs(childAt.getTop());
                    if (height == 0) {
                        Rect rect = new Rect();
                        childAt.getLocalVisibleRect(rect);
                        //获取该Item的高度
                        height = childAt.getHeight();
                    }
                    //abs = (y坐标 + y坐标 / 3) / 高度
                    float abs = Math.abs((top / 3 + top) * 1.0f / height);
                    // The ratio is (top / 3 + top) / height with integer division on top / 3; for
                    // top 90 and height 300 that is (30 + 90) / 300 = 0.4. With dy > 0 an update
                    // is skipped while the ratio stays below 80% of the last one; for topAlpha
                    // 0.5, a ratio of 0.35 is ignored.
                    if (dy > 0 && ((topAlpha * 8 / 10) > abs)) {
                        //向上滑动
                        return;
                    }
                    // With dy < 0 an update is skipped while the ratio is still above the last one
                    // reported.
                    if (dy < 0 && (topAlpha < abs)) {
                        //向下滑动
                        return;
                    }
                    Log.i("TransparencyUtils", " topAlpha= " + topAlpha + " Alpha= " + abs);
                    topAlpha = abs;
                    // Opaque once the child's top has moved more than a third of its height; the
                    // ratio is not clamped, so top 300 and height 300 pass 1.33 to alpha.
                    if (top > height / 3) {
                        //不透明
                        iTransparency.opaque();
                    } else {
                        //透明
                        iTransparency.transparent();
                    }
                    iTransparency.alpha(abs);
                } else {
                    //没有子View
                    iTransparency.alpha(1.0f);
                }
            }
        });
    }

    /**
     * 设备布局渐变
     *
     * @param scrollerLayout
     * @param stateCallBack
     */
    public static void transparency(ConsecutiveScrollerLayout scrollerLayout, StateCallBack stateCallBack) {
        // Maps vertical scrolling to a state and ratio that are measured against the current top
        // of the cl_menu view.
        scrollerLayout.setOnVerticalScrollChangeListener(new ConsecutiveScrollerLayout.OnScrollChangeListener() {
            private float topAlpha;

            @Override
            public void onScrollChange(View view, int scrollY, int oldScrollY, int scrollState) {
                // The menu is looked up again on every scroll event, so its current top is always
                // used.
                View menu = scrollerLayout.findViewById(R.id.cl_menu);
                if (menu != null) {
                    float abs = Math.abs(menu.getTop());
                    if (scrollY >= abs) {
                        //不透明
                        stateCallBack.state(true);
                    } else {
                        //透明
                        stateCallBack.state(false);
                    }
                    // The ratio is scrollY over the menu's top, for example 150 / 600 = 0.25; it
                    // is not clamped and passes 1 once the menu top is reached.
                    stateCallBack.alpha(scrollY / abs);
                } else {
                    //透明
                    stateCallBack.state(false);
                }
            }
        });
    }

    /**
     * 从头部
     *
     * @param appBarLayout bar
     * @param titleBar     标题背景view
     * @param parallax     内容
     * @param red          背景颜色
     * @param green        背景颜色
     * @param blue         背景颜色
     */
    public static void transparency(AppBarLayout appBarLayout, View titleBar, View parallax, int red, int green, int blue) {
        // The listener removes itself on the first layout, so maxoffset is measured once from the
        // heights at that time.
        parallax.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                parallax.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                //scroll[0-maxoffset]:完全滚动出去时，对象的位置是maxoffset e.g:-956px。AppBarLayout:默认为-offset，由范围[-offset-0]，e.g: [-956~0]
                int maxoffset = parallax.getHeight() - titleBar.getHeight();
                // maxoffset is the parallax height minus the title bar height, for example 1000 -
                // 120 = 880; an offset of -440 then gives alpha (440 / 880) * 255 = 127.
                appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (layout, offset) -> {
                    int abs = Math.abs(offset);
                    // An offset of 0 means fully expanded and gives alpha 0; any offset at or
                    // beyond maxoffset gives alpha 255, which covers every nonzero offset when
                    // maxoffset is 0 or less.
                    if (abs <= 0) {
                        // 完全显示时透明 alpha = 0
                        titleBar.setBackgroundColor(Color.argb(0, red, green, blue));
                    } else if (abs > 0 && abs < maxoffset) {
                        // alpha = 滚动值/最大值
                        titleBar.setBackgroundColor(Color.argb((int) (((float) abs / maxoffset) * 255), red, green, blue));
                    } else {
                        // 完全隐藏时不透明  alpha = 255
                        titleBar.setBackgroundColor(Color.argb(255, red, green, blue));
                    }
                });
            }
        });
    }

    /**
     * 从顶部
     *
     * @param appBarLayout  bar
     * @param titleBar      标题背景view
     * @param viewHead      内容
     * @param iTransparency
     */
    public static void transparency(AppBarLayout appBarLayout, View titleBar, View viewHead, ITransparency iTransparency) {
        // Same measuring pattern as the overload above, but the result goes to callbacks instead
        // of a background color.
        viewHead.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                viewHead.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                //scroll[0-maxoffset]:完全滚动出去时，对象的位置是maxoffset e.g:-956px。AppBarLayout:默认为-offset，由范围[-offset-0]，e.g: [-956~0]
                int maxoffset = viewHead.getHeight() - titleBar.getHeight();
                appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                    private int lastScrollY = 0;
                    private int mScrollY = 0;

                    @Override
                    public void onOffsetChanged(AppBarLayout layout, int offset) {
                        int abs = Math.abs(offset);
                        if (abs <= 0) {
                            // 完全显示时透明
                            iTransparency.transparent();
                        } else if (abs > 0 && abs < maxoffset) {
                            // alpha = 滚动值/最大值
                            mScrollY = Math.min(maxoffset, abs);
                            if (mScrollY > maxoffset) {
                                mScrollY = maxoffset;
                            }
                            // The first value is the scrolled fraction and the second is |1 -
                            // maxoffset / mScrollY|; with maxoffset 800, mScrollY 200 gives 0.25
                            // and 3, and mScrollY 400 gives 0.5 and 1, so the second value falls
                            // toward 0 near full collapse.
                            iTransparency.alpha(1.0F * mScrollY / maxoffset, Math.abs(1 - (1.0f * maxoffset / mScrollY)));
                            LogUtils.i("透明度", "v=" + 1.0F * mScrollY / maxoffset + "  abs=" + (1.0f * (maxoffset) / (mScrollY)));
                        } else {
                            // 完全隐藏时不透明
                            iTransparency.opaque();
                        }
                        lastScrollY = abs;
                    }
                });
            }
        });
    }


    /**
     * Every method has an empty default; the RecyclerView overload calls opaque, transparent and
     * alpha(float), while the AppBarLayout overload calls opaque, transparent and alpha(float,
     * float).
     */
    public interface ITransparency {
        default void opaque() {
        }

        default void transparent() {
        }

        default void alpha(float alpha) {
        }

        default void alpha(float alpha, float isScrollup) {
        }
    }

    /**
     * Used by the ConsecutiveScrollerLayout overload, where state(true) means opaque.
     */
    public interface StateCallBack {
        default void state(boolean isOpaque) {
        }

        default void alpha(float alpha) {
        }
    }

}
