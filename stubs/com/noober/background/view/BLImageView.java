// Stand-in for BackgroundLibrary (com.noober.background) BLImageView: a plain ImageView.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class BLImageView extends ImageView {
    public BLImageView(Context context) {
        super(context);
    }

    /**
     * bl_ attributes are ignored, so this is a plain ImageView; BackgroundLibrary's BLImageView
     * builds its background from them.
     */
    public BLImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BLImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
