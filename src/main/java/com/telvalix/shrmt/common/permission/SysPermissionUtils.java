/*
 * Asks for Android runtime permissions (location, camera, microphone, network state, storage, and
 * camera plus storage) and shows, for each usage scene, a description of why the permission is
 * needed. Each public request method except accessNetworkState first checks whether the
 * permissions are already granted and, if so, calls onGranted at once. Otherwise
 * requestWithPurpose needs an Activity and an agreed privacy policy. It then shows a description
 * dialog and runs the system request through PermissionUtils with a wrapped action that closes
 * that dialog before passing on the result. On denial, a follow-up dialog offers the app's
 * settings page; one variant also finishes the activity.
 */
package com.telvalix.shrmt.common.permission;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.PermissionUtils;
import com.telvalix.common.utils.permit.Permission;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.dialog.CommonTipDialog;
import com.telvalix.shrmt.ui.dialog.PrivacyPopup;

public class SysPermissionUtils {
    /** H5 请求相机 */
    public static final int SCENE_H5_CAMERA = 0;
    /** 个人头像 */
    public static final int SCENE_AVATAR = 1;
    /** 发布上传 */
    public static final int SCENE_UPLOAD = 2;
    /** 意见反馈 */
    public static final int SCENE_FEEDBACK = 3;
    /** 扫一扫 */
    public static final int SCENE_SCAN = 4;
    /** 语音搜索 */
    public static final int SCENE_VOICE = 5;
    /** 长者模式语音交互 */
    public static final int SCENE_VOICE_ELDER = 6;
    /** 保存图片/视频到相册 */
    public static final int SCENE_SAVE = 7;
    /** 发布动态的位置 */
    public static final int SCENE_LOCATION_PUBLISH = 8;
    /** 稿件页面获取位置 */
    public static final int SCENE_LOCATION_H5 = 9;
    /** 获取当前网络状态 */
    public static final int SCENE_NETWORK_H5 = 10;
    /** H5 请求麦克风录音权限 */
    public static final int SCENE_H5_MICROPHONE = 11;

    /**
     * Returns null for any non-Activity context, such as an application context.
     * requestWithPurpose then returns silently.
     */
    private static Activity getActivity(Context context) {
        return (context instanceof Activity) ? (Activity) context : null;
    }

    /**
     * Holds the system request without starting it, so requestWithPurpose can show the description
     * dialog first and hand in the action that closes it.
     */
    private interface PermissionRequest {
        void run(SysPermissionAction action);
    }

    /** 确认隐私协议 → 弹权限说明 → 调起系统请求弹窗 */
    private static void requestWithPurpose(Context context,
                                           String title,
                                           String desc,
                                           PermissionRequest request,
                                           SysPermissionAction action) {
        // Both early returns call neither onGranted nor onDenied. A caller that passes a
        // non-Activity context, or whose user has not agreed to the privacy policy, gets no
        // callback at all.
        Activity activity = getActivity(context);
        if (activity == null) {
            return;
        }
        // Requesting stops whenever ensureAgreed returns false. The privacy check runs before any
        // dialog is created, so nothing is left showing in that case.
        if (!PrivacyPopup.ensureAgreed(activity)) {
            return;
        }
        // Kept final so the anonymous wrapper below can close this same dialog instance.
        final PermissionDescDialog dialog = PermissionDescDialog.with(activity)
                .setTitle(title)
                .setContent(desc);
        // Closes the description dialog before forwarding, on both outcomes, so the caller's
        // callback never runs with the explanation still on screen.
        SysPermissionAction wrappedAction = new SysPermissionAction() {
            @Override
            public void onGranted() {
                dialog.dismissDialog();
                action.onGranted();
            }

            @Override
            public void onDenied() {
                dialog.dismissDialog();
                action.onDenied();
            }
        };
        // The dialog is shown before the request runs, so the explanation is visible while the
        // system prompt is up. wrappedAction takes it down when the result arrives.
        dialog.showDialog();
        request.run(wrappedAction);
    }

    /**
     * 位置权限 (AppCompatActivity)
     */
    public static void location(AppCompatActivity context, int scene, SysPermissionAction action) {
        final String desc = locationPurpose(scene);
        // Fast path: with the permission group already granted, onGranted runs synchronously, and
        // no privacy check, dialog or system prompt happens.
        if (PermissionUtils.isGranted(Permission.Group.LOCATION)) {
            action.onGranted();
            return;
        }
        requestWithPurpose(context, "位置权限使用说明:", desc, callback ->
                PermissionUtils.permission(Permission.Group.LOCATION)
                        .rationale((activity, request) -> request.again(true))
                        .callback(new PermissionUtils.SimpleCallback() {
                            @Override
                            public void onGranted() {
                                callback.onGranted();
                            }

                            @Override
                            public void onDenied() {
                                // The caller's onDenied runs first. Then backSettingDialog
                                // appears, and for an AppCompatActivity it finishes that activity
                                // whichever way the dialog is closed.
                                callback.onDenied();
                                backSettingDialog(context,
                                        getString(context, R.string.permission_location_title),
                                        getString(context, R.string.permission_location_desc));
                            }
                        })
                        .request(), action);
    }

