/*
 * Declares the Retrofit POST endpoints for live content: a paged ordinary live list, the live
 * panels shown on the home page, and a paged pinned live list.
 */
package com.telvalix.shrmt.net.api;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.BasePageRp;
import com.telvalix.shrmt.net.BaseRequestParameter;
import com.telvalix.shrmt.net.bean.LiveBean;
import com.telvalix.shrmt.net.bean.PanelBean;
import com.telvalix.shrmt.net.bean.TopBean;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * getLiveList and postLiveTop both take a BasePageRp, so paging is set on the request object,
 * while postLiveHome returns its panels as a plain List.
 */
public interface LiveApi {

    /**
     * 普通直播
     *
     * @param newsPageRp
     * @return
     */
    @POST("news/xh_live/list")
    SingleLiveEvent<ResponseResult<LiveBean>> getLiveList(@Body BasePageRp newsPageRp);

    /**
     * 首页直播
     *
     * @return
     */
    @POST("common/panel/live/list")
    SingleLiveEvent<ResponseResult<List<PanelBean>>> postLiveHome(@Body BaseRequestParameter rp);

    /**
     * 置顶直播列表
     *
     * @return
     */
    @POST("live/top/list")
    SingleLiveEvent<ResponseResult<TopBean>> postLiveTop(@Body BasePageRp newsPageRp);
}
