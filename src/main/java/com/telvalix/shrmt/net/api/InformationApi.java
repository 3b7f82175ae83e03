package com.telvalix.shrmt.net.api;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.BaseRequestParameter;
import com.telvalix.shrmt.net.bean.AudioContentListBean;
import com.telvalix.shrmt.net.bean.ChannelBean;
import com.telvalix.shrmt.net.bean.ContentBean;
import com.telvalix.shrmt.net.bean.ContentListBean;
import com.telvalix.shrmt.net.bean.DramaBean;
import com.telvalix.shrmt.net.bean.PanelBean;
import com.telvalix.shrmt.net.bean.TvAudioBean;
import com.telvalix.shrmt.net.rp.ChannelPagerRp;
import com.telvalix.shrmt.net.rp.CollectRp;
import com.telvalix.shrmt.net.rp.IdRp;
import com.telvalix.shrmt.net.rp.LikeRp;
import com.telvalix.shrmt.net.rp.ShortRp;
import com.telvalix.shrmt.net.rp.StatusRp;
import com.telvalix.shrmt.net.vo.news.ChannelVo;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 资讯相关接口
 *
 */
public interface InformationApi {

    /**
     * 获取新闻主题列表
     *
     * @return
     */
    @POST("subject/channel/list")
    SingleLiveEvent<ResponseResult<List<ChannelVo>>> getSubjectList(@Body BaseRequestParameter params);

    /**
     * 获取新闻频道列表
     *
     * @return
     */
    @POST("news/channel/list")
    SingleLiveEvent<ResponseResult<List<ChannelBean>>> postNewsChannel(@Body BaseRequestParameter params);

    /**
     * 新闻频道列表获取面板
     *
     * @return
     */
    @POST("common/panel/news/list")
    SingleLiveEvent<ResponseResult<List<PanelBean>>> postNewsPanel(@Body BaseRequestParameter params);





    /**
     * 获取新闻频道详情
     *
     * @param rp
     * @return
     */
    @POST("news/channel/get")
    SingleLiveEvent<ResponseResult<ChannelBean>> postChannel(@Body StatusRp rp);

    /**
     * 获取新闻内容列表
     *
     * @param rp
     * @return
     */
    @POST("news/content/list")
    SingleLiveEvent<ResponseResult<ContentListBean>> postNewsContent(@Body ChannelPagerRp rp);

    /**
     * 获取新闻详情
     *
     * @param rp
     * @return
     */
    @POST("news/content/get")
    SingleLiveEvent<ResponseResult<ContentBean>> postContent(@Body StatusRp rp);

    /**
     * 添加新闻内容点赞
     *
     * @param rp
     * @return
     */
    @POST("news/content/like")
    SingleLiveEvent<ResponseResult<ContentBean>> postNewsLike(@Body StatusRp rp);

    /**
     * 取消新闻内容点赞
     *
     * @param rp
     * @return
     */
    @POST("news/content/dislike")
    SingleLiveEvent<ResponseResult<ContentBean>> postNewsDislike(@Body LikeRp rp);

    /**
     * 收藏新闻内容
     *
     * @param rp
     * @return
     */
    @POST("news/content/favor")
    SingleLiveEvent<ResponseResult<ContentBean>> postNewsFavor(@Body StatusRp rp);

    /**
     * 取消收藏新闻内容
     *
     * @param collectRp
     * @return
     */
    @POST("news/content/disfavor")
    SingleLiveEvent<ResponseResult<ContentBean>> postNewsDisfav(@Body CollectRp collectRp);

    /**
     * 频道添加关注
     *
     * @param statusRp
     * @return
     */
    @POST("news/channel/follow")
    SingleLiveEvent<ResponseResult<ChannelVo>> postNewsFollow(@Body StatusRp statusRp);

    /**
     * 查询新闻订阅频道
     *
     * @param rp
     * @return
     */
    @POST("news/channel/subscription/list")
    SingleLiveEvent<ResponseResult<List<ChannelBean>>> postNewsSubscriptionContent(@Body ChannelPagerRp rp);

    /**
     * 根据频道查询订阅
     *
     * @param rp
     * @return
     */
    @POST("news/content/subscription/list")
    SingleLiveEvent<ResponseResult<ContentListBean>> postSubscriptionList(@Body ChannelPagerRp rp);

    /**
     * 查询小视频
     *
     * @param shortRp
     * @return
     */
    @POST("multimedia/drama/get")
    SingleLiveEvent<ResponseResult<DramaBean>> getShortVideoList(@Body ShortRp shortRp);

    /**
     * 获取微栏目
     *
     * @return
     */
    @POST("news/channel/get")
    SingleLiveEvent<ResponseResult<TvAudioBean>> getAudioChannel(@Body IdRp rp);

    /**
     * 获取音频详情
     *
     * @return
     */
    @POST("multimedia/audio/get")
    SingleLiveEvent<ResponseResult<DramaBean>> getAudioDetail(@Body IdRp rp);

    /**
     * 获取微栏目列表
     *
     * @return
     */
    @POST("news/content/list")
    SingleLiveEvent<ResponseResult<AudioContentListBean>> getAudioContent(@Body ChannelPagerRp rp);

    /**
     * 屏蔽用户
     *
     * @return
     */
    @POST("black/user/add")
    SingleLiveEvent<ResponseResult<Void>> shieldUser(@Body IdRp rp);

}
