/*
 * Loads images into ImageView instances through Glide, with helpers for plain, circular, rounded,
 * fitted and blurred network images, local files and resources, plus a cache-clearing routine.
 * Most network loaders follow one path. They return silently on a null URL or one not starting
 * with "http", and may append "?imageslim". They wrap the URL with getGlideUrl so each request
 * carries the token and siteId headers. They then build the request from getRequestManager with
 * disk caching off, add transformations and placeholder drawables, and finish with into, so Glide
 * ties each load to the view's lifecycle.
 */
package com.telvalix.shrmt.common.utils.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.request.RequestOptions;
import com.telvalix.glide.GlideApp;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.cache.CacheData;

import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * 开源图片加载框架：Glide 工具类
 * 包含：圆形、圆角、模糊、模糊+圆角图片加载
 * 且封装：Glide 缓存机制、添加 header
 * 部分功能使用时引入：https://github.com/wasabeef/glide-transformations
 */
public class GlideUtils {

    public static final String ANDROID_RESOURCE = "android.resource://";

    /**
     * Ties requests to the view, so Glide pauses or clears them with the Fragment or Activity
     * hosting it; every loader and both private builders start here.
     */
    public static RequestManager getRequestManager(View view) {
        return GlideApp.with(view);
    }

    /**
     * 获取 Glide请求 设置了 header内容
     */
    public static GlideUrl getGlideUrl(String url) {
        // The access token is read from CacheData each time this runs, so only requests built
        // after a token change carry the new value.
        return new GlideUrl(url,
                new LazyHeaders.Builder()
                        .addHeader("token", CacheData.getAccessToken())
                        .addHeader("siteId", "310105")
                        .build());
    }

    /**
     * 资源文件转换成Uri
     */
    public static Uri resourceIdToUri(Context context, int resourceId) {
        return Uri.parse(ANDROID_RESOURCE + context.getPackageName() + "/" + resourceId);
    }

    /**
     * 加载图片
     *
     * @param url       图片地址
     * @param imageView 图片填充控件
     */
    public static void loadImage(String url, ImageView imageView) {
        // A null URL, or one not beginning with "http", issues no request, so the view keeps
        // whatever it already shows; "https" URLs also pass.
        if (url == null) return;
        if(!url.startsWith("http")) return;
        String newUrl = url;
        if(url != null && !url.contains(".mp4") && !url.contains("?"))
            newUrl = url + "?imageslim";

        // With disk caching off, any load that misses the memory cache fetches from the network
        // again.
        getRequestManager(imageView)
                .load(getGlideUrl(newUrl))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(imageView);
    }


    /**
     * 加载网络图片(显示为静图)
     *
     * @param url       图片地址
     * @param imageView 图片填充控件
     */
    public static void loadImageAsBitmap(String url, ImageView imageView) {
        // The URL is used as given, with no null or scheme check and no suffix; asBitmap makes an
        // animated image show only its first frame.
        getRequestManager(imageView)
                .asBitmap()
                .load(getGlideUrl(url))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(imageView);
    }

    /**
     * 加载Assets目录的图片
     */
    public static void loadAssetsImage(String fileName, int placeholderId, ImageView imageView) {
        if (fileName == null || fileName.startsWith("http")) return;
        // The placeholder id doubles as the error drawable, so a missing file leaves the
        // placeholder showing.
        getRequestManager(imageView)
                .load("file://" + fileName)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(placeholderId)
                .error(placeholderId)
                .into(imageView);
    }

    /**
     * 加载资源图片
     */
    public static void loadResImage(int resId, ImageView imageView) {
        // An int resource id has neither a null nor a scheme case, so it is loaded directly.
        getRequestManager(imageView)
                .load(resId)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(imageView);
    }

    /**
     * 加载图片
     *
     * @param url       图片地址
     * @param imageView 图片填充控件
     * @param resId     占位图
     */
    public static void loadImageWithPlaceholder(String url, int resId, ImageView imageView) {
        // Same guard and "?imageslim" rule as loadImage; resId is also the error drawable, so a
        // failed load keeps the placeholder.
        if (url == null) return;
        if(!url.startsWith("http")) return;
        String newUrl = url;
        if(url != null && !url.contains(".mp4") && !url.contains("?"))
            newUrl = url + "?imageslim";
        getRequestManager(imageView)
                .load(getGlideUrl(newUrl))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(resId)
                .error(resId)
                .into(imageView);
    }

