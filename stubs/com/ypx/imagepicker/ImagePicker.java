// Stand-in for YImagePicker (com.ypx.imagepicker) ImagePicker. There is no gallery or camera here: a pick answers with the
// files a run or test has supplied through setPickFiles, and is cancelled when none are supplied.
package com.ypx.imagepicker;

import android.app.Activity;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.builder.MultiPickerBuilder;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.presenter.IPickerPresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImagePicker {
    private static final List<File> PICK_FILES = new ArrayList<>();

    /** The files the next picks answer with (images and videos, told apart by their extension). */
    public static void setPickFiles(List<File> files) {
        PICK_FILES.clear();
        if (files != null) {
            PICK_FILES.addAll(files);
        }
    }

    public static List<File> getPickFiles() {
        return new ArrayList<>(PICK_FILES);
    }

    public static MultiPickerBuilder withMulti(IPickerPresenter presenter) {
        return new MultiPickerBuilder(presenter);
    }

    /** Previewing shows the items; the user keeps them all. */
    public static void preview(Activity activity, IPickerPresenter presenter, ArrayList<ImageItem> imageList,
                               int pos, OnImagePickCompleteListener listener) {
        if (listener != null) {
            listener.onImagePickComplete(new ArrayList<>(imageList));
        }
    }
}
