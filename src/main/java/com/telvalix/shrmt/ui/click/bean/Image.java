/*
 * Describes a picked or uploaded media item by path, id, MIME type, url, upload id and progress.
 * The is checks look only at mimeType and return false when it is null. The factories build an
 * Image from a bare path tagged "image", or from the picker's ImageItem, one at a time or as a
 * list.
 */
package com.telvalix.shrmt.ui.click.bean;

import com.blankj.utilcode.util.UriUtils;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 图片
 **/
public class Image {
    public String path;
    public String id;
    public String mimeType;
    public String url;
    public String uploadId;
/** 进度  */
    public long progress;

    /**
     * Prefix match, so "video/mp4" counts; isImage likewise matches any type starting with
     * "image".
     */
    public boolean isVideo() {
        if (null == mimeType)
            return false;
        return mimeType.startsWith("video");
    }

    /**
     * 是不是GIF
     */
    public boolean isGif() {
        if (null == mimeType)
            return false;
        // Exact string match against the picker library's GIF MimeType text, not a prefix match.
        return mimeType.equals(MimeType.GIF.toString());
    }

    public boolean isImage() {
        if (null == mimeType)
            return false;
        return mimeType.startsWith("image");
    }

    public static Image create(String path) {
        Image image = new Image();
        image.path = path;
        // A bare "image" type makes isImage true and isVideo false.
        image.mimeType = "image";
        return image;
    }

    public static List<Image> create(List<ImageItem> list) {
        // A null list yields an empty list; a null element would fail in create(ImageItem).
        List<Image> arrayList = new ArrayList<>();
        if (null != list) {
            for (ImageItem vo : list) {
                arrayList.add(create(vo));
            }
        }
        return arrayList;
    }

    public static Image create(ImageItem vo) {
        Image image = new Image();
        // The picker's id is stored as text through String.valueOf.
        image.id = String.valueOf(vo.id);
        // Resolves the picker Uri to a file path; vo must be non-null. A Uri that maps to no file
        // keeps the picker's own path.
        File file = UriUtils.uri2File(vo.getUri());
        image.path = file == null ? vo.path : file.getPath();
        image.mimeType = vo.mimeType;
        return image;
    }
}
