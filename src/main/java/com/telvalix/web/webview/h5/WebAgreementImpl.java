/*
 * Implements the agreement on any IWebView: each handler method becomes one registerHandler call,
 * and each event method becomes one callHandler call. Incoming data flows from the bridge's
 * handler through register, which parses it into the method's bean type with Gson, attaches the
 * reply, and passes the bean to the app's IResponseCallback. The app answers the page later
 * through that bean. Registration is lazy: a page call reaches the app only after the matching
 * method has run on this instance's web view.
 */
package com.telvalix.web.webview.h5;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.telvalix.web.jsbridge.IWebView;
import com.telvalix.web.webview.h5.bean.WebBaseBean;
import com.telvalix.web.webview.h5.bean.WebBusinessBean;
import com.telvalix.web.webview.h5.bean.WebConfigShareBean;
import com.telvalix.web.webview.h5.bean.WebConfigUIBean;
import com.telvalix.web.webview.h5.bean.WebMediaBean;
import com.telvalix.web.webview.h5.bean.WebNewPayBean;
import com.telvalix.web.webview.h5.bean.WebOpenActionBean;
import com.telvalix.web.webview.h5.bean.WebOpenAlbumBean;
import com.telvalix.web.webview.h5.bean.WebPhotoBean;
import com.telvalix.web.webview.h5.bean.WebSchemaBean;
import com.telvalix.web.webview.h5.bean.WebSmsCodeBean;
import com.telvalix.web.webview.h5.rp.WebThemeRp;

import java.util.HashMap;
import java.util.Map;

/**
 * Registers each call of the page on the bridge under the name of its method: the page's data is
 * read into the handler's bean, and the bean's callback answers the page.
 */
public class WebAgreementImpl implements IWebAgreement {

    /**
     * Every registration and event goes through this one view, so the handlers live in that view's
     * bridge rather than in this object.
     */
    private final IWebView mWebView;

    private WebAgreementImpl(IWebView webView) {
        mWebView = webView;
    }

    /**
     * The only way to build one; nothing is registered until the handler methods are called.
     */
    public static WebAgreementImpl newInstance(IWebView webView) {
        return new WebAgreementImpl(webView);
    }

    /**
     * Binds one page call name to a bean type. The bridge keeps one handler per name, so calling
     * register again for a name swaps in the new callback.
     */
    private <T extends WebBaseBean> void register(String name, Class<T> type, IResponseCallback<T> callback) {
        mWebView.registerHandler(name, (data, function) -> {
            // Null or empty data becomes "{}", so the app still gets a bean, with every field at
            // its default. Example: data {"text":"hi"} for getVersion yields a WebBaseBean whose
            // getText returns hi.
            T bean = GsonUtils.fromJson(TextUtils.isEmpty(data) ? "{}" : data, type);
            // The callback is set after parsing because it is transient and never comes from the
            // JSON. It is the bridge's reply: it sends the answer back under the page's
            // callbackId, and it does nothing when the page gave none.
            bean.setCallback(function);
            // The app's callback runs inside the bridge's message loop, so work done here delays
            // the next queued message.
            callback.onCallback(bean);
        });
    }

    @Override
    public void getVersion(IResponseCallback<WebBaseBean> callback) {
        // Each name string is the name the page calls and must match exactly, since the bridge
        // looks handlers up by key and sends unmatched calls to its default handler.
        register("getVersion", WebBaseBean.class, callback);
    }

    @Override
    public void getToken(IResponseCallback<WebBaseBean> callback) {
        register("getToken", WebBaseBean.class, callback);
    }

    @Override
    public void getAccount(IResponseCallback<WebBaseBean> callback) {
        register("getAccount", WebBaseBean.class, callback);
    }

    @Override
    public void openLogin(IResponseCallback<WebBaseBean> callback) {
        register("openLogin", WebBaseBean.class, callback);
    }

    @Override
    public void openLogout(IResponseCallback<WebBaseBean> callback) {
        register("openLogout", WebBaseBean.class, callback);
    }

    @Override
    public void getSign(IResponseCallback<WebBaseBean> callback) {
        register("getSign", WebBaseBean.class, callback);
    }

    @Override
    public void detectUpdates(IResponseCallback<WebBaseBean> callback) {
        register("detectUpdates", WebBaseBean.class, callback);
    }

    @Override
    public void getVerifyParams(IResponseCallback<WebBaseBean> callback) {
        register("getVerifyParams", WebBaseBean.class, callback);
    }

