/*
 * Holds share and login setup for the whole process in one lazily created instance. init(Context,
 * UmengBean) keeps the bean and configures the analytics SDK, file-provider authorities and
 * per-platform app keys from it. init(String) and the setters only store values. The site id is
 * kept for callers to read back.
 */
package com.telvalix.umeng;

import android.content.Context;

import com.tencent.tauth.Tencent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;
import com.telvalix.umeng.bean.UmengBean;

public class UmengApp {

    //单例对象
    private static UmengApp sUmengApp;
    private UmengBean mUmengBean;

    // 供客户端使用的UrlKey，每次进入的时候，需要传入
    private String siteId;

    /**
     * Double-checked creation, so only the first caller builds the instance; setUmengApp can still
     * replace it afterwards.
     */
    public static UmengApp newInstance() {
        if (null == sUmengApp) {
            synchronized (UmengApp.class) {
                if (null == sUmengApp) {
                    sUmengApp = new UmengApp();
                }
            }
        }
        return sUmengApp;
    }

    public void init(String siteId) {
        this.siteId = siteId;
    }

    /**
     * Enables SDK logging, reads the app key from the bean and registers platform ids and secrets.
     */
    public void init(Context context, UmengBean umengBean) {
        mUmengBean = umengBean;
        //setLogEnabled入参：true为开启log；false为关闭log(默认)
        UMConfigure.setLogEnabled(true);
        UMShareAPI.get(context);
        Tencent.setIsPermissionGranted(true);

        UMConfigure.init(context, umengBean.getUmengKey(), "Android", UMConfigure.DEVICE_TYPE_PHONE, "");
        // The authority is the package name plus ".fileprovider", so package "a.b" gives
        // "a.b.fileprovider" for each of the three platforms.
        PlatformConfig.setQQFileProvider(context.getPackageName() + ".fileprovider");
        PlatformConfig.setWXFileProvider(context.getPackageName() + ".fileprovider");
        PlatformConfig.setSinaFileProvider(context.getPackageName() + ".fileprovider");
        //设置微信的 appId 和 appSecret
        PlatformConfig.setWeixin(umengBean.getWeiXinId(), umengBean.getWeiXinKey());
        //添加新浪SSO授权
        PlatformConfig.setSinaWeibo(umengBean.getSinaWeiboId(), umengBean.getSinaWeiboKey(), "https://api.weibo.com/oauth2/default.html");
        //添加QQ SSO授权
        PlatformConfig.setQQZone(umengBean.getQqId(), umengBean.getQqKey());
    }

    /**
     * Returns null until newInstance or setUmengApp has run.
     */
    public static UmengApp getUmengApp() {
        return sUmengApp;
    }

    public static void setUmengApp(UmengApp umengApp) {
        sUmengApp = umengApp;
    }

    public UmengBean getUmengBean() {
        return mUmengBean;
    }

    public void setUmengBean(UmengBean umengBean) {
        mUmengBean = umengBean;
    }

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }
}
