/*
 * Declares the Retrofit endpoints that feed the home screen and its service sections. These cover
 * channel tabs, panels and panel cards, splash billboards, the version check, shortcut entries,
 * FAQ and public-affairs lists and details, listen and classroom panels, the logo, the weather,
 * and submitting asks and reports. Every method is a POST to a relative path. Methods with a @Body
 * parameter serialize it as the request, while nVideo, getHomeTabs, getBangList, getBanList,
 * getWeChatList, getListenList and requestWeather take no parameter. Results arrive as a
 * SingleLiveEvent of ResponseResult, whose data is a bean, a List, a Boolean, or Void.
 */
package com.telvalix.shrmt.net.api;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.BasePageRp;
import com.telvalix.shrmt.net.BaseRequestParameter;
import com.telvalix.shrmt.net.bean.CardBean;
import com.telvalix.shrmt.net.bean.ChannelBean;
import com.telvalix.shrmt.net.bean.ClassroomBean;
import com.telvalix.shrmt.net.bean.ContentBean;
import com.telvalix.shrmt.net.bean.ContentListBean;
import com.telvalix.shrmt.net.bean.FaqGovBean;
import com.telvalix.shrmt.net.bean.MediaListBean;
import com.telvalix.shrmt.net.bean.MediaTabsBean;
import com.telvalix.shrmt.net.bean.PanelBean;
import com.telvalix.shrmt.net.bean.ServiceBean;
import com.telvalix.shrmt.net.bean.SplashBean;
import com.telvalix.shrmt.net.bean.VersionBean;
import com.telvalix.shrmt.net.bean.WeatherBean;
import com.telvalix.shrmt.net.rp.AffairsRp;
import com.telvalix.shrmt.net.rp.AskRp;
import com.telvalix.shrmt.net.rp.CardRp;
import com.telvalix.shrmt.net.rp.CircleTopicRp;
import com.telvalix.shrmt.net.rp.ClassRoomRp;
import com.telvalix.shrmt.net.rp.IdRp;
import com.telvalix.shrmt.net.rp.MediaRp;
import com.telvalix.shrmt.net.rp.ServiceRp;
import com.telvalix.shrmt.net.rp.SplashRp;
import com.telvalix.shrmt.net.vo.chat.ChatCommodityVo;
import com.telvalix.shrmt.net.vo.common.FaqVo;
import com.telvalix.shrmt.net.vo.common.ShortcutGroupVo;
import com.telvalix.shrmt.net.vo.common.ShortcutVo;
import com.telvalix.shrmt.net.vo.home.LogoVo;
import com.telvalix.shrmt.net.vo.news.ChannelVo;
import com.telvalix.shrmt.ui.ban.vo.BanBean;
import com.telvalix.shrmt.ui.bang.vo.BangBean;
import com.telvalix.shrmt.ui.listen.vo.ListenBean;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Some paths are shared, so the method called decides how the reply is parsed.
 * custom/json/all/list is posted by getServiceList with a ServiceRp and read as ServiceBean items.
 * getMediaList posts a MediaRp to the same path and reads MediaTabsBean items. news/content/get
 * and news/content/list also appear in InformationApi, where they take StatusRp and
 * ChannelPagerRp. Here, getContentDetail sends an IdRp and getAffairsInfoList sends an AffairsRp
 * to those paths. postAddAsk and postAddBaoLiao both send an AskRp but to different paths, reading
 * Void and Boolean respectively.
 */
public interface HomeApi {

    /**
     * 获取视频所有频道
     *
     * @return
     */
    @POST("video/channel/list")
    SingleLiveEvent<ResponseResult<List<ChannelVo>>> nVideo();

    /**
     * 获取最新
     *
     * @param rp
     * @return
     */
    @POST("news/cn_living_content/list")
    SingleLiveEvent<ResponseResult<ContentListBean>> nRecommend(@Body BasePageRp rp);

    /**
     * 首页获取Tab
     *
     * @return
     */
    @POST("home/channel/list")
    SingleLiveEvent<ResponseResult<List<ChannelBean>>> getHomeTabs();

    /**
     * 获取Tab
     *
     * @return
     */
    @POST("tv/channel/list")
    SingleLiveEvent<ResponseResult<List<ChannelBean>>> getTvTabs(@Body BaseRequestParameter rp);

    /**
     * 获取政务服务
     *
     * @return
     */
    @POST("json/services")
    SingleLiveEvent<ResponseResult<List<BangBean>>> getBangList();

    /**
     * 获取政务公开 政务
     *
     * @return
     */
    @POST("json/politics")
    SingleLiveEvent<ResponseResult<List<BanBean>>> getBanList();

    /**
     * 获取公众号数据
     *
     * @return
     */
    @POST("json/media-list")
    SingleLiveEvent<ResponseResult<List<MediaListBean>>> getWeChatList();

