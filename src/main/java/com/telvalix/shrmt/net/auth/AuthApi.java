/*
 * Declares the authorization service endpoints as Retrofit calls that each return a
 * SingleLiveEvent of a ResponseResult: client authentication, a callback posted to a caller-chosen
 * path with code and state as query parameters, and a result lookup. The callback path is marked
 * encoded, so slashes in it stay literal instead of being escaped.
 */
package com.telvalix.shrmt.net.auth;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.auth.rp.AuthServiceRp;
import com.telvalix.shrmt.net.auth.vo.AuthCallBackVo;
import com.telvalix.shrmt.net.auth.vo.AuthRequest;
import com.telvalix.shrmt.net.auth.vo.AuthVo;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AuthApi {
    /**
     * Ends in a slash, so relative endpoint paths append under it.
     */
    String BASE_URL = "https://api.newsapp.example/open-cloud-service/api/authorization/";

    /*认证接口*/
    @POST("external/request")
    SingleLiveEvent<ResponseResult<AuthVo>> authClient(@Body AuthRequest authRequest);

    /*认证回调接口*/
    @POST("{callbackPath}")
    SingleLiveEvent<ResponseResult<AuthCallBackVo>> authCallback(@Path(value = "callbackPath", encoded = true) String callbackPath, @Query("code") String code, @Query("state") String state);

    /*认证结果查询接口*/
    @POST("external/result")
    SingleLiveEvent<ResponseResult<AuthCallBackVo>> authResult(@Body AuthServiceRp authServiceRp);
}
