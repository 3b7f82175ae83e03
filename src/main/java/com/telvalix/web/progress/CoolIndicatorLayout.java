/*
 * Wraps one horizontal ProgressBar in a frame of fixed height and maps the indicator calls onto
 * the bar and the frame's visibility.
 */
package com.telvalix.web.progress;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ProgressBar;

/**
 * A thin progress bar along the top of the page.
 */
public class CoolIndicatorLayout extends BaseIndicatorView {

    private final ProgressBar mProgressBar;

    public CoolIndicatorLayout(Context context) {
        this(context, null);
    }

    public CoolIndicatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // A max of 100 lets setProgress take a 0 to 100 percentage unchanged.
        mProgressBar.setMax(100);
        // Three density-independent pixels, truncated: density 2.75 gives 8.25, so 8 px.
        int height = (int) (3 * context.getResources().getDisplayMetrics().density);
        addView(mProgressBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        // The frame sizes itself as well, for parents it is added to without layout params.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
    }

    @Override
    public void reset() {
        mProgressBar.setProgress(0);
    }

    @Override
    public void show() {
        setVisibility(VISIBLE);
    }

    @Override
    public void hide() {
        setVisibility(GONE);
    }

    @Override
    public void setProgress(int progress) {
        mProgressBar.setProgress(progress);
    }
}
