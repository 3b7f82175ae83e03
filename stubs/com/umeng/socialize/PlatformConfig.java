// Stand-in for Umeng U-Share (com.umeng.socialize) PlatformConfig: keeps the app ids and keys the app registers per platform.
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class PlatformConfig {
    private static final Map<SHARE_MEDIA, Platform> PLATFORMS = new HashMap<>();
    private static final Map<SHARE_MEDIA, String> FILE_PROVIDERS = new HashMap<>();

    public static class Platform {
        private final String appId;
        private final String appKey;

        Platform(String appId, String appKey) {
            this.appId = appId;
            this.appKey = appKey;
        }

        public String getAppid() {
            return appId;
        }
    }

    public static void setWeixin(String appId, String appSecret) {
        PLATFORMS.put(SHARE_MEDIA.WEIXIN, new Platform(appId, appSecret));
        PLATFORMS.put(SHARE_MEDIA.WEIXIN_CIRCLE, new Platform(appId, appSecret));
    }

    /**
     * Unlike U-Share, which keeps the redirect URL with the Sina config, this stub ignores it.
     */
    public static void setSinaWeibo(String appKey, String appSecret, String redirectUrl) {
        PLATFORMS.put(SHARE_MEDIA.SINA, new Platform(appKey, appSecret));
    }

    public static void setQQZone(String appId, String appKey) {
        PLATFORMS.put(SHARE_MEDIA.QQ, new Platform(appId, appKey));
        PLATFORMS.put(SHARE_MEDIA.QZONE, new Platform(appId, appKey));
    }

    /**
     * The file provider authorities are only stored in this stub; nothing here reads them back.
     */
    public static void setWXFileProvider(String authority) {
        FILE_PROVIDERS.put(SHARE_MEDIA.WEIXIN, authority);
    }

    public static void setQQFileProvider(String authority) {
        FILE_PROVIDERS.put(SHARE_MEDIA.QQ, authority);
    }

    public static void setSinaFileProvider(String authority) {
        FILE_PROVIDERS.put(SHARE_MEDIA.SINA, authority);
    }

    public static Platform getPlatform(SHARE_MEDIA media) {
        Platform platform = PLATFORMS.get(media);
        return platform != null ? platform : new Platform(null, null);
    }
}
