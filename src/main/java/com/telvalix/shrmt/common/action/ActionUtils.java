/*
 * Turns an action URL into navigation: jump takes the URL's host (or raw authority) as the route
 * key, handles a few built-in services itself, and hands every other route to a BaseStarter looked
 * up in StarterManager. Before a starter runs, the parsed query can trigger a privacy-consent
 * check, a third-party consent dialog remembered per target in SPUtils, or a login step that
 * finishes the jump from a LiveEventBus "key_login" event. Two static fields are shared:
 * sActivity, which must be set through setActivity before the mini-program and message routes can
 * use it, and sLoginObserver, which holds the one pending post-login jump. Starters are registered
 * lazily, the first time a route reaches the lookup.
 */
package com.telvalix.shrmt.common.action;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixtetix.cnnews.wxapi.WeChatUtils;
import com.telvalix.common.android.base.ApplicationHolder;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.mvvm.utils.SPUtils;
import com.telvalix.shrmt.common.action.starter.BaseStarter;
import com.telvalix.shrmt.common.action.starter.StarterManager;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.net.BaseRequestParameter;
import com.telvalix.shrmt.net.HttpDataSourceImpl;
import com.telvalix.shrmt.net.bean.VersionBean;
import com.telvalix.shrmt.net.rp.SplashRp;
import com.telvalix.shrmt.net.vo.sys.VersionVo;
import com.telvalix.shrmt.ui.accessibility.AccessibilityMainActivity;
import com.telvalix.shrmt.ui.accessibility.AccessibilityModelActivity;
import com.telvalix.shrmt.ui.accessibility.ask.AccessibilityAskActivity;
import com.telvalix.shrmt.ui.accessibility.audio.AccessibilityAudioActivity;
import com.telvalix.shrmt.ui.accessibility.live.AccessibilityLiveActivity;
import com.telvalix.shrmt.ui.accessibility.news.AccessibilityNewsActivity;
import com.telvalix.shrmt.ui.accessibility.search.AccessibilitySearchActivity;
import com.telvalix.shrmt.ui.accessibility.video.AccessibilityVideoActivity;
import com.telvalix.shrmt.ui.audition.video.VideoDetailsActivity;
import com.telvalix.shrmt.ui.auth.AuthFaceClient;
import com.telvalix.shrmt.ui.circle.fragment.FireCircleActivity;
import com.telvalix.shrmt.ui.circle.page.TopicPageActivity;
import com.telvalix.shrmt.ui.circle.page.detail.TopicDetailActivity;
import com.telvalix.shrmt.ui.circle.page.detail.TopicDetailReplyActivity;
import com.telvalix.shrmt.ui.circle.video.ShortVideoDetailsActivity;
import com.telvalix.shrmt.ui.dialog.CommonTipDialog;
import com.telvalix.shrmt.ui.dialog.PrivacyPopup;
import com.telvalix.shrmt.ui.dialog.ThirdEntityDialog;
import com.telvalix.shrmt.ui.home.ask.AskIssueActivity;
import com.telvalix.shrmt.ui.home.ask.AskMainDetailsActivity;
import com.telvalix.shrmt.ui.home.media.MediaMainActivity;
import com.telvalix.shrmt.ui.home.media.WeChatDetailActivity;
import com.telvalix.shrmt.ui.home.media.WeChatListActivity;
import com.telvalix.shrmt.ui.home.more.HomeCommentMoreActivity;
import com.telvalix.shrmt.ui.home.more.WindowMoreActivity;
import com.telvalix.shrmt.ui.home.news.NewsMainActivity;
import com.telvalix.shrmt.ui.home.nvideo.NVideoActivity;
import com.telvalix.shrmt.ui.home.scan.QrCodeMsgPopView;
import com.telvalix.shrmt.ui.information.details.ContentDetailsActivity;
import com.telvalix.shrmt.ui.information.details.ImageAlbumDetailsActivity;
import com.telvalix.shrmt.ui.information.thematic.ThematicDetailsActivity;
import com.telvalix.shrmt.ui.information.thematic.ThematicTimeDetailsActivity;
import com.telvalix.shrmt.ui.listen.ListenActivity;
import com.telvalix.shrmt.ui.listen.audio.AudioDetailActivity;
import com.telvalix.shrmt.ui.main.MainActivity;
import com.telvalix.shrmt.ui.main.UpdatePopup;
import com.telvalix.shrmt.ui.user.code.InvitationCodeEditActivity;
import com.telvalix.shrmt.ui.user.edit.UserInfoEditActivity;
import com.telvalix.shrmt.ui.user.feedback.FeedbackDetailActivity;
import com.telvalix.shrmt.ui.user.feedback.FeedbackListActivity;
import com.telvalix.shrmt.ui.user.feedback.FeedbackPushActivity;
import com.telvalix.shrmt.ui.user.integral.UserIntegralActivity;
import com.telvalix.shrmt.ui.user.integral.UserIntegralDetailsActivity;
import com.telvalix.shrmt.ui.user.login.LoginActivity;
import com.telvalix.shrmt.ui.user.settingfont.SettingFontActivity;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only static members and static state; nothing here creates an instance.
 */
