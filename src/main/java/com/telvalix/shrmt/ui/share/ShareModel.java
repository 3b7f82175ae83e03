/*
 * Provides one shared entry point for share and report actions from screens. Share requests go to
 * ShareDialog or straight to a Umeng ShareAction. Each report built here becomes a ReportRp
 * carrying the target id and type and is handed to the single SharePresenter created with the
 * instance. The dialog paths read the user's choice as a ReportBean from the clicked view's tag.
 * They refuse to send a report whose type is "0" when no text was entered.
 */
package com.telvalix.shrmt.ui.share;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.net.rp.ReportRp;
import com.telvalix.shrmt.ui.click.bean.Share;
import com.telvalix.shrmt.umeng.ShareDialog;
import com.telvalix.shrmt.umeng.bean.ReportBean;
import com.telvalix.web.webview.h5.bean.WebConfigUIBean;

public class ShareModel {

    private SharePresenter mSharePresenter;

    private ShareModel(){
        initPresenter();
    }

    /**
     * Always returns the same object despite its name. The holder class Instence is initialized
     * only on first access, so the model and its presenter are built lazily, and JVM class
     * initialization builds them once even across threads.
     */
    public static ShareModel newInstance(){
        return Instence.instance;
    }

    public static class Instence{
        public static final ShareModel instance = new ShareModel();
    }

    private void initPresenter(){
        mSharePresenter = new SharePresenter();
    }

    public void shareUrl(Activity activity , boolean canReport ,Share content){
        // Writes into the caller's Share object whatever canReport is, so the object stays changed
        // after the dialog closes.
        content.isReport = true; //（true:启用底部举报选项，false:不启用底部举报选项）
        ShareDialog.newInstance().showShareDialog(activity, CacheData.isLogin() , canReport, content, view -> {
            // The dialog passes the report choice as the clicked view's tag; a click whose tag is
            // not a ReportBean is ignored.
            Object object = view.getTag();
            if(object instanceof ReportBean){
                ReportBean bean = (ReportBean) object;
                ReportRp reportRp = new ReportRp();
                reportRp.setTargetId(content.id);
                reportRp.setTargetType(content.type);

                // Type "0" needs typed text: with null or empty content a prompt toast is shown
                // and nothing is sent. Other types go through even with empty text.
                if("0".equals(bean.getType()) && TextUtils.isEmpty(bean.getContent())){
                    ToastUtils.showShort("请输入投诉内容 !");
                    return;
                }
                reportRp.setType(bean.getType());
                reportRp.setText(bean.getContent());
                mSharePresenter.requestReport(reportRp);
            }
        });

    }

    public interface ThemeCallBack{
        void color(WebConfigUIBean.ThemeBean.ColorBean color);

        void font(int px);

        void copyUrl();
    }

    public void shareUrl(Activity activity, Share content, boolean canReport, ThemeCallBack themeCallBack){
       // Delegates with an empty string as the theme color.
       shareUrl(activity, content, canReport, "", themeCallBack);
    }

    public void shareUrl(Activity activity, Share content, boolean canReport, String themeColor, ThemeCallBack themeCallBack){
        // No ReportRp is built on this path; the caller's ThemeCallBack is handed to the dialog
        // instead.
        ShareDialog.newInstance().showShareDialog(activity, CacheData.isLogin(), canReport, content, themeColor, themeCallBack);
    }

    public void shareImage(Activity activity, String content, SHARE_MEDIA shareType) {
        // The same content string feeds both the image and its thumbnail; the image is compressed
        // as PNG and the thumbnail by scaling.
        UMImage image = new UMImage(activity, content);
        image.compressFormat = Bitmap.CompressFormat.PNG;
        UMImage thumb = new UMImage(activity, content);
        thumb.compressStyle = UMImage.CompressStyle.SCALE;
        image.setThumb(thumb);
        // The text is empty, so the image is the only content shared to the platform in shareType.
        new ShareAction(activity)
                .withText("")
                .setPlatform(shareType)
                .withMedia(image)
                .share();
    }

    public void shareReportDialog(Activity activity, String targetId, String targetType){
        ReportDialog reportDialog = ReportDialog.newInstance(activity, view -> {
            Object object = view.getTag();
            if (object instanceof ReportBean) {
                ReportBean bean = (ReportBean) object;
                ReportRp reportRp = new ReportRp();
                reportRp.setTargetId(targetId);
                reportRp.setTargetType(targetType);
                if ("0".equals(bean.getType()) && TextUtils.isEmpty(bean.getContent())) {
                    ToastUtils.showShort("请输入投诉内容 !");
                    return;
                }
                reportRp.setType(bean.getType());
                reportRp.setText(bean.getContent());

                mSharePresenter.requestReport(reportRp);
            }
        });
        reportDialog.show();
    }

    public void shareReportDialog(Activity activity, String targetId, String targetType, String theme){
        ReportDialog reportDialog = ReportDialog.newInstance(activity, view -> {
            Object object = view.getTag();
            if (object instanceof ReportBean) {
                ReportBean bean = (ReportBean) object;
                ReportRp reportRp = new ReportRp();
                reportRp.setTargetId(targetId);
                reportRp.setTargetType(targetType);
                if ("0".equals(bean.getType()) && TextUtils.isEmpty(bean.getContent())) {
                    ToastUtils.showShort("请输入投诉内容 !");
                    return;
                }
                reportRp.setType(bean.getType());
                reportRp.setText(bean.getContent());

                mSharePresenter.requestReport(reportRp);
            }
        });
        // This is the only difference from the three-argument version: the theme is applied before
        // the dialog is shown.
        reportDialog.setTheme(theme);
        reportDialog.show();
    }

    /**
     * 上报
     */
    public void requestReport(String targetId, String type, String targetType, String content){
        // Sends without the empty-text check that the dialog paths apply, so callers must validate
        // content themselves.
        ReportRp reportRp = new ReportRp();
        reportRp.setTargetId(targetId);
        reportRp.setTargetType(targetType);
        reportRp.setType(type);
        reportRp.setText(content);
        mSharePresenter.requestReport(reportRp);
    }

}
