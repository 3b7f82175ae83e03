/*
 * Single shared helper that builds a SharePopup and handles its taps by the ShareBean title:
 * platform shares, copy link, reporting, font and color panels, and the poster. Platform shares go
 * through share(), which loads a bitmap first for data-URL or image shares and shows a loading
 * dialog while it waits. The current popup and loading dialog live in fields that every call
 * replaces.
 */
package com.telvalix.shrmt.umeng;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.image.ILoadData;
import com.telvalix.shrmt.common.image.SaveImageUtils;
import com.telvalix.shrmt.ui.click.bean.Share;
import com.telvalix.shrmt.ui.dialog.PrivacyPopup;
import com.telvalix.shrmt.ui.share.PosterDialogManage;
import com.telvalix.shrmt.ui.share.ShareModel;
import com.telvalix.shrmt.umeng.bean.ReportBean;
import com.telvalix.shrmt.umeng.bean.ShareBean;

public class ShareDialog {

    private static final String Base64Image = ";base64";
    private static final String DataImage = "data:image/";
    private static final String image = "image";
    /**
     * Created on the first newInstance call and returned on every later one.
     */
    private static ShareDialog sShareDialog;

    /**
     * The click lambdas read this field when a tap happens, so they act on the popup from the
     * latest showShareDialog call.
     */
    private SharePopup mSharePopup;
    private QMUITipDialog mLoadingDialog;

    /**
     * Dismisses any earlier loading dialog first, so the field tracks at most one. The new dialog
     * is shown only if the top activity isn't finishing.
     */
    public void showLoadingDialog(String message) {
        dismissLoading();
        Activity activity = ActivityUtils.getTopActivity();

        mLoadingDialog = new QMUITipDialog.Builder(activity)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(message)
                .create();

        if (!activity.isFinishing() && !mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    /**
     * The field is cleared even when the dialog wasn't showing, so the next call starts fresh.
     */
    public void dismissLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
            mLoadingDialog.cancel();
        }
        mLoadingDialog = null;
    }

    public static ShareDialog newInstance() {
        if (sShareDialog == null) {
            sShareDialog = new ShareDialog();
        }
        return sShareDialog;
    }

    /**
     * isShow true sends the same share to every platform; false picks the platform's own sub-share
     * and skips sharing when that is null. isLogin gates reporting. The theme and callback are
     * passed to both popups, and the callback handles link copying.
     */
    public void showShareDialog(Activity activity, boolean isLogin, boolean isShow, Share share, String theme, ShareModel.ThemeCallBack themeCallBack) {
        mSharePopup = null;
        mSharePopup = SharePopup.newInstance(activity, share, theme, view -> {
            Share shareShu = share;
            if (view.getTag() instanceof ShareBean) {
                ShareBean bean = (ShareBean) view.getTag();
                switch (bean.title) {
                    case "微信":
                        // When isInstallWeiXin returns true the handler returns early, skipping
                        // the share and leaving the popup open; the QQ cases do the same with
                        // isInstallQQ.
                        if (UmengUtils.isInstallWeiXin(activity)) {
                            return;
                        }
                        if (!isShow) {
                            shareShu = share.wechat;
                        }
                        if (shareShu != null) {
                            // The chosen platform is written onto the Share object that is sent,
                            // replacing any earlier value on it.
                            shareShu.shareMedia = bean.shareMedia;
                            share(activity, shareShu);
                        }
                        break;
                    case "朋友圈":
                        if (UmengUtils.isInstallWeiXin(activity)) {
                            return;
                        }
                        if (!isShow) {
                            shareShu = share.wechatMoment;
                        }
                        if (shareShu != null) {
                            shareShu.shareMedia = bean.shareMedia;
                            share(activity, shareShu);
                        }
                        break;
                    case "QQ":
                        if (UmengUtils.isInstallQQ(activity)) {
                            return;
                        }
                        if (!isShow) {
                            shareShu = share.qq;
                        }
                        if (shareShu != null) {
                            shareShu.shareMedia = bean.shareMedia;
                            share(activity, shareShu);
                        }
                        break;
                    case "QQ空间":
                        if (UmengUtils.isInstallQQ(activity)) {
                            return;
                        }
                        if (!isShow) {
                            shareShu = share.qqZone;
                        }
                        if (shareShu != null) {
                            shareShu.shareMedia = bean.shareMedia;
                            share(activity, shareShu);
                        }
                        break;
                    case "复制链接":
                        themeCallBack.copyUrl();
                        break;
                    case "我要举报":
                        if (isLogin) {
                            // shareShu is reassigned above, so the lambda needs this unchanging
                            // copy.
                            Share reportShare = shareShu;
                            ReportPopup.newInstance(activity, view1 -> {
                                ReportBean reportBean = (ReportBean) view1.getTag();
                                // Sends the share's id and type with the reason's type and
                                // content; content is set only for reasons that went through the
                                // edit popup.
                                ShareModel.newInstance().requestReport(reportShare.id, reportBean.getType(), reportShare.type, reportBean.getContent());
                            }).setupTheme(theme).showPopupWindow();
                            break;
                        } else {
                            // Without login the report popup isn't built, but the share popup
                            // still closes.
                            ActionUtils.startLogin();
                        }
                        break;
                    case "调整字号":
                        // Font and color return before dismiss, so the share popup stays open for
                        // the panel.
                        mSharePopup.openFontTheme();
                        return;
                    case "调背景色":
                        mSharePopup.openColorTheme();
                        return;
                    case "分享海报":
                        // The poster opens only if a poster manager exists.
                        if (PosterDialogManage.getPosterDialogManage() != null) {
                            PosterDialogManage.getPosterDialogManage().showShare();
                        }
                        break;
                }
            }
            // Reached for every title not returned from above, including titles that match no case
            // and taps without a ShareBean tag.
            mSharePopup.dismiss();
        });

        mSharePopup.setTheme(theme);
        mSharePopup.setCallBack(themeCallBack);
        mSharePopup.show();
    }


