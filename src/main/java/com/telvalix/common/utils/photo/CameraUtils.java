/*
 * Launches image, audio and camera flows and routes their activity results back to a
 * caller-supplied PicturePath callback. Picker flows go through PictureSelector and return under
 * request code 188, where the chosen items are turned into file paths. The system camera flow runs
 * in two steps: the camera writes to a prepared file under REQUEST_CODE_TAKE_PHOTO, then UCrop
 * crops it under REQUEST_CODE_CROP. Each flow shares state through static fields, so only one flow
 * can be in progress at a time. The host activity must forward its onActivityResult calls to
 * CameraUtils.onActivityResult for any callback to fire.
 */
package com.telvalix.common.utils.photo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Pair;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureTheme;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.telvalix.common.R;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.widget.glide.GlideEngine;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Holds no instances; every entry point is static and writes into the shared fields below, so
 * starting a new flow replaces the callback of one still pending.
 */
public class CameraUtils {

    /**
     * Target file for the system camera, set by takePhoto and read when the camera returns; it is
     * cleared only after a crop result arrives.
     */
    private static File mTakePhotoFile;
    /**
     * Activity that started the system camera; startCrop launches UCrop from it and reads its
     * cache directories, so it must be non-null when a crop starts.
     */
    private static AppCompatActivity mTakePhotoActivity;
    /**
     * Callback of the most recent flow; it is never reset here, so a late result is delivered to
     * whichever caller started a flow last.
     */
    private static PicturePath mPicturePath;

    /**
     * Both custom codes fit in 16 bits, as FragmentActivity requires, and differ from the picker's
     * 188, so onActivityResult can tell the three flows apart.
     */
    private final static int REQUEST_CODE_TAKE_PHOTO = 21249;
    private final static int REQUEST_CODE_CROP = 21250;

    private static void create(Activity activity, int chooseMode, boolean isEnableCrop, boolean isCircleCrop) {
        PictureSelector.create(activity)
                .openGallery(chooseMode)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .setPictureStyle(PictureTheme.getDefaultStyle(activity))
                .setPictureWindowAnimationStyle(new PictureWindowAnimationStyle())
                .maxVideoSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .cameraFileName("")
                .selectionMode(1)
                .isSingleDirectReturn(false)
                .previewImage(true)
                .previewVideo(true)
                .enablePreviewAudio(false)
                .isCamera(true)
                .isZoomAnim(true)
                .imageFormat(".png")
                .enableCrop(isEnableCrop)// 是否裁剪
                .compress(false)// 是否压缩
                .compressQuality(90)
                .synOrAsy(false)
                .hideBottomControls(false)
                .isGif(false)
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(isCircleCrop)// 是否圆形裁剪
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音
                .videoMaxSecond(20)// 显示多少秒以内的视频or音频也可适用
                .videoMinSecond(1)// 显示多少秒以内的视频or音频也可适用
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .rotateEnabled(true)// 裁剪是否可旋转图片
                .scaleEnabled(true)// 裁剪是否可放大缩小图片
                .recordVideoSecond(20)//录制视频秒数
                .forResult(188);
    }

    /**
     * open camera
     *
     * @param activity    Activity
     * @param picturePath 选择完成回调
     */
    public static void openCamera(AppCompatActivity activity, PicturePath picturePath) {
        mPicturePath = picturePath;
        // Runs the picker in camera-only mode with cropping on; the result comes back under
        // request code 188 and goes through the same path-building branch as gallery picks.
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .setPictureStyle(PictureTheme.getDefaultStyle(activity))
                .setPictureWindowAnimationStyle(new PictureWindowAnimationStyle())
                .selectionMode(1)
                .imageFormat(".png")
                .enableCrop(true)// 是否裁剪
                .compress(false)// 是否压缩
                .previewVideo(true)
                .compressQuality(90)
                .synOrAsy(false)
                .hideBottomControls(false)
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音
                .rotateEnabled(true)// 裁剪是否可旋转图片
                .cutOutQuality(90)
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .scaleEnabled(true)// 裁剪是否可放大缩小图片
                .forResult(188);
    }

