/*
 * Declares Retrofit POST endpoints that support sharing: poster URLs, content details, sending QR
 * codes, and the URL whitelist. requestPoster and requestContentPosterUrl post the same
 * PosterParam to the same path and both return PosterVo, so either one sends the same request.
 */
package com.telvalix.shrmt.net.assist;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.assist.query.PosterParam;
import com.telvalix.shrmt.net.assist.query.QrCodeSendQueryParam;
import com.telvalix.shrmt.net.assist.vo.PosterVo;
import com.telvalix.shrmt.net.assist.vo.QrCodeSendVo;
import com.telvalix.shrmt.net.assist.vo.WhiteUrlVo;
import com.telvalix.shrmt.net.rp.IdRp;
import com.telvalix.shrmt.net.vo.news.ContentVo;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Only requestWhiteUrlList adds a header; every other method sends just its body.
 */
public interface AssistApi {

    String HEADER_CACHE_SECONDS = "rmt-cache";

    /**分享获取海报*/
    @POST("content/poster/url")
     SingleLiveEvent<ResponseResult<PosterVo>> requestPoster(@Body PosterParam param);

    /**获取内容详情*/
    @POST("news/content/get")
     SingleLiveEvent<ResponseResult<ContentVo>> getContentDetail(@Body IdRp param);

    // 动态分享获取打开地址
    @POST("qrCode/send")
     SingleLiveEvent<ResponseResult<QrCodeSendVo>> requestQrCodeSend(@Body QrCodeSendQueryParam params);

    // 动态分享二维码，文章分享二维码
    @POST("content/poster/url")
     SingleLiveEvent<ResponseResult<PosterVo>> requestContentPosterUrl(@Body PosterParam params);

    // 请求白名单
    @POST("json/whitelist")
     SingleLiveEvent<ResponseResult<List<WhiteUrlVo>>> requestWhiteUrlList(@Header(HEADER_CACHE_SECONDS) int cacheSeconds);

}
