/*
 * Declares the Retrofit endpoints behind the discovery screens: tribe and topic lists, moment
 * feeds and details, short videos, activity content, comments, account data and counts, follow and
 * fan lists, and posting a moment. Each method maps to one relative POST path. Its @Body argument
 * is serialized as the request, and the reply is read into a ResponseResult of the declared type,
 * delivered as a SingleLiveEvent. Several paths are declared more than once with different body
 * and result types. For example, moment/status/list is used by getShortVideoList,
 * postAccountMomentStatus and postMineTopicStatus, so the method chosen fixes how the reply is
 * parsed.
 */
package com.telvalix.shrmt.net.api;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.BasePageRp;
import com.telvalix.shrmt.net.bean.AccountCountBean;
import com.telvalix.shrmt.net.bean.DramaBean;
import com.telvalix.shrmt.net.bean.FindCommentBean;
import com.telvalix.shrmt.net.bean.FindFollowBean;
import com.telvalix.shrmt.net.bean.FindTopicBean;
import com.telvalix.shrmt.net.bean.FollowListBean;
import com.telvalix.shrmt.net.bean.TopicListBean;
import com.telvalix.shrmt.net.bean.TribeListBean;
import com.telvalix.shrmt.net.bean.TribleBean;
import com.telvalix.shrmt.net.rp.CircleHotRp;
import com.telvalix.shrmt.net.rp.CircleRp;
import com.telvalix.shrmt.net.rp.CommentRp;
import com.telvalix.shrmt.net.rp.FindActivityRp;
import com.telvalix.shrmt.net.rp.FollowRp;
import com.telvalix.shrmt.net.rp.MomentRp;
import com.telvalix.shrmt.net.rp.MomentStatusRp;
import com.telvalix.shrmt.net.rp.PageRp;
import com.telvalix.shrmt.net.rp.ShortRp;
import com.telvalix.shrmt.net.rp.ShortVideoRp;
import com.telvalix.shrmt.net.rp.StatusRp;
import com.telvalix.shrmt.net.rp.TopicDetailRp;
import com.telvalix.shrmt.net.vo.common.AccountVo;
import com.telvalix.shrmt.net.vo.common.ContentListVo;
import com.telvalix.shrmt.net.vo.common.FollowVo;
import com.telvalix.shrmt.net.vo.common.MomentListVo;
import com.telvalix.shrmt.net.vo.moment.MomentVo;
import com.telvalix.shrmt.net.vo.moment.TopicListVo;
import com.telvalix.shrmt.net.vo.moment.TopicVo;
import com.telvalix.shrmt.net.vo.moment.TribeListVo;
import com.telvalix.shrmt.ui.circle.page.rp.PublishPageRp;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 首页 圈子相关接口
 *
 */
public interface FindApi {
    /**
     * 更新其他圈子标题
     * @param rp
     * @return
     */
    @POST("moment/tribe/list")
    SingleLiveEvent<ResponseResult<TribeListVo>> getFindTribeList(@Body PageRp rp);

    /**
     * 更新热门圈子标题
     * @param rp
     * @return
     */
    @POST("moment/tribe/hot/list")
    SingleLiveEvent<ResponseResult<TribeListVo>> getFindHotTribeList(@Body CircleRp rp);

    /**
     * 更新热门话题标题
     * @param rp
     * @return
     */
    @POST("moment/topic/hot/list")
    SingleLiveEvent<ResponseResult<TopicListVo>> getFindHotTopicList(@Body PageRp rp);

    /**
     * 更新其他话题标题
     * @param rp
     * @return
     */
    @POST("moment/topic/list")
    SingleLiveEvent<ResponseResult<TopicListVo>> getFindTopicList(@Body PageRp rp);

    /**
     * 关注话题下的动态
     * @param rp
     * @return
     */
    @POST("moment/status/mine/topic/list")
    SingleLiveEvent<ResponseResult<MomentListVo>> getFindMineTopicList(@Body PageRp rp);

