/*
 * Builds and drives the share popup: each tap on a SharePopup item arrives with a ShareBean tag
 * whose click type picks the action. Platform types set the Umeng media on the caller's ShareBean
 * and start a ShareAction built from it. REPORT opens a ReportPopup for logged-in users, POSTER
 * copies poster data onto the tapped bean, and COPY puts the link on the clipboard. After that,
 * the caller's listener gets the tapped view and the popup closes. Shares started without a
 * caller's share listener report success by posting on UMENG_SHARE_SUCCESS, and a gray tint can be
 * applied from the stored theme.
 */
package com.telvalix.umeng;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMVideo;
import com.umeng.socialize.media.UMWeb;
import com.telvalix.shrmt.filter.DressUtil;
import com.telvalix.shrmt.filter.color.GrayColor;
import com.telvalix.umeng.bean.ShareBean;

public class ShareDialogUtils {
    public ShareDialogUtils() {

    }

    /**
     * Click-type values compared against ShareBean.getClickType() in the popup handlers.
     */
    public static final String REPORT = "REPORT";
    public static final String POSTER = "POSTER";
    protected final static String TAG = "ShareDialogUtils";

    /**
     * LiveEventBus key that the internal listener posts to after a successful share.
     */
    protected final static String UMENG_SHARE_SUCCESS = "UMENG_SHARE_SUCCESS";
    /**
     * Popup from the latest showShareDialog call; the click handlers dismiss through this field
     * when they run.
     */
    protected SharePopup mSharePopup;
    protected static ShareDialogUtils sShareDialog;

    /**
     * 获取分享对话框
     *
     * @return
     */
    public static ShareDialogUtils newInstance() {
        // Created on the first call and returned unchanged afterwards, so every caller of
        // newInstance shares mSharePopup.
        if (sShareDialog == null) {
            sShareDialog = new ShareDialogUtils();
        }
        return sShareDialog;
    }


    /**
     * 拉取分享弹窗
     *
     * @param context
     * @param isLogin
     * @param shareBean
     */
    public void showShareDialog(Activity context, boolean isLogin, ShareBean shareBean, View.OnClickListener onClickListener) {
        mSharePopup = null;
        // Each branch uses the tapped bean only for its click type and the poster fields. Share
        // content always comes from the shareBean passed to this method, which gets its media set
        // on each click.
        mSharePopup = SharePopup.newInstance(context, v -> {
            Object tag = v.getTag();
            if (tag instanceof ShareBean) {
                ShareBean bean = (ShareBean) tag;
                if ("WX".equals(bean.getClickType())) {

                    // When isInstallWeiXin answers true, the handler returns at once: nothing is
                    // shared, onClickListener is not called and the popup stays open. Every
                    // platform branch below has the same early return with its own check.
                    if (UmengUtils.isInstallWeiXin(context)) {
                        return;
                    }
                    LogUtils.i("友盟分享", "微信");
                    shareBean.setShareMedia(SHARE_MEDIA.WEIXIN);
                    share(context, shareBean);

                } else if ("WX_CIRCLE".equals(bean.getClickType())) {
                    LogUtils.i("友盟分享", "朋友圈");

                    if (UmengUtils.isInstallWeiXin(context)) {
                        return;
                    }
                    shareBean.setShareMedia(SHARE_MEDIA.WEIXIN_CIRCLE);
                    share(context, shareBean);

                } else if ("QQ".equals(bean.getClickType())) {
                    LogUtils.i("友盟分享", "qq");
                    if (UmengUtils.isInstallQQ(context)) {
                        return;
                    }
                    shareBean.setShareMedia(SHARE_MEDIA.QQ);
                    share(context, shareBean);

                } else if ("QQ_ZONE".equals(bean.getClickType())) {
                    LogUtils.i("友盟分享", "QQ_ZONE");
                    if (UmengUtils.isInstallQQ(context)) {
                        return;
                    }
                    shareBean.setShareMedia(SHARE_MEDIA.QZONE);
                    share(context, shareBean);

                } else if ("WEI_BO".equals(bean.getClickType())) {
                    LogUtils.i("友盟分享", "微博");

                    if (UmengUtils.isInstallWeibo(context)) {
                        return;
                    }
                    shareBean.setShareMedia(SHARE_MEDIA.SINA);
                    share(context, shareBean);

                } else if (REPORT.equals(bean.getClickType())) {
                    v.setTag(bean);
                    if (isLogin) {
                        ReportPopup.newInstance(context, onClickListener).showPopupWindow();
                    }

                } else if (POSTER.equals(bean.getClickType())) {
                    bean.setPoster(shareBean.isPoster());
                    bean.setPosterUrl(shareBean.getPosterUrl());
                    v.setTag(bean);

                } else if ("COPY".equals(bean.getClickType())) {
                    copyLink(context, shareBean.getUrl());

                }
            }
            // Reached for every tap not stopped by an install check, including unknown click types
            // and views without a ShareBean tag; the popup is dismissed last.
            if (onClickListener != null) {
                onClickListener.onClick(v);
            }
            mSharePopup.dismiss();
        }, shareBean.getAssetsShare());
        mSharePopup.showPopupWindow();
    }