    /**
     * 调用系统相册选择图片
     *
     * @param activity     activity
     * @param isCompress   是否压缩
     * @param isEnableCrop 是否裁剪
     * @param picturePath  选择完成回调
     */
    public static void selectPicture(AppCompatActivity activity, boolean isCompress,
                                     boolean isEnableCrop, PicturePath picturePath) {
        mPicturePath = picturePath;
        // Limits the gallery to a single image with the in-app camera button hidden, so the 188
        // branch of onActivityResult receives one item.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_WeChat_style)
                .setPictureStyle(PictureTheme.getDefaultStyle(activity))
                .setPictureWindowAnimationStyle(new PictureWindowAnimationStyle())
                .maxVideoSelectNum(1)// 视频最多选几个
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .cameraFileName("")
                .selectionMode(1)
                .isSingleDirectReturn(false)
                .previewImage(true)// 是否可预览图片
                .previewVideo(false)// 是否可预览视频
                .enablePreviewAudio(false) // 是否可播放音频
                .isCamera(false)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .imageFormat(".png")// 拍照保存图片格式后缀
                .enableCrop(true)// 是否裁剪
                .compress(false)// 是否压缩
                .compressQuality(90)
                .synOrAsy(false)//同步true或异步false 压缩
                .hideBottomControls(false)
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音
                .cutOutQuality(90)// 裁剪输出质量
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .rotateEnabled(true)// 裁剪是否可旋转图片
                .scaleEnabled(true)// 裁剪是否可放大缩小图片
                .forResult(188);
    }

    /**
     * 调用系统相册选择音频
     *
     * @param activity      activity
     * @param maxSelectNum  音频、视频限制数
     * @param enableCamera  是否開啟照相機入口
     * @param picturePath   選擇回調
     */
    public static void selectAudio(AppCompatActivity activity, int maxSelectNum,
                                   boolean enableCamera, PicturePath picturePath) {
        mPicturePath = picturePath;
        // The same maxSelectNum caps both the video and image counts, so a value of 3 allows up to
        // three audio items, and every chosen item's path reaches onPath and onPairPath.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofAudio())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_WeChat_style)
                .setPictureStyle(PictureTheme.getDefaultStyle(activity))
                .setPictureWindowAnimationStyle(new PictureWindowAnimationStyle())
                .maxVideoSelectNum(maxSelectNum)// 视频最多选几个
                .maxSelectNum(maxSelectNum)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(2)// 每行显示个数
                .cameraFileName("")
                .selectionMode(1)
                .isSingleDirectReturn(false)
                .previewImage(true)// 是否可预览图片
                .previewVideo(true)// 是否可预览视频
                .enablePreviewAudio(true) // 是否可播放音频
                .isCamera(enableCamera)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .imageFormat(".png")// 拍照保存图片格式后缀
                .hideBottomControls(false)
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .rotateEnabled(false)// 裁剪是否可旋转图片
                .scaleEnabled(false)// 裁剪是否可放大缩小图片
                .forResult(188);
    }

    /**
     * 处理选择、拍照及裁剪结果
     *
     * @param requestCode requestCode
     * @param resultCode  resultCode
     * @param data        data
     */
    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a RESULT_OK result produces callbacks; for a cancelled or failed picker or crop,
        // the callback is not invoked at all.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_TAKE_PHOTO:
                    // startCrop dereferences mTakePhotoActivity, so the crop is skipped when it is
                    // null, as it is after a cancelled capture.
                    if (mTakePhotoActivity != null) {
                        // The file is checked because the camera app writes it through the
                        // EXTRA_OUTPUT URI, and the result intent does not carry the image.
                        if (mTakePhotoFile != null && mTakePhotoFile.exists()) {
                            // 相机拍摄后进行裁剪
                            startCrop(Uri.fromFile(mTakePhotoFile));
                        }
                    }
                    break;
                case REQUEST_CODE_CROP:
                    // UCrop puts the output URI into the result intent; the crop file's path is
                    // handed to onCompressPath as a File.
                    if (data != null) {
                        final Uri resultUri = UCrop.getOutput(data);
                        if (mPicturePath != null && resultUri != null && resultUri.getPath() != null) {
                            File file = new File(resultUri.getPath());
                            mPicturePath.onCompressPath(file);
                        }
                    }
                    // Clearing both fields ends the camera-and-crop flow even when no output URI
                    // was returned, so a stray later result cannot start another crop.
                    mTakePhotoActivity = null;
                    mTakePhotoFile = null;
                    break;
                case 188:
                    // An empty or missing selection returns before any callback fires, so a caller
                    // waiting for a result gets nothing in that case.
                    List<LocalMedia> mediaList = PictureSelector.obtainMultipleResult(data);
                    if (CollectionUtils.isEmpty(mediaList)) {
                        return;
                    }
                    ArrayList<String> paths = new ArrayList<>();
                    ArrayList<Pair<String, Long>> pairs = new ArrayList<>();
                    for (LocalMedia localMedia : mediaList) {
                        // Uses the cropped path when the item was cut, else the Android Q copy path
                        // when the picker filled it, and falls back to the raw path otherwise, so
                        // each list entry is always a non-empty string when any is set.
                        String androidQToPath = localMedia.isCut() && !TextUtils.isEmpty(localMedia.getCutPath())
                                ? localMedia.getCutPath() : localMedia.getAndroidQToPath();
                        if (TextUtils.isEmpty(androidQToPath)) {
                            androidQToPath = localMedia.getPath();
                        }
                        paths.add(androidQToPath);
                        pairs.add(new Pair<>(androidQToPath, localMedia.getDuration()));
                    }


