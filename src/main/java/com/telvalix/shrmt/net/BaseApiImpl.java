/*
 * Creates Retrofit service proxies from the shared RetrofitClient. The class-only form uses
 * Constants.API_URL, while the form taking a URL also passes a LiveDataCallAdapterFactory to
 * getRetrofit.
 */
package com.telvalix.shrmt.net;

public class BaseApiImpl {
    /**
     * 创建一个接口，使用默认的Api地址
     *
     */
    protected static <T> T createApi(Class<T> clazz){
        return RetrofitClient.getInstance().getRetrofit(Constants.API_URL).create(clazz);
    }


    /**
     * 创建一个接口，使用自定义Api地址
     *
     */
    protected static <T> T createApi(String url, Class<T> clazz){
        return RetrofitClient.getInstance().getRetrofit(url, new LiveDataCallAdapterFactory()).create(clazz);
    }



}
