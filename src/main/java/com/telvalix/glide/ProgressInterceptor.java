/*
 * OkHttp interceptor that rewrites headers on every request and wraps each response body in a
 * ProgressResponseBody keyed by URL; callers add and remove the listeners for those keys in a
 * shared static map.
 */
package com.telvalix.glide;

import android.util.Log;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ProgressInterceptor implements Interceptor {

    public static final Map<String, ProgressListener> LISTENER_MAP = new HashMap<>();

    public static void addListener(String url, ProgressListener listener) {
        LISTENER_MAP.put(url, listener);
    }

    public static void removeListener(String url) {
        LISTENER_MAP.remove(url);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        // Removing the header first replaces any existing User-Agent instead of sending two.
        builder.removeHeader("User-Agent");
        builder.addHeader("User-Agent", "okhttp");
        builder.addHeader("token", GlideHolder.getToken());
        builder.addHeader("siteId", GlideHolder.getSiteId());
        Request request = builder.build();
        Response originalResponse = chain.proceed(request);
        // 包装响应体并返回
        String key = originalResponse.request().url().toString();
        ResponseBody body = originalResponse.body();
        Response response = originalResponse.newBuilder()
                .body(new ProgressResponseBody(key, body))
                .build();
        Log.i("glideHead", " siteid="+GlideHolder.getSiteId());
        return response;
    }
}
