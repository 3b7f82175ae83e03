/*
 * Starts a QR scan for the page once permission is granted. It reads the image URL from the view
 * model and passes the loading to SaveImageUtils with $2$1, which decodes the image and answers
 * the page. When there is no URL it replies with fail and complete straight away.
 */
package com.telvalix.shrmt.ui.information.details;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.telvalix.shrmt.common.image.SaveImageUtils;
import com.telvalix.shrmt.common.permission.SysPermissionAction;
import com.telvalix.web.webview.h5.CallbackParam;
import com.telvalix.web.webview.h5.bean.WebMediaBean;

import java.util.List;

/**
 * 扫描二维码
 */
class ContentDetailsActivity$2 implements SysPermissionAction {
    final WebMediaBean webMediaBean;
    final List whiteUrlVos;
    final ContentDetailsActivity activity;

    ContentDetailsActivity$2(ContentDetailsActivity activity, WebMediaBean webMediaBean, List whiteUrlVos) {
        this.activity = activity;
        this.webMediaBean = webMediaBean;
        this.whiteUrlVos = whiteUrlVos;
    }

    @Override
    public void onGranted() {
        // The image to scan is read from the view model's valueWhiteListUrl at the time permission
        // is granted; the bean does not supply it.
        String url = activity.mViewModel.valueWhiteListUrl.get();
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showShort("未识别出二维码");
            webMediaBean.getCallback().onCallback(CallbackParam.fail("error", "message").toJSON());
            webMediaBean.getCallback().onCallback(CallbackParam.complete().toJSON());
        } else {
            SaveImageUtils.getBitmap(url, new ContentDetailsActivity$2$1(this));
        }
    }

    @Override
    public void onDenied() {
        // On denial only the loading dialog is closed; the page receives no callback.
        activity.dismissLoadingDialog();
    }
}
