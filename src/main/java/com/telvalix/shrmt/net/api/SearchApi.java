/*
 * Declares the Retrofit POST endpoints for searching news content, moments, tribes and topics.
 * Each endpoint takes the same SearchRp body and returns a SingleLiveEvent over a ResponseResult
 * of its own list type, which Retrofit can only produce through a call adapter registered on the
 * building instance.
 */
package com.telvalix.shrmt.net.api;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.rp.SearchRp;
import com.telvalix.shrmt.net.vo.common.ContentListVo;
import com.telvalix.shrmt.net.vo.common.MomentListVo;
import com.telvalix.shrmt.net.vo.moment.TopicListVo;
import com.telvalix.shrmt.net.vo.moment.TribeListVo;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Only the path and the response type vary, so one SearchRp instance can be posted to any of the
 * four searches.
 */
public interface SearchApi {

    // 首页搜索
    @POST("news/content/search")
     SingleLiveEvent<ResponseResult<ContentListVo>> postSearchContent(@Body SearchRp param);

    // 搜索动态
    @POST("moment/status/search")
    SingleLiveEvent<ResponseResult<MomentListVo>> searchDynamic(@Body SearchRp param);

    // 搜索部落
    @POST("moment/tribe/search")
     SingleLiveEvent<ResponseResult<TribeListVo>> searchTribe(@Body SearchRp param);

    //搜索话题
    @POST("moment/topic/search")
    SingleLiveEvent<ResponseResult<TopicListVo>> searchTopic(@Body SearchRp param);
}
