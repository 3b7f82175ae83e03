package com.telvalix.voice.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A view of the speech screens that follows the recording.
 */
public class SDKAnimationView extends View {

    /**
     * Only constructors are defined, so it draws as a plain View.
     */
    public SDKAnimationView(Context context) {
        super(context);
    }

    public SDKAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
