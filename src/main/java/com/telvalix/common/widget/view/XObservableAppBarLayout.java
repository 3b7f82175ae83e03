/*
 * Drives title-bar effects from how far a collapsing app bar has collapsed: a top bar's background
 * colour or alpha grows, while one or two header views cross-fade. Each setOnScrollChangeListener
 * overload waits for the first global layout of a reference view. It takes that view's height
 * minus the top bar's height as the fade distance, then adds an offset listener that maps offsets
 * 0..distance onto alpha. An optional OnTransparencyStatus callback hears opaque() or
 * transparent() as the fade passes 20 percent. The two inner listener classes read that callback
 * from the shared mOnTransparencyStatus field.
 */
package com.telvalix.common.widget.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.appbar.AppBarLayout;
import com.telvalix.common.utils.LogUtils;

public class XObservableAppBarLayout extends AppBarLayout {
    private static final String TAG = "XObservableAppBarLayout";
    /**
     * Read on every offset change by both inner listener classes. Only the overloads that take a
     * third view store it, so a listener from the colour-only overload sees whatever an earlier
     * call left here, or null.
     */
    private OnTransparencyStatus mOnTransparencyStatus;

    public XObservableAppBarLayout(Context context) {
        super(context);
    }

    public XObservableAppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Tints titleBar with the given RGB. Its alpha runs from 0 when expanded to 255 once the bar
     * has moved by distance. Each call adds another offset listener rather than replacing an
     * earlier one.
     */
    public void setOnScrollChangeListener(View titleBar, View secondTitleBar, int r, int g, int b) {
        secondTitleBar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Heights are zero before layout, so measuring waits for this pass. Removing the
                // listener first makes the measurement and the add below happen once, not on every
                // later layout.
                secondTitleBar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Example: a 300 px secondTitleBar and a 100 px titleBar give distance 200, the
                // offset at which titleBar is fully coloured.
                int distance = secondTitleBar.getHeight() - titleBar.getHeight();
                addOnOffsetChangedListener(new TintOffsetChangedListener(titleBar, distance, r, g, b));
            }
        });
    }

    /**
     * Same tint, plus a cross-fade in which secondTitleBar fades in and thirdTitleBar fades out.
     * Here the distance is measured from thirdTitleBar.
     */
    public void setOnScrollChangeListener(View titleBar, View secondTitleBar, View thirdTitleBar, int r, int g, int b, OnTransparencyStatus mOnTransparencyStatus) {
        this.mOnTransparencyStatus = mOnTransparencyStatus;
        thirdTitleBar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                thirdTitleBar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int distance = thirdTitleBar.getHeight() - titleBar.getHeight();
                addOnOffsetChangedListener(new TintOffsetChangedListener(titleBar, secondTitleBar, thirdTitleBar, distance, r, g, b));
            }
        });
    }

    /**
     * Fades titleBar in and secondTitleBar out by view alpha instead of tinting. The callback
     * passed here is captured by the anonymous listener rather than stored in the shared field.
     */
    public void setOnScrollChangeListener(View titleBar, View secondTitleBar, OnTransparencyStatus onTransparencyStatus) {
        secondTitleBar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                secondTitleBar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int distance = secondTitleBar.getHeight() - titleBar.getHeight();
                addOnOffsetChangedListener(new OnOffsetChangedListener() {
                    private int lastScrollY;
                    private int mScrollY;

                    @Override
                    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                        // AppBarLayout reports collapse as a negative offset, so the absolute
                        // value is the distance moved. It is 0 only when fully expanded, the case
                        // the first branch catches.
                        int offset = Math.abs(verticalOffset);
                        if (offset <= 0) {
                            titleBar.setAlpha(0f);
                            secondTitleBar.setAlpha(1f);
                        } else if (offset > 0 && offset < distance) {
                            int scrollY = Math.min(distance, offset);
                            mScrollY = scrollY <= distance ? scrollY : distance;
                            // Linear fade-in: with distance 200, an offset of 50 gives alpha 0.25.
                            titleBar.setAlpha(mScrollY * 1f / distance);
                            // The value is distance/mScrollY - 1. With distance 200 it is 3 at
                            // offset 50, 1 at 100, about 0.33 at 150, and near 0 just below 200.
                            // mScrollY is above zero in this branch.
                            float abs = Math.abs(1.0f - distance * 1f / mScrollY);
                            secondTitleBar.setAlpha(abs);
                            float v = mScrollY * 1f / distance;
                            LogUtils.i("isen", "v=" + v + "  abs=" + (distance * 1f / mScrollY));
                            // With distance 200, the callback switches to opaque() once the offset
                            // passes 40.
                            if (v > 0.2) {
                                onTransparencyStatus.opaque();
                            } else {
                                onTransparencyStatus.transparent();
                            }
                        } else {
                            // Offset at or past distance gives the fully collapsed look.
                            titleBar.setAlpha(1f);
                            secondTitleBar.setAlpha(0f);
                        }
                        lastScrollY = offset;
                    }
                });
            }
        });
    }

    public void setOnScrollChangeListener(View titleBar, View secondTitleBar, View thirdTitleBar, OnTransparencyStatus mOnTransparencyStatus) {
        this.mOnTransparencyStatus = mOnTransparencyStatus;
        thirdTitleBar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                thirdTitleBar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int distance = thirdTitleBar.getHeight() - titleBar.getHeight();
                addOnOffsetChangedListener(new CrossFadeOffsetChangedListener(titleBar, secondTitleBar, thirdTitleBar, distance));
            }
        });
    }

    /**
     * Tints titleBar's background with the fixed RGB. When built with the three-view constructor,
     * it also cross-fades secondTitleBar in and thirdTitleBar out over the same distance.
     */
    private class TintOffsetChangedListener implements OnOffsetChangedListener {
        private int lastScrollY;
        private int mScrollY;
        public View titleBar;
        public View secondTitleBar;
        public View thirdTitleBar;
        public int distance;
        private int r;
        private int g;
        private int b;

        public TintOffsetChangedListener(View titleBar, int distance, int r, int g, int b) {
            this.titleBar = titleBar;
            this.distance = distance;
            this.r = r;
            this.g = g;
            this.b = b;
        }

        public TintOffsetChangedListener(View titleBar, View secondTitleBar, View thirdTitleBar, int distance, int r, int g, int b) {
            this.titleBar = titleBar;
            this.distance = distance;
            this.r = r;
            this.g = g;
            this.b = b;
            this.thirdTitleBar = thirdTitleBar;
            this.secondTitleBar = secondTitleBar;
        }

        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            int offset = Math.abs(verticalOffset);
            if (offset <= 0) {
                titleBar.setBackgroundColor(Color.argb(0, r, g, b));
                // The color-only constructor leaves the parallax views unset
                if (secondTitleBar != null) {
                    secondTitleBar.setAlpha(0f);
                    thirdTitleBar.setAlpha(1f);
                }
            } else if (offset > 0 && offset < distance) {
                // Example: distance 200 and offset 50 give 0.25 * 255 = 63.75, truncated to 63.
                titleBar.setBackgroundColor(Color.argb((int) ((offset / (float) distance) * 255), r, g, b));
                int scrollY = Math.min(distance, offset);
                mScrollY = scrollY > distance ? distance : scrollY;
                float abs = Math.abs(1.0f - distance * 1f / mScrollY);
                if (secondTitleBar != null) {
                    secondTitleBar.setAlpha(mScrollY * 1f / distance);
                    thirdTitleBar.setAlpha(abs);
                }
                float v = mScrollY * 1f / distance;
                LogUtils.i("isen", "v=" + v + "  abs=" + (distance * 1f / mScrollY));
                // Null unless an overload taking a third view has stored a callback, in which case
                // nothing is reported.
                if (mOnTransparencyStatus != null) {
                    if (v > 0.2) {
                        mOnTransparencyStatus.opaque();
                    } else {
                        mOnTransparencyStatus.transparent();
                    }
                }
            } else {
                titleBar.setBackgroundColor(Color.argb(255, r, g, b));
                if (secondTitleBar != null) {
                    secondTitleBar.setAlpha(1f);
                    thirdTitleBar.setAlpha(0f);
                }
            }
            lastScrollY = offset;
        }
    }

    /**
     * Fades titleBar and secondTitleBar in together while thirdTitleBar fades out. Reports
     * transparent when fully expanded, and opaque past 20 percent and once collapsed.
     */
    private class CrossFadeOffsetChangedListener implements OnOffsetChangedListener {
        private int lastScrollY;
        private int mScrollY;
        public View titleBar;
        public View secondTitleBar;
        public View thirdTitleBar;
        public int distance;

        public CrossFadeOffsetChangedListener(View titleBar, View secondTitleBar, View thirdTitleBar, int distance) {
            this.titleBar = titleBar;
            this.secondTitleBar = secondTitleBar;
            this.thirdTitleBar = thirdTitleBar;
            this.distance = distance;
        }

        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            int offset = Math.abs(verticalOffset);
            if (offset <= 0) {
                titleBar.setAlpha(0f);
                secondTitleBar.setAlpha(0f);
                thirdTitleBar.setAlpha(1f);
                if (mOnTransparencyStatus != null) {
                    mOnTransparencyStatus.transparent();
                }
            } else {
                // The branch is picked from the offset stored by the previous callback, not the
                // current one. Inside it the offset is clamped to distance before being stored, so
                // after a callback reaches distance the next one takes the collapsed branch, which
                // stores the raw offset.
                if (lastScrollY < distance) {
                    offset = Math.min(distance, offset);
                    mScrollY = offset > distance ? distance : offset;
                    titleBar.setAlpha(mScrollY * 1f / distance);
                    secondTitleBar.setAlpha(mScrollY * 1f / distance);
                    float abs = Math.abs(1.0f - distance * 1f / mScrollY);
                    thirdTitleBar.setAlpha(abs);
                    float v = mScrollY * 1f / distance;
                    LogUtils.i("isen", "v=" + v + "  abs=" + (distance * 1f / mScrollY));
                    if (mOnTransparencyStatus != null) {
                        if (v > 0.2) {
                            mOnTransparencyStatus.opaque();
                        } else {
                            mOnTransparencyStatus.transparent();
                        }
                    }
                } else {
                    titleBar.setAlpha(1f);
                    secondTitleBar.setAlpha(1f);
                    thirdTitleBar.setAlpha(0f);
                    if (mOnTransparencyStatus != null) {
                        mOnTransparencyStatus.opaque();
                    }
                }
            }
            lastScrollY = offset;
        }
    }

    /**
     * Its methods are called on every offset change in the fading range, not only when the state
     * flips.
     */
    public interface OnTransparencyStatus {
        void opaque();

        void transparent();
    }

}
