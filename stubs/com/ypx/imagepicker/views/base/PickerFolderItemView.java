// Stand-in for YImagePicker (com.ypx.imagepicker) PickerFolderItemView: a plain frame the picker's screens would fill.
package com.ypx.imagepicker.views.base;

import android.content.Context;
import android.widget.FrameLayout;

public class PickerFolderItemView extends FrameLayout {
    public PickerFolderItemView(Context context) {
        super(context);
    }
}