    /**
     * Example: a URL starting "data:image/png;base64," matches, while a plain web image URL
     * matches only when shareType is IMAGE; an empty URL always shares directly.
     */
    private void share(Activity activity, Share share) {
        // Base64 data images and image shares need the bitmap loaded first
        if (!TextUtils.isEmpty(share.shareImageUrl) && ((share.shareImageUrl.contains(Base64Image) && share.shareImageUrl.startsWith(DataImage)) || (share.shareType == Share.SHARE_TYPE.IMAGE))) {
            showLoadingDialog("正在分享中...");
            SaveImageUtils.getBitmap(share.shareImageUrl, new ILoadData<Bitmap>() {
                @Override
                public void loadComplete(Bitmap bitmap) {
                    // A null bitmap means loading failed, so nothing is shared.
                    if (bitmap != null) {
                        share.setBitmap(bitmap);
                        ShareFastUtils.getInstance().share(activity, share);
                    } else {
                        showLongToast("分享失败");
                        LogUtils.i("TAG", "分享失败");
                    }
                    // Runs on success and failure, so the loading dialog never stays up after the
                    // load returns.
                    dismissLoading();
                }
            });
        } else {
            ShareFastUtils.getInstance().share(activity, share);
        }
    }

    public void showLongToast(String message) {
        // A null message is shown as an empty toast.
        ToastUtils.showLong(message == null ? "" : message);
        // Also announces the message for accessibility; an error here, such as a missing top
        // activity, is printed and the toast still stands.
        try {
            Activity activity = ActivityUtils.getTopActivity();
            View decor = activity.getWindow().getDecorView();
            decor.announceForAccessibility(message);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Overload with no theme or callback: copying uses share.url directly, reporting hands the
     * caller's listener to ReportPopup, and there are no font or color cases.
     */
    public void showShareDialog(Activity activity, boolean isLogin, boolean isShow, Share share, View.OnClickListener onClickListener) {
        mSharePopup = null;
        mSharePopup = SharePopup.newInstance(activity, share, view -> {
            Share shareShu = share;
            if (view.getTag() instanceof ShareBean) {
                ShareBean bean = (ShareBean) view.getTag();
                switch (bean.title) {
                    case "微信":
                        if (UmengUtils.isInstallWeiXin(activity)) {
                            return;
                        }
                        if (!isShow) {
                            shareShu = share.wechat;
                        }
                        if (shareShu != null) {
                            shareShu.shareMedia = bean.shareMedia;
                            share(activity, shareShu);
                        }
                        break;
                    case "朋友圈":
                        if (UmengUtils.isInstallWeiXin(activity)) {
                            return;
                        }
                        if (!isShow) {
                            shareShu = share.wechatMoment;
                        }
                        if (shareShu != null) {
                            shareShu.shareMedia = bean.shareMedia;
                            share(activity, shareShu);
                        }
                        break;
                    case "QQ":
                        if (UmengUtils.isInstallQQ(activity)) {
                            return;
                        }
                        if (!isShow) {
                            shareShu = share.qq;
                        }
                        if (shareShu != null) {
                            shareShu.shareMedia = bean.shareMedia;
                            share(activity, shareShu);
                        }
                        break;
                    case "QQ空间":
                        if (UmengUtils.isInstallQQ(activity)) {
                            return;
                        }
                        if (!isShow) {
                            shareShu = share.qqZone;
                        }
                        if (shareShu != null) {
                            shareShu.shareMedia = bean.shareMedia;
                            share(activity, shareShu);
                        }
                        break;
                    case "复制链接":
                        // Copies the top-level url even when isShow is false.
                        copyLink(activity, share.url);
                        break;
                    case "我要举报":
                        if (isLogin) {
                            ReportPopup.newInstance(activity, onClickListener).showPopupWindow();
                            break;
                        } else {
                            ActionUtils.startLogin();
                        }
                        break;
                    case "分享海报":
                        if (PosterDialogManage.getPosterDialogManage() != null) {
                            PosterDialogManage.getPosterDialogManage().showShare();
                        }
                        break;
                }
            }
            mSharePopup.dismiss();
        });
        // Shown without setTheme or setCallBack.
        mSharePopup.show();
    }


    public void copyLink(Activity activity, String link) {
        // Without privacy agreement nothing is copied and no toast is shown.
        if (!PrivacyPopup.ensureAgreed(activity)) {
            return;
        }
        ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText(null, link);
        // With no clipboard service the copy is skipped but the success toast still shows.
        if (cm != null) {
            cm.setPrimaryClip(mClipData);
        }
        UmengUtils.showToastLong(activity, "复制链接成功");
    }
}