    /**
     * [相机] 扫码权限 (AppCompatActivity)
     */
    public static void cameraScan(AppCompatActivity context, int scene, SysPermissionAction action) {
        final String desc = cameraPurpose(scene);
        // Same flow as location, with the camera texts. Denial also goes through
        // backSettingDialog, so the calling screen is closed.
        if (PermissionUtils.isGranted(android.Manifest.permission.CAMERA)) {
            action.onGranted();
            return;
        }
        requestWithPurpose(context, "相机权限使用说明:", desc, callback ->
                PermissionUtils.permission(android.Manifest.permission.CAMERA)
                        .rationale((activity, request) -> request.again(true))
                        .callback(new PermissionUtils.SimpleCallback() {
                            @Override
                            public void onGranted() {
                                callback.onGranted();
                            }

                            @Override
                            public void onDenied() {
                                callback.onDenied();
                                backSettingDialog(context,
                                        getString(context, R.string.permission_camera_scan_title),
                                        getString(context, R.string.permission_camera_scan_desc));
                            }
                        })
                        .request(), action);
    }

    /**
     * [麦克风] 录音权限 (Context)
     */
    public static void audio(Context context, int scene, SysPermissionAction action) {
        // Takes a plain Context. The already-granted path works for any context, but the request
        // path only proceeds when the context is an Activity.
        final String desc = audioPurpose(scene);
        if (PermissionUtils.isGranted(android.Manifest.permission.RECORD_AUDIO)) {
            action.onGranted();
            return;
        }
        requestWithPurpose(context, "录音权限使用说明:", desc, callback ->
                PermissionUtils.permission(android.Manifest.permission.RECORD_AUDIO)
                        .rationale((activity, request) -> request.again(true))
                        .callback(new PermissionUtils.SimpleCallback() {
                            @Override
                            public void onGranted() {
                                callback.onGranted();
                            }

                            @Override
                            public void onDenied() {
                                callback.onDenied();
                                // Uses showSettingDialog, which leaves the calling screen open,
                                // unlike the location and camera requests.
                                showSettingDialog(context,
                                        getString(context, R.string.permission_audio_title),
                                        getString(context, R.string.permission_audio_desc));
                            }
                        })
                        .request(), action);
    }

    /**
     * Reports the microphone grant without prompting or showing any dialog.
     */
    public static boolean hasAudio() {
        return PermissionUtils.isGranted(android.Manifest.permission.RECORD_AUDIO);
    }

    /**
     * [网络状态] 权限 (Context)
     */
    public static void accessNetworkState(Context context, int scene, SysPermissionAction action) {
        // The scene argument is ignored and the text is fixed. With no isGranted check, every call
        // goes through the privacy check, the description dialog and the system request.
        final String desc = "用于稿件详情获取当前网络状态。";
        requestWithPurpose(context, "网络状态权限使用说明:", desc, callback ->
                PermissionUtils.permission(android.Manifest.permission.ACCESS_NETWORK_STATE)
                        .rationale((activity, request) -> request.again(true))
                        .callback(new PermissionUtils.SimpleCallback() {
                            @Override
                            public void onGranted() {
                                callback.onGranted();
                            }

                            @Override
                            public void onDenied() {
                                callback.onDenied();
                                // Uses cancelDialog, whose only handled button (onCancel) opens
                                // the app details settings.
                                cancelDialog(context,
                                        getString(context, R.string.permission_network_title),
                                        getString(context, R.string.permission_network_desc));
                            }
                        })
                        .request(), action);
    }

    /**
     * [存储] 读/写权限 (文件操作) (AppCompatActivity)
     */
    public static void storage(AppCompatActivity context, int scene, SysPermissionAction action) {
        // The cast picks the private Context overload. Without it, overload resolution would pick
        // this method again and recurse without end.
        storage((Context) context, scene, action);
    }

    /**
     * [存储] 读/写权限 (文件操作) (Activity)
     */
    public static void storage(Activity context, int scene, SysPermissionAction action) {
        // Same as the AppCompatActivity overload: without the cast, this call would resolve to
        // itself.
        storage((Context) context, scene, action);
    }

