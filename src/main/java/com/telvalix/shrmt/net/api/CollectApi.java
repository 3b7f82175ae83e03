/*
 * Declares the Retrofit POST endpoints that add or remove a favourite for four content kinds:
 * articles, videos, audio and moments. Every endpoint takes a CollectRp body, and each add/remove
 * pair shares one reply type. Each call returns a SingleLiveEvent, so the Retrofit instance
 * creating this interface needs a call adapter such as LiveDataCallAdapterFactory.
 */
package com.telvalix.shrmt.net.api;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.bean.ContentBean;
import com.telvalix.shrmt.net.bean.DramaBean;
import com.telvalix.shrmt.net.rp.CollectRp;
import com.telvalix.shrmt.net.vo.moment.MomentVo;
import com.telvalix.shrmt.net.vo.multimedia.AudioAlbumVo;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Paths are relative and resolve against the base URL of the Retrofit instance that created the
 * proxy; favor and disfavor differ only in the last path segment.
 */
public interface CollectApi {

    /**
     * 图文收藏
     */
    @POST("news/content/favor")
    SingleLiveEvent<ResponseResult<ContentBean>> postNewsAddFavor(@Body CollectRp body);

    /**
     * 图文取消收藏
     */
    @POST("news/content/disfavor")
    SingleLiveEvent<ResponseResult<ContentBean>> postNewsDisfav(@Body CollectRp body);

    /**
     * 视频收藏
     */
    @POST("multimedia/drama/favor")
    SingleLiveEvent<ResponseResult<DramaBean>> postVideoAddFavor(@Body CollectRp body);

    /**
     * 视频取消收藏
     */
    @POST("multimedia/drama/disfavor")
    SingleLiveEvent<ResponseResult<DramaBean>> postVideoDisfavor(@Body CollectRp body);


    /**
     * 音频收藏
     */
    @POST("multimedia/audio/favor")
    SingleLiveEvent<ResponseResult<AudioAlbumVo>> postAudioAddFavor(@Body CollectRp body);

    /**
     * 音频取消收藏
     */
    @POST("multimedia/audio/disfavor")
    SingleLiveEvent<ResponseResult<AudioAlbumVo>> postAudioDisfavor(@Body CollectRp body);

    /**
     * 动态收藏
     */
    @POST("moment/status/favor")
    SingleLiveEvent<ResponseResult<MomentVo>> postFindMomentAddFavor(@Body CollectRp body);

    /**
     * 动态取消收藏
     */
    @POST("moment/status/disfavor")
    SingleLiveEvent<ResponseResult<MomentVo>> postFindMomentDisfavor(@Body CollectRp body);

}
