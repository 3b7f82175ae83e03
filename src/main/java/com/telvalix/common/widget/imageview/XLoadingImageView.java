/*
 * Wraps one ImageView, created in the constructor to fill the frame with center-crop scaling, and
 * loads a URL into it through Glide. The placeholder set by setXPlaceholderResId is read at each
 * loadImageUrl call, so it must be set before a load for that load to use it.
 */
package com.telvalix.common.widget.imageview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import android.graphics.drawable.Drawable;

/**
 * Image view that shows a placeholder while its network image loads.
 */
public class XLoadingImageView extends FrameLayout {
    private final ImageView mImageView;
    private int mPlaceholderResId;

    public XLoadingImageView(Context context) {
        this(context, null);
    }

    public XLoadingImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XLoadingImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mImageView = new ImageView(context);
        mImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(mImageView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public ImageView getImageView() {
        return mImageView;
    }

    /**
     * 设置占位图, shown while loading and when loading fails; 0 for none.
     */
    public void setXPlaceholderResId(int placeholderResId) {
        mPlaceholderResId = placeholderResId;
    }

    public void loadImageUrl(String url) {
        // Glide.with(this) ties the request to the lifecycle of the view's host, and
        // DiskCacheStrategy.ALL keeps both the fetched data and the decoded result on disk.
        RequestBuilder<Drawable> request = Glide.with(this).load(url).diskCacheStrategy(DiskCacheStrategy.ALL);
        // A resource id of 0 means Glide gets neither a placeholder nor an error drawable for this
        // load.
        if (mPlaceholderResId != 0) {
            request = request.placeholder(mPlaceholderResId).error(mPlaceholderResId);
        }
        request.into(mImageView);
    }
}
