// Stand-in for BackgroundLibrary (com.noober.background) BLImageButton: a plain ImageButton.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class BLImageButton extends ImageButton {
    public BLImageButton(Context context) {
        super(context);
    }

    /**
     * bl_ attributes are ignored, so this is a plain ImageButton; BackgroundLibrary's
     * BLImageButton builds its background from them.
     */
    public BLImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BLImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