    @Override
    public void validateSendSmsCode(IResponseCallback<WebSmsCodeBean> callback) {
        register("validateSendSmsCode", WebSmsCodeBean.class, callback);
    }

    @Override
    public void configUI(IResponseCallback<WebConfigUIBean> callback) {
        // configUI takes the whole WebConfigUIBean, while the show and hide calls below each take
        // only one of its nested bean types.
        register("configUI", WebConfigUIBean.class, callback);
    }

    @Override
    public void configShare(IResponseCallback<WebConfigShareBean> callback) {
        register("configShare", WebConfigShareBean.class, callback);
    }

    @Override
    public void showHeader(IResponseCallback<WebConfigUIBean.HeaderBean> callback) {
        // showHeader and hideHeader, like the other show and hide pairs, register two names with
        // the same bean type, so one callback passed to both can't tell them apart from the bean
        // alone.
        register("showHeader", WebConfigUIBean.HeaderBean.class, callback);
    }

    @Override
    public void hideHeader(IResponseCallback<WebConfigUIBean.HeaderBean> callback) {
        register("hideHeader", WebConfigUIBean.HeaderBean.class, callback);
    }

    @Override
    public void showShortcuts(IResponseCallback<WebConfigUIBean.ShortcutsBean> callback) {
        register("showShortcuts", WebConfigUIBean.ShortcutsBean.class, callback);
    }

    @Override
    public void hideShortcuts(IResponseCallback<WebConfigUIBean.ShortcutsBean> callback) {
        register("hideShortcuts", WebConfigUIBean.ShortcutsBean.class, callback);
    }

    @Override
    public void showPanels(IResponseCallback<WebConfigUIBean.SwitchBean> callback) {
        register("showPanels", WebConfigUIBean.SwitchBean.class, callback);
    }

    @Override
    public void hidePanels(IResponseCallback<WebConfigUIBean.SwitchBean> callback) {
        register("hidePanels", WebConfigUIBean.SwitchBean.class, callback);
    }

    @Override
    public void showComments(IResponseCallback<WebConfigUIBean.SwitchBean> callback) {
        register("showComments", WebConfigUIBean.SwitchBean.class, callback);
    }

    @Override
    public void hideComments(IResponseCallback<WebConfigUIBean.SwitchBean> callback) {
        register("hideComments", WebConfigUIBean.SwitchBean.class, callback);
    }

    @Override
    public void showFooter(IResponseCallback<WebConfigUIBean.FooterBean> callback) {
        register("showFooter", WebConfigUIBean.FooterBean.class, callback);
    }

    @Override
    public void hideFooter(IResponseCallback<WebConfigUIBean.FooterBean> callback) {
        register("hideFooter", WebConfigUIBean.FooterBean.class, callback);
    }

    @Override
    public void showTick(IResponseCallback<WebBaseBean> callback) {
        register("showTick", WebBaseBean.class, callback);
    }

    @Override
    public void hideTick(IResponseCallback<WebBaseBean> callback) {
        register("hideTick", WebBaseBean.class, callback);
    }

    @Override
    public void openMoreBox(IResponseCallback<WebConfigUIBean.MoreBoxBean> callback) {
        register("openMoreBox", WebConfigUIBean.MoreBoxBean.class, callback);
    }

    @Override
    public void activeFontSize(IResponseCallback<WebConfigUIBean.ThemeBean.FontSizeBean> callback) {
        register("activeFontSize", WebConfigUIBean.ThemeBean.FontSizeBean.class, callback);
    }

    @Override
    public void getActiveFontSize(IResponseCallback<WebBaseBean> callback) {
        // The getter forms parse to WebBaseBean, so only text is read from the page's data; the
        // answer goes through the bean's callback.
        register("getActiveFontSize", WebBaseBean.class, callback);
    }

    @Override
    public void activeColorTheme(IResponseCallback<WebConfigUIBean.ThemeBean.ColorBean> callback) {
        register("activeColorTheme", WebConfigUIBean.ThemeBean.ColorBean.class, callback);
    }

    @Override
    public void getActiveColorTheme(IResponseCallback<WebBaseBean> callback) {
        register("getActiveColorTheme", WebBaseBean.class, callback);
    }

    @Override
    public void getNetworkType(IResponseCallback<WebBaseBean> callback) {
        register("getNetworkType", WebBaseBean.class, callback);
    }

    @Override
    public void getLocation(IResponseCallback<WebBaseBean> callback) {
        register("getLocation", WebBaseBean.class, callback);
    }

    @Override
    public void getClipboardText(IResponseCallback<WebBaseBean> callback) {
        register("getClipboardText", WebBaseBean.class, callback);
    }

