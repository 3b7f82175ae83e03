/*
 * Retrofit interface for an auth exchange. Two endpoints send an AuthClientRequest and return
 * AuthClientVo, and the third sends AuthRequest and returns AuthVo. The paths are relative and
 * resolve against the base URL of whichever Retrofit instance creates it.
 */
package com.telvalix.shrmt.common.net.auth;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.common.net.auth.vo.AuthClientRequest;
import com.telvalix.shrmt.common.net.auth.vo.AuthClientVo;
import com.telvalix.shrmt.net.auth.vo.AuthRequest;
import com.telvalix.shrmt.net.auth.vo.AuthVo;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AuthApi {


    /**
     * 获取密文
     */
    @POST("external/request")
    SingleLiveEvent<ResponseResult<AuthClientVo>> requestAuthUrl(@Body AuthClientRequest request);

    /**
     * 获取密文url
     */
    @POST("sdkCaCert/request/get/client")
    SingleLiveEvent<ResponseResult<AuthClientVo>> authClient(@Body AuthClientRequest request);

    /**
     * 获取明文
     */
    @POST("sdkCaCert/desInfo/get/auth")
    SingleLiveEvent<ResponseResult<AuthVo>> auth(@Body AuthRequest request);
}
