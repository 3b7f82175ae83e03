// Stand-in for BackgroundLibrary (com.noober.background) BLEditText: a plain EditText.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class BLEditText extends EditText {
    public BLEditText(Context context) {
        super(context);
    }

    /**
     * bl_ attributes are ignored, so this is a plain EditText; BackgroundLibrary's BLEditText
     * builds its background from them.
     */
    public BLEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BLEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
