// Stand-in for YImagePicker (com.ypx.imagepicker) PickerItemView: a plain frame the picker's screens would fill.
package com.ypx.imagepicker.views.base;

import android.content.Context;
import android.widget.FrameLayout;

public class PickerItemView extends FrameLayout {
    public PickerItemView(Context context) {
        super(context);
    }
}
