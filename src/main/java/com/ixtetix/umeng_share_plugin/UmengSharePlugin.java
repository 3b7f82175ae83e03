/*
 * Bridges a Flutter method channel to the Umeng social SDK and the WeChat open SDK on Android.
 * onMethodCall dispatches on the method name, reads a string-to-string argument map, and routes to
 * SDK setup, link or image sharing, mini-program sharing or launching, or third-party login. Every
 * handler works through the Activity captured in setup, and the platform keys and app ids they use
 * are registered by init_share, so that call has to come first. Login answers its Result later,
 * from the MyUMAuthListener callbacks, once the SDK returns the user's profile.
 */
package com.ixtetix.umeng_share_plugin;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.ixtetix.cnnews.permission.AndPermissionAction;
import com.ixtetix.cnnews.permission.AndPermissionUtils;
import com.ixtetix.cnnews.umeng.UmengUtils;
import com.ixtetix.cnnews.umeng.bean.UmengBean;
import com.ixtetix.cnnews.umeng.bean.UmengLoginBean;
import com.ixtetix.cnnews.umeng.bean.UmengLoginBean.SHARE_TYPE;
import com.ixtetix.cnnews.umeng.share.EShare;
import com.ixtetix.cnnews.umeng.share.ShareData;
import com.ixtetix.cnnews.umeng.share.ShareModel;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMQQMini;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel.MethodCallHandler;
import io.flutter.plugin.common.MethodChannel.Result;
import io.flutter.plugin.common.PluginRegistry;

import java.util.Base64;
import java.util.Map;

/**
 * Flutter bridge on channel "umeng_share_plugin" for the Umeng share, login and WeChat mini
 * program features. Every handler except "login" and unknown methods answers the Flutter Result
 * with null once the request has been handed off.
 */
public class UmengSharePlugin implements FlutterPlugin, MethodCallHandler, ActivityAware {

  /**
   * Codes sent back for login outcomes: failure and cancel become the code of Result.error in
   * MyUMAuthListener, and the success key is handed to sendEvent.
   */
  public static final String EVENT_KEY_LOGIN_SUCCESS = "UMENG_LOGIN_SUCCESS";
  public static final String EVENT_KEY_LOGIN_FAILED = "UMENG_LOGIN_FAILED";
  public static final String EVENT_KEY_LOGIN_CANCEL = "UMENG_LOGIN_CANCEL";

  private static final String TAG = "UmengSharePlugin";
  private MethodChannel channel;

  /**
   * Set only in setup when an activity attaches and never cleared; every handler, the SDK calls
   * and the result listener use it, so channel calls need an attached activity.
   */
  private Activity mActivity;

