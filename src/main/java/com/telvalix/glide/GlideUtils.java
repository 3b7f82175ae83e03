/*
 * Static helpers that start Glide image loads, mostly from a URL into an ImageView, each with a
 * different mix of disk and memory cache policy, placeholder and error drawables, sizing, and crop
 * or corner transforms. Nearly every helper gets its RequestManager from getRequestManager, so the
 * request follows the lifecycle of the view it is bound to. The bitmap-target helper and the
 * background download use a Context instead. Other helpers preload into the cache without showing
 * anything, download on a worker thread, decode SVG, and clear Glide's caches.
 */
package com.telvalix.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PictureDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.telvalix.glide.svg.SvgSoftwareLayerSetter;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class GlideUtils {

    /**
     * Binding to the view lets Glide tie the request to the Fragment or Activity hosting it, so
     * the request is paused or cleared with that lifecycle; every view-based helper here goes
     * through this.
     */
    public static RequestManager getRequestManager(View view){
        return GlideApp.with(view);
    }

    /**
     * 加载图片
     * @param url
     * @param imageView
     */
    public static void loadImage(String url, ImageView imageView) {
        RequestManager requestManager = getRequestManager(imageView);
        // DiskCacheStrategy.ALL keeps both the fetched source data and the decoded, transformed
        // resource on disk, so a later load of the same URL at another size can skip the network.
        RequestBuilder<Drawable> requestBuilder = requestManager.load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        requestBuilder.into(imageView);
    }

    /**
     * 加载图片居中显示
     * @param url
     * @param imageView
     */
    public static void loadImageCenterCrop(String url, ImageView imageView) {
        RequestManager requestManager = getRequestManager(imageView);
        // centerCrop scales the image to fill the view and cuts off the overflow, so the view
        // shows no empty bands.
        RequestBuilder<Drawable> requestBuilder = requestManager.load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop();
        requestBuilder.into(imageView);
    }

    /**
     * 加载图片将其缓存到本地
     * @param url
     * @param imageView
     */
    public static void loadImageAsBitmap(String url, ImageView imageView) {
        RequestManager requestManager = getRequestManager(imageView);
        // asBitmap forces a Bitmap result, so an animated source such as a GIF shows only as a
        // still frame.
        requestManager.asBitmap()
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    /**
     * 显示加载中和加载失败图片
     * @param url
     * @param drawable
     * @param imageView
     */
    public static void loadImageWithPlaceholder(String url,int drawable,ImageView imageView) {
        RequestManager requestManager = getRequestManager(imageView);
        // The memory cache is skipped, so every call reads from the disk cache or the network even
        // if the image was just shown; one drawable serves as the placeholder while loading and as
        // the error image.
        requestManager.load(url)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(drawable)
                .error(drawable)
                .into(imageView);
    }

    /**
     * 仅仅显示加载失败图片
     * @param url
     * @param errorDrawable
     * @param imageView
     */
    public static void loadImageWithErrorPlace(String url,int errorDrawable,ImageView imageView) {
        RequestManager requestManager = getRequestManager(imageView);
        requestManager.load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(errorDrawable)
                .into(imageView);
    }

    /**
     * 加载指定大小的图片
     * @param url
     * @param width
     * @param imageView
     */
    public static void loadImageInSpecialSize(String url,int width,int height,ImageView imageView) {
        RequestManager requestManager = getRequestManager(imageView);
        // override asks Glide for a resource sized for width by height pixels instead of the
        // view's measured size.
        requestManager.load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(width,height)
                .into(imageView);
    }

    /**
     * 忽略cache设置
     * @param url
     * @param imageView
     */
    public static void loadImageSkipMemoryCache(String url,ImageView imageView) {
        RequestManager requestManager = getRequestManager(imageView);
        requestManager.load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(true)
                .into(imageView);
    }

    /**
     * 加载图片，失败时显示错误图
     * @param errorDrawable
     * @param url
     * @param imageView
     */
    public static void loadImageNoDiskCache(String url,int errorDrawable,ImageView imageView) {
        RequestManager requestManager = getRequestManager(imageView);
        requestManager.load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(errorDrawable)
                .into(imageView);
    }

    /**
     * 加载不到显示默认图片
     * @param url
     * @param errorDrawable
     * @param imageView
     */
    public static void loadImageWithDefaultDrawable(String url,int errorDrawable,ImageView imageView) {
        RequestManager requestManager = getRequestManager(imageView);
        requestManager.load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(errorDrawable)
                .into(imageView);
    }

    public static void loadImageToSimpleTarget(String url,SimpleTarget<Drawable> simpleTarget) {

    }

    /***
     *
     * @param url
     * @param bitmap
     */
    public static void loadImageToSimpleTargeWithBitmap(Context context, String url, SimpleTarget<Bitmap> bitmap) {
        // Uses the context's lifecycle instead of a view's and hands the decoded Bitmap to the
        // caller's target; no disk strategy is set, so Glide's default applies.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(bitmap);
    }

    /**
     * 预加载
     * 只需要缓存到本地缓存不需要显示，这种情况适合你只需要预加载，然后需要的时候可以很快从缓存文件读取加载。
     * @param urls
     * @param imageView
     */
    public static void loadImageProload(String urls,ImageView imageView) {
        // The view only supplies the lifecycle. preload fetches and caches without any target, and
        // RESOURCE stores only the decoded result on disk, so a later load hits that entry only
        // with matching options and size.
        RequestManager requestManager = getRequestManager(imageView);
        requestManager.load(urls)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .preload();
    }

    /**
     * 后台线程加载图片
     * @param context
     * @param urls
     */
    public void loadImages(Context context, String urls){
        // A plain thread is used because FutureTarget.get blocks until the file is downloaded,
        // which must not happen on the main thread; any failure is only printed.
        new Thread(new Runnable() {
            @Override
            public void run() {
                //这里是子线程
                try {
                    FutureTarget<File> target = Glide.with(context)
                            .load(urls)
                            //这里可以设置宽高
                            .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
                    // Blocks here until the download finishes or throws.
                    File cachedFile = target.get();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * 监听图片加载结果
     * @param url
     * @param imageView
     */
    public void loadImageInListener(String url,ImageView imageView){
        RequestManager requestManager = getRequestManager(imageView);
        // Both callbacks return false, so Glide still runs its default handling: on success it
        // sets the drawable on the view, and on failure it shows any error drawable.
        requestManager.load(url)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .into(imageView);
    }

    /**
     * 监听图片加载结果
     * @param url
     * @param imageView
     */
    public static void loadImageInListener(String url, ImageView imageView, RequestListener requestListener){
        RequestManager requestManager = getRequestManager(imageView);
        RequestBuilder<Drawable> builder = requestManager.load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // The caller's listener gets each outcome; returning true from a callback stops Glide from
        // updating the view for that outcome.
        builder.listener(requestListener).into(imageView);
    }

    /**
     * 加载圆形图片
     * @param url
     * @param imageView
     */
    public static void loadImageInCircle(String url,ImageView imageView){
        // circleCropTransform crops the image to a centred circle; apply merges these options into
        // the builder that already carries the disk strategy.
        RequestOptions requestOptions = RequestOptions.circleCropTransform();
        RequestManager requestManager = getRequestManager(imageView);
        RequestBuilder<Drawable> requestBuilder = requestManager.load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        requestBuilder.apply(requestOptions).into(imageView);
    }

    /**
     * 加载圆形图片
     * @param url
     * @param imageView
     */
    public static void loadImageInCircle(String url, int drawableId, ImageView imageView){
        RequestOptions requestOptions = RequestOptions.circleCropTransform();
        RequestManager requestManager = getRequestManager(imageView);
        RequestBuilder<Drawable> requestBuilder = requestManager.load(url)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // dontAnimate removes the cross-fade so the circle appears at once; one drawable covers
        // both the placeholder and the error image.
        requestBuilder.apply(requestOptions)
                .dontAnimate()
                .placeholder(drawableId)
                .error(drawableId)
                .into(imageView);
    }

    /**
     * 按原图尺寸加载图片
     * @param url
     * @param imageView
     */
    public static void loadImageWithSize(String url, int drawableId, ImageView imageView){
        RequestManager requestManager = getRequestManager(imageView);
        // SIZE_ORIGINAL loads at the image's full pixel size whatever the view's size, so a very
        // large image costs memory in proportion.
        RequestBuilder<Drawable> requestBuilder = requestManager.load(url)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(drawableId)
                .error(drawableId)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
        requestBuilder.into(imageView);
    }

    /**
     * 加载圆角
     * @param url
     * @param imageView
     */
    public static void loadImageInRoundCircle(String url, ImageView imageView, int errorPic, int radius){
        RequestManager requestManager = getRequestManager(imageView);
        // CenterCrop runs before rounding, so the corners are cut on the cropped image; the
        // rounding uses the given radius and a margin of zero.
        RequestBuilder<Drawable> requestBuilder = requestManager.load(url)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new CenterCrop(),new RoundedCornersTransformation(radius,0))
                .placeholder(errorPic);
        // The thumbnail loads errorPic through the same crop and rounding via loadTransform, so
        // the image shown until the URL arrives already has rounded corners, unlike the plain
        // placeholder.
        requestBuilder.thumbnail(loadTransform(errorPic, radius,imageView))
                .into(imageView);
    }

    /**
     * 加载缩放变换
     *
     * @param errorResId 错误资源图片id
     * @return
     */
    private static RequestBuilder<Drawable> loadTransform(int errorResId, int radius, View view) {
        RequestManager mRequestManager = getRequestManager(view);
        RequestBuilder<Drawable> requestBuilder = mRequestManager.load(errorResId)
                .transform(new CenterCrop(), new RoundedCornersTransformation(radius, 0));
        return requestBuilder;
    }

    /**
     * 加载圆角图片
     * @param url
     * @param imageView
     */
    public static void loadImageInRadius(String url,ImageView imageView,int placeholder,int cornerRadius,RoundedCornersTransformation.CornerType cornerType){
        RequestManager requestManager = getRequestManager(imageView);
        RequestBuilder<Drawable> requestBuilder = requestManager.load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(true)
                .transform(new CenterCrop(),new RoundedCornersTransformation(cornerRadius,0,cornerType))
                .placeholder(placeholder);
        requestBuilder.into(imageView);
    }

    /**
     * 分别设置4个角的边角大小，传入
     * @param url
     * @param imageView
     * @param placeholder
     * @param cornerTransforms
     */
    public static void loadImageInEachCornerRadius(String url, ImageView imageView, int placeholder, RoundedCornersTransformation... cornerTransforms){
        // With no transforms given, nothing is loaded and the view keeps its current image.
        // Otherwise CenterCrop goes first and each transform follows in argument order, so several
        // RoundedCornersTransformation instances can give different corners different radii.
        if (cornerTransforms.length > 0) {
            List<Transformation<Bitmap>> transformations = new ArrayList<>();
            //加入基础转换器，例如centerCrop
            transformations.add(new CenterCrop());
            transformations.addAll(Arrays.asList(cornerTransforms));
            // Converting to a raw Transformation array yields the generic array that transform's
            // varargs parameter takes.
            Transformation<Bitmap>[] transArray = transformations.toArray(new Transformation[transformations.size()]);
            RequestManager requestManager = getRequestManager(imageView);
            RequestBuilder<Drawable> requestBuilder = requestManager.load(url)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .skipMemoryCache(true)
                    .transform(transArray)
                    .placeholder(placeholder);
            requestBuilder.into(imageView);
        }
    }


    /**
     * 加载圆角图片
     * @param url
     * @param imageView
     */
    public static void loadImageInRadiusNoDiskCache(String url,ImageView imageView,int placeholder,int cornerRadius,RoundedCornersTransformation.CornerType cornerType){
        RequestManager requestManager = getRequestManager(imageView);
        // NONE writes nothing to disk, so once the memory entry is evicted the next load fetches
        // the image again; memory caching stays on.
        RequestBuilder<Drawable> requestBuilder = requestManager.load(url)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(false)
                .transform(new CenterCrop(),new RoundedCornersTransformation(cornerRadius,0,cornerType))
                .placeholder(placeholder);
        requestBuilder.into(imageView);
    }

    /**
     * 加载本地图片
     * @param filePath
     * @param imageView
     */
    public static void loadAssetsImage(String filePath,int placeholder,ImageView imageView){
        // A null path, or any string starting with http (which includes https), loads nothing and
        // leaves the view as it is.
        if (filePath == null || filePath.startsWith("http")){
            //空路径或网络地址不按本地文件加载
        }else {
            RequestManager requestManager = getRequestManager(imageView);
            RequestBuilder<Drawable> requestBuilder = requestManager.load("file://" + filePath)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .placeholder(placeholder)
                    .error(placeholder);
            requestBuilder.into(imageView);
        }
    }

    public static void loadSvg(ImageView img, String url){
        // Requests a PictureDrawable instead of a bitmap, and attaches the listener before the
        // load starts.
        getRequestManager(img).as(PictureDrawable.class)
                .listener(new SvgSoftwareLayerSetter())
                .load(url).into(img);
    };

    /**
     * 清理磁盘缓存需要在子线程中执行
     * @param context
     */
    public static void clearAllCache(Context context) {
        // Glide requires clearMemory on the main thread and clearDiskCache off it. On the main
        // thread, memory is cleared directly and disk clearing moves to a new thread; on any other
        // thread, only the disk cache is cleared.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Glide.get(context).clearMemory();
            new Thread(() -> Glide.get(context).clearDiskCache()).start();
        } else {
            Glide.get(context).clearDiskCache();
        }
    }
}
