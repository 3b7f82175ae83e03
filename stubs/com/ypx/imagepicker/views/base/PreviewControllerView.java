// Stand-in for YImagePicker (com.ypx.imagepicker) PreviewControllerView: a plain frame the picker's screens would fill.
package com.ypx.imagepicker.views.base;

import android.content.Context;
import android.widget.FrameLayout;

public class PreviewControllerView extends FrameLayout {
    public PreviewControllerView(Context context) {
        super(context);
    }
}
