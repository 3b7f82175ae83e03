/*
 * Declares Retrofit POST endpoints for TV programmes, on-demand dramas and audio albums: detail
 * fetch, panel list, like and unlike, favourite and unfavourite. Each media kind returns its own
 * bean for both its fetch and its toggle calls, so a toggle response has the same shape as the
 * detail. Like and favourite take TvRp, while their undo calls take LikeRp and CollectRp, so
 * switching a toggle means building a different request object.
 */
package com.telvalix.shrmt.net.api;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.bean.DramaBean;
import com.telvalix.shrmt.net.bean.PanelBean;
import com.telvalix.shrmt.net.bean.TvDetailsBean;
import com.telvalix.shrmt.net.rp.CollectRp;
import com.telvalix.shrmt.net.rp.LikeRp;
import com.telvalix.shrmt.net.rp.TvRp;
import com.telvalix.shrmt.net.vo.multimedia.AudioAlbumVo;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Grouped by media: tv under multimedia/tv and common/panel, drama and audio each in the order
 * get, like, dislike, favor, disfavor.
 */
public interface VideoApi {
    // tv电视
    // 影视内容获取
    @POST("multimedia/tv/get")
    SingleLiveEvent<ResponseResult<TvDetailsBean>> getTvDetailsContent(@Body TvRp param);

    // 影视内容列表获取
    @POST("common/panel/tv/list")
    SingleLiveEvent<ResponseResult<List<PanelBean>>> getAudiovisualContentList(@Body TvRp param);


    // 点播
    // 视频内容获取
    @POST("multimedia/drama/get")
    SingleLiveEvent<ResponseResult<DramaBean>> getVideoDetailsContent(@Body TvRp param);

    // 视频内容点赞
    @POST("multimedia/drama/like")
    SingleLiveEvent<ResponseResult<DramaBean>> postVideoLike(@Body TvRp channelVo);

    //取消点赞
    @POST("multimedia/drama/dislike")
    SingleLiveEvent<ResponseResult<DramaBean>> postVideoDislike(@Body LikeRp channelVo);

    // 视频内容收藏
    @POST("multimedia/drama/favor")
    SingleLiveEvent<ResponseResult<DramaBean>> postVideoFavor(@Body TvRp channelVo);

    /**
     * Unlike postVideoFavor, this takes a CollectRp, the same as postAudioDisfavor.
     */
    @POST("multimedia/drama/disfavor")
    SingleLiveEvent<ResponseResult<DramaBean>> postVideoDisfavor(@Body CollectRp channelVo);//取消收藏

    //电台
    // audio内容获取
    @POST("multimedia/audio/get")
    SingleLiveEvent<ResponseResult<AudioAlbumVo>> getAudioDetailsContent(@Body TvRp param);

    // audio内容点赞
    @POST("multimedia/audio/like")
    SingleLiveEvent<ResponseResult<AudioAlbumVo>> postAudioLike(@Body TvRp channelVo);

    //取消点赞
    @POST("multimedia/audio/dislike")
    SingleLiveEvent<ResponseResult<AudioAlbumVo>> postAudioDislike(@Body LikeRp channelVo);

    // audio内容收藏
    @POST("multimedia/audio/favor")
    SingleLiveEvent<ResponseResult<AudioAlbumVo>> postAudioFavor(@Body TvRp channelVo);

    // 取消收藏
    @POST("multimedia/audio/disfavor")
    SingleLiveEvent<ResponseResult<AudioAlbumVo>> postAudioDisfavor(@Body CollectRp channelVo);

}
