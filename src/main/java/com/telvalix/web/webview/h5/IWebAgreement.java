/*
 * Lists each call the page may make, each paired with the bean type its data is read into, plus
 * the events the app pushes to the page. In WebAgreementImpl each handler method registers a
 * bridge handler under its own method name. A handler therefore takes effect only once its method
 * has been called, and a second call for the same name replaces the first. The event methods
 * instead call a page handler and expect no answer.
 */
package com.telvalix.web.webview.h5;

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

/**
 * The calls an H5 page makes on the app, one handler each, and the events the app sends to the
 * page. Each handler gets the page's data as a bean whose callback answers the page.
 */
public interface IWebAgreement {

    /**
     * Calls typed with WebBaseBean read only its text field from the page's data; anything else
     * the page sends is not kept.
     */
    void getVersion(IResponseCallback<WebBaseBean> callback);

    void getToken(IResponseCallback<WebBaseBean> callback);

    void getAccount(IResponseCallback<WebBaseBean> callback);

    void openLogin(IResponseCallback<WebBaseBean> callback);

    void openLogout(IResponseCallback<WebBaseBean> callback);

    void getSign(IResponseCallback<WebBaseBean> callback);

    void detectUpdates(IResponseCallback<WebBaseBean> callback);

    void getVerifyParams(IResponseCallback<WebBaseBean> callback);

    /**
     * Calls with their own bean type read the page's data into that type; fields the page leaves
     * out keep their Java default values.
     */
    void validateSendSmsCode(IResponseCallback<WebSmsCodeBean> callback);

    void configUI(IResponseCallback<WebConfigUIBean> callback);

    void configShare(IResponseCallback<WebConfigShareBean> callback);

    /**
     * Each show and hide pair uses two separate handler names that share one bean type, so the
     * receiver tells them apart only by the method it registered through.
     */
    void showHeader(IResponseCallback<WebConfigUIBean.HeaderBean> callback);

    void hideHeader(IResponseCallback<WebConfigUIBean.HeaderBean> callback);

    void showShortcuts(IResponseCallback<WebConfigUIBean.ShortcutsBean> callback);

    void hideShortcuts(IResponseCallback<WebConfigUIBean.ShortcutsBean> callback);

    void showPanels(IResponseCallback<WebConfigUIBean.SwitchBean> callback);

    void hidePanels(IResponseCallback<WebConfigUIBean.SwitchBean> callback);

    void showComments(IResponseCallback<WebConfigUIBean.SwitchBean> callback);

    void hideComments(IResponseCallback<WebConfigUIBean.SwitchBean> callback);

    void showFooter(IResponseCallback<WebConfigUIBean.FooterBean> callback);

    void hideFooter(IResponseCallback<WebConfigUIBean.FooterBean> callback);

    void showTick(IResponseCallback<WebBaseBean> callback);

    void hideTick(IResponseCallback<WebBaseBean> callback);

    void openMoreBox(IResponseCallback<WebConfigUIBean.MoreBoxBean> callback);

    /**
     * The setters take their value as a bean; the matching getters take WebBaseBean and answer
     * through its callback.
     */
    void activeFontSize(IResponseCallback<WebConfigUIBean.ThemeBean.FontSizeBean> callback);

    void getActiveFontSize(IResponseCallback<WebBaseBean> callback);

    void activeColorTheme(IResponseCallback<WebConfigUIBean.ThemeBean.ColorBean> callback);

    void getActiveColorTheme(IResponseCallback<WebBaseBean> callback);

    void getNetworkType(IResponseCallback<WebBaseBean> callback);

    void getLocation(IResponseCallback<WebBaseBean> callback);

    void getClipboardText(IResponseCallback<WebBaseBean> callback);

    void setClipboardText(IResponseCallback<WebBaseBean> callback);

    void validateSchema(IResponseCallback<WebSchemaBean> callback);

    void getBusiness(IResponseCallback<WebBaseBean> callback);

    void updateBusiness(IResponseCallback<WebBusinessBean> callback);

    void openAction(IResponseCallback<WebOpenActionBean> callback);

    void openComment(IResponseCallback<WebBaseBean> callback);

    void openReport(IResponseCallback<WebBaseBean> callback);

    void openAlbum(IResponseCallback<WebOpenAlbumBean> callback);

    void openVideoPlayer(IResponseCallback<WebMediaBean> callback);

    void scanImage(IResponseCallback<WebMediaBean> callback);

    void showPicEdit(IResponseCallback<WebMediaBean> callback);

    void downloadImage(IResponseCallback<WebMediaBean> callback);

    void getPhoneAndVideo(IResponseCallback<WebPhotoBean> callback);

    void uploadControlVideoOrPic(IResponseCallback<WebPhotoBean> callback);

    /**
     * gopay and openPay are separate handler names over the same bean type.
     */
    void gopay(IResponseCallback<WebNewPayBean> callback);

    void openPay(IResponseCallback<WebNewPayBean> callback);

    void getSubscription(IResponseCallback<WebBaseBean> callback);

    void followSubscription(IResponseCallback<WebBaseBean> callback);

    void unfollowSubscription(IResponseCallback<WebBaseBean> callback);

    /**
     * The send methods run the other way: each calls a page handler and passes no Callback, so no
     * answer is awaited.
     */
    void sendReadyEvent();

    void sendThemeChangeEvent(WebThemeRp themeRp);

    /**
     * Both overloads reach the page under onLongTouch; this one wraps the coordinates in an object
     * with x and y keys.
     */
    void sendLongTouchEvent(int x, int y);

    /**
     * Takes any object Gson can serialize; its JSON text is the data the page gets.
     */
    void sendLongTouchEvent(Object touchEvent);

    void sendVoiceClickEvent();
}