    @Override
    public void setClipboardText(IResponseCallback<WebBaseBean> callback) {
        register("setClipboardText", WebBaseBean.class, callback);
    }

    @Override
    public void validateSchema(IResponseCallback<WebSchemaBean> callback) {
        register("validateSchema", WebSchemaBean.class, callback);
    }

    @Override
    public void getBusiness(IResponseCallback<WebBaseBean> callback) {
        register("getBusiness", WebBaseBean.class, callback);
    }

    @Override
    public void updateBusiness(IResponseCallback<WebBusinessBean> callback) {
        // updateBusiness parses into WebBusinessBean, so id, contentType and link come in;
        // getBusiness above reads only text.
        register("updateBusiness", WebBusinessBean.class, callback);
    }

    @Override
    public void openAction(IResponseCallback<WebOpenActionBean> callback) {
        register("openAction", WebOpenActionBean.class, callback);
    }

    @Override
    public void openComment(IResponseCallback<WebBaseBean> callback) {
        register("openComment", WebBaseBean.class, callback);
    }

    @Override
    public void openReport(IResponseCallback<WebBaseBean> callback) {
        register("openReport", WebBaseBean.class, callback);
    }

    @Override
    public void openAlbum(IResponseCallback<WebOpenAlbumBean> callback) {
        register("openAlbum", WebOpenAlbumBean.class, callback);
    }

    @Override
    public void openVideoPlayer(IResponseCallback<WebMediaBean> callback) {
        register("openVideoPlayer", WebMediaBean.class, callback);
    }

    @Override
    public void scanImage(IResponseCallback<WebMediaBean> callback) {
        register("scanImage", WebMediaBean.class, callback);
    }

    @Override
    public void showPicEdit(IResponseCallback<WebMediaBean> callback) {
        register("showPicEdit", WebMediaBean.class, callback);
    }

    @Override
    public void downloadImage(IResponseCallback<WebMediaBean> callback) {
        register("downloadImage", WebMediaBean.class, callback);
    }

    @Override
    public void getPhoneAndVideo(IResponseCallback<WebPhotoBean> callback) {
        register("getPhoneAndVideo", WebPhotoBean.class, callback);
    }

    @Override
    public void uploadControlVideoOrPic(IResponseCallback<WebPhotoBean> callback) {
        register("uploadControlVideoOrPic", WebPhotoBean.class, callback);
    }

    @Override
    public void gopay(IResponseCallback<WebNewPayBean> callback) {
        // gopay and openPay register separate names over the same WebNewPayBean type.
        register("gopay", WebNewPayBean.class, callback);
    }

    @Override
    public void openPay(IResponseCallback<WebNewPayBean> callback) {
        register("openPay", WebNewPayBean.class, callback);
    }

    @Override
    public void getSubscription(IResponseCallback<WebBaseBean> callback) {
        register("getSubscription", WebBaseBean.class, callback);
    }

    @Override
    public void followSubscription(IResponseCallback<WebBaseBean> callback) {
        register("followSubscription", WebBaseBean.class, callback);
    }

    @Override
    public void unfollowSubscription(IResponseCallback<WebBaseBean> callback) {
        register("unfollowSubscription", WebBaseBean.class, callback);
    }

    @Override
    public void sendReadyEvent() {
        // Sends a message with only handlerName and no data or callbackId, so the page cannot
        // answer.
        mWebView.callHandler("onReady", null, null);
    }

    @Override
    public void sendThemeChangeEvent(WebThemeRp themeRp) {
        // The theme travels as a JSON string in the message's data field, not as a nested object.
        mWebView.callHandler("onThemeChange", GsonUtils.toJson(themeRp), null);
    }

    @Override
    public void sendLongTouchEvent(int x, int y) {
        // Example: (120, 45) becomes a map that Gson writes as an object with x 120 and y 45;
        // HashMap sets no key order.
        Map<String, Integer> event = new HashMap<>();
        event.put("x", x);
        event.put("y", y);
        sendLongTouchEvent(event);
    }

    @Override
    public void sendLongTouchEvent(Object touchEvent) {
        // Any object works as long as Gson can serialize it. The page gets its JSON text as data,
        // and no answer is awaited.
        mWebView.callHandler("onLongTouch", GsonUtils.toJson(touchEvent), null);
    }

    @Override
    public void sendVoiceClickEvent() {
        // Like onReady, it carries no data and awaits no answer.
        mWebView.callHandler("onVoiceClick", null, null);
    }
}
