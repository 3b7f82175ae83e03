/*
 * Runs on each OkHttp call and adds token, version, siteId and deviceId headers taken from cached
 * values. It then reads the response headers back into app state: a non-empty token replaces the
 * cached access token, a changed non-empty theme is saved and applied, and thirdParty is stored as
 * received.
 */
package com.telvalix.shrmt.net;

import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.telvalix.common.utils.LogUtils;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.shrmt.common.ThemeManage;
import com.telvalix.shrmt.common.cache.CacheData;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 统一添加请求头
 */
public class HeaderInterceptor implements Interceptor {

    /**
     * 站点id
     */
    private static final String SITE_ID = "310105";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder newBuilder = request.newBuilder();
        //添加token
        newBuilder.addHeader("token", CacheData.getAccessToken());
        //添加版本号
        newBuilder.addHeader("version", AppUtils.getAppVersionName());
        //设置站点
        newBuilder.addHeader("siteId", SITE_ID);

        //自定义当前设备ID
        newBuilder.addHeader("deviceId", CacheData.getPushDeviceId());

        LogUtils.i("Request", "siteId= " + SITE_ID);


        Response response = chain.proceed(newBuilder.build());
        String newToken = response.header("token");
        if (StringUtils.isNotEmpty(newToken)) {
            CacheData.putAccessToken(newToken);
        }

        String theme = response.header("theme");
        // The theme is saved and applied only when it differs from the current one, so repeated
        // responses with the same theme trigger no update.
        if (!TextUtils.isEmpty(theme) && !ThemeManage.getTheme().equals(theme)) {
            CacheData.saveTheme(theme);
            ThemeManage.setTheme(theme);
        }

        String thirdParty = response.header("thirdParty");
        // This is stored without a check, so a response lacking the header passes null, which is
        // what OkHttp's header() returns for an absent name.
        CacheData.saveThirdParty(thirdParty);

        LogUtils.i("HeaderInterceptor", "theme= " + theme);


        return response;
    }
}
