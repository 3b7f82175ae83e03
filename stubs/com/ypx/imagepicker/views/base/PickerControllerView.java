// Stand-in for YImagePicker (com.ypx.imagepicker) PickerControllerView: a plain frame the picker's screens would fill.
package com.ypx.imagepicker.views.base;

import android.content.Context;
import android.widget.FrameLayout;

public class PickerControllerView extends FrameLayout {
    public PickerControllerView(Context context) {
        super(context);
    }
}