public class ActionUtils {

    /**
     * 第三方实体是否已同意的本地存储前缀
     */
    private static final String KEY_THIRD_ENTITY_AGREED = "third_entity_agreed_";

    //微信小程序跳转
    private static final String SERVICE_WECHAT_PROGRAM = "wechat_miniprogram";
    //打开三方app跳转
    private static final String SERVICE_OPEN_APP = "open_app";
    //外链跳转
    private static final String SERVICE_OUTER = "outer";
    //认证
    public static final String SERVICE_AUTH_FACE = "real_name_auth_page";
    //消息
    public static final String MESSAGE = "message";
    //检测更新
    public static final String SERVICE_DETECT_UPDATE = "detect_updates";

    /**
     * Read only by startWechatProgram and popMessageView; the other handlers fetch
     * ActivityUtils.getTopActivity() at call time instead. It stays null until setActivity is
     * called and keeps whatever activity was last passed in.
     */
    private static Activity sActivity;

    /**
     * At most one login-gated jump waits at a time; jump replaces this field for each new gated
     * route, and the observer clears it once it fires.
     */
    private static Observer<LiveEventBusData> sLoginObserver;

    public static void setActivity(Activity activity) {
        sActivity = activity;
    }

    /**
     * StarterManager.instance() is shared, so registration runs only when ready() reports false;
     * later calls return the same filled manager at once.
     */
    private static StarterManager getStarterManager() {
        StarterManager sm = StarterManager.instance();
        if (sm.ready()) {
            return sm;
        }
        // Declares support for the mini-program service with an empty startActivity; jump handles
        // that service itself and returns before any starter lookup.
        sm.register(new BaseStarter() {
            @Override
            public List<String> supportService() {
                List<String> results = new ArrayList<>();
                results.add(SERVICE_WECHAT_PROGRAM);
                return results;
            }

            @Override
            public void startActivity(String authority, Map<String, String> params) {

            }
        });
        // Each Starter lists its own route names through supportService, which is what
        // find(authority) in jump searches.
        sm.register(new ListenActivity.Starter());
        sm.register(new VideoDetailsActivity.Starter());
        sm.register(new AskIssueActivity.Starter());
        sm.register(new AskMainDetailsActivity.Starter());
        sm.register(new HomeCommentMoreActivity.Starter());
        sm.register(new AudioDetailActivity.Starter());
        sm.register(new ContentDetailsActivity.Starter());
        sm.register(new ImageAlbumDetailsActivity.Starter());
        sm.register(new ShortVideoDetailsActivity.Starter());
        sm.register(new UserIntegralActivity.Starter());
        sm.register(new ThematicDetailsActivity.Starter());
        sm.register(new ThematicTimeDetailsActivity.Starter());
        sm.register(new UserIntegralDetailsActivity.Starter());
        sm.register(new NewsMainActivity.Starter());
        sm.register(new WeChatListActivity.Starter());
        sm.register(new MediaMainActivity.Starter());
        sm.register(new NVideoActivity.Starter());
        sm.register(new WeChatDetailActivity.Starter());
        sm.register(new TopicPageActivity.Starter());
        sm.register(new TopicDetailActivity.Starter());
        sm.register(new TopicDetailReplyActivity.Starter());
        sm.register(new WindowMoreActivity.Starter());
        sm.register(new FireCircleActivity.Starter());
        sm.register(new InvitationCodeEditActivity.Starter());
        sm.register(new FeedbackListActivity.Starter());
        sm.register(new FeedbackPushActivity.Starter());
        sm.register(new FeedbackDetailActivity.Starter());
        sm.register(new SettingFontActivity.Starter());
        sm.register(new AccessibilityModelActivity.Starter());
        sm.register(new AccessibilityMainActivity.Starter());
        sm.register(new AccessibilityNewsActivity.Starter());
        sm.register(new AccessibilityAudioActivity.Starter());
        sm.register(new AccessibilityVideoActivity.Starter());
        sm.register(new AccessibilityLiveActivity.Starter());
        sm.register(new AccessibilityAskActivity.Starter());
        sm.register(new AccessibilitySearchActivity.Starter());
        sm.register(new UserInfoEditActivity.Starter());
        sm.register(new MainActivity.Starter());
        sm.debug();
        return sm;
    }