    /**
     * 获取动态数据
     * @param rp
     * @return
     */
    @POST("moment/status/home/list")
    SingleLiveEvent<ResponseResult<MomentListVo>> getHotCircle(@Body CircleHotRp rp);

    /**
     * 获取动态数据
     * @param rp
     * @return
     */
    @POST("moment/status/home/list")
    SingleLiveEvent<ResponseResult<MomentListVo>> getNewCircle(@Body BasePageRp rp);

    /**
     * 获取推荐话题标题
     * @param rp
     * @return
     */
    @POST("moment/topic/recommend/list")
    SingleLiveEvent<ResponseResult<TopicListVo>> getFindRecommendTopicList(@Body PageRp rp);

    /**
     * 获取首页动态详情
     * @param rp
     * @return
     */
        @POST("moment/status/get")
    SingleLiveEvent<ResponseResult<MomentVo>> getFindMomentDetails(@Body PageRp rp);

    /**
     * 获取主页小视频
     *
     * @param rp
     * @return
     */
    @POST("multimedia/drama/get")
    SingleLiveEvent<ResponseResult<DramaBean>> getShortVideo(@Body ShortRp rp);


    /**
     * 获取首页小视频列表
     *
     * @param rp
     * @return
     */
    @POST("moment/status/list")
    SingleLiveEvent<ResponseResult<FindTopicBean>> getShortVideoList(@Body ShortVideoRp rp);

    /**
     * 获取活动列表
     *
     * @param rp
     * @return
     */
    @POST("custom/content/list")
    SingleLiveEvent<ResponseResult<ContentListVo>> postFindActivityList(@Body FindActivityRp rp);


    /**
     * 推荐+关注
     *
     * @param rp
     * @return
     */
    @POST("moment/status/list")
    SingleLiveEvent<ResponseResult<FindTopicBean>> postAccountMomentStatus(@Body MomentStatusRp rp);


    /**
     * 发布动态
     *
     * @param rp
     * @return
     */
    @POST("moment/status/add")
    SingleLiveEvent<ResponseResult<Void>> postAddDynamic(@Body MomentRp rp);

    /**
     * 查询动态评论
     *
     * @param body
     * @return
     */
    @POST("common/comment/list")
    SingleLiveEvent<ResponseResult<FindCommentBean>> postComment(@Body CommentRp body);

    /**
     * 查询用户信息
     *
     * @param rp
     */
    @POST("account/get")
    SingleLiveEvent<ResponseResult<AccountVo>> postAccount(@Body StatusRp rp);

    /**
     * 查询用户统计数
     *
     * @param rp
     */
    @POST("account/count")
    SingleLiveEvent<ResponseResult<AccountCountBean>> postAccountCount(@Body StatusRp rp);

    /**
     * Sends a StatusRp to account/follow and reads the reply as FindFollowBean. postAddFollow
     * posts a FollowRp to the same path and reads AccountVo instead. Callers therefore choose
     * between them by the request object they hold and the result shape they consume. Both
     * declarations target one endpoint, so a change to that endpoint's reply affects each of them.
     */
    @POST("account/follow")
    SingleLiveEvent<ResponseResult<FindFollowBean>> postFollow(@Body StatusRp rp);

    /**
     * Mirrors postFollow for account/unfollow, taking a StatusRp and parsing FindFollowBean.
     * postCancelfollow here and postFindUserCancelfollow in FollowApi send a FollowRp to the same
     * path and parse AccountVo instead.
     */
    @POST("account/unfollow")
    SingleLiveEvent<ResponseResult<FindFollowBean>> postUnfollow(@Body StatusRp rp);

    /**
     * 添加用户关注
     *
     * @param rp
     * @return
     */
    @POST("account/follow")
    SingleLiveEvent<ResponseResult<AccountVo>> postAddFollow(@Body FollowRp rp);

