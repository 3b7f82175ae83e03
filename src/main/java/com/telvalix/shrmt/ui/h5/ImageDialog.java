/*
 * Thin subclass of PhotoDialog. Both constructors pass their arguments straight to the parent, and
 * the factories only forward to the constructors.
 */
package com.telvalix.shrmt.ui.h5;

import android.content.Context;

import com.telvalix.shrmt.ui.dialog.PhotoDialog;

import java.util.List;

/**
 * 网页中的图片全屏查看（相册或单张），即 PhotoDialog
 */
public class ImageDialog extends PhotoDialog {

    public ImageDialog(Context context, List<String> list, int position) {
        super(context, list, position);
    }

    public ImageDialog(Context context, String imgUrl) {
        super(context, imgUrl);
    }

    /**
     * Takes the start index before the list, the reverse of the constructor's order; the index is
     * passed through as position.
     */
    public static ImageDialog newInstance(Context context, int currentIndex, List<String> list) {
        return new ImageDialog(context, list, currentIndex);
    }

    public static ImageDialog newInstance(Context context, String imgUrl) {
        return new ImageDialog(context, imgUrl);
    }
}
