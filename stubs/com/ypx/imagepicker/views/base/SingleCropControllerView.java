// Stand-in for YImagePicker (com.ypx.imagepicker) SingleCropControllerView: a plain frame the picker's screens would fill.
package com.ypx.imagepicker.views.base;

import android.content.Context;
import android.widget.FrameLayout;

public class SingleCropControllerView extends FrameLayout {
    public SingleCropControllerView(Context context) {
        super(context);
    }
}
