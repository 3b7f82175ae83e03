package com.telvalix.shrmt.net.api;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.bean.ContentBean;
import com.telvalix.shrmt.net.bean.DramaBean;
import com.telvalix.shrmt.net.rp.LikeRp;
import com.telvalix.shrmt.net.vo.common.CommentVo;
import com.telvalix.shrmt.net.vo.moment.MomentVo;
import com.telvalix.shrmt.net.vo.multimedia.AudioAlbumVo;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 点赞相关接口
 *
 */
public interface LikeApi {
    /**
     * 添加新闻内容点赞
     *
     * @param rp
     * @return
     */
    @POST("news/content/like")
    SingleLiveEvent<ResponseResult<ContentBean>> postNewsAddLike(@Body LikeRp rp);

    /**
     * 新闻取消点赞
     *
     * @param rp
     * @return
     */
    @POST("news/content/dislike")
    SingleLiveEvent<ResponseResult<ContentBean>> postNewsDislike(@Body LikeRp rp);


    /**
     * 评论添加点赞
     *
     * @param commentRp
     * @return
     */
    @POST("common/comment/like")
    SingleLiveEvent<ResponseResult<CommentVo>> postCommentAddLike(@Body LikeRp commentRp);

    /**
     * 评论取消点赞
     *
     * @param commentRp
     * @return
     */
    @POST("common/comment/dislike")
    SingleLiveEvent<ResponseResult<CommentVo>> postCommentDislike(@Body LikeRp commentRp);

    /**
     * 音频点赞
     *
     * @param rp
     * @return
     */

    @POST("multimedia/audio/like")
    SingleLiveEvent<ResponseResult<AudioAlbumVo>> postAudioAddLike(@Body LikeRp rp);

    /**
     * 音频取消点赞
     *
     * @param rp
     * @return
     */
    @POST("multimedia/audio/dislike")
    SingleLiveEvent<ResponseResult<AudioAlbumVo>> postAudioDislike(@Body LikeRp rp);

    /**
     * 视频点赞
     *
     * @param rp
     * @return
     */

    @POST("multimedia/drama/like")
    SingleLiveEvent<ResponseResult<DramaBean>> postVideoAddLike(@Body LikeRp rp);

    /**
     * 视频取消点赞
     *
     * @param rp
     * @return
     */
    @POST("multimedia/drama/dislike")
    SingleLiveEvent<ResponseResult<DramaBean>> postVideoDislike(@Body LikeRp rp);



    /**
     * 添加首页动态点赞
     *
     * @param rp
     * @return
     */
    @POST("moment/status/like")
    SingleLiveEvent<ResponseResult<MomentVo>> postFindMomentAddLike(@Body LikeRp rp);

    /**
     * 首页动态取消点赞
     *
     * @param rp
     * @return
     */
    @POST("moment/status/dislike")
    SingleLiveEvent<ResponseResult<MomentVo>> postFindMomentDislike(@Body LikeRp rp);


}