    /**
     * 查询首页圈子/话题列表
     *
     * @param rp
     * @return
     */
    @POST("common/panel/home/list")
    SingleLiveEvent<ResponseResult<List<PanelBean>>> getHomeContent(@Body CircleTopicRp rp);

    /**
     * 查询常见问题详情
     *
     * @param rp
     * @return
     */
    @POST("common/faq/get")
    SingleLiveEvent<ResponseResult<FaqVo>> postFaq(@Body CardRp rp);

    /**
     * 查询政务公开列表
     *
     * @param body
     * @return
     */
    @POST("common/faq/gov/list")
    SingleLiveEvent<ResponseResult<FaqGovBean>> postFaqList(@Body BasePageRp body);

    /**
     * 查询服务分组列表
     *
     * @param body
     * @return
     */
    @POST("common/shortcut/service/group/list")
    SingleLiveEvent<ResponseResult<List<ShortcutGroupVo>>> postMailServiceGroupList(@Body BaseRequestParameter body);

    /**
     * 查询面板卡片
     *
     * @param cardRp
     * @return
     */
    @POST("common/panel/card/get")
    SingleLiveEvent<ResponseResult<CardBean>> postPanelCard(@Body CardRp cardRp);

    /**
     * 查询广告
     *
     * @param splashRp
     * @return
     */
    @POST("sys/billboard/list")
    SingleLiveEvent<ResponseResult<List<SplashBean>>> postSplash(@Body SplashRp splashRp);

    /**
     * 查询面板列表
     *
     * @param circleTopicRp
     * @return
     */
    @POST("common/panel/list")
    SingleLiveEvent<ResponseResult<List<PanelBean>>> postPanelCircle(@Body CircleTopicRp circleTopicRp);

    /**
     * 查询版本号
     *
     * @param splashRp
     * @return
     */
    @POST("sys/version")
    SingleLiveEvent<ResponseResult<VersionBean>> postVersion(@Body SplashRp splashRp);

    /**
     * 查询媒体快捷入口
     *
     * @param braequestParameter
     * @return
     */
    @POST("common/shortcut/media/list")
    SingleLiveEvent<ResponseResult<List<ChatCommodityVo>>> postMediaList(@Body BaseRequestParameter braequestParameter);

    /**
     * 查询信箱快捷入口
     *
     * @param baseRequestParameter
     * @return
     */
    @POST("common/shortcut/mail/list")
    SingleLiveEvent<ResponseResult<List<ShortcutVo>>> postMailList(@Body BaseRequestParameter baseRequestParameter);

    /**
     * 政务服务列表
     *
     * @param serviceRp
     * @return
     */
    @POST("custom/json/all/list")
    SingleLiveEvent<ResponseResult<List<ServiceBean>>> getServiceList(@Body ServiceRp serviceRp);

    /**
     * 政务动态列表
     *
     * @param mediaRp
     * @return
     */
    @POST("custom/json/all/list")
    SingleLiveEvent<ResponseResult<List<MediaTabsBean>>> getMediaList(@Body MediaRp mediaRp);

    /**
     * 主播天地列表
     *
     * @return
     */
    @POST("listen/bs_panel/list")
    SingleLiveEvent<ResponseResult<List<ListenBean>>> getListenList();

    /**
     * 班级教室列表
     *
     * @param rp
     * @return
     */
    @POST("common/panel/custom/list")
    SingleLiveEvent<ResponseResult<List<ClassroomBean>>> getClassRoomList(@Body ClassRoomRp rp);

    /**
     * 政务公开详情
     *
     * @param cnTopicRp
     * @return
     */
    @POST("news/content/get")
    SingleLiveEvent<ResponseResult<ContentBean>> getContentDetail(@Body IdRp cnTopicRp);

    /**
     * 政务公开列表
     *
     * @param affairsRp
     * @return
     */
    @POST("news/content/list")
    SingleLiveEvent<ResponseResult<ContentListBean>> getAffairsInfoList(@Body AffairsRp affairsRp);

    /**
     * 信息公开-发布消息-添加消息
     *
     * @param askRp
     * @return
     */
    @POST("home/ask")
    SingleLiveEvent<ResponseResult<Void>> postAddAsk(@Body AskRp askRp);

    /**
     * 添加爆料
     *
     * @param askRp
     * @return
     */
    @POST("home/report")
    SingleLiveEvent<ResponseResult<Boolean>> postAddBaoLiao(@Body AskRp askRp);

    /**
     * 获取logo
     *
     * @param rp
     * @return
     */
    @POST("json/logo")
    SingleLiveEvent<ResponseResult<LogoVo>> getLogo(@Body BaseRequestParameter rp);

    /**
     * 信息公开-我的消息-列表
     *
     * @param body
     * @return
     */
    @POST("common/faq/report/list")
    SingleLiveEvent<ResponseResult<FaqGovBean>> postReportList(@Body BasePageRp body);


    /**
     * 获取今日天气
     *
     * @return
     */
    @POST("weather/info")
    SingleLiveEvent<ResponseResult<WeatherBean>> requestWeather();
}
