/*
 * A ProgressBar subclass that adds no behavior. Its three constructors pass straight to
 * ProgressBar, so it can be created in code or inflated from XML, with or without a default style
 * attribute.
 */
package com.telvalix.glide;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Progress bar shown while a large image loads.
 */
public class CBProgressBar extends ProgressBar {

    public CBProgressBar(Context context) {
        super(context);
    }

    public CBProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CBProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
