package com.ixtetix.cnnews.wxapi;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Opens WeChat mini programs with the app's WeChat id.
 */
public class WeChatUtils {

    /**
     * Opens the release build of the mini program userName at path (its home page when path is
     * empty). Returns whether the request was handed to WeChat.
     */
    public static boolean xiaoChengXun(Context context, String userName, String path) {
        // The WeChat app id is the one registered for WEIXIN in the Umeng share config, so WeChat
        // sees the same app the share features use.
        IWXAPI api = WXAPIFactory.createWXAPI(context, PlatformConfig.getPlatform(SHARE_MEDIA.WEIXIN).getAppid());
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        // Always the release build; trial and development builds are never opened from here.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        // True only means the request was handed to WeChat, not that the mini program opened.
        return api.sendReq(req);
    }
}
