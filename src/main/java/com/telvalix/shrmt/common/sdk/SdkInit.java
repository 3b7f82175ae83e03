/*
 * Runs third-party SDK setup at most once per process: a lazily created singleton guards a flag,
 * so repeated init calls do nothing. init first marks the AMap privacy notice as shown and agreed,
 * then initialises the Umeng module with the application context.
 */
package com.telvalix.shrmt.common.sdk;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.blankj.utilcode.util.Utils;
import com.telvalix.shrmt.umeng.UmengApp;
import com.telvalix.shrmt.umeng.bean.UmengBean;

/**
 * US: 第三方SDK初始化，用户同意隐私协议后才执行，只执行一次
 */
public class SdkInit {

    /**
     * volatile lets the double-checked creation in newInstance publish a fully built object to
     * other threads.
     */
    private static volatile SdkInit sInstance;

    private boolean initialized;

    public static SdkInit newInstance() {
        if (sInstance == null) {
            synchronized (SdkInit.class) {
                if (sInstance == null) {
                    sInstance = new SdkInit();
                }
            }
        }
        return sInstance;
    }

    public synchronized void init() {
        if (initialized) {
            return;
        }
        // The flag is set before the SDK calls, so if one of them throws, later calls still return
        // early and setup is not retried.
        initialized = true;
        Context context = Utils.getApp();
        //高德定位：告知已展示并同意隐私协议
        AMapLocationClient.updatePrivacyShow(context, true, true);
        AMapLocationClient.updatePrivacyAgree(context, true);
        //友盟分享、第三方登录（各平台的key不在代码里）
        UmengApp.newInstance().init(context, new UmengBean());
    }
}