  /**
   * Forwards activity results to the Umeng SDK, which needs them to finish the login and share
   * flows it starts in other apps' activities. Returning false marks the result as not consumed,
   * so other plugins' listeners still receive it.
   */
  private PluginRegistry.ActivityResultListener listener = new PluginRegistry.ActivityResultListener() {
    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
      UMShareAPI.get(mActivity).onActivityResult(requestCode, resultCode, data);
      return false;
    }
  };

  @Override
  public void onAttachedToEngine(FlutterPluginBinding flutterPluginBinding) {
    // The channel name must match the one the Dart side uses, or calls never arrive here.
    channel = new MethodChannel(flutterPluginBinding.getBinaryMessenger(), "umeng_share_plugin");
    channel.setMethodCallHandler(this);
  }

  @Override
  public void onMethodCall(MethodCall call, Result result) {

    if (call.method.equals("init_share")) {
      // The cast assumes every argument value is a string; a key the caller omits becomes null in
      // the bean and then in PlatformConfig.
      Map<String, String> arg = (Map<String, String>) call.arguments;
      UmengBean umengBean = new UmengBean();
      umengBean.setUmengKey(arg.get("umengId"));
      umengBean.setWeiXinId(arg.get("wxId"));
      umengBean.setWeiXinKey(arg.get("wxKey"));
      umengBean.setQqId(arg.get("qqId"));
      umengBean.setQqKey(arg.get("qqKey"));
      umengBean.setSinaWeiboId(arg.get("sinaId"));
      umengBean.setSinaWeiboKey(arg.get("sinaKey"));
      initSdk(umengBean);
      result.success(null);
    } else if (call.method.equals("share")) {
      Log.e(TAG, "onMethodCall: " + mActivity.getPackageName());
      Map<String, String> arg = (Map<String, String>) call.arguments;
      String title = arg.get("title");
      String content = arg.get("content");
      String shareUrl = arg.get("shareUrl");
      String shareImageUrl = arg.get("shareImageUrl");
      String type = arg.get("type");
      ShareData data = new ShareData();
      data.setTitle(title);
      data.setContent(content);
      data.setShareUrl(shareUrl);
      data.setShareImageUrl(shareImageUrl);
      // The type string picks the platform inside share(); a type that matches no branch shares
      // nothing, yet the Result is still answered.
      share(data, type);
      result.success(null);

    } else if (call.method.equals("shareImage")) {
      Log.e(TAG, "onMethodCall: " + mActivity.getPackageName());
      Map<String, String> arg = (Map<String, String>) call.arguments;
      String sourceUrl = arg.get("sourceUrl");
      String sourceType = arg.get("sourceType");

      UMImage umImage = null;
      // Only the exact values url and base64 build an image; the first passes the address to
      // UMImage, the second decodes raw bytes.
      if ("url".equals(sourceType)) {
        umImage = new UMImage(mActivity, sourceUrl);
      } else if ("base64".equals(sourceType)) {
        // data URI: the payload follows the comma
        String[] split = sourceUrl.split(",");
        // For a value like "data:image/png;base64,AAAA", split[1] is "AAAA". The string must hold
        // a comma or split[1] throws, and the basic decoder rejects line breaks inside the
        // payload.
        byte[] decode = Base64.getDecoder().decode(split[1]);
        umImage = new UMImage(mActivity, decode);
      }

      new ShareAction(mActivity).
          setPlatform(SHARE_MEDIA.WEIXIN).
          withText("分享图片到微信").
          withMedia(umImage).
          setCallback(new MyUMShareListener()).
          share();
      result.success(null);

    } else if (call.method.equals("shareMiniProgram")) {
      Log.e(TAG, "onMethodCall: " + mActivity.getPackageName());
      Map<String, String> arg = (Map<String, String>) call.arguments;
      String type = arg.get("type");
      // Only the exact value qq selects QQ; any other or missing type falls through to the WeChat
      // variant.
      if ("qq".equals(type)) {
        shareQQMiniProgram(arg);
      } else {
        shareWxMiniProgram(arg);
      }
      result.success(null);
    } else if (call.method.equals("openWXMiniProgram")) {
      Log.e(TAG, "onMethodCall: " + mActivity.getPackageName());
      Map<String, String> arg = (Map<String, String>) call.arguments;
      String path = arg.get("path");
      String userName = arg.get("userName");
      String type = arg.get("type");
      // 通过WXAPIFactory工厂获取IWXApI的示例  应用程序的AppId
      IWXAPI api = WXAPIFactory.createWXAPI(mActivity, PlatformConfig.getPlatform(SHARE_MEDIA.WEIXIN).getAppid());
      WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
      req.userName = userName; //填小程序原始id
      req.path = path;                  ////拉起小程序页面的可带参路径，不填默认拉起小程序首页
      // preview and test select those builds; any other value, including a missing type, opens the
      // release build.
      if ("preview".equals(type)) {
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW;// 可选打开 开发版，体验版和正式版
      } else if ("test".equals(type)) {
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_TEST;// 可选打开 开发版，体验版和正式版
      } else {
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
      }
      // The call only logs whether the request was handed to WeChat. Flutter receives null and not
      // that outcome.
      boolean b = api.sendReq(req);
      Log.e(TAG, "openWXMiniProgram: " + b);
      result.success(null);
    }

    else if (call.method.equals("login")) {
      // The Result is answered only from the MyUMAuthListener callbacks for a recognised platform.
      // A denied permission and unknown types leave it unanswered.
      login((String) call.arguments, result);
    } else {
      result.notImplemented();
    }
  }

  /**
   * Builds a WeChat mini-program card. webpageUrl goes to the UMMin constructor, an icon URL
   * becomes the thumbnail only when present, and userName and path name the mini program and the
   * page within it.
   */
  private void shareWxMiniProgram(Map<String, String> arg) {
    UMMin umMin = new UMMin(arg.get("webpageUrl"));
    if (arg.get("icon") != null) {
      UMImage image = new UMImage(mActivity, arg.get("icon"));
      umMin.setThumb(image);
    }
    umMin.setTitle(arg.get("title"));
    umMin.setDescription(arg.get("descr"));
    umMin.setPath(arg.get("path"));
    umMin.setUserName(arg.get("userName"));

    new ShareAction(mActivity)
        .withMedia(umMin)
        .setPlatform(SHARE_MEDIA.WEIXIN)
        .setCallback(new MyUMShareListener())
        .share();
  }

  /**
   * Takes the same argument map as the WeChat variant, but QQ names the mini program by app id, so
   * the userName key is passed as that id.
   */
  private void shareQQMiniProgram(Map<String, String> arg) {
    UMQQMini umMin = new UMQQMini(arg.get("webpageUrl"));
    if (arg.get("icon") != null) {
      UMImage image = new UMImage(mActivity, arg.get("icon"));
      umMin.setThumb(image);
    }
    umMin.setTitle(arg.get("title"));
    umMin.setDescription(arg.get("descr"));
    umMin.setMiniAppId(arg.get("userName"));
    umMin.setPath(arg.get("path"));

    new ShareAction(mActivity)
        .withMedia(umMin)
        .setPlatform(SHARE_MEDIA.QQ)
        .setCallback(new MyUMShareListener())
        .share();
  }

  /**
   * Registers the Umeng app key and the WeChat, QQ and Weibo credentials for the whole process.
   * WeChat and QQ share one FileProvider authority, which has to match a provider declared in the
   * host app's manifest for file-based sharing.
   */
  private void initSdk(UmengBean umengBean) {
    UMConfigure.setLogEnabled(true);
    UMConfigure.init(mActivity, umengBean.getUmengKey(), "Umeng", UMConfigure.DEVICE_TYPE_PHONE, "");
    // Turns off the analytics SDK's collection of uncaught exceptions.
    MobclickAgent.setCatchUncaughtExceptions(false);
    //配置第三方的key和secret
    PlatformConfig.setWeixin(umengBean.getWeiXinId(), umengBean.getWeiXinKey());
    PlatformConfig.setWXFileProvider("com.ixtetix.cnnews.fileprovider");
    PlatformConfig.setQQZone(umengBean.getQqId(), umengBean.getQqKey());
    PlatformConfig.setQQFileProvider("com.ixtetix.cnnews.fileprovider");
    PlatformConfig.setSinaWeibo(umengBean.getSinaWeiboId(), umengBean.getSinaWeiboKey(), "https://sns.whalecloud.com/sina2/callback");

    // 获取用户信息时需要授权
    UMShareConfig config = new UMShareConfig();
    config.isNeedAuthOnGetUserInfo(true);
    // Applied to the instance from UMShareAPI.get, the same one login later calls getPlatformInfo
    // on, so init_share has to run before login for the setting to count.
    UMShareAPI.get(mActivity).setShareConfig(config);
  }

  /**
   * 分享
   */
  private void share(ShareData data, String type) {
    // Each branch maps an EShare type to a SHARE_MEDIA target and consults the UmengUtils check
    // for that app, which may end the call without sharing, before handing the data to ShareModel.
    if (EShare.WECHAT.getType().equals(type)) {
      if (UmengUtils.isInstallWeiXin(mActivity)) {
        return;
      }
      ShareModel.newInstance().shareUrl(mActivity, data, SHARE_MEDIA.WEIXIN);
    } else if (EShare.WECHAT_MOMENT.getType().equals(type)) {
      if (UmengUtils.isInstallWeiXin(mActivity)) {
        return;
      }
      ShareModel.newInstance().shareUrl(mActivity, data, SHARE_MEDIA.WEIXIN_CIRCLE);
    } else if (EShare.QQ.getType().equals(type)) {
      if (UmengUtils.isInstallQQ(mActivity)) {
        return;
      }
      ShareModel.newInstance().shareUrl(mActivity, data, SHARE_MEDIA.QQ);
    } else if (EShare.QQ_ZONE.getType().equals(type)) {
      if (UmengUtils.isInstallQQ(mActivity)) {
        return;
      }
      ShareModel.newInstance().shareUrl(mActivity, data, SHARE_MEDIA.QZONE);
    } else if (EShare.WEI_BO.getType().equals(type)) {
      if (UmengUtils.isInstallWeibo(mActivity)) {
        return;
      }
      ShareModel.newInstance().shareUrl(mActivity, data, SHARE_MEDIA.SINA);
    }
  }

  private void login(final String type, final Result result) {
    // Nothing in this method runs until AndPermissionUtils reports the permission granted; the
    // Result is passed into a new MyUMAuthListener and answered from there.
    AndPermissionUtils.phoneDeviceId(mActivity, new AndPermissionAction() {
      @Override
      public void onGranted() {
        if (EShare.WECHAT.getType().equals(type)) {
          // Removing the stored authorization first means getPlatformInfo has to authorize again
          // instead of reusing a cached grant, so the user can log in with a different account.
          UMShareAPI.get(mActivity).deleteOauth(mActivity, SHARE_MEDIA.WEIXIN, null);
          if (UmengUtils.isInstallWeiXin(mActivity)) {
            return;
          }
          UMShareAPI.get(mActivity).getPlatformInfo(mActivity, SHARE_MEDIA.WEIXIN, new MyUMAuthListener(result));
        } else if (EShare.QQ.getType().equals(type)) {
          UMShareAPI.get(mActivity).deleteOauth(mActivity, SHARE_MEDIA.QQ, null);
          if (UmengUtils.isInstallQQ(mActivity)) {
            return;
          }
          UMShareAPI.get(mActivity).getPlatformInfo(mActivity, SHARE_MEDIA.QQ, new MyUMAuthListener(result));
        } else if (EShare.WEI_BO.getType().equals(type)) {
          UMShareAPI.get(mActivity).deleteOauth(mActivity, SHARE_MEDIA.SINA, null);
          if (UmengUtils.isInstallWeibo(mActivity)) {
            return;
          }
          UMShareAPI.get(mActivity).getPlatformInfo(mActivity, SHARE_MEDIA.SINA, new MyUMAuthListener(result));
        }
      }
    });
  }

  @Override
  public void onDetachedFromEngine(FlutterPluginBinding binding) {
    // Detaches the handler so the channel no longer calls into this instance once the engine is
    // gone.
    channel.setMethodCallHandler(null);
  }

  private void setup(ActivityPluginBinding binding) {
    // Registering the listener here is what lets SDK activity results reach UMShareAPI; without it
    // login and share callbacks would not fire.
    mActivity = binding.getActivity();
    binding.addActivityResultListener(listener);
  }

  @Override
  public void onAttachedToActivity(ActivityPluginBinding binding) {
    setup(binding);
  }

  @Override
  public void onDetachedFromActivityForConfigChanges() {
  }

  @Override
  public void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
  }

  @Override
  public void onDetachedFromActivity() {
  }

  private class MyUMShareListener implements UMShareListener {
    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {

    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {

    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {

    }
  }

  /**
   * Holds the Result of one login call and answers it once: success with the bean's text, or an
   * error carrying the failure or cancel code.
   */
  private class MyUMAuthListener implements UMAuthListener {

    private final Result mResult;

    public MyUMAuthListener(Result result) {
      mResult = result;
    }

    @Override
    public void onStart(SHARE_MEDIA platform) {
      Log.e("UmengSharePlugin", "onStart:" + platform);
    }

    @Override
    public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
      // Every field starts empty; the branch for the platform overwrites them from the SDK's user
      // map, where a missing key gives null.
      String openId = "";
      String token = "";
      String iconurl = "";
      String name = "";
      String gender = "";
      UmengLoginBean loginBean = null;
      if (platform == SHARE_MEDIA.WEIXIN) {
        openId = data.get("openid");
        token = data.get("access_token");
        iconurl = data.get("iconurl");
        name = data.get("name");
        gender = data.get("gender");

        loginBean = new UmengLoginBean(SHARE_TYPE.WEI_XIN);
        loginBean.setUserId(openId);
        loginBean.setGender(gender);
        loginBean.setUserName(name);
        loginBean.setUserImgUrl(iconurl);
      } else if (platform == SHARE_MEDIA.QQ) {
        openId = data.get("openid");
        iconurl = data.get("iconurl");
        name = data.get("name");
        gender = data.get("gender");

        loginBean = new UmengLoginBean(SHARE_TYPE.QQ);
        loginBean.setUserId(openId);
        loginBean.setGender(gender);
        loginBean.setUserName(name);
        loginBean.setUserImgUrl(iconurl);
      } else if (platform == SHARE_MEDIA.SINA) {
        // Weibo reports the user id under id rather than openid.
        openId = data.get("id");
        iconurl = data.get("iconurl");
        name = data.get("name");
        gender = data.get("gender");

        loginBean = new UmengLoginBean(SHARE_TYPE.WEI_BO);
        loginBean.setUserId(openId);
        loginBean.setGender(gender);
        loginBean.setUserName(name);
        loginBean.setUserImgUrl(iconurl);
      }

      // A platform outside the three branches leaves loginBean null, so only a log line is written
      // and the Result stays unanswered.
      if (loginBean != null) {
        sendEvent(EVENT_KEY_LOGIN_SUCCESS, loginBean, mResult);
      } else {
        Log.i("UmengLogin", "授权失败!");
      }
    }

    @Override
    public void onError(SHARE_MEDIA platform, int action, Throwable t) {
      Log.e("UmengSharePlugin", "onError:" + t.getMessage());
      // t.getMessage() may be null; it is passed on unchanged as the error message.
      mResult.error(EVENT_KEY_LOGIN_FAILED, t.getMessage(), null);
    }

    @Override
    public void onCancel(SHARE_MEDIA platform, int action) {
      Log.e("UmengSharePlugin", "onCancel:");
      mResult.error(EVENT_KEY_LOGIN_CANCEL, "cancel", null);
    }

    private void sendEvent(String eventKey, UmengLoginBean payload, Result result) {
      // Flutter receives UmengLoginBean.toString(), so the Dart side must parse whatever text
      // format that method produces.
      result.success(payload.toString());
    }
  }
}