    /**
     * 加载图片
     *
     * @param url         图片地址
     * @param placeholder 占位图
     * @param imageView   图片填充控件
     */
    public static void loadImageSaveDisk(String url, int placeholder, final ImageView imageView) {
        if (url == null) return;
        if(!url.startsWith("http")) return;
        String newUrl = url;
        if(url != null && !url.contains(".mp4") && !url.contains("?"))
            newUrl = url + "?imageslim";
        // Disk caching is off here too, so this behaves like loadImageWithPlaceholder.
        getRequestManager(imageView)
                .load(getGlideUrl(newUrl))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(placeholder)
                .error(placeholder)
                .into(imageView);
    }

    /**
     * 圆形图片
     *
     * @param url       图片地址
     * @param imageView 图片填充控件
     */
    public static void loadImageInCircle(String url, ImageView imageView) {
        // The circle loaders add no "?imageslim" and load the URL exactly as given.
        if (url == null) return;
        if(!url.startsWith("http")) return;
        // circleCropTransform crops the bitmap to a circle; the default avatar icon shows while
        // loading and on failure.
        RequestOptions options = RequestOptions.circleCropTransform();
        getRequestManager(imageView)
                .asBitmap()
                .load(getGlideUrl(url))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(R.mipmap.icon_user_empty)
                .error(R.mipmap.icon_user_empty)
                .apply(options)
                .into(imageView);
    }

