/*
 * Stamps every request with token, siteId and deviceId headers, then copies the token, theme and
 * thirdParty headers from the response into CacheData. The token is read from the cache on each
 * call, and a non-empty response token is written back, so each response can replace the token
 * that the next request sends.
 */
package com.telvalix.shrmt.net.utils.interceptor;

import android.text.TextUtils;

import com.telvalix.common.utils.LogUtils;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.shrmt.common.cache.CacheData;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AddHeadInterceptor implements Interceptor {
    private static final String THEME_NORMAL = "normal";
    private static final String THEME_GRAY = "gray";
    private String mTheme = "";


    @Override
    public Response intercept(Chain chain) throws IOException {
        // 1. 原请求
        Request request = chain.request(); // 从chain里获取原生request

        // 2. 添加Header参数
        Request.Builder requestBuilder = request.newBuilder();
        // Read fresh for each request, so it picks up a token saved from an earlier response.
        String access_token = CacheData.getAccessToken();
        //设置当前token
        requestBuilder.addHeader("token", access_token);

        //设置siteId
        String siteId = "310105";
        // siteId is a fixed value that goes out with every request.
        requestBuilder.addHeader("siteId", siteId);

        //设置deviceId
        String deviceId = CacheData.getPushDeviceId();
        requestBuilder.addHeader("deviceId", deviceId);

        // 3. 执行请求
        Response response = chain.proceed(requestBuilder.build());

        // 4. 保存响应的token
        String responseToken = response.header("token");
        // An absent or empty header leaves the cached token unchanged.
        if (StringUtils.isNotEmpty(responseToken)) {
            CacheData.putAccessToken(responseToken);
        }

        //获取接口返回的 theme
        String theme = response.header("theme");
        // Saved only when the header is present and differs from the cached theme.
        if (!TextUtils.isEmpty(theme) && !CacheData.getTheme().equals(theme)) {
            CacheData.saveTheme(theme);
        }
        LogUtils.i("HeaderInterceptor", "theme= " + theme + "=============mTheme=" + mTheme);
        // Logs only whether a token is cached, printed as *** or an empty string, and never the
        // token itself.
        LogUtils.i("Request", "token= " + (StringUtils.isNotEmpty(CacheData.getAccessToken()) ? "***" : ""));
        LogUtils.i("Request", "siteId= " + siteId);

        //获取第三方类型
        String thirdParty = response.header("thirdParty");
        // Unlike the token and theme, this is saved on every response, and null is passed when the
        // header is absent.
        CacheData.saveThirdParty(thirdParty);
        LogUtils.i("HeaderInterceptor", "thirdParty= " + thirdParty);

        return response;
    }
}
