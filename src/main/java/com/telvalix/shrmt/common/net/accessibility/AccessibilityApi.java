/*
 * Declares Retrofit POST endpoints for the accessibility and aging content service. Each one
 * returns ResponseResult wrapped in a SingleLiveEvent, so the Retrofit instance needs a call
 * adapter that produces that type. The requests fall into three kinds: JSON config fetches with no
 * body, a command and a question insert with typed bodies, and content queries. The content
 * queries either page through AgingPageRp into PageVo<AgingVo> or return a single AgingVo.
 */
package com.telvalix.shrmt.common.net.accessibility;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.common.net.accessibility.vo.AccessibilityIndexVo;
import com.telvalix.shrmt.common.net.accessibility.vo.AccessibilityVo;
import com.telvalix.shrmt.common.net.accessibility.vo.AgingPageRp;
import com.telvalix.shrmt.common.net.accessibility.vo.AgingVo;
import com.telvalix.shrmt.common.net.accessibility.vo.AskAgeRp;
import com.telvalix.shrmt.common.net.accessibility.vo.CommandRp;
import com.telvalix.shrmt.common.net.accessibility.vo.CommandVo;
import com.telvalix.shrmt.net.vo.common.PageVo;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * <p>File：无障碍模式接口</p>
 * <p>Title: AccessibilityApi</p>
 * <p>
 * Description: 无障碍模式接口
 */
public interface AccessibilityApi {


    /**
     * Paths below have no leading slash, so Retrofit appends them after api/app/. A leading slash
     * would resolve them from the host root instead.
     */
    String Accessibility_URL = "https://www.newsportal.example/media-basic-port/api/app/";

    @POST("json/index")
    SingleLiveEvent<ResponseResult<AccessibilityIndexVo>> requestJsonIndex();

    @POST("json/age")
    SingleLiveEvent<ResponseResult<AccessibilityVo>> requestJsonAge();

    @POST("aging/command")
    SingleLiveEvent<ResponseResult<CommandVo>> requestCommand(@Body CommandRp commandRp);

    @POST("common/message/simplerquestion/insert")
    SingleLiveEvent<ResponseResult<Object>> requestInsertAsk(@Body AskAgeRp askAgeRp);

    /**
     * The search and the two list endpoints share the AgingPageRp request and return one page of
     * AgingVo inside PageVo.
     */
    @POST("news/content/aging/search")
    SingleLiveEvent<ResponseResult<PageVo<AgingVo>>> requestAgingSearchList(@Body AgingPageRp agingPageRp);

    @POST("news/content/aging_common/list")
    SingleLiveEvent<ResponseResult<PageVo<AgingVo>>> requestAgingCommonList(@Body AgingPageRp agingPageRp);

    @POST("news/content/aging_audio/list")
    SingleLiveEvent<ResponseResult<PageVo<AgingVo>>> requestAgingAudioList(@Body AgingPageRp agingPageRp);

    /**
     * Despite the List name, this returns a single AgingVo, not a page. The body is any object and
     * is serialized by the configured converter.
     */
    @POST("news/content/latest_one_month_aging_video/get")
    SingleLiveEvent<ResponseResult<AgingVo>> requestAgingVideoList(@Body Object object);

    /**
     * This also returns one AgingVo, not a PageVo.
     */
    @POST("news/content/aging_live/get")
    SingleLiveEvent<ResponseResult<AgingVo>> requestAgingLiveList(@Body Object object);


}