    /**
     * 浏览模式（未同意隐私政策）下是否屏蔽该路由
     *
     * @param authority 路由地址
     * @return 是屏蔽
     */
    private static boolean isBlockedInBrowseMode(String authority) {
        // A null or blank route, such as a URL with no host, is never blocked here.
        if (StringUtils.isBlank(authority)) {
            return false;
        }
        //外部链接/小程序/三方app/实名认证 均屏蔽
        if (StringUtils.equalsIgnoreCase(authority, SERVICE_WECHAT_PROGRAM)
                || StringUtils.equalsIgnoreCase(authority, SERVICE_OPEN_APP)
                || StringUtils.equalsIgnoreCase(authority, SERVICE_OUTER)
                || StringUtils.equalsIgnoreCase(authority, SERVICE_AUTH_FACE)) {
            return true;
        }
        // 针对反馈模块，含 feedback 的地址都屏蔽
        if (authority.toLowerCase().contains("feedback")) {
            return true;
        }
        // Unlike the checks above, the switch compares exact, case-sensitive strings: "video_page"
        // is blocked, "Video_Page" is not.
        switch (authority) {
            case "wechat-matrix":            // 微信矩阵
            case "age_page":                 // 适老化首页
            case "age_ask_page":             // 适老化问政
            case "age_live_page":            // 适老化直播
            case "age_video_page":           // 适老化视听
            case "album_page":               // 相册
            case "comment_page":             // 评论列表
            case "moment_page":              // 朋友圈
            case "moment_form_page":         // 朋友圈发布评论
            case "video_page":               // 视听播放页
            case "tv_drama_page":            // 视听剧集页
            case "short_video_page":         // 短视频播放页
            case "age_launch_page":          // 适老化启动页
            case "radio_page":               // 广播
            case "personal_info_page":       // 个人资料
            case "gov_form_page":            // 便民服务
            case "report_page":              // 记者上报
            case "content_list_page":        // 内容更多页
            case "media_page":               // 全媒体首页
            case "mine_input_invitation":    // 输入邀请码
            case "integral_page":            // 积分
            case "integral_detail_page":     // 积分详情
            case "link":                     // 外链
            case "faq_page":                 // FAQ 列表
            case "subject_page":             // 专题
            case "subject_time_page":        // 专题-时间轴
            case "enterprise_window":        // 企业号橱窗
                return true;
            default:
                return false;
        }
    }

