/*
 * Loads an image into an ImageView, either from a local File or from a URL, using one drawable as
 * both the placeholder and the error image. For a URL it first registers a ProgressListener with
 * ProgressInterceptor under that URL string and then starts the load. The listener stays in the
 * interceptor's static map after the method returns.
 */
package com.telvalix.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;

public class ProgressBarLoading {

    public static void showImage(ImageView imageView, CBProgressBar progressBar, File data, int errorHolder){
        GlideApp.with(imageView)
                .load(data)
                .placeholder(errorHolder)
                .error(errorHolder)
                .into(imageView);
    }

    public static void showImage(ImageView imageView, CBProgressBar progressBar, String url, int errorHolder){
        RequestManager mRequestManager = GlideApp.with(imageView);
        ProgressInterceptor.addListener(url, new ProgressListener(){
            @Override
            public void onProgress(int progress) {

            }
        });
        CustomTarget<Bitmap> customTarget = new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                //背景设置为查看的大图
                imageView.setImageBitmap(resource);
            }
            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                //清空图片
                imageView.setImageDrawable(null);
            }

            // Clears the view when a load starts, so the previous image is not shown while
            // loading.
            @Override
            public void onLoadStarted(Drawable placeholder) {
                super.onLoadStarted(placeholder);
                //清空图片
                imageView.setImageDrawable(null);
            }

            // Glide may reuse or recycle the bitmap once the load is cleared, so the view must
            // drop its reference here.
            @Override
            public void onLoadCleared(Drawable placeholder) {
                //清空图片
                imageView.setImageDrawable(null);
            }
        };

        RequestBuilder<Drawable> requestBuilder = mRequestManager.load(url)
                .placeholder(errorHolder)
                .error(errorHolder);
        requestBuilder.into(imageView);
    }
}
