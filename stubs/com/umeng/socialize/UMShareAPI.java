// Stand-in for Umeng U-Share (com.umeng.socialize) UMShareAPI. No platform account is reachable here: a sign-in answers
// onCancel, and a share onCancel, unless a run or test has set a result with setAuthResult / setShareSucceeds.
// isInstall asks the package manager whether the platform's app is installed.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {
    private static final int ACTION_DELETE = 1;
    private static final int ACTION_GET_PROFILE = 2;
    private static UMShareAPI instance;
    /** Read by the Umeng common library at init: its presence marks a share SDK (7.1.0 or later) it works with. */
    private static boolean isZyb;
    private static Map<String, String> authResult;
    private static boolean shareSucceeds;

    private UMShareConfig shareConfig = new UMShareConfig();

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    /** The user data a sign-in answers with (keys as the platforms give them: openid, access_token, name, ...), or null. */
    public static void setAuthResult(Map<String, String> result) {
        authResult = result;
    }

    /** Whether a share completes (onResult) instead of being cancelled. */
    public static void setShareSucceeds(boolean succeeds) {
        shareSucceeds = succeeds;
    }

    static boolean shareSucceeds() {
        return shareSucceeds;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        if (authResult != null) {
            listener.onComplete(platform, ACTION_GET_PROFILE, new HashMap<>(authResult));
        } else {
            listener.onCancel(platform, ACTION_GET_PROFILE);
        }
    }

    /**
     * Unlike U-Share, no platform is asked: the listener hears completion at once, with an empty
     * map.
     */
    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener != null) {
            listener.onStart(platform);
            listener.onComplete(platform, ACTION_DELETE, new HashMap<>());
        }
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        String pkg;
        switch (platform) {
            case WEIXIN:
            case WEIXIN_CIRCLE:
                pkg = "com.tencent.mm";
                break;
            case QQ:
            case QZONE:
                pkg = "com.tencent.mobileqq";
                break;
            default:
                pkg = "com.sina.weibo";
                break;
        }
        try {
            activity.getPackageManager().getPackageInfo(pkg, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results come back through the listeners directly.
    }

    public void release() {
    }

    public void setShareConfig(UMShareConfig config) {
        shareConfig = config;
    }
}
