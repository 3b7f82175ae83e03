/*
 * Wraps the ImagePicker library in a permission-gated, WeChat-style picker. Each weChatOpen
 * overload first asks SysPermissionUtils.media for access and builds and launches the picker only
 * inside onGranted. cameraType chooses the MIME set and the labels handed to WeChatPresenter,
 * which shows those labels when the camera cell is tapped. Results and errors are forwarded to the
 * caller's PicturePath, and the second overload also applies optional image-size and video-length
 * limits. openPreview reuses the presenter to show an already chosen list, with no permission
 * step.
 */
package com.telvalix.shrmt.common.utils.picture;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.telvalix.shrmt.common.permission.SysPermissionAction;
import com.telvalix.shrmt.common.permission.SysPermissionUtils;
import com.telvalix.shrmt.common.utils.picture.style.WeChatPresenter;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.builder.MultiPickerBuilder;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;

import java.io.File;
import java.util.ArrayList;
import java.util.Set;

/**
 * 打开图片选择
 */
public class CameraUtils {

    /**
     * Result callback for both picking and previewing; both methods default to no-ops, so a caller
     * overrides only the ones it needs.
     */
    public interface PicturePath {

        /**
         * Receives only the message of the PickerError from a failed pick; openPreview never calls
         * it.
         */
        default void onError(String message) {
        }

        /**
         * Receives the item list exactly as the picker or preview produced it.
         */
        default void onPath(ArrayList<ImageItem> path) {
        }
    }

    //选择类型(仅拍照)
    public static final String TYPE_PHOTO = "photo";
    //选择类型(仅录像)
    public static final String TYPE_VIDEO = "video";
    //不显示相机，可选图片和视频
    public static final String TYPE_NO_CAMERA = "no_camera";

    /**
     * @param activity    上下文
     * @param maxNum      最大可选数量
     * @param imageList   已选择的图片列表
     * @param cameraType  拍照/录像权限
     * @param picturePath 选择结果
     * @param requestCode 权限请求号
     */
    public static void weChatOpen(Activity activity, int maxNum, ArrayList<ImageItem> imageList, String cameraType, PicturePath picturePath, int requestCode) {
        // The activity is cast to AppCompatActivity, so it must be one or this throws
        // ClassCastException; requestCode identifies the permission request, and the picker is
        // opened only from onGranted.
        SysPermissionUtils.media((AppCompatActivity) activity, requestCode, new SysPermissionAction() {
            @Override
            public void onGranted() {
                String[] arrayValue;
                Set<MimeType> mimeTypes;
                // Uses endsWith rather than equals: "photo" gives images only with a single camera
                // label, while every other value, including TYPE_VIDEO and TYPE_NO_CAMERA, gets
                // both labels and all MIME types; a null cameraType throws here.
                if (cameraType.endsWith(TYPE_PHOTO)) {
                    //仅允许只能拍照
                    arrayValue = new String[]{"拍照"};
                    mimeTypes = MimeType.ofImage();
                } else {
                    //允许拍照和录像
                    arrayValue = new String[]{"拍照", "录像"};
                    mimeTypes = MimeType.ofAll();
                }
                // The camera cell is always shown in this overload, the video cap is fixed at 1000
                // * 60 * 2 = 120000 ms (two minutes), select mode comes from getSelectMode, and
                // the same imageList is passed both as the previously selected list and as the
                // shield list.
                ImagePicker
                        .withMulti(new WeChatPresenter(arrayValue))// 指定presenter
                        .setMaxCount(maxNum) // 设置可选文件数
                        .setColumnCount(4)                                  // 设置列数
                        .setOriginal(false)                                 // 设置是否原图，不设置不显示原图选项
                        .mimeTypes(mimeTypes)      // 选择类型
                        .setSelectMode(getSelectMode())                    // 单选、多选，默认是多选()
                        .setDefaultOriginal(false)                                    // 默认是否原图，注意，此为默认选项，用户可以在选择器中改变是否原图选项。
                        .setPreviewVideo(false)                              // 是否点击预览视频(进入预览界面)
                        .showCamera(true)                                   // 显示相机，默认显示
                        .showCameraOnlyInAllMediaSet(true)                 // 只在all media页面显示拍照按钮
                        .setPreview(true)                                  // 是否开启预览功能
                        .setVideoSinglePick(true)                           // 显示视频，单选模式下点击item选中视频并完成选择
                        .setSinglePickWithAutoComplete(false)               // 单选图片，点击图片完成选择(仅在单选模式 && showImage==true的情况下有效)
                        .setSinglePickImageOrVideoType(true)                // 单选图片/单选视频，如果选择的是视频，完成选择
                        .setMaxVideoDuration(1000 * 60 * 2)            // try to pick a video should shorter than or equal to maxVideoDuration(mms)
                        .setSingleCropCutNeedTop(true)                      // 单图剪切时，裁剪框是否在顶部
                        .setLastImageList(imageList)// 之前选中列表(界面上选中数)
                        .setShieldList(imageList)                  // 屏蔽列表(屏蔽这些图片，不可选，一般用于已选且不可去除的)
                        .pick(activity, new OnImagePickCompleteListener2() {
                            @Override
                            public void onPickFailed(PickerError error) {
                                picturePath.onError(error.getMessage());
                            }

                            @Override
                            public void onImagePickComplete(ArrayList<ImageItem> items) {
                                // The picked list goes to the caller unchanged, with no size check
                                // on images.
                                picturePath.onPath(items);
                            }
                        });
            }
        });
    }

