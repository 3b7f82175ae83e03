// Stand-in for Umeng U-Share (com.umeng.socialize) UMImage: a shared image given by URL, resource id, bitmap or bytes.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage extends BaseMediaObject {
    public enum CompressStyle {
        SCALE
    }

    public CompressStyle compressStyle;
    public Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
    private int resId;
    private Bitmap bitmap;
    private byte[] bytes;

    public UMImage(Context context, String url) {
        super(url);
    }

    public UMImage(Context context, int resId) {
        this.resId = resId;
    }

    public UMImage(Context context, Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public UMImage(Context context, byte[] bytes) {
        this.bytes = bytes;
    }
}