                    // The three callbacks fire in a fixed order: onCompressPath with only the
                    // first item's file, then onPath with all paths, then onPairPath with each
                    // path paired with its duration. With two picked items, onCompressPath sees
                    // item one, while both lists hold two entries.
                    if (mPicturePath != null) {

                        mPicturePath.onCompressPath(new File(paths.get(0)));
                        mPicturePath.onPath(paths);
                        mPicturePath.onPairPath(pairs);

                    }

                    break;
            }
        } else {
            // A zero-length file means the camera never wrote an image, so it is removed. A file
            // that has content is kept, and mTakePhotoFile still points at it until a later crop
            // result clears it.
            if (requestCode == REQUEST_CODE_TAKE_PHOTO) {
                //删除空文件
                if (mTakePhotoFile != null && mTakePhotoFile.exists()) {
                    if (mTakePhotoFile.length() == 0) {
                        mTakePhotoFile.delete();
                    }
                }
                mTakePhotoActivity = null;
            }
        }
    }

    /**
     * @param filePath    文件路径
     * @param picturePath 回调
     */
    public static void compressor(String filePath, PicturePath picturePath) {
        savePhoto(new File(filePath), picturePath);
    }

    /**
     * @param file        文件
     * @param picturePath 回调
     */
    public static void compressor(File file, PicturePath picturePath) {
        savePhoto(file, picturePath);
    }

    private static String getPath() {
        String path = Environment.getExternalStorageDirectory() + "/Luban/image/";
        File file = new File(path);
        file.mkdirs();
        return path;
    }

    private static void savePhoto(File file, final PicturePath mImagePath) {
    }

    /**
     * 调起系统拍照
     *
     * @param activity    创建文件的 activity
     * @param picturePath 结果回调
     */
    public static void takePhoto(AppCompatActivity activity, PicturePath picturePath) {
        mPicturePath = picturePath;
        mTakePhotoActivity = activity;
        // Pictures are stored in the app-specific external directory under a "camera" subfolder,
        // which is created if absent.
        File takePhotoDir = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "camera");
        if (!takePhotoDir.exists()) {
            takePhotoDir.mkdirs();
        }
        // 创建File对象，用于存储拍照后的图片
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date());
        // The name uses second resolution, so two captures within the same second reuse the same
        // file name.
        mTakePhotoFile = new File(takePhotoDir, "IMG_" + timeStamp + ".jpg");
        Uri takePhotoUri;
        // 将拍照结果保存至 mTakePhotoFile 的Uri中
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            takePhotoUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", mTakePhotoFile);
        } else {
            takePhotoUri = Uri.fromFile(mTakePhotoFile);
        }
        Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, takePhotoUri);
        // Grants the camera app access to the content URI it must write the photo into.
        takePhotoIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // When no camera app can handle the intent, a toast is shown. The static fields set above
        // stay in place, but no result will arrive for them.
        if (takePhotoIntent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivityForResult(takePhotoIntent, REQUEST_CODE_TAKE_PHOTO);
        } else {
            ToastUtils.showShort("无法启动相机");
        }
    }

    /**
     * 开始裁剪
     *
     * @param source 源文件
     */
    private static void startCrop(Uri source) {
        // getExternalCacheDir can return null when external storage is unavailable, so the
        // internal cache directory is the fallback.
        File externalDir = mTakePhotoActivity.getExternalCacheDir();
        File dir = externalDir != null ? externalDir : mTakePhotoActivity.getCacheDir();
        // A millisecond timestamp names the crop output, so it differs from the camera file's name
        // and the source is not overwritten.
        File mCropFile = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        UCrop.Options options = new UCrop.Options();
        options.setFreeStyleCropEnabled(true);
        options.setHideBottomControls(false);
        options.setShowCropFrame(true);// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
        options.setShowCropGrid(true);// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
        options.setRotateEnabled(true);
        options.setCompressionQuality(90);
        // UCrop is started from the camera's activity, so its result returns there under
        // REQUEST_CODE_CROP and must also be forwarded to onActivityResult.
        UCrop.of(source, Uri.fromFile(mCropFile))
                .withOptions(options)
                .start(mTakePhotoActivity, REQUEST_CODE_CROP);
    }

    /**
     * Every method has an empty default, so a caller overrides only the results it needs; in the
     * flows here, onCompressPath is the single callback used by both the crop and picker results.
     */
    public interface PicturePath {
        default void onCompressPath(File filePath) {

        }

        default void onError(String msg) {

        }

        default void onPath(ArrayList<String> filePaths) {

        }

        default void onPairPath(ArrayList<Pair<String, Long>> filePaths) {

        }

    }
}
