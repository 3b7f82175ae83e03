// Stand-in for YImagePicker (com.ypx.imagepicker) ProgressSceneEnum.
package com.ypx.imagepicker.data;

public enum ProgressSceneEnum {
    loadMediaItem,
    crop
}
