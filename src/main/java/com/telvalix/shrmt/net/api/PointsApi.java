/*
 * Declares the Retrofit POST endpoints that award points for logging in, reading, watching video
 * and sharing.
 */
package com.telvalix.shrmt.net.api;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;

import retrofit2.http.POST;

/**
 * None of the four calls takes a parameter. Only requestIncLoginPoint reads a Boolean result; the
 * other three return Void inside ResponseResult.
 */
public interface PointsApi {
    /**
     * 登录增加积分
     *
     */
    @POST("points/login/add")
    SingleLiveEvent<ResponseResult<Boolean>> requestIncLoginPoint();

    /**
     * 阅读增加积分
     *
     */
    @POST("points/read/add")
    SingleLiveEvent<ResponseResult<Void>> addRead();
    /**
     * 视频增加积分
     *
     */
    @POST("points/video/add")
    SingleLiveEvent<ResponseResult<Void>> addVideo();
    /**
     * 分享增加积分
     *
     */
    @POST("points/share/add")
    SingleLiveEvent<ResponseResult<Void>> addShare();
}
