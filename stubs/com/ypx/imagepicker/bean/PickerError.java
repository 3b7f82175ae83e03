// Stand-in for YImagePicker (com.ypx.imagepicker) PickerError: why a pick ended without a result.
package com.ypx.imagepicker.bean;

public enum PickerError {
    CANCEL("取消选择");

    private final String message;

    PickerError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
