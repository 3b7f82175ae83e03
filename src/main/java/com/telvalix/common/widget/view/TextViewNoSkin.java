/*
 * Adds nothing to TextView: each constructor only passes its arguments to the matching TextView
 * constructor, so it behaves exactly like a plain TextView.
 */
package com.telvalix.common.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class TextViewNoSkin extends TextView {

    public TextViewNoSkin(Context context) {
        super(context);
    }

    public TextViewNoSkin(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextViewNoSkin(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
