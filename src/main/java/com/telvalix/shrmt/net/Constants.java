package com.telvalix.shrmt.net;

import com.telvalix.shrmt.net.auth.AuthApi;

public class Constants {
    /**
     * Mutable static, so it can be swapped before the first createApi call.
     */
    public static String API_URL = "https://www.media-portal.example/media-basic-port/api/app/";

    /**
     * 签名服务地址 (SignApi); mutable like API_URL.
     */
    public static String SIGN_API_URL = "https://activity-market.platform.example/activity-cloud-external/api/";

    /**
     * 认证服务地址 (net.auth.AuthApi) and the host its callback paths hang on; mutable like API_URL.
     */
    public static String AUTH_API_URL = AuthApi.BASE_URL;
    public static String AUTH_HOST = "https://api.newsapp.example";
}
