/*
 * Shares content to WeChat, WeChat Moments, QQ or QZone through the Umeng SDK, and keeps one
 * loading dialog while a share is being prepared. The process-wide instance comes from
 * getInstance. A share starts at shareFast, which checks the platform and install state and then
 * goes to shareJudgeType. shareJudgeType either loads a bitmap first, showing the dialog until the
 * load finishes, or calls share directly. share builds a video, image or web media object and
 * attaches the shared shareListener. That listener records the share in CacheData and posts the
 * UMENG_SHARE_SUCCESS event for subscribers.
 */
package com.telvalix.shrmt.umeng;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Handler;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMVideo;
import com.umeng.socialize.media.UMWeb;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.ui.click.bean.Share;
import com.telvalix.shrmt.ui.share.SharePresenter;
import com.telvalix.umeng.ILoadData;
import com.telvalix.umeng.SaveImageUtils;

/**
 * @description : 微信，QQ分享
 */
public class ShareFastUtils {

    /**
     * Key on the LiveEventBus channel that onResult posts to, so screens can observe this key to
     * react to a finished share.
     */
    public static final String UMENG_SHARE_SUCCESS = "UMENG_SHARE_SUCCESS";
    private final static String TAG = "ShareFastUtils";

    /**
     * At most one dialog is referenced at a time: showLoadingDialog dismisses the previous one
     * before creating another, and dismissLoading always clears this field.
     */
    private QMUITipDialog mLoadingDialog;