    /**
     * 取消用户关注
     *
     * @param rp
     * @return
     */
    @POST("account/unfollow")
    SingleLiveEvent<ResponseResult<AccountVo>> postCancelfollow(@Body FollowRp rp);

    /**
     * 话题列表
     *
     * @param rp
     * @return
     */
    @POST("moment/topic/list")
    SingleLiveEvent<ResponseResult<TopicListBean>> postMomentTopicList(@Body MomentStatusRp rp);

    /**
     * 用户关注列表
     *
     * @param rp
     * @return
     */
    @POST("account/follow/list")
    SingleLiveEvent<ResponseResult<FollowListBean>> postFollowList(@Body MomentStatusRp rp);

    /**
     * 粉丝关注列表
     *
     * @param rp
     * @return
     */
    @POST("account/fans/list")
    SingleLiveEvent<ResponseResult<FollowListBean>> postFansList(@Body MomentStatusRp rp);

    /**
     * 用户关注列表
     *
     * @param rp
     * @return
     */
    @POST("account/follow/list")
    SingleLiveEvent<ResponseResult<FollowVo>> getUserFollowList(@Body FollowRp rp);

    /**
     * 粉丝关注列表
     *
     * @param rp
     * @return
     */
    @POST("account/fans/list")
    SingleLiveEvent<ResponseResult<FollowVo>> getFansList(@Body FollowRp rp);
    /**
     * 圈子列表
     *
     * @param rp
     * @return
     */
    @POST("moment/tribe/list")
    SingleLiveEvent<ResponseResult<TribeListBean>> postMomentTribeList(@Body MomentStatusRp rp);

    /**
     * 热门圈子列表
     *
     * @param rp
     * @return
     */
    @POST("moment/tribe/hot/list")
    SingleLiveEvent<ResponseResult<TribeListBean>> postMomentHotTribeList(@Body MomentStatusRp rp);

    /**
     * 圈子详情
     *
     * @param rp
     * @return
     */
    @POST("moment/tribe/get")
    SingleLiveEvent<ResponseResult<TribleBean>> postMomentTribe(@Body StatusRp rp);

    /**
     * 热门话题列表
     *
     * @param rp
     * @return
     */
    @POST("moment/topic/hot/list")
    SingleLiveEvent<ResponseResult<TopicListBean>> postMomentHotTopicList(@Body MomentStatusRp rp);

    /**
     * 话题详情
     *
     * @param rp
     * @return
     */
    @POST("moment/topic/get")
    SingleLiveEvent<ResponseResult<TopicVo>> postMomentTopic(@Body StatusRp rp);

    /**
     * 首页动态详情
     *
     * @param iRp
     * @return
     */
    @POST("moment/status/get")
    SingleLiveEvent<ResponseResult<MomentVo>> postStatus(@Body TopicDetailRp iRp);

    /**
     * 我加入的圈子
     *
     * @param newsPageRp
     * @return
     */
    @POST("moment/tribe/mine/list")
    SingleLiveEvent<ResponseResult<TribeListBean>> postMineTribe(@Body BasePageRp newsPageRp);

    /**
     * 我的圈子
     *
     * @param newsPageRp
     * @return
     */
    @POST("moment/status/mine/tribe/list")
    SingleLiveEvent<ResponseResult<MomentListVo>> postMineTribeStatus(@Body BasePageRp newsPageRp);


    /**
     * 我关注的话题
     *
     * @param newsPageRp
     * @return
     */
    @POST("moment/topic/mine/list")
    SingleLiveEvent<ResponseResult<TopicListBean>> postMineTopic(@Body BasePageRp newsPageRp);

    /**
     * 我关注的话题下的动态
     *
     * @param publishPageRp
     * @return
     */
    @POST("moment/status/list")
    SingleLiveEvent<ResponseResult<MomentListVo>> postMineTopicStatus(@Body PublishPageRp publishPageRp);

}
