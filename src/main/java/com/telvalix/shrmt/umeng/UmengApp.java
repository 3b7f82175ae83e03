/*
 * Holds the Umeng setup for the app: a lazily created shared instance stores a site id and the key
 * bean. init(Context, UmengBean) configures the SDK and the WeChat, Sina Weibo and QQ platform
 * credentials. getUmengApp returns null until newInstance or setUmengApp has run.
 */
package com.telvalix.shrmt.umeng;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;
import com.telvalix.shrmt.umeng.bean.UmengBean;

/**
 * 封装友盟分享
 */
public class UmengApp {

    private static UmengApp sUmengApp;
    private String siteId;
    private UmengBean mUmengBean;

    /**
     * Double-checked creation: the lock is taken only while no instance exists.
     */
    public static UmengApp newInstance() {
        if (sUmengApp == null) {
            synchronized (UmengApp.class) {
                if (sUmengApp == null) {
                    sUmengApp = new UmengApp();
                }
            }
        }
        return sUmengApp;
    }

    public void init(String siteId) {
        this.siteId = siteId;
    }

    public void init(Context context, UmengBean umengBean) {
        // The bean is stored before SDK setup so getUmengBean returns it even if a later step
        // throws.
        this.mUmengBean = umengBean;
        //设置LOG开关
        UMConfigure.setLogEnabled(true);
        //初始化UMShareAPI对象
        UMShareAPI.get(context);

        // The app key comes from the bean, with channel "Umeng", phone device type and an empty
        // push secret; the platform credentials are then set from the same bean.
        UMConfigure.init(context, umengBean.getUmengKey(),
                "Umeng", UMConfigure.DEVICE_TYPE_PHONE, "");

        PlatformConfig.setWeixin(umengBean.getWeiXinId(), umengBean.getWeiXinKey());
        PlatformConfig.setSinaWeibo(umengBean.getSinaWeiboId(), umengBean.getSinaWeiboKey(),
                "http://sns.whalecloud.com");
        PlatformConfig.setQQZone(umengBean.getQqId(), umengBean.getQqKey());
    }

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
        this.mUmengBean = umengBean;
    }

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }
}
