/*
 * Decodes a QR code from a loaded bitmap on a worker thread and acts on the text. The text is
 * turned into an action URL. It opens inside the app when its host matches a whitelisted domain.
 * It opens as an outer link when no domain matches or the whitelist is empty. Each branch answers
 * the page and dismisses the loading dialog, but only the empty-result branch also sends complete.
 */
package com.telvalix.shrmt.ui.information.details;

import android.graphics.Bitmap;
import android.net.Uri;

import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.image.ILoadData;
import com.telvalix.shrmt.net.assist.vo.WhiteUrlVo;
import com.telvalix.web.webview.h5.CallbackParam;
import com.telvalix.web.webview.h5.bean.WebMediaBean;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

class ContentDetailsActivity$2$1 implements ILoadData<Bitmap> {
    final ContentDetailsActivity$2 this$1;

    ContentDetailsActivity$2$1(ContentDetailsActivity$2 outer) {
        super();
        this$1=outer;
    }

    public void loadComplete(Bitmap bitmap) {
        if(bitmap != null) {
            List whiteUrlVos = this$1.whiteUrlVos;
            WebMediaBean webMediaBean = this$1.webMediaBean;
            new Thread(() -> {
                String result = QRCodeDecoder.syncDecodeQRCode(bitmap);
                // An empty result shows a toast and ends the call as failed.
                if(StringUtils.isEmpty(result)) {
                    ToastUtils.showShort("未识别出二维码");
                    webMediaBean.getCallback().onCallback(CallbackParam.fail("error", "扫描失败").toJSON());
                    webMediaBean.getCallback().onCallback(CallbackParam.complete().toJSON());
                    this$1.activity.dismissLoadingDialog();
                }else if(CollectionUtils.isNotEmpty(whiteUrlVos)) {
                    // 命中白名单域名的走站内跳转，否则按外链打开
                    Iterator iterator = whiteUrlVos.iterator();
                    // The loop stops at the first matching domain and falls through to the in-app
                    // jump. If the iterator runs out without a match, the outer link is opened and
                    // the thread returns.
                    do {
                        if(!iterator.hasNext()) {
                            ActionUtils.startOuterLink(ContentDetailsActivity.Starter.buildActionUrl(result));
                            webMediaBean.getCallback().onCallback(CallbackParam.success(result).toJSON());
                            this$1.activity.dismissLoadingDialog();
                            return;
                        }
                    } while(!matchesDomain(result, ((WhiteUrlVo)iterator.next()).getDomain()));
                    ActionUtils.jump(ContentDetailsActivity.Starter.buildActionUrl(result));
                    webMediaBean.getCallback().onCallback(CallbackParam.success(result).toJSON());
                    this$1.activity.dismissLoadingDialog();
                }else {
                    ActionUtils.startOuterLink(ContentDetailsActivity.Starter.buildActionUrl(result));
                    webMediaBean.getCallback().onCallback(CallbackParam.success(result).toJSON());
                    this$1.activity.dismissLoadingDialog();
                }
            }).start();
        }
    }

    /**
     * A domain matches when the URL's host equals it or ends with a dot plus the domain, ignoring
     * case. For the domain "example.com", the host "m.example.com" matches, while "badexample.com"
     * does not because of the leading dot. A null or blank domain never matches.
     */
    private static boolean matchesDomain(String url, String domain) {
        if(domain == null || domain.trim().isEmpty()) {
            return false;
        }
        String host = hostOf(url);
        String expected = domain.contains("://") ? hostOf(domain) : domain.trim().toLowerCase(Locale.ROOT);
        if(host == null || expected == null || expected.isEmpty()) {
            return false;
        }
        return host.equals(expected) || host.endsWith("." + expected);
    }

    private static String hostOf(String value) {
        String text = value.trim();
        Uri uri = Uri.parse(text);
        if(uri.getScheme() == null) {
            uri = Uri.parse("http://" + text);
        }
        String host = uri.getHost();
        // Returns null when no host can be parsed, and matchesDomain then treats the URL as not
        // matching.
        return host == null ? null : host.toLowerCase(Locale.ROOT);
    }
}
