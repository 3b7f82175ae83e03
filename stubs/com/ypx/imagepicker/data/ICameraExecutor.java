// Stand-in for YImagePicker (com.ypx.imagepicker) ICameraExecutor.
package com.ypx.imagepicker.data;

public interface ICameraExecutor {
    void takePhoto();

    void takeVideo();
}