    /**
     * Same dispatch as the four-argument overload, except that platform shares report to
     * umInnerShareListener and a gray tint may be applied before showing.
     */
    public void showShareDialog(Activity context, boolean isLogin, ShareBean shareBean,
                                View.OnClickListener onClickListener,
                                UMShareListener umInnerShareListener) {
        mSharePopup = null;
        mSharePopup = SharePopup.newInstance(context, new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Object tag = v.getTag();
                if (tag instanceof ShareBean) {
                    ShareBean bean = (ShareBean) tag;
                    if ("WX".equals(bean.getClickType())) {

                        if (UmengUtils.isInstallWeiXin(context)) {
                            return;
                        }
                        LogUtils.i("友盟分享", "微信");
                        shareBean.setShareMedia(SHARE_MEDIA.WEIXIN);
                        share(context, shareBean, umInnerShareListener);

                    } else if ("WX_CIRCLE".equals(bean.getClickType())) {
                        LogUtils.i("友盟分享", "朋友圈");

                        if (UmengUtils.isInstallWeiXin(context)) {
                            return;
                        }
                        shareBean.setShareMedia(SHARE_MEDIA.WEIXIN_CIRCLE);
                        share(context, shareBean, umInnerShareListener);

                    } else if ("QQ".equals(bean.getClickType())) {
                        LogUtils.i("友盟分享", "qq");
                        if (UmengUtils.isInstallQQ(context)) {
                            return;
                        }
                        shareBean.setShareMedia(SHARE_MEDIA.QQ);
                        share(context, shareBean, umInnerShareListener);

                    } else if ("QQ_ZONE".equals(bean.getClickType())) {
                        LogUtils.i("友盟分享", "QQ_ZONE");
                        if (UmengUtils.isInstallQQ(context)) {
                            return;
                        }
                        shareBean.setShareMedia(SHARE_MEDIA.QZONE);
                        share(context, shareBean, umInnerShareListener);

                    } else if ("WEI_BO".equals(bean.getClickType())) {
                        LogUtils.i("友盟分享", "微博");

                        if (UmengUtils.isInstallWeibo(context)) {
                            return;
                        }
                        shareBean.setShareMedia(SHARE_MEDIA.SINA);
                        share(context, shareBean, umInnerShareListener);

                    } else if (REPORT.equals(bean.getClickType())) {
                        v.setTag(bean);
                        if (isLogin) {
                            ReportPopup.newInstance(context, onClickListener).showPopupWindow();
                        }

                    } else if (POSTER.equals(bean.getClickType())) {
                        bean.setPoster(shareBean.isPoster());
                        bean.setPosterUrl(shareBean.getPosterUrl());
                        v.setTag(bean);

                    } else if ("COPY".equals(bean.getClickType())) {
                        copyLink(context, shareBean.getUrl());

                    }
                }
                if (onClickListener != null) {
                    onClickListener.onClick(v);
                }
                mSharePopup.dismiss();
            }
        }, shareBean.getAssetsShare());
        // Gray applies only when the stored theme is "gray_index" and this bean asks for "gray";
        // with any other values the popup keeps its normal look.
        if (isGrayIndex() && "gray".equals(shareBean.getShareTheme())) {
            initTheme(mSharePopup.getContentView(), true);
        }
        mSharePopup.showPopupWindow();
    }

    /**
     * 分享
     * 注意是UI线程
     *
     * @param activity
     * @param shareBean
     */
    protected void share(Activity activity, ShareBean shareBean) {
        // Builds the payload from shareBean, which must already have its share media set; the
        // click handlers set it right before calling.
        ShareAction shareAction = new ShareAction(activity);
        String appName = UmengUtils.getAppName(activity);
        // The description defaults to the app name and is replaced by the bean's content only when
        // that content has a non-whitespace character; for example, a single space keeps the app
        // name.
        if (isNotBlank(shareBean.getContent())) {
            appName = shareBean.getContent();
        }
        // Video beans are shared as a UMVideo from videoUrl; every other type is shared as a UMWeb
        // from url.
        if (shareBean.getShareType() == ShareBean.SHARE_TYPE.Video) {
            UMVideo video = new UMVideo(shareBean.getVideoUrl());
            video.setTitle(shareBean.getTitle());
            // An image URL wins over a drawable id; with an empty URL and an id of 0, no thumbnail
            // is set.
            if (!TextUtils.isEmpty(shareBean.getImgUrl())) {
                video.setThumb(new UMImage(activity, shareBean.getImgUrl()));
            } else if (shareBean.getDrawableId() != 0) {
                video.setThumb(new UMImage(activity, shareBean.getDrawableId()));
            }
            video.setDescription(appName);
            shareAction.withMedia(video);
        } else {
            UMWeb web = new UMWeb(shareBean.getUrl());
            web.setTitle(shareBean.getTitle());
            web.setDescription(appName);
            if (!TextUtils.isEmpty(shareBean.getImgUrl())) {
                web.setThumb(new UMImage(activity, shareBean.getImgUrl()));
            } else if (shareBean.getDrawableId() != 0) {
                web.setThumb(new UMImage(activity, shareBean.getDrawableId()));
            }
            shareAction.withMedia(web);
        }
        // The callback is the internal mUMShareListener, so success is announced on
        // UMENG_SHARE_SUCCESS.
        shareAction
                .setPlatform(shareBean.getShareMedia())
                .setCallback(mUMShareListener);
        shareAction.share();
    }

    /**
     * 分享
     * 注意是UI线程
     *
     * @param activity
     * @param shareBean
     */
    protected void share(Activity activity, ShareBean shareBean, UMShareListener umShareListener) {
        // Builds the same payload as the two-argument share; only the callback differs, so the
        // internal listener is not involved on this path.
        ShareAction shareAction = new ShareAction(activity);
        String appName = UmengUtils.getAppName(activity);
        if (isNotBlank(shareBean.getContent())) {
            appName = shareBean.getContent();
        }

        if (shareBean.getShareType() == ShareBean.SHARE_TYPE.Video) {
            UMVideo video = new UMVideo(shareBean.getVideoUrl());
            video.setTitle(shareBean.getTitle());
            if (!TextUtils.isEmpty(shareBean.getImgUrl())) {
                video.setThumb(new UMImage(activity, shareBean.getImgUrl()));
            } else if (shareBean.getDrawableId() != 0) {
                video.setThumb(new UMImage(activity, shareBean.getDrawableId()));
            }

            video.setDescription(appName);
            shareAction.withMedia(video);
        } else {
            UMWeb web = new UMWeb(shareBean.getUrl());
            web.setTitle(shareBean.getTitle());
            web.setDescription(appName);
            if (!TextUtils.isEmpty(shareBean.getImgUrl())) {
                web.setThumb(new UMImage(activity, shareBean.getImgUrl()));
            } else if (shareBean.getDrawableId() != 0) {
                web.setThumb(new UMImage(activity, shareBean.getDrawableId()));
            }
            shareAction.withMedia(web);
        }
        shareAction
                .setPlatform(shareBean.getShareMedia())
                .setCallback(umShareListener);
        shareAction.share();
    }


    protected void copyLink(Activity activity, String url) {
        // Puts url on the clipboard as plain text with a null label, then always shows the long
        // success toast.
        ClipboardManager cmb = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText(null, url));
        UmengUtils.showToastLong(activity, "复制链接成功");

    }

    /**
     * Default callback for the two-argument share. onResult posts a success message on
     * UMENG_SHARE_SUCCESS. onError shows the throwable's message in a long toast only when the
     * throwable is non-null. Start and cancel are only logged.
     */
    private UMShareListener mUMShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            LogUtils.i(TAG, "onStart" + share_media.getName());
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            LogUtils.i(TAG, "onResult" + platform.getName());
            LiveEventBus.get(UMENG_SHARE_SUCCESS).post("分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            if (null != t) {
                ToastUtils.showLong(t.getMessage());
                LogUtils.i(TAG, "onError" + t.getMessage() + t.getLocalizedMessage());
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            LogUtils.i(TAG, "onCancel" + platform.getName());
        }
    };

    public static boolean isNotBlank(final CharSequence cs) {
        return !isBlank(cs);
    }

    /**
     * True for null, empty or all-whitespace input as judged by Character.isWhitespace. For
     * example, a tab followed by a space gives true, while " a " gives false on reaching index 1.
     */
    public static boolean isBlank(final CharSequence cs) {
        final int strLen;
        if (cs == null || (strLen = cs.length()) == 0) {
            return true;
        }
        for (int i = 0; i < strLen; i++) {
            if (!Character.isWhitespace(cs.charAt(i))) {
                return false;
            }
        }
        return true;
    }


    public static boolean isGrayIndex() {
        // StringUtils.equals compares without failing on null; with no stored theme, getTheme
        // gives "normal", so this returns false.
        return StringUtils.equals("gray_index", getTheme());
    }

    public static String getTheme() {
        // Reads key_theme from the default SPUtils store, falling back to "normal" when it is
        // unset.
        return SPUtils.getInstance().getString("key_theme", "normal");
    }

    private void initTheme(View view, boolean isChange) {
        // isChange true passes a GrayColor to DressUtil.tintView; false passes null.
        DressUtil.tintView(view, isChange ? new GrayColor() : null);
    }


}