    private static void storage(Context context, int scene, SysPermissionAction action) {
        final String desc = storagePurpose(scene);
        // The fast path needs both read and write storage permissions. If only one is granted,
        // both are requested again.
        if (PermissionUtils.isGranted(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            action.onGranted();
            return;
        }
        requestWithPurpose(context, "存储权限使用说明:", desc, callback ->
                PermissionUtils.permission(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                                android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .rationale((activity, request) -> request.again(true))
                        .callback(new PermissionUtils.SimpleCallback() {
                            @Override
                            public void onGranted() {
                                callback.onGranted();
                            }

                            @Override
                            public void onDenied() {
                                callback.onDenied();
                                showSettingDialog(context,
                                        getString(context, R.string.permission_storage_title),
                                        getString(context, R.string.permission_storage_desc));
                            }
                        })
                        .request(), action);
    }

    /**
     * [相机 & 存储] 录像或拍照权限 (AppCompatActivity)
     */
    public static void media(AppCompatActivity context, int scene, SysPermissionAction action) {
        final String desc = mediaPurpose(scene);
        // All three permissions must already be granted to skip the request. Otherwise camera and
        // both storage permissions are requested together under one description.
        if (PermissionUtils.isGranted(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            action.onGranted();
            return;
        }
        requestWithPurpose(context, "相机及存储权限使用说明:", desc, callback ->
                PermissionUtils.permission(android.Manifest.permission.CAMERA,
                                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                                android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .rationale((activity, request) -> request.again(true))
                        .callback(new PermissionUtils.SimpleCallback() {
                            @Override
                            public void onGranted() {
                                callback.onGranted();
                            }

                            @Override
                            public void onDenied() {
                                callback.onDenied();
                                showSettingDialog(context,
                                        getString(context, R.string.permission_media_title),
                                        getString(context, R.string.permission_media_desc));
                            }
                        })
                        .request(), action);
    }

    /**
     * closeNotice chooses the body text and the settings-button label. In both cases only onCancel
     * is handled, and it opens the app details settings. That button sits in the cancel slot and
     * carries the settings label, while the confirm slot carries the cancel label.
     */
    public static void showNoticeSettingDialog(Context context, boolean closeNotice) {
        CommonTipDialog.with(context)
                .setTitle(getString(context, R.string.permission_notice_title))
                .setContent(getString(context,
                        closeNotice
                                ? R.string.permission_notice_close_desc
                                : R.string.permission_notice_desc))
                .showContent(true)
                .setCancelContent(getString(context,
                        closeNotice
                                ? R.string.permission_close_setting
                                : R.string.permission_launch_setting))
                .showCancel(true)
                .setConfirmContent(getString(context, R.string.permission_cancel))
                .addListener(new CommonTipDialog.ICommonTipDialog() {
                    @Override
                    public void onCancel() {
                        PermissionUtils.launchAppDetailsSettings();
                    }
                })
                .showDialog();
    }

    /**
     * Unlike the other setting dialogs, its settings button opens the wireless settings through
     * startNetworkStateSettings rather than the app details page.
     */
    public static void showNetworkStateDialog(Context context) {
        CommonTipDialog.with(context)
                .setTitle(getString(context, R.string.permission_network_title))
                .setContent(getString(context, R.string.permission_network_desc))
                .showContent(true)
                .setCancelContent(getString(context, R.string.permission_launch_setting))
                .showCancel(true)
                .setConfirmContent(getString(context, R.string.permission_cancel))
                .addListener(new CommonTipDialog.ICommonTipDialog() {
                    @Override
                    public void onCancel() {
                        startNetworkStateSettings(context);
                    }
                })
                .showDialog();
    }

    // --- 对话框工具 ---

    private static void showSettingDialog(Context context, String title, String content) {
        // Follow-up dialog after a denial that keeps the current screen. The cancel-slot button,
        // labeled with permission_launch_setting, opens the app details settings; the confirm slot
        // gets no handler.
        CommonTipDialog.with(context)
                .setTitle(title)
                .setContent(content)
                .showContent(true)
                .setCancelContent(getString(context, R.string.permission_launch_setting))
                .showCancel(true)
                .setConfirmContent(getString(context, R.string.permission_cancel))
                .addListener(new CommonTipDialog.ICommonTipDialog() {
                    @Override
                    public void onCancel() {
                        PermissionUtils.launchAppDetailsSettings();
                    }
                })
                .showDialog();
    }

    private static void backSettingDialog(Context context, String title, String content) {
        // A context that is not an AppCompatActivity falls back to showSettingDialog, so nothing
        // is finished in that case.
        if (!(context instanceof AppCompatActivity)) {
            showSettingDialog(context, title, content);
            return;
        }

        AppCompatActivity activity = (AppCompatActivity) context;
        // All three handled events (going to settings, confirming, and the dialog being detached)
        // finish the activity, so the screen that needed the permission closes however the dialog
        // goes away.
        CommonTipDialog.with(activity)
                .setTitle(title)
                .setContent(content)
                .showContent(true)
                .setCancelContent(getString(activity, R.string.permission_launch_setting))
                .showCancel(true)
                .setConfirmContent(getString(activity, R.string.permission_cancel))
                .addListener(new CommonTipDialog.ICommonTipDialog() {
                    @Override
                    public void onCancel() {
                        // The activity is finished before the app details settings are launched.
                        activity.finish();
                        PermissionUtils.launchAppDetailsSettings();
                    }

                    @Override
                    public void onConfirm() {
                        activity.finish();
                    }

                    @Override
                    public void onDetach() {
                        activity.finish();
                    }
                })
                .showDialog();
    }

    private static void cancelDialog(Context context, String title, String content) {
        // The cancel slot is labeled permission_cancel and the confirm slot
        // permission_launch_setting. Only onCancel is handled, and it opens the app details
        // settings.
        CommonTipDialog.with(context)
                .setTitle(title)
                .setContent(content)
                .showContent(true)
                .setCancelContent(getString(context, R.string.permission_cancel))
                .showCancel(true)
                .setConfirmContent(getString(context, R.string.permission_launch_setting))
                .addListener(new CommonTipDialog.ICommonTipDialog() {
                    @Override
                    public void onCancel() {
                        PermissionUtils.launchAppDetailsSettings();
                    }
                })
                .showDialog();
    }

    private static String getString(Context context, int resId) {
        // Resolves the string through the given context's resources. It supplies every dialog
        // title, body and button label here.
        return context.getResources().getString(resId);
    }

    /**
     * The component is named explicitly. If the device has no such settings activity, the
     * generic wireless settings screen is opened instead.
     */
    private static void startNetworkStateSettings(Context context) {
        Intent intent = new Intent("/");
        intent.setComponent(new ComponentName("com.android.settings", "com.android.settings.WirelessSettings"));
        // Replaces the action string given to the constructor. The explicit component set above
        // decides which activity is targeted.
        intent.setAction("android.intent.action.VIEW");
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            try {
                context.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
            } catch (ActivityNotFoundException ignored) {
                // No settings screen is available on this device.
            }
        }
    }

    // --- 权限使用说明（按场景）---

    private static String audioPurpose(int scene) {
        // Only the H5 microphone and elder-mode scenes have their own text. SCENE_VOICE (5), like
        // any other value, gets the voice-search text.
        if (scene == SCENE_H5_MICROPHONE) {
            return "网页请求使用麦克风，用于在H5页面中播放新闻服务。";
        }
        if (scene == SCENE_VOICE_ELDER) {
            return "用于长者模式中的语音交互。";
        }
        return "用于将您的语音转换为文字进行搜索。";
    }

    private static String cameraPurpose(int scene) {
        // Scenes 0 to 3 have their own text. SCENE_SCAN (4) and any other value, such as
        // SCENE_SAVE (7), get the QR-code scanning text.
        switch (scene) {
            case SCENE_H5_CAMERA: return "网页请求使用相机，用于进行人脸识别认证";
            case SCENE_AVATAR:    return "用于拍摄头像照片。";
            case SCENE_UPLOAD:    return "用于拍摄图片或视频，完成发布上传。";
            case SCENE_FEEDBACK:  return "用于拍摄图片，作为意见反馈的凭证。";
            default:              return "用于扫描二维码。";
        }
    }

    private static String locationPurpose(int scene) {
        // Only SCENE_LOCATION_PUBLISH (8) differs. SCENE_LOCATION_H5 (9) and every other value get
        // the article-page location text.
        if (scene == SCENE_LOCATION_PUBLISH) {
            return "用于发布动态时展示您所在的位置。";
        }
        return "用于在稿件页面中为您提供位置相关服务。";
    }

    private static String mediaPurpose(int scene) {
        // Avatar and feedback have their own text. SCENE_UPLOAD (2) and any other scene get the
        // publish-and-upload text.
        switch (scene) {
            case SCENE_AVATAR:    return "用于拍摄或从相册选择头像照片。";
            case SCENE_FEEDBACK:  return "用于拍摄或选择图片，作为意见反馈的凭证。";
            default:              return "用于拍摄或选择图片、视频，完成发布上传。";
        }
    }

    private static String storagePurpose(int scene) {
        // The default text is about saving images and videos to the album, which covers SCENE_SAVE
        // (7). It also covers any other unmatched scene, such as SCENE_SCAN.
        switch (scene) {
            case SCENE_AVATAR:   return "用于从相册选择头像照片。";
            case SCENE_UPLOAD:   return "用于读取相册中的图片或视频，完成发布上传。";
            case SCENE_FEEDBACK: return "用于从相册选择图片，作为意见反馈的凭证。";
            default:             return "用于将图片、视频保存至您的相册。";
        }
    }
}
