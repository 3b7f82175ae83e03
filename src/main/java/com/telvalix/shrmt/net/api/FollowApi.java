package com.telvalix.shrmt.net.api;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.rp.FollowRp;
import com.telvalix.shrmt.net.vo.common.AccountVo;
import com.telvalix.shrmt.net.vo.moment.TopicVo;
import com.telvalix.shrmt.net.vo.moment.TribeVo;
import com.telvalix.shrmt.net.vo.news.ChannelVo;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 关注相关接口
 *
 */
public interface FollowApi {
    /**
     * 新闻添加频道关注
     *
     * @param followRp
     * @return
     */
    @POST("news/channel/follow")
    SingleLiveEvent<ResponseResult<ChannelVo>> postNewsAddFollow(@Body FollowRp followRp);

    /**
     * 新闻移除频道关注
     *
     * @param followRp
     * @return
     */
    @POST("news/channel/unfollow")
    SingleLiveEvent<ResponseResult<ChannelVo>> postNewsUnfollow(@Body FollowRp followRp);







    /**
     * 首页 添加用户关注
     * @param followRp
     * @return
     */
    @POST("account/follow")
    SingleLiveEvent<ResponseResult<AccountVo>> postFindUserAddFollow(@Body FollowRp followRp);

    /**
     * 首页 移除用户关注
     * @param followRp
     * @return
     */
    @POST("account/unfollow")
    SingleLiveEvent<ResponseResult<AccountVo>> postFindUserCancelfollow(@Body FollowRp followRp);

    /**
     * 首页 添加话题关注
     * @param followRp
     * @return
     */
    @POST("moment/topic/follow")
    SingleLiveEvent<ResponseResult<TopicVo>> postFindTopicAddFollow(@Body FollowRp followRp);

    /**
     * 首页 移除话题关注
     * @param followRp
     * @return
     */
    @POST("moment/topic/unfollow")
    SingleLiveEvent<ResponseResult<TopicVo>> postFindTopicCancelfollow(@Body FollowRp followRp);

    /**
     * 首页 添加圈子关注
     * @param followRp
     * @return
     */
    @POST("moment/tribe/follow")
    SingleLiveEvent<ResponseResult<TribeVo>> postFindCircleAddFollow(@Body FollowRp followRp);

    /**
     * 首页 移除圈子关注
     * @param followRp
     * @return
     */
    @POST("moment/tribe/unfollow")
    SingleLiveEvent<ResponseResult<TribeVo>> postFindCircleCancelfollow(@Body FollowRp followRp);



}