    /**
     * One listener instance serves every share started by share.
     */
    private final UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA shareMedia) {
            LogUtils.i(TAG, "onStart" + shareMedia.getName());

            // new Handler() binds to the calling thread's looper, and the flag is written 250 ms
            // after the share starts rather than at once.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    CacheData.saveIsShare(true);
                }
            }, 250);
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            LogUtils.i(TAG, "onResult" + platform.getName());
            // Only successful results reach subscribers; onError shows a toast and onCancel only
            // logs, so neither posts to the bus.
            LiveEventBus.get(UMENG_SHARE_SUCCESS).post("分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            if (t != null) {
                ToastUtils.showLong(t.getMessage());
                LogUtils.i(TAG, "onError" + t.getMessage() + t.getLocalizedMessage());
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            LogUtils.i(TAG, "onCancel" + platform.getName());

        }
    };

    /**
     * Created with the singleton but not read anywhere in this class.
     */
    private final SharePresenter mSharePresenter = new SharePresenter();

    //region 单例
    private ShareFastUtils() {

    }

    /**
     * Holder class: INSTANCE is built when Instance is first initialised, which happens on the
     * first getInstance call, and the JVM's class-initialisation locking makes that construction
     * happen once.
     */
    public static class Instance {
        private static final ShareFastUtils INSTANCE = new ShareFastUtils();
    }

    public static ShareFastUtils getInstance() {
        return ShareFastUtils.Instance.INSTANCE;
    }
    //endregion

    public void showLoadingDialog(String msg) {
        dismissLoading();
        Activity activity = ActivityUtils.getTopActivity();

        // The dialog is built on whatever activity is on top at call time, not on the activity
        // passed to shareFast.
        mLoadingDialog = new QMUITipDialog.
                Builder(activity)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(msg)
                .create();
        // When the top activity is finishing, the dialog is still created and stored but never
        // shown, so a later dismissLoading only clears the field.
        if (!activity.isFinishing()) {
            if (!mLoadingDialog.isShowing()) {
                mLoadingDialog.show();
            }
        }
    }

    public void dismissLoading() {
        if (null != mLoadingDialog && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
            // After the dialog is dismissed it is also cancelled, so any cancel handling attached
            // to it runs too.
            mLoadingDialog.cancel();
        }
        mLoadingDialog = null;
    }

    //region 分享
    public void shareFast(Activity activity, Share share) {
        // A null platform makes the whole call a no-op. Platforms other than the four WeChat/QQ
        // ones also fall through with no action.
        if (share.shareMedia != null) {

            if (share.shareMedia.name().equals(SHARE_MEDIA.WEIXIN.name())
                    || share.shareMedia.name().equals(SHARE_MEDIA.WEIXIN_CIRCLE.name())) {
                // shareJudgeType runs only when UmengUtils.isInstallWeiXin returns false; a true
                // result ends the call here.
                if (!UmengUtils.isInstallWeiXin(activity)) {
                    shareJudgeType(activity, share);
                }
            } else if (share.shareMedia.name().equals(SHARE_MEDIA.QQ.name())
                    || share.shareMedia.name().equals(SHARE_MEDIA.QZONE.name())) {
                if (!UmengUtils.isInstallQQ(activity)) {
                    shareJudgeType(activity, share);
                }
            }
        }
    }

    private void shareJudgeType(Activity activity, Share share) {
        // && binds tighter than ||, so the bitmap path needs a non-empty URL plus either a data
        // URI or the IMAGE type. For example, "data:image/png;base64,..." contains ";base64" and
        // starts with "data:image/", so it loads a bitmap even for a web share. A plain http URL
        // with the WEB type goes straight to share.
        if (!TextUtils.isEmpty(share.shareImageUrl)
                && (share.shareImageUrl.contains(Base64Image) && share.shareImageUrl.startsWith(DataImage)
                || share.shareType == Share.SHARE_TYPE.IMAGE)) {
            showLoadingDialog("正在分享中...");
            SaveImageUtils.getBitmap(share.shareImageUrl, new ILoadData<Bitmap>() {
                @Override
                public void loadComplete(Bitmap data) {
                    ILoadData.super.loadComplete(data);
                    if (data != null) {
                        // share's IMAGE branch reads share.bitmap, so the bitmap must be stored on
                        // the Share before share is called.
                        share.setBitmap(data);
                        ShareFastUtils.this.share(activity, share);
                    } else {
                        showLongToast("分享失败");
                        LogUtils.i("TAG", "分享失败");
                    }
                    // The dialog is dismissed on both the success and failure branches, after
                    // share has already been handed to the SDK.
                    dismissLoading();
                }
            });
        } else {
            share(activity, share);
        }
    }

    /**
     * 长时间提示
     */
    public void showLongToast(String text) {
        // A null text is shown as an empty toast. The raw value, which may be null, is also
        // announced for accessibility.
        ToastUtils.showLong(text == null ? "" : text);
        // Any exception from the accessibility announcement, such as a missing top activity or
        // window, is caught and printed so the toast still counts as shown.
        try {
            ActivityUtils.getTopActivity().getWindow().getDecorView().announceForAccessibility(text);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 分享
     *
     * @param share 分享参数
     */
    public void share(Activity activity, Share share) {
        ShareAction shareAction = new ShareAction(activity);

        // The app name is the default description. It is replaced only when content has at least
        // one non-whitespace character, as checked by isNotBlank.
        String shareDescription = UmengUtils.getAppName(activity);
        if (ShareFastUtils.isNotBlank(share.content)) {
            shareDescription = share.content;
        }
        if (share.shareType == Share.SHARE_TYPE.Video) {
            UMVideo umVideo = new UMVideo(share.url);
            umVideo.setTitle(share.title);
            // The thumbnail comes from the image URL when there is one. The drawable id is used
            // only when the URL is empty, and an id of 0 means no thumbnail at all.
            if (!TextUtils.isEmpty(share.shareImageUrl)) {
                UMImage image = new UMImage(activity, share.shareImageUrl);
                image.compressStyle = UMImage.CompressStyle.SCALE;
                umVideo.setThumb(image);
            } else if (share.shareDrawableId != 0) {
                UMImage image = new UMImage(activity, share.shareDrawableId);
                umVideo.setThumb(image);
            }
            umVideo.setDescription(shareDescription);
            shareAction.withMedia(umVideo);
        } else if (share.shareType == Share.SHARE_TYPE.IMAGE) {
            // The main image is built from share.bitmap, which shareJudgeType fills for IMAGE
            // shares that have an image URL. The URL itself serves only as a thumbnail here.
            UMImage umImage = new UMImage(activity, share.bitmap);
            if (!TextUtils.isEmpty(share.shareImageUrl)) {
                UMImage image = new UMImage(activity, share.shareImageUrl);
                image.compressStyle = UMImage.CompressStyle.SCALE;
                umImage.setThumb(image);
            } else if (share.shareDrawableId != 0) {
                UMImage image = new UMImage(activity, share.shareDrawableId);
                umImage.setThumb(image);
            }
            umImage.compressStyle = UMImage.CompressStyle.SCALE;
            shareAction.withMedia(umImage);
        } else {
            UMWeb umWeb = new UMWeb(share.url);
            umWeb.setTitle(share.title);
            umWeb.setDescription(shareDescription);
            if (!TextUtils.isEmpty(share.shareImageUrl)) {
                UMImage image = new UMImage(activity, share.shareImageUrl);
                image.compressStyle = UMImage.CompressStyle.SCALE;
                umWeb.setThumb(image);
            } else if (share.shareDrawableId != 0) {
                UMImage image = new UMImage(activity, share.shareDrawableId);
                umWeb.setThumb(image);
            }
            shareAction.withMedia(umWeb);
        }
        // The platform and callback must be set before share() is called, because share()
        // dispatches the action.
        shareAction.setPlatform(share.shareMedia).setCallback(shareListener);
        shareAction.share();
    }

    public static boolean isNotBlank(final CharSequence cs) {
        return !isBlank(cs);
    }

    private static final String DataImage = "data:image/";
    private static final String Base64Image = ";base64";

    /**
     * Both null and empty input give a length of 0 and count as blank. Otherwise the result is
     * false at the first non-whitespace char: "  " is blank, while " a" is not blank at index 1.
     */
    public static boolean isBlank(final CharSequence cs) {
        final int strLen = getLength(cs);
        if (strLen == 0) {
            return true;
        }

        for (int i = 0; i < strLen; i++) {
            if (!Character.isWhitespace(cs.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    private static final String image = "image";

    private static int getLength(final CharSequence cs) {
        return cs == null ? 0 : cs.length();
    }
    //endregion
}