    /**
     * 预览已选择的图片
     *
     * @param activity      上下文
     * @param selectedIndex 当前预览的位置
     * @param selectedItems 已选择的图片列表
     * @param picturePath   预览结果
     */
    public static void openPreview(Activity activity, int selectedIndex, ArrayList<ImageItem> selectedItems, PicturePath picturePath) {
        // Uses the default presenter, so the camera labels are both options; the list returned
        // from the preview goes straight to onPath, and selectedIndex chooses which item is shown
        // first.
        ImagePicker.preview(activity, new WeChatPresenter(), selectedItems, selectedIndex, new OnImagePickCompleteListener() {
            @Override
            public void onImagePickComplete(ArrayList<ImageItem> items) {
                picturePath.onPath(items);
            }
        });
    }

    /**
     * 仿微信图片选择
     *
     * @param activity      上下文
     * @param maxNum        最大可选数量
     * @param imageList     已选择的图片列表
     * @param cameraType    拍照/录像权限
     * @param picturePath   选择结果
     * @param imageSize     图片限制大小(M)：为0表示不限制
     * @param videoDuration 视频最大时长：秒，为0表示不限制
     * @param requestCode   权限号
     */
    public static void weChatOpen(AppCompatActivity activity, int maxNum, ArrayList<ImageItem> imageList, String cameraType, PicturePath picturePath, int videoDuration, int imageSize, int requestCode) {
        // Takes AppCompatActivity directly, so no cast is needed; the permission gate works the
        // same as in the first overload.
        SysPermissionUtils.media(activity, requestCode, new SysPermissionAction() {
            @Override
            public void onGranted() {
                String[] arrayValue;
                Set<MimeType> mimeTypes;
                boolean hasCamera;
                // Exact equals matching: TYPE_PHOTO gives images only, TYPE_VIDEO gives videos
                // only, TYPE_NO_CAMERA gives all types with the camera hidden, and any other
                // value, including null, gives all types with both labels.
                if (TYPE_PHOTO.equals(cameraType)) {
                    //仅允许只能拍照
                    arrayValue = new String[]{"拍照"};
                    mimeTypes = MimeType.ofImage();
                    hasCamera = true;
                } else if (TYPE_VIDEO.equals(cameraType)) {
                    //仅允许只能录像
                    arrayValue = new String[]{"录像"};
                    mimeTypes = MimeType.ofVideo();
                    hasCamera = true;
                } else if (TYPE_NO_CAMERA.equals(cameraType)) {
                    //不显示相机，可选图片和视频
                    arrayValue = new String[]{"拍照"};
                    mimeTypes = MimeType.ofAll();
                    // hasCamera drives both showCamera and showCameraOnlyInAllMediaSet below.
                    hasCamera = false;
                } else {
                    //允许拍照和录像
                    arrayValue = new String[]{"拍照", "录像"};
                    mimeTypes = MimeType.ofAll();
                    hasCamera = true;
                }
                MultiPickerBuilder multiPickerBuilder = ImagePicker.withMulti(new WeChatPresenter(arrayValue));// 指定presenter
                // Seconds become milliseconds through a long multiply, for example 90 s becomes
                // 90000 ms; 0 or a negative value skips the call and leaves the picker's default
                // cap.
                if (videoDuration > 0) {
                    multiPickerBuilder.setMaxVideoDuration(1000L * videoDuration);
                }
                // Apart from the camera flags and the duration, this chain matches the first
                // overload, including imageList serving as both the last-selected list and the
                // shield list.
                multiPickerBuilder.setMaxCount(maxNum) // 设置可选文件数
                        .setColumnCount(4)                                  // 设置列数
                        .setOriginal(false)                                 // 设置是否原图，不设置不显示原图选项
                        .mimeTypes(mimeTypes)      // 选择类型
                        .setSelectMode(getSelectMode())             // 单选、多选，默认是多选
                        .setDefaultOriginal(false)                                    // 默认是否原图，注意，此为默认选项，用户可以在选择器中改变是否原图选项。
                        .setPreviewVideo(false)                              // 是否点击预览视频(进入预览界面)
                        .showCamera(hasCamera)                                   // 显示相机，默认显示
                        .showCameraOnlyInAllMediaSet(hasCamera)                  // 只在all media页面显示拍照按钮
                        .setPreview(true)                                  // 是否开启预览功能
                        .setVideoSinglePick(true)                         // 显示视频，单选模式下点击item选中视频并完成选择
                        .setSinglePickWithAutoComplete(false)             // 单选图片，点击图片完成选择(仅在单选模式 && showImage==true的情况下有效)
                        .setSinglePickImageOrVideoType(true)              // 单选图片/单选视频，如果选择的是视频，完成选择
                        .setSingleCropCutNeedTop(true)                      // 单图剪切时，裁剪框是否在顶部
                        .setLastImageList(imageList)// 之前选中列表(界面上选中数)
                        .setShieldList(imageList)                  // 屏蔽列表(屏蔽这些图片，不可选，一般用于已选且不可去除的)
                        .pick(activity, new OnImagePickCompleteListener2() {
                            @Override
                            public void onPickFailed(PickerError error) {
                                picturePath.onError(error.getMessage());
                            }

                            @Override
                            public void onImagePickComplete(ArrayList<ImageItem> items) {
                                // Every picked image is size-checked. If any image is over
                                // the limit, the whole selection is dropped after the toast:
                                // neither onPath nor onError is called.
                                if (CollectionUtils.isNotEmpty(items)) {
                                    // Only items where isImage() is true are measured, so videos
                                    // are never size-checked here.
                                    for (ImageItem imageItem : items) {
                                        //判断图片的大小，不宜过大
                                        if (imageItem.isImage()) {
                                            // A null file from the uri conversion gives a size of
                                            // 0, so an image whose file cannot be resolved always
                                            // passes the check.
                                            File file = UriUtils.uri2File(imageItem.getUri());
                                            long fileSize = file == null ? 0 : file.length();
                                            // imageSize is in megabytes, and 0 or less disables
                                            // the check; imageSize 5 gives a limit of 5 * 1024 *
                                            // 1024 = 5242880 bytes, so a 6000000-byte image
                                            // triggers the toast.
                                            if (imageSize > 0 && fileSize > imageSize * 1024 * 1024) {
                                                //超过imageSize M
                                                ToastUtils.showLong(String.format("请上传%dM以内的图片", imageSize));
                                                return;
                                            }
                                        }
                                    }
                                }
                                // Reached when the list is null or empty, or when every image is
                                // within the limit.
                                picturePath.onPath(items);
                            }
                        });
            }
        });
    }

    //选择器的选择模式
    public static int getSelectMode() {
        // Both weChatOpen overloads pass this value to setSelectMode, so one change here affects
        // every picker this class opens.
        return 1;
    }

}
