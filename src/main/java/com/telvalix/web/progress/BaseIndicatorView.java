/*
 * Fixes the four calls a page-load indicator must answer and leaves how each is drawn to the
 * subclass; as a FrameLayout, it can hold its own child views.
 */
package com.telvalix.web.progress;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A page-load indicator driven by the web chrome client's progress.
 */
public abstract class BaseIndicatorView extends FrameLayout {

    public BaseIndicatorView(Context context) {
        super(context);
    }

    public BaseIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract void reset();

    public abstract void show();

    public abstract void hide();

    public abstract void setProgress(int progress);
}
