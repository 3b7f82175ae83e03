/*
 * Declares one Retrofit POST endpoint that sends an app identifier and a list of signature names,
 * and returns the matching signature data as a SingleLiveEvent over ResponseResult<SignVo>.
 */
package com.telvalix.shrmt.net.api;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.vo.sign.SignQueryVo;
import com.telvalix.shrmt.net.vo.sign.SignVo;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Holds no state, and its relative path resolves against the base URL of whichever Retrofit
 * instance builds it.
 */
public interface SignApi {

    /**
     * 获取签名token
     * 请求示例：{"appId":"YOUR_APP_ID","signatures":["push"]}
     * 响应示例：{"data":[{"signatureJson":{"xmAppKey":"YOUR_APP_KEY","xmAppSecret":"YOUR_APP_SECRET"},"signature":"push"}],"code":"0","msg":"获取签名成功"}
     *
     * 功能：由#{appId}为AK，签名标识列表#{signatures}确定需要获取的签名对象
     */
    @POST("joint/auth/site/member/front/get/request/token")
    SingleLiveEvent<ResponseResult<SignVo>> requestSignToken(@Body SignQueryVo signQueryVo);
}
