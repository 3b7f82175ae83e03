// Stand-in for YImagePicker (com.ypx.imagepicker) ImageItem: a picked image or video file.
package com.ypx.imagepicker.bean;

import android.net.Uri;

import java.io.File;
import java.io.Serializable;

public class ImageItem implements Serializable {
    public long id;
    public String mimeType;
    public String path;

    public Uri getUri() {
        return Uri.fromFile(new File(path));
    }

    public boolean isImage() {
        return mimeType != null && mimeType.startsWith("image");
    }

    public boolean isVideo() {
        return mimeType != null && mimeType.startsWith("video");
    }
}