    /**
     * 圆形图片
     *
     * @param url       图片地址
     * @param imageView 图片填充控件
     */
    public static void loadImageCacheCircle(String url, ImageView imageView) {
        if (url == null) return;
        if(!url.startsWith("http")) return;
        RequestOptions options = RequestOptions.circleCropTransform();
        // Bypasses the memory cache but stores both the source and the transformed result on disk
        // (ALL), so repeat loads of the same URL come from disk instead of the network.
        getRequestManager(imageView)
                .asBitmap()
                .load(getGlideUrl(url))
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.mipmap.icon_user_empty)
                .error(R.mipmap.icon_user_empty)
                .apply(options)
                .into(imageView);
    }

    /**
     * 圆形图片
     *
     * @param url         图片地址
     * @param placeholder 占位图
     * @param imageView   图片填充控件
     */
    public static void loadImageInCircle(String url, int placeholder, ImageView imageView) {
        if (url == null) return;
        if(!url.startsWith("http")) return;
        // Same as the two-argument circle loader, but the caller picks the placeholder and error
        // drawable.
        RequestOptions options = RequestOptions.circleCropTransform();
        getRequestManager(imageView)
                .asBitmap()
                .load(getGlideUrl(url))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .apply(options)
                .placeholder(placeholder)
                .error(placeholder)
                .into(imageView);
    }

    /**
     * 圆角图片
     *
     * @param url         图片地址
     * @param imageView   图片填充控件
     * @param placeholder 占位图
     * @param roundingPx  圆角角度
     */
    public static void loadImageInRoundCircle(String url, ImageView imageView, int placeholder, int roundingPx) {
        if (url == null) return;
        if(!url.startsWith("http")) return;
        String newUrl = url;
        if(url != null && !url.contains(".mp4") && !url.contains("?"))
            newUrl = url + "?imageslim";
        // CenterInside scales the image to fit before the corners are rounded with margin 0, so
        // rounding lands on the shrunk bitmap; no error drawable is set.
        getRequestManager(imageView)
                .load(getGlideUrl(newUrl))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .transform(new CenterInside(), new RoundedCornersTransformation(roundingPx, 0))
                .placeholder(placeholder)
                .into(imageView);
    }

    /**
     * 加载图片(圆角)
     *
     * @param url         图片网络地址
     * @param imageView   图片填充控件
     * @param placeholder 占位图
     * @param roundingPx  圆角值
     */
    public static void loadImageCenterCrop(String url, ImageView imageView, int placeholder, int roundingPx) {
        if (url == null) return;
        if(!url.startsWith("http")) return;
        String newUrl = url;
        if(url != null && !url.contains(".mp4") && !url.contains("?"))
            newUrl = url + "?imageslim";
        // CenterCrop runs first so the image fills the box, and only then are the corners rounded
        // by roundingPx, so the rounding is applied to the final cropped shape.
        getRequestManager(imageView)
                .load(getGlideUrl(newUrl))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .transform(new CenterCrop(), new RoundedCornersTransformation(roundingPx, 0))
                .placeholder(placeholder)
                .error(placeholder)
                .into(imageView);
    }

    /**
     * 加载图片(圆角)
     *
     * @param url       图片网络地址
     * @param imageView 图片填充控件
     * @param roundingPx  圆角值
     * @param cornerType  圆角位置
     */
    public static void loadImageCenterCrop(String url, ImageView imageView,  int roundingPx, RoundedCornersTransformation.CornerType cornerType) {
        if (url == null) return;
        if(!url.startsWith("http")) return;
        String newUrl = url;
        if(url != null && !url.contains(".mp4") && !url.contains("?"))
            newUrl = url + "?imageslim";
        // cornerType limits rounding to the chosen corners, such as only the top ones; the default
        // empty icon covers loading and failure.
        getRequestManager(imageView)
                .load(getGlideUrl(newUrl))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .transform(new CenterCrop(), new RoundedCornersTransformation(roundingPx, 0, cornerType))
                .placeholder(R.mipmap.icon_def_empty)
                .error(R.mipmap.icon_def_empty)
                .into(imageView);
    }

    /**
     * 加载图片(圆角)
     *
     * @param url       图片网络地址
     * @param imageView 图片填充控件
     * @param roundingPx  圆角值
     */
    public static void loadImageCenterCrop(String url, ImageView imageView,  int roundingPx) {
        if (url == null) return;
        if(!url.startsWith("http")) return;
        String newUrl = url;
        if(url != null && !url.contains(".mp4") && !url.contains("?"))
            newUrl = url + "?imageslim";
        // Rounds all four corners, with the default empty icon as both placeholder and error
        // drawable.
        getRequestManager(imageView)
                .load(getGlideUrl(newUrl))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .transform(new CenterCrop(), new RoundedCornersTransformation(roundingPx, 0))
                .placeholder(R.mipmap.icon_def_empty)
                .error(R.mipmap.icon_def_empty)
                .into(imageView);
    }

    /**
     * 加载图片(圆角)
     *
     * @param url         图片网络地址
     * @param imageView   图片填充控件
     * @param roundingPx  圆角值
     */
    public static void loadImageCenterCrop(String url, ImageView imageView,  int roundingPx,int x, int y) {
        if (url == null) return;
        if(!url.startsWith("http")) return;
        String newUrl = url;
        if(url != null && !url.contains(".mp4") && !url.contains("?"))
            newUrl = url + "?imageslim";
        // override(x, y) decodes to x by y pixels instead of the view's measured size. For
        // example, a 200 x 100 override with roundingPx 10 gives a center-cropped 200 x 100 bitmap
        // with 10 px corners.
        getRequestManager(imageView)
                .load(getGlideUrl(newUrl))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .override(x, y)
                .transform(new CenterCrop(), new RoundedCornersTransformation(roundingPx, 0))
                .placeholder(R.mipmap.icon_def_empty)
                .error( R.mipmap.icon_def_empty)
                .into(imageView);
    }

    /***
     *
     * 加载图片(全图显示,密铺展示)
     *
     * @param url      图片网络地址
     * @param imageView
     */
    public static void loadImageFitCrop(String url, ImageView imageView, int roundingPx,int x, int y) {
        if (url == null) return;
        if(!url.startsWith("http")) return;
        String newUrl = url;
        if(url != null && !url.contains(".mp4") && !url.contains("?"))
            newUrl = url + "?imageslim";
        // FitCenter keeps the whole image inside x by y without cropping, so the rounded corners
        // follow the scaled image, which may be smaller than the box on one axis.
        getRequestManager(imageView)
                .load(getGlideUrl(newUrl))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .override(x, y)
                .transform(new FitCenter(), new RoundedCornersTransformation(roundingPx, 0))
                .placeholder( R.mipmap.icon_def_empty)
                .error( R.mipmap.icon_def_empty)
                .into(imageView);
    }

    /***
     *
     * 加载图片(全图显示,密铺展示)
     *
     * @param url         图片网络地址
     * @param imageView   图片填充控件
     * @param placeholder 占位图
     */
    public static void loadImageFit(String url, ImageView imageView, int placeholder,int roundingPx, RoundedCornersTransformation.CornerType cornerType) {
        if (url == null) return;
        if(!url.startsWith("http")) return;
        String newUrl = url;
        if(!url.contains(".mp4") && !url.contains("?"))
            newUrl = url + "?imageslim";
        // cornerType selects which corners are rounded after FitCenter scales the whole image;
        // only a placeholder is set, no error drawable.
        getRequestManager(imageView)
                .load(getGlideUrl(newUrl))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .transform(new FitCenter(), new RoundedCornersTransformation(roundingPx,0,cornerType))
                .placeholder(placeholder)
                .into(imageView);
    }

    /***
     *
     * 加载图片(全图显示,密铺展示)
     *
     * @param url         图片网络地址
     * @param imageView   图片填充控件
     * @param placeholder 占位图
     */
    public static void loadImageFit(String url, ImageView imageView, int placeholder,int roundingPx) {
        if (url == null) return;
        if(!url.startsWith("http")) return;
        String newUrl = url;
        if(!url.contains(".mp4") && !url.contains("?"))
            newUrl = url + "?imageslim";
        getRequestManager(imageView)
                .load(getGlideUrl(newUrl))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .transform(new FitCenter(), new RoundedCornersTransformation(roundingPx,0))
                .placeholder(placeholder)
                .into(imageView);
    }



    /**
     * 加载图片(模糊)
     *
     * @param url         图片网络地址
     * @param imageView   图片填充控件
     * @param placeholder 占位图
     * @param roundingPx  模糊值
     */
    public static void loadBlurImageInRoundRadius(String url, ImageView imageView, int placeholder, int roundingPx) {
        if (url == null) return;
        if(!url.startsWith("http")) return;
        // roundingPx is both the corner radius and the blur radius. The steps run in order (crop,
        // round, blur), and neither the memory nor the disk cache is used, so every call decodes
        // and blurs afresh.
        getRequestManager(imageView)
                .asBitmap()
                .load(getGlideUrl(url))
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .transform(new CenterCrop(), new RoundedCornersTransformation(roundingPx, 0), new BlurTransformation(roundingPx, 1))
                .placeholder(placeholder)
                .into(imageView);
    }

    /**
     * 加载图片(模糊)
     *
     * @param url         图片网络地址
     * @param imageView   图片填充控件
     * @param placeholder 占位图
     * @param blurRadius   模糊值
     */
    public static void loadBlurImage(String url, ImageView imageView, int placeholder, int blurRadius) {
        if (url == null) return;
        if(!url.startsWith("http")) return;
        // Blurs the center-cropped image with blurRadius at sampling 1 and caches nothing, so each
        // call downloads and blurs again.
        getRequestManager(imageView)
                .asBitmap()
                .load(getGlideUrl(url))
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .transform(new CenterCrop(), new BlurTransformation(blurRadius, 1))
                .placeholder(placeholder)
                .into(imageView);
    }

    /**
     * 加载图片(模糊)
     *
     * @param imageView   图片填充控件
     * @param blurRadius   模糊值
     */
    public static void loadBlurDrawableInRoundRadius(int resId, ImageView imageView, int blurRadius) {
        // BlurTransformation gets radius blurRadius and sampling 1, so the image is blurred by
        // blurRadius without downsampling.
        getRequestManager(imageView)
                .asBitmap()
                .load(resourceIdToUri(imageView.getContext(), resId))
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .transform(new CenterInside(), new BlurTransformation(blurRadius, 1))
                .into(imageView);
    }

    /**
     * 圆角图片
     *
     * @param resId       图片资源
     * @param imageView   图片填充控件
     * @param roundRadius 圆角值
     */
    private static RequestBuilder<Bitmap> loadTransform(int resId, int roundRadius, View imageView) {
        // Returns an unstarted builder, so nothing loads until the caller adds a target with into;
        // the resource is center-cropped, then rounded with margin 0.
        return getRequestManager(imageView)
                .asBitmap()
                .load(resId)
                .transform(new CenterCrop(), new RoundedCornersTransformation(roundRadius, 0));
    }

    /**
     * 模糊图片
     *
     * @param resId      图片资源
     * @param imageView  图片填充控件
     * @param blurRadius 模糊值
     */
    private static RequestBuilder<Bitmap> loadBlurTransform(int resId, int blurRadius, View imageView) {
        // Also returns an unstarted builder; BlurTransformation gets only a radius, so the
        // library's default sampling applies.
        return getRequestManager(imageView)
                .asBitmap()
                .load(resId)
                .transform(new CenterCrop(), new BlurTransformation(blurRadius));
    }

    /**
     * 清除缓存
     */
    public static void clearAllCache(Context context) {
        // Glide requires clearMemory on the main thread and clearDiskCache off it, so the work is
        // split by the calling thread.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            Glide.get(context).clearMemory();
            // The disk clear runs on a new thread so the main thread is not blocked; this method
            // returns before the disk cache is empty.
            new Thread(() -> {
                Glide.get(context).clearDiskCache();//清除磁盘缓存,需要在子线程中执行
            }).start();
        } else {
            // Off the main thread only the disk cache is cleared, because clearMemory cannot run
            // here; images held in memory survive.
            Glide.get(context).clearDiskCache();//清除磁盘缓存,需要在子线程中执行
        }

    }
}
