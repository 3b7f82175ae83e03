// Stand-in for YImagePicker (com.ypx.imagepicker) OnImagePickCompleteListener2, which also hears failures.
package com.ypx.imagepicker.data;

import com.ypx.imagepicker.bean.PickerError;

public interface OnImagePickCompleteListener2 extends OnImagePickCompleteListener {
    void onPickFailed(PickerError error);
}
