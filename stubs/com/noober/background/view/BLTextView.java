// Stand-in for BackgroundLibrary (com.noober.background) BLTextView: a plain TextView.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class BLTextView extends TextView {
    public BLTextView(Context context) {
        super(context);
    }

    /**
     * bl_ attributes are ignored, so this is a plain TextView; BackgroundLibrary's BLTextView
     * builds its background from them.
     */
    public BLTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BLTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
