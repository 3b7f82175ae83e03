// Stand-in for YImagePicker (com.ypx.imagepicker) PickerUiConfig: colours and layout of the picker's screens.
package com.ypx.imagepicker.views;

import java.io.Serializable;

/**
 * Setters only: the values are kept but cannot be read back, unlike the library's class, whose
 * getters the picker's screens read.
 */
public class PickerUiConfig implements Serializable {
    private int themeColor;
    private boolean showStatusBar;
    private int statusBarColor;
    private int pickerBackgroundColor;
    private int singleCropBackgroundColor;
    private int previewBackgroundColor;
    private int folderListOpenDirection;
    private int folderListOpenMaxMargin;
    private int cropViewBackgroundColor;
    private PickerUiProvider pickerUiProvider = new PickerUiProvider();

    public void setThemeColor(int themeColor) {
        this.themeColor = themeColor;
    }

    public void setShowStatusBar(boolean showStatusBar) {
        this.showStatusBar = showStatusBar;
    }

    public void setStatusBarColor(int statusBarColor) {
        this.statusBarColor = statusBarColor;
    }

    public void setPickerBackgroundColor(int pickerBackgroundColor) {
        this.pickerBackgroundColor = pickerBackgroundColor;
    }

    public void setSingleCropBackgroundColor(int singleCropBackgroundColor) {
        this.singleCropBackgroundColor = singleCropBackgroundColor;
    }

    public void setPreviewBackgroundColor(int previewBackgroundColor) {
        this.previewBackgroundColor = previewBackgroundColor;
    }

    public void setFolderListOpenDirection(int folderListOpenDirection) {
        this.folderListOpenDirection = folderListOpenDirection;
    }

    public void setFolderListOpenMaxMargin(int folderListOpenMaxMargin) {
        this.folderListOpenMaxMargin = folderListOpenMaxMargin;
    }

    public void setCropViewBackgroundColor(int cropViewBackgroundColor) {
        this.cropViewBackgroundColor = cropViewBackgroundColor;
    }

    public void setPickerUiProvider(PickerUiProvider pickerUiProvider) {
        this.pickerUiProvider = pickerUiProvider;
    }
}
