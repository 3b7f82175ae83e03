package com.telvalix.voice.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A view of the speech screens that follows the recording.
 */
public class SDKProgressBar extends View {

    /**
     * Only constructors are defined, so it draws as a plain View.
     */
    public SDKProgressBar(Context context) {
        super(context);
    }

    public SDKProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