    /**
     * Works through the routing steps in a fixed order: privacy gate, built-in services, starter
     * lookup, validation, third-party consent, login gate, then the start itself. Any exception
     * along the way, including a malformed URL, is caught at the end and only printed, so callers
     * never see a failure.
     */
    public static void jump(String url) {
        // Logging comes before the blank check, so empty URLs are logged too.
        LogUtils.i("actionUrl", "actionUrl=" + url);
        if (StringUtils.isBlank(url)) {
            return;
        }
        try {
            URI uri = new URI(url);
            // A host with "_" (video_page) is no server name to the JVM's URI: getHost() is null there.
            String authority = uri.getHost() != null ? uri.getHost() : uri.getAuthority();
            // 未同意隐私政策时拦截浏览模式下屏蔽的路由
            if (isBlockedInBrowseMode(authority) && !PrivacyPopup.ensureAgreed(ActivityUtils.getTopActivity())) {
                return;
            }
            // Built-in services are checked before the starter lookup, so a starter that claims
            // one of these names is never reached from here.
            if (StringUtils.equalsIgnoreCase(authority, SERVICE_WECHAT_PROGRAM)) {
                startWechatProgram(url);
                return;
            }
            if (StringUtils.equalsIgnoreCase(authority, SERVICE_OPEN_APP)) {
                startOpenApp(url);
                return;
            }
            if (StringUtils.equalsIgnoreCase(authority, SERVICE_OUTER)) {
                startOuterLink(url);
                return;
            }
            if (StringUtils.equalsIgnoreCase(authority, SERVICE_AUTH_FACE)) {
                startAuthFace();
                return;
            }
            if (StringUtils.equalsIgnoreCase(authority, MESSAGE)) {
                popMessageView(url);
                return;
            }
            if (StringUtils.equalsIgnoreCase(authority, SERVICE_DETECT_UPDATE)) {
                detectUpdates();
                return;
            }
            // The manager is only filled once a URL gets past the built-in services.
            StarterManager starterManager = getStarterManager();
            BaseStarter starter = starterManager.find(authority);
            // Unknown routes are dropped without any message.
            if (null == starter) {
                return;
            }
            // The raw query is used so that an encoded "&" or "=" inside a value does not break
            // the split; parseQuery decodes each value only after splitting.
            Map<String, String> params = parseQuery(uri.getRawQuery());
            // The starter can refuse the parsed parameters, which ends the jump.
            if (!starter.validate(authority, params)) {
                return;
            }
            //是否三方实体，需要显示提示框
            String thirdEntity = params.get("third_entity");
            //记录是否已同意所用的目标文本
            String target = params.get("target");
            // Every branch of this block returns, so a third-party target is started without
            // passing the login gate further down.
            if (StringUtils.equalsIgnoreCase(thirdEntity, "true")) {
                // Agreement is remembered per target text; a blank target never counts as agreed,
                // so its dialog appears on every jump.
                if (isThirdEntityAgreed(target)) {
                    starter.startActivity(authority, params);
                    return;
                }
                // Runs only when the user confirms: it records agreement first, so a later jump to
                // the same target skips the dialog.
                final Runnable action = () -> {
                    saveThirdEntityAgreed(target);
                    starter.startActivity(authority, params);
                };
                //有任一字段不为空，展示新的弹窗
                if (StringUtils.isNotBlank(params.get("third_entity_name"))
                        || StringUtils.isNotBlank(params.get("third_entity_coll_info"))
                        || StringUtils.isNotBlank(params.get("third_entity_use"))) {
                    showThirdEntityDialog(params, action);
                } else {
                    showThirdPartyConfirmDialog(action);
                }
                return;
            }
            //是否需要授权参数
            String authorization = params.get("authorization");
            // && binds tighter than ||, so a starter that requires authorization always goes
            // through login, even for a logged-in user, while authorization=true in the query asks
            // for login only when CacheData reports no login.
            if (starter.authorizeRequired(authority)
                    || StringUtils.equalsIgnoreCase(authorization, "true") && CacheData.isNotLogin()) {
                // Asked again here even though startLogin checks as well, so a refusal returns
                // before any observer is registered.
                if (!PrivacyPopup.ensureAgreed(ActivityUtils.getTopActivity())) {
                    return;
                }
                startLogin();
                // The observer is registered after startLogin(), and it removes itself on the
                // first "key_login" event of any type. The target starts only when that event's
                // type is 0, so any other type drops the jump. Only the latest pending observer
                // stays registered; a new jump replaces the previous one.
                if (sLoginObserver != null) {
                    LiveEventBusUtils.unregisterLiveEventBus("key_login", sLoginObserver);
                }
                sLoginObserver = new Observer<LiveEventBusData>() {
                    @Override
                    public void onChanged(LiveEventBusData eventData) {
                        if (eventData.getType() == 0) {
                            starter.startActivity(authority, params);
                        }
                        LiveEventBusUtils.unregisterLiveEventBus("key_login", this);
                        if (sLoginObserver == this) {
                            sLoginObserver = null;
                        }
                    }
                };
                LiveEventBusUtils.registerLiveEventBus("key_login", sLoginObserver);
                return;
            }
            // The direct path: no third-party flag and no login needed.
            starter.startActivity(authority, params);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Splits on "&" and then "=", decodes each value as UTF-8, and never returns null. Pairs with
     * no value or a blank key are skipped: "a=" splits to ["a"] and "=x" has an empty key. Only
     * the text between the first and second "=" is kept: "t=a=b" stores "a". A repeated key keeps
     * its last value. Keys are not decoded.
     */
    private static Map<String, String> parseQuery(String query) {
        Map<String, String> params = new HashMap<>();
        if (StringUtils.isNotBlank(query)) {
            String[] array = query.split("&");
            for (String s : array) {
                String[] kv = s.split("=");
                if (kv.length > 1 && StringUtils.isNotBlank(kv[0])) {
                    params.put(kv[0], EncodeUtils.urlDecode(kv[1], "UTF-8"));
                }
            }
        }
        return params;
    }

    /**
     * Returns null when the key is absent and "" only when the URL cannot be parsed as a URI; each
     * call parses the whole URL again.
     */
    public static String parseParam(String url, String key) {
        try {
            return parseQuery(new URI(url).getRawQuery()).get(key);
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String parseTarget(String url) {
        return parseParam(url, "target");
    }

    /**
     * Without an id nothing happens. Otherwise the user confirms first, with the mini-program name
     * in the prompt when the URL provides one.
     */
    private static void startWechatProgram(String url) {
        final String id = parseParam(url, "id");
        if (StringUtils.isNotBlank(id)) {
            final String path = parseParam(url, "path");
            final String name = parseParam(url, "name");
            showJumpConfirmDialog(StringUtils.isNotBlank(name) ?
                    "即将跳转至微信小程序「" + name + "」，是否继续？" : "即将跳转至微信小程序，是否继续？", () -> {
                // Uses the stored sActivity, not the current top activity; a false result shows a
                // toast about installing WeChat.
                if (!WeChatUtils.xiaoChengXun(sActivity, id, path)) {
                    ToastUtils.showShort("无法打开微信小程序，请确认已安装微信");
                }
            });
        }
    }

    /**
     * A message popup needs a title; summary can be null when the URL has no summary. Confirming
     * the popup does nothing further.
     */
    private static void popMessageView(String url) {
        String title = parseParam(url, "title");
        String summary = parseParam(url, "summary");
        if (StringUtils.isNotBlank(title)) {
            new QrCodeMsgPopView(sActivity, title, summary, new QrCodeMsgPopView.CallBack() {
                @Override
                public void confirm() {
                }
            }).showPopupWindow();
        }
    }

    /**
     * The privacy check comes first; the top activity must be an AppCompatActivity for the cast to
     * succeed.
     */
    public static void startAuthFace() {
        if (!PrivacyPopup.ensureAgreed(ActivityUtils.getTopActivity())) {
            return;
        }
        AuthFaceClient.getInstance().startAuthFace((AppCompatActivity) ActivityUtils.getTopActivity());
    }

    /**
     * Prefers an installed app that can handle android_scheme_url and confirms using that app's
     * label. Otherwise it offers to open android_download_url in a browser.
     */
    public static void startOpenApp(String url) {
        String schemeUrl = parseParam(url, "android_scheme_url");
        String downloadUrl = parseParam(url, "android_download_url");

        // With a blank scheme, resolveInfos stays null, so the code falls through to the download
        // branch without querying the package manager.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(StringUtils.isBlank(schemeUrl) ? "" : schemeUrl));
        List<ResolveInfo> resolveInfos = StringUtils.isBlank(schemeUrl) ? null : ApplicationHolder.getApplication().getPackageManager().queryIntentActivities(intent, 0);
        if (resolveInfos != null && resolveInfos.size() > 0) {
            // The first resolved activity supplies the label shown in the prompt.
            showJumpConfirmDialog("即将离开本应用，跳转至「" + resolveInfos.get(0).loadLabel(ApplicationHolder.getApplication().getPackageManager()) + "」，是否继续？", () -> {
                // NEW_TASK is set only once the user confirms.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ActivityUtils.startActivity(intent);
            });
            return;
        }
        showJumpConfirmDialog("即将通过浏览器打开外部页面，是否继续？", () -> {
            Uri uri = Uri.parse(downloadUrl);
            Intent downloadIntent = new Intent(Intent.ACTION_VIEW);
            downloadIntent.addCategory(Intent.CATEGORY_DEFAULT);
            downloadIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            downloadIntent.setData(uri);
            ActivityUtils.startActivity(downloadIntent);
        });
    }

    /**
     * With no activity on top there is nothing to show the dialog in, so the action runs at once
     * without asking; the two consent dialogs below follow the same rule.
     */
    private static void showJumpConfirmDialog(String content, Runnable onConfirm) {
        Activity topActivity = ActivityUtils.getTopActivity();
        if (null == topActivity) {
            onConfirm.run();
            return;
        }
        CommonTipDialog.with(topActivity)
                .setTitle("跳转提示")
                .setContent(content)
                .showContent(true)
                .showCancel(true)
                .setCancelContent("取消")
                .setConfirmContent("跳转")
                .addListener(new CommonTipDialog.ICommonTipDialog() {
                    @Override
                    public void onConfirm() {
                        onConfirm.run();
                    }
                }).showDialog();
    }

    /**
     * The generic third-party prompt; its height is fixed at 210 dp, converted to pixels for the
     * current screen.
     */
    private static void showThirdPartyConfirmDialog(Runnable onConfirm) {
        Activity topActivity = ActivityUtils.getTopActivity();
        if (null == topActivity) {
            onConfirm.run();
            return;
        }
        String content = "该服务由第三方主体提供，即将使用第三方服务，" +
                "是否继续？";
        CommonTipDialog.with(topActivity)
                .setTitle("第三方服务提示")
                .setContent(content)
                .showContent(true)
                .showCancel(true)
                .setCancelContent("取消")
                .setConfirmContent("同意并继续")
                .setHeight(SizeUtils.dp2px(210))
                .addListener(new CommonTipDialog.ICommonTipDialog() {
                    @Override
                    public void onConfirm() {
                        onConfirm.run();
                    }
                }).showDialog();
    }

    /**
     * 判断第三方实体是否已同意（按目标文本记录）
     */
    private static boolean isThirdEntityAgreed(String target) {
        // A blank target returns false without reading preferences, matching
        // saveThirdEntityAgreed, which never stores one.
        return StringUtils.isNotBlank(target)
                && SPUtils.getInstance().getBoolean(KEY_THIRD_ENTITY_AGREED + EncryptUtils.encryptMD5ToString(target), false);
    }

    /**
     * 保存第三方实体已同意状态
     */
    private static void saveThirdEntityAgreed(String target) {
        // Stores true under the same prefix-plus-MD5 key that isThirdEntityAgreed reads.
        if (StringUtils.isNotBlank(target)) {
            SPUtils.getInstance().put(KEY_THIRD_ENTITY_AGREED + EncryptUtils.encryptMD5ToString(target), true);
        }
    }

    /**
     * Builds up to three labeled lines from the third-entity fields; an empty field leaves an
     * empty line in its place.
     */
    private static void showThirdEntityDialog(Map<String, String> params, Runnable onConfirm) {
        Activity topActivity = ActivityUtils.getTopActivity();
        if (null == topActivity) {
            onConfirm.run();
            return;
        }
        String thirdEntityName = params.get("third_entity_name");
        String nameText = "";
        if (StringUtils.isNotEmpty(thirdEntityName)) {
            nameText = "第三方名称：" + thirdEntityName;
        }
        String thirdEntityCollInfo = params.get("third_entity_coll_info");
        String collInfoText = "";
        if (StringUtils.isNotEmpty(thirdEntityCollInfo)) {
            collInfoText = "共享的个人信息：" + thirdEntityCollInfo;
        }
        String thirdEntityUse = params.get("third_entity_use");
        String useText = "";
        if (StringUtils.isNotEmpty(thirdEntityUse)) {
            useText = "用途：" + thirdEntityUse;
        }

        // Example: only a name "X" gives "第三方名称：X\n\n\n". If all three fields are empty, the text
        // is just three newlines, trims to blank, and is replaced by the generic text below.
        String content = nameText + "\n" + collInfoText + "\n" + useText + "\n";
        if (StringUtils.isBlank(content.trim())) {
            content = "该服务由第三方主体提供，即将使用第三方服务，使用前请阅读";
        }
        ThirdEntityDialog.with(topActivity)
                .setTitle("该服务由第三方主体提供，需要将以下您的个人信息提供给第三方，请悉知")
                .setDesc(content)
                .addListener(new ThirdEntityDialog.IThirdEntityDialog() {
                    @Override
                    public void onConfirm() {
                        onConfirm.run();
                    }
                })
                .showDialog();
    }

    /**
     * Opens the target query parameter with ACTION_VIEW; a blank target does nothing, and a failed
     * start, such as no app that can handle the URI, is only printed.
     */
    public static void startOuterLink(String url) {
        String target = parseTarget(url);
        if (StringUtils.isBlank(target)) {
            return;
        }
        try {
            Uri uri = Uri.parse(target);
            ActivityUtils.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does the same as startOuterLink but takes the target directly, with no blank check before
     * parsing.
     */
    public static void openOuterLink(String target) {
        try {
            Uri uri = Uri.parse(target);
            ActivityUtils.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the device and app version details through postVersion and shows UpdatePopup unless
     * VersionBean.isIgnore says the result can be skipped.
     */
    private static void detectUpdates() {
        // The app UID goes in the deviceId slot, as in the other version requests.
        final String versionCode = String.valueOf(AppUtils.getAppUid());
        SplashRp rp = new SplashRp(BaseRequestParameter.REQUEST_NETWORK,
                versionCode,
                ScreenUtils.getScreenWidth(),
                ScreenUtils.getScreenHeight(),
                new VersionVo("Android", DeviceUtils.getSDKVersionName()),
                new VersionVo("Android", AppUtils.getAppVersionName()));
        SingleLiveEvent<ResponseResult<VersionBean>> event = HttpDataSourceImpl.postVersion(rp);
        // observeForever has no lifecycle owner, so the observer has to remove itself; each call
        // handles only one result.
        event.observeForever(new Observer<ResponseResult<VersionBean>>() {
            @Override
            public void onChanged(ResponseResult<VersionBean> result) {
                VersionBean bean = result.getData();
                if (!VersionBean.isIgnore(bean)) {
                    new UpdatePopup(ActivityUtils.getTopActivity(), bean).showPopupWindow();
                }

                // Removal comes after the popup, so one response per call is handled.
                event.removeObserver(this);
            }
        });
    }

    /**
     * The privacy consent check always comes before LoginActivity is opened.
     */
    public static void startLogin() {
        if (!PrivacyPopup.ensureAgreed(ActivityUtils.getTopActivity())) {
            return;
        }
        LoginActivity.startLoginActivity();
    }
}
