package com.telvalix.shrmt.net;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.common.net.accessibility.vo.AccessibilityIndexVo;
import com.telvalix.shrmt.common.net.accessibility.vo.AccessibilityVo;
import com.telvalix.shrmt.common.net.accessibility.vo.AgingPageRp;
import com.telvalix.shrmt.common.net.accessibility.vo.AgingVo;
import com.telvalix.shrmt.common.net.accessibility.vo.AskAgeRp;
import com.telvalix.shrmt.common.net.accessibility.vo.CommandRp;
import com.telvalix.shrmt.common.net.accessibility.vo.CommandVo;
import com.telvalix.shrmt.common.net.auth.vo.AuthClientRequest;
import com.telvalix.shrmt.common.net.auth.vo.AuthClientVo;
import com.telvalix.shrmt.net.auth.vo.AuthRequest;
import com.telvalix.shrmt.net.auth.vo.AuthVo;
import com.telvalix.shrmt.net.assist.query.QrCodeSendQueryParam;
import com.telvalix.shrmt.net.assist.vo.QrCodeSendVo;
import com.telvalix.shrmt.net.assist.vo.WhiteUrlVo;
import com.telvalix.shrmt.net.auth.vo.SmartVerifyVo;
import com.telvalix.shrmt.net.bean.AccountCountBean;
import com.telvalix.shrmt.net.bean.AudioContentListBean;
import com.telvalix.shrmt.net.bean.CardBean;
import com.telvalix.shrmt.net.bean.ChannelBean;
import com.telvalix.shrmt.net.bean.ChatRoomBean;
import com.telvalix.shrmt.net.bean.ClassroomBean;
import com.telvalix.shrmt.net.bean.ContentBean;
import com.telvalix.shrmt.net.bean.ContentListBean;
import com.telvalix.shrmt.net.bean.DramaBean;
import com.telvalix.shrmt.net.bean.FaqGovBean;
import com.telvalix.shrmt.net.bean.FindCommentBean;
import com.telvalix.shrmt.net.bean.FindFollowBean;
import com.telvalix.shrmt.net.bean.FindTopicBean;
import com.telvalix.shrmt.net.bean.FollowListBean;
import com.telvalix.shrmt.net.bean.IntegralSignsBean;
import com.telvalix.shrmt.net.bean.LiveBean;
import com.telvalix.shrmt.net.bean.LoginFormBean;
import com.telvalix.shrmt.net.bean.MediaListBean;
import com.telvalix.shrmt.net.bean.MediaTabsBean;
import com.telvalix.shrmt.net.bean.PanelBean;
import com.telvalix.shrmt.net.bean.ScoreListBean;
import com.telvalix.shrmt.net.bean.ServiceBean;
import com.telvalix.shrmt.net.bean.SplashBean;
import com.telvalix.shrmt.net.bean.TopBean;
import com.telvalix.shrmt.net.bean.TopicListBean;
import com.telvalix.shrmt.net.bean.TribeListBean;
import com.telvalix.shrmt.net.bean.TribleBean;
import com.telvalix.shrmt.net.bean.TvAudioBean;
import com.telvalix.shrmt.net.bean.TvDetailsBean;
import com.telvalix.shrmt.net.bean.VersionBean;
import com.telvalix.shrmt.net.bean.WeatherBean;
import com.telvalix.shrmt.net.rp.AffairsRp;
import com.telvalix.shrmt.net.rp.AskRp;
import com.telvalix.shrmt.net.rp.CardRp;
import com.telvalix.shrmt.net.rp.ChannelPagerRp;
import com.telvalix.shrmt.net.rp.ChatRoomRp;
import com.telvalix.shrmt.net.rp.CircleHotRp;
import com.telvalix.shrmt.net.rp.CircleRp;
import com.telvalix.shrmt.net.rp.CircleTopicRp;
import com.telvalix.shrmt.net.rp.ClassRoomRp;
import com.telvalix.shrmt.net.rp.CodeRp;
import com.telvalix.shrmt.net.rp.CollectRp;
import com.telvalix.shrmt.net.rp.CommentRp;
import com.telvalix.shrmt.net.rp.FindActivityRp;
import com.telvalix.shrmt.net.rp.FollowRp;
import com.telvalix.shrmt.net.rp.IdRp;
import com.telvalix.shrmt.net.rp.IntegralRp;
import com.telvalix.shrmt.net.rp.LikeRp;
import com.telvalix.shrmt.net.rp.LoginRp;
import com.telvalix.shrmt.net.rp.MediaRp;
import com.telvalix.shrmt.net.rp.MomentRp;
import com.telvalix.shrmt.net.rp.MomentStatusRp;
import com.telvalix.shrmt.net.rp.MsgDialogRp;
import com.telvalix.shrmt.net.rp.PageRp;
import com.telvalix.shrmt.net.rp.PanelRp;
import com.telvalix.shrmt.net.rp.QiNiuUploadRp;
import com.telvalix.shrmt.net.rp.ReportRp;
import com.telvalix.shrmt.net.rp.ScoreRp;
import com.telvalix.shrmt.net.rp.SearchRp;
import com.telvalix.shrmt.net.rp.ServiceRp;
import com.telvalix.shrmt.net.rp.ShortRp;
import com.telvalix.shrmt.net.rp.ShortVideoRp;
import com.telvalix.shrmt.net.rp.SignRp;
import com.telvalix.shrmt.net.rp.SplashRp;
import com.telvalix.shrmt.net.rp.StatusRp;
import com.telvalix.shrmt.net.rp.TopicDetailRp;
import com.telvalix.shrmt.net.rp.TopicIdRp;
import com.telvalix.shrmt.net.rp.TvRp;
import com.telvalix.shrmt.net.rp.UploadRp;
import com.telvalix.shrmt.net.rp.UserRp;
import com.telvalix.shrmt.net.vo.MaterialVo;
import com.telvalix.shrmt.net.vo.ReportListVo;
import com.telvalix.shrmt.net.vo.SysMsgStatus;
import com.telvalix.shrmt.net.vo.chat.ChatCommodityVo;
import com.telvalix.shrmt.net.vo.common.AccountVo;
import com.telvalix.shrmt.net.vo.common.AddressVo;
import com.telvalix.shrmt.net.vo.common.CommentListVo;
import com.telvalix.shrmt.net.vo.common.CommentVo;
import com.telvalix.shrmt.net.vo.common.ContentListVo;
import com.telvalix.shrmt.net.vo.common.DataDictionaryVo;
import com.telvalix.shrmt.net.vo.common.FaqVo;
import com.telvalix.shrmt.net.vo.common.FollowVo;
import com.telvalix.shrmt.net.vo.common.MomentListVo;
import com.telvalix.shrmt.net.vo.common.PageVo;
import com.telvalix.shrmt.net.vo.common.ShortcutGroupVo;
import com.telvalix.shrmt.net.vo.common.ShortcutVo;
import com.telvalix.shrmt.net.vo.common.UploadInfoVo;
import com.telvalix.shrmt.net.vo.home.LogoVo;
import com.telvalix.shrmt.net.vo.moment.MomentVo;
import com.telvalix.shrmt.net.vo.moment.TopicListVo;
import com.telvalix.shrmt.net.vo.moment.TopicVo;
import com.telvalix.shrmt.net.vo.moment.TribeListVo;
import com.telvalix.shrmt.net.vo.moment.TribeVo;
import com.telvalix.shrmt.net.vo.multimedia.AudioAlbumVo;
import com.telvalix.shrmt.net.vo.news.ChannelVo;
import com.telvalix.shrmt.net.vo.user.CodeVo;
import com.telvalix.shrmt.net.vo.user.IntegralBean;
import com.telvalix.shrmt.net.vo.user.LogOutVo;
import com.telvalix.shrmt.net.vo.user.MallUrlVo;
import com.telvalix.shrmt.ui.ban.vo.BanBean;
import com.telvalix.shrmt.ui.bang.vo.BangBean;
import com.telvalix.shrmt.ui.circle.page.rp.PublishPageRp;
import com.telvalix.shrmt.ui.information.bean.CustomIdBean;
import com.telvalix.shrmt.ui.listen.vo.ListenBean;
import com.telvalix.shrmt.ui.user.bean.IdeaBean;
import com.telvalix.shrmt.ui.user.edit.vo.AuthUrlBean;

import java.util.List;

public interface HttpDataSource {

    /**
     * 发送验证码
     *
     * @param rp 表单数据
     * @return
     */
    SingleLiveEvent<ResponseResult<LoginFormBean>> sendValidateCode(LoginRp rp);

    /**
     * 验证码登录
     *
     * @param rp 表单数据
     * @return
     */
    SingleLiveEvent<ResponseResult<LoginFormBean>> loginValidateCode(LoginRp rp);

    /**
     * 微信登录
     *
     * @param rp 表单数据
     * @return
     */
    SingleLiveEvent<ResponseResult<LoginFormBean>> loginWechat(LoginRp rp);

    /**
     * QQ登录
     *
     * @param rp 表单数据
     * @return
     */
    SingleLiveEvent<ResponseResult<LoginFormBean>> loginQQ(LoginRp rp);

    /**
     * 新浪微博
     *
     * @param rp 表单数据
     * @return
     */
    SingleLiveEvent<ResponseResult<LoginFormBean>> loginWeibo(LoginRp rp);

    /**
     * 账号登录
     *
     * @param rp 表单数据
     * @return
     */
    SingleLiveEvent<ResponseResult<LoginFormBean>> loginMobile(LoginRp rp);

    /**
     * 认证
     *
     * @param request
     * @return
     */
    SingleLiveEvent<ResponseResult<AuthVo>> auth(AuthRequest request);

    /**
     * 新闻内容列表
     *
     * @param rp 表单数据
     * @return
     */
    SingleLiveEvent<ResponseResult<ContentListBean>> postNewsContent(ChannelPagerRp rp);

    /**
     * 获取内容
     *
     * @param rp 表单数据
     * @return
     */
    SingleLiveEvent<ResponseResult<ContentBean>> postContent(StatusRp rp);

    /**
     * 获取频道
     *
     * @param rp 表单数据
     * @return
     */
    SingleLiveEvent<ResponseResult<ChannelBean>> postChannel(StatusRp rp);

    /**
     * 获取内容详情
     *
     * @param rp 表单数据
     * @return
     */
    SingleLiveEvent<ResponseResult<ContentBean>> getContentDetail(IdRp rp);

    /**
     * 新闻列表点赞
     *
     * @param rp
     * @return
     */
    SingleLiveEvent<ResponseResult<ContentBean>> postNewsLike(StatusRp rp);

    /**
     * 新闻点赞
     *
     * @param rp
     * @return
     */
    SingleLiveEvent<ResponseResult<ContentBean>> postNewsAddLike(LikeRp rp);

    /**
     * 新闻列表取消点赞
     *
     * @param rp
     * @return
     */
    SingleLiveEvent<ResponseResult<ContentBean>> postNewsDislike(LikeRp rp);

    /**
     * 新闻列表收藏
     *
     * @param rp
     * @return
     */
    SingleLiveEvent<ResponseResult<ContentBean>> postNewsFavor(StatusRp rp);

    /**
     * 新闻收藏
     *
     * @param rp
     * @return
     */
    SingleLiveEvent<ResponseResult<ContentBean>> postNewsAddFavor(CollectRp rp);

    /**
     * 新闻列表取消收藏
     *
     * @param rp
     * @return
     */
    SingleLiveEvent<ResponseResult<ContentBean>> postNewsDisfav(CollectRp rp);

    /**
     * 取消关注
     *
     * @param rp
     * @return
     */
    SingleLiveEvent<ResponseResult<ChannelVo>> postNewsUnfollow(FollowRp rp);

    /**
     * 新闻列表关注
     *
     * @param rp
     * @return
     */
    SingleLiveEvent<ResponseResult<ChannelVo>> postNewsFollow(StatusRp rp);

    /**
     * 新闻关注
     *
     * @param rp
     * @return
     */
    SingleLiveEvent<ResponseResult<ChannelVo>> postNewsAddFollow(FollowRp rp);

    /**
     * 搜索功能 - 搜索文章
     *
     * @param rp
     * @return
     */
    SingleLiveEvent<ResponseResult<ContentListVo>> postSearchContent(SearchRp rp);

    /**
     * 获取新闻频道
     *
     * @param rp
     * @return
     */
    SingleLiveEvent<ResponseResult<List<ChannelBean>>> postNewsChannel(BaseRequestParameter rp);

    /**
     * 获取新闻版块（面板）信息
     *
     * @param rp 表单数据
     * @return
     */
    SingleLiveEvent<ResponseResult<List<PanelBean>>> postNewsPanel(BaseRequestParameter rp);

    /**
     * 获取面板列表
     *
     * @param rp 表单数据
     * @return
     */
    SingleLiveEvent<ResponseResult<List<PanelBean>>> getPanelList(PanelRp rp);

    /**
     * 媒体列表
     *
     * @param rp 表单数据
     * @return
     */
    SingleLiveEvent<ResponseResult<TvAudioBean>> getAudioChannel(IdRp rp);

    /**
     * 音频列表
     *
     * @param rp 表单数据
     * @return
     */
    SingleLiveEvent<ResponseResult<AudioContentListBean>> getAudioContent(ChannelPagerRp rp);

    /**
     * 音频详情
     *
     * @param rp 表单数据
     * @return
     */
    SingleLiveEvent<ResponseResult<DramaBean>> getAudioDetail(IdRp rp);

    /**
     * 短视频列表
     *
     * @param rp 表单数据
     * @return
     */
    SingleLiveEvent<ResponseResult<DramaBean>> getShortVideo(ShortRp rp);

    /**
     * 短视频详情
     *
     * @param rp 表单数据
     * @return
     */
    SingleLiveEvent<ResponseResult<DramaBean>> getShortVideoList(ShortRp rp);

    /**
     * 短视频列表
     *
     * @param rp 表单数据
     * @return
     */
    SingleLiveEvent<ResponseResult<FindTopicBean>> getShortVideoList(ShortVideoRp rp);

    /**
     * 微信列表
     *
     * @return
     */
    SingleLiveEvent<ResponseResult<List<MediaListBean>>> getWeChatList();

    /**
     * 直播列表
     *
     * @param rp
     * @return
     */
    SingleLiveEvent<ResponseResult<LiveBean>> getLiveList(BasePageRp rp);

    /**
     * 获取Logo
     *
     * @param rp 表单数据
     * @return
     */
    SingleLiveEvent<ResponseResult<LogoVo>> getLogo(BaseRequestParameter rp);

    /**
     * 获取服务列表
     *
     * @param rp
     * @return
     */
    SingleLiveEvent<ResponseResult<List<ServiceBean>>> getServiceList(ServiceRp rp);

    /**
     * 获取首页面板信息
     *
     * @param rp
     * @return
     */
    SingleLiveEvent<ResponseResult<List<PanelBean>>> getHomeContent(CircleTopicRp rp);

    /**
     * 获取首页频道
     *
     * @return
     */
    SingleLiveEvent<ResponseResult<List<ChannelBean>>> getHomeTabs();

    /**
     * 云课堂节目列表
     *
     * @param rp 表单数据
     * @return
     */
    SingleLiveEvent<ResponseResult<List<ClassroomBean>>> getClassRoomList(ClassRoomRp rp);

    /**
     * 获取个人中心背板列表
     *
     * @return
     */
    SingleLiveEvent<ResponseResult<List<IdeaBean>>> mycard();

    /**
     * 获取服务通道数据
     *
     * @return
     */
    SingleLiveEvent<ResponseResult<List<ChannelVo>>> getPersonBanner();

    /**
     * 获取后台生成认证地址
     *
     * @return
     */
    SingleLiveEvent<ResponseResult<AuthUrlBean>> authUrl();

    /**
     * 获取尔艺云媒体列表
     *
     * @return
     */
    SingleLiveEvent<ResponseResult<List<MediaTabsBean>>> getMediaList(MediaRp rp);

    /**
     * 获取个人中心广告列表
     *
     * @return
     */
    SingleLiveEvent<ResponseResult<List<ListenBean>>> getListenList();

    /**
     * 获取个人中心背板列表
     *
     * @return
     */
    SingleLiveEvent<ResponseResult<IdeaBean>> getIdeaJson();

    /**
     * 反馈列表
     *
     * @param rp 表单数据
     * @return
     */
    SingleLiveEvent<ResponseResult<FaqGovBean>> postFaqList(BasePageRp rp);

    /**
     * 订阅内容列表
     *
     * @param rp 表单数据
     * @return
     */
    SingleLiveEvent<ResponseResult<ContentListBean>> postSubscriptionList(ChannelPagerRp rp);

    /**
     * 订阅频道列表
     *
     * @param rp 表单数据
     * @return
     */
    SingleLiveEvent<ResponseResult<List<ChannelBean>>> postNewsSubscriptionContent(ChannelPagerRp rp);

    /**
     * 增加阅读量
     *
     * @param rp 表单数据
     * @return
     */
    SingleLiveEvent<ResponseResult<Void>> readAdd(BaseRequestParameter rp);

    /**
     * 增加分享量
     *
     * @param rp 表单数据
     * @return
     */
    SingleLiveEvent<ResponseResult<Void>> shareAdd(BaseRequestParameter rp);

    /**
     * 获取查询条件
     *
     * @param rp 表单数据
     * @return
     */
    SingleLiveEvent<ResponseResult<List<DataDictionaryVo>>> getDataDictionary(BaseRequestParameter rp);

    /**
     * 某段时间发布内容统计
     *
     * @param rp 表单数据
     * @return
     */
    SingleLiveEvent<ResponseResult<AccountCountBean>> postAccountCount(StatusRp rp);

    /**
     * 新闻列表
     *
     * @param rp
     * @return
     */
    SingleLiveEvent<ResponseResult<ContentListBean>> nRecommend(BasePageRp rp);

    /**
     * 综合广场
     *
     * @return
     */
    SingleLiveEvent<ResponseResult<List<ChannelVo>>> nVideo();

    /**
     * Tv列表
     *
     * @param rp 表单数据
     * @return
     */
    SingleLiveEvent<ResponseResult<List<ChannelBean>>> getTvTabs(BaseRequestParameter rp);

    /**
     * tv内容列表 - 视频
     *
     * @param rp
     * @return
     */
    SingleLiveEvent<ResponseResult<DramaBean>> getVideoDetailsContent(TvRp rp);

    /**
     * tv详情
     *
     * @param rp
     * @return
     */
    SingleLiveEvent<ResponseResult<TvDetailsBean>> getTvDetailsContent(TvRp rp);

    /**
     * 视频点赞
     *
     * @param rp
     * @return
     */
    SingleLiveEvent<ResponseResult<DramaBean>> postVideoLike(TvRp rp);

    /**
     * 视频取消点赞
     *
     * @param rp
     * @return
     */
    SingleLiveEvent<ResponseResult<DramaBean>> postVideoDislike(LikeRp rp);

    /**
     * 视频收藏
     *
     * @param rp
     * @return
     */
    SingleLiveEvent<ResponseResult<DramaBean>> postVideoFavor(TvRp rp);

    /**
     * 视频取消收藏
     *
     * @param rp
     * @return
     */
    SingleLiveEvent<ResponseResult<DramaBean>> postVideoDisfavor(CollectRp rp);

    /**
     * 视频点赞
     *
     * @param rp
     * @return
     */
    SingleLiveEvent<ResponseResult<DramaBean>> postVideoAddLike(LikeRp rp);

    /**
     * 视频收藏
     *
     * @param rp
     * @return
     */
    SingleLiveEvent<ResponseResult<DramaBean>> postVideoAddFavor(CollectRp rp);

    /**
     * 获取版本更新
     *
     * @param rp
     * @return
     */
    SingleLiveEvent<ResponseResult<VersionBean>> postVersion(SplashRp rp);

    /**
     * 获取启动页配置
     *
     * @param rp 表单数据
     * @return
     */
    SingleLiveEvent<ResponseResult<List<SplashBean>>> postSplash(SplashRp rp);

    /**
     * 获取申请列表
     *
     * @param rp 表单数据
     * @return
     */
    SingleLiveEvent<ResponseResult<List<ShortcutVo>>> postMailList(BaseRequestParameter rp);

    /**
     * 获取业务办理订阅信息
     *
     * @return
     */
    SingleLiveEvent<ResponseResult<List<ShortcutGroupVo>>> postMailServiceGroupList(BaseRequestParameter rp);

    /**
     * 获取媒体通话列表
     *
     * @param rp 表单数据
     * @return
     */
    SingleLiveEvent<ResponseResult<List<ChatCommodityVo>>> postMediaList(BaseRequestParameter rp);

    /**
     * 视频 - 音频取消点赞
     *
     * @param rp
     * @return
     */
    SingleLiveEvent<ResponseResult<AudioAlbumVo>> postAudioDislike(LikeRp rp);

    /**
     * 视频 - 音频取消收藏
     *
     * @param rp
     * @return
     */
    SingleLiveEvent<ResponseResult<AudioAlbumVo>> postAudioDisfavor(CollectRp rp);

    /**
     * 视频 - 音频点赞
     *
     * @param rp
     * @return
     */
    SingleLiveEvent<ResponseResult<AudioAlbumVo>> postAudioAddLike(LikeRp rp);

    /**
     * 视频 - 音频歌曲详情
     *
     * @param rp 视频 - 音频
     * @return
     */
    SingleLiveEvent<ResponseResult<AudioAlbumVo>> getAudioDetailsContent(TvRp rp);

    /**
     * 获取视频 - 音频专辑分类
     *
     * @param rp 表单数据
     * @return
     */
    SingleLiveEvent<ResponseResult<List<PanelBean>>> getAudiovisualContentList(TvRp rp);

    /**
     * 视频 - 音频点赞
     *
     * @param rp 表单数据
     * @return
     */
    SingleLiveEvent<ResponseResult<AudioAlbumVo>> postAudioLike(TvRp rp);

    /**
     * 视频 - 音频收藏
     *
     * @param rp 表单数据
     * @return
     */
    SingleLiveEvent<ResponseResult<AudioAlbumVo>> postAudioAddFavor(CollectRp rp);

    /**
     * 直播专区
     *
     * @return
     */
    SingleLiveEvent<ResponseResult<List<PanelBean>>> postLiveHome(BaseRequestParameter rp);

    /**
     * 获取直播间消息列表接口
     *
     * @param rp 表单数据
     * @return
     */
    SingleLiveEvent<ResponseResult<ChatRoomBean>> getChatroomMsgList(ChatRoomRp rp);

    /**
     * 发送直播间消息接口
     *
     * @param rp 表单数据
     * @return
     */
    SingleLiveEvent<ResponseResult<ChatRoomBean>> sendChatroomMsg(ChatRoomRp rp);

    /**
     * 直播专区
     *
     * @return
     */
    SingleLiveEvent<ResponseResult<TopBean>> postLiveTop(BasePageRp rp);

    /**
     * 辅助工具 - 绿码
     *
     * @return
     */
    SingleLiveEvent<ResponseResult<QrCodeSendVo>> requestQrCodeSend(QrCodeSendQueryParam rp);

    /**
     * 辅助工具 - 新增反馈
     *
     * @param rp 反馈
     * @return
     */
    SingleLiveEvent<ResponseResult<Void>> postAddFeedback(AskRp rp);

    /**
     * 辅助工具 - 新增咨询
     *
     * @param rp 反馈
     * @return
     */
    SingleLiveEvent<ResponseResult<Void>> postAddAsk(AskRp rp);

    /**
     * 辅助工具 - 新增爆料
     *
     * @param rp 反馈
     * @return
     */
    SingleLiveEvent<ResponseResult<Boolean>> postAddBaoLiao(AskRp rp);

    /**
     * 账户信息
     *
     * @return
     */
    SingleLiveEvent<ResponseResult<AccountVo>> postAccount(StatusRp rp);

    /**
     * 获取上传资源
     *
     * @return
     */
    SingleLiveEvent<ResponseResult<MaterialVo>> getUploadResources(QiNiuUploadRp rp);

    /**
     * 获取图片上传 - 三微大赛 token
     *
     * @param rp 上传
     * @return
     */
    SingleLiveEvent<ResponseResult<List<MaterialVo>>> getUploadToken(QiNiuUploadRp rp);

    /**
     * 上传图片结果
     *
     * @param rp
     * @return
     */
    SingleLiveEvent<ResponseResult<UploadInfoVo>> postUploadResources(UploadRp rp);

    /**
     * 发布动态
     *
     * @return
     */
    SingleLiveEvent<ResponseResult<Void>> postAddDynamic(MomentRp rp);

    /**
     * 获取系统消息
     *
     * @param rp
     * @return
     */
    SingleLiveEvent<ResponseResult<CommentListVo>> getSystemList(BasePageRp rp);

    /**
     * 消息 - 消息
     *
     * @param rp 表单数据
     * @return
     */
    SingleLiveEvent<ResponseResult<Void>> getMsgLatestInfo(MsgDialogRp rp);

    /**
     * 通知 - 点赞
     *
     * @param rp
     * @return
     */
    SingleLiveEvent<ResponseResult<CommentListVo>> getMsgLikeList(PageRp rp);

    /**
     * 拉取 - 新链接
     *
     * @return
     */
    SingleLiveEvent<ResponseResult<List<PullNewLinkVo>>> requsetPullNewLink();

    /**
     * 推荐热点
     *
     * @param rp
     * @return
     */
    SingleLiveEvent<ResponseResult<ContentListBean>> getAffairsInfoList(AffairsRp rp);

    /**
     * 绑定手机号
     *
     * @return
     */
    SingleLiveEvent<ResponseResult<LoginFormBean>> bindMobile(LoginRp rp);

    /**
     * 获取会话信息
     *
     * @return
     */
    SingleLiveEvent<ResponseResult<AccountVo>> getUserInfo();

    /**
     * 拉取 - 举报列表
     *
     * @param rp
     * @return
     */
    SingleLiveEvent<ResponseResult<FaqGovBean>> postReportList(BasePageRp rp);

    /**
     * 获取商城地址
     *
     * @return
     */
    SingleLiveEvent<ResponseResult<MallUrlVo>> getMallUrl();

    /**
     * 获取系统消息状态
     *
     * @return
     */
    SingleLiveEvent<ResponseResult<SysMsgStatus>> getSystemMsgStatus();

    /**
     * 获取上拉处理消息右上角提醒
     *
     * @param rp 表单数据
     * @return
     */
    SingleLiveEvent<ResponseResult<ReportListVo>> postNewList(BasePageRp rp);

    /**
     * 更新用户信息
     *
     * @return
     */
    SingleLiveEvent<ResponseResult<AccountVo>> postUptateUserInfo(UserRp rp);

    /**
     * 获取常见问题
     *
     * @return
     */
    SingleLiveEvent<ResponseResult<FaqVo>> postFaq(CardRp rp);

    /**
     * 获取用户推广码
     *
     * @param rp 表单数据
     * @return
     */
    SingleLiveEvent<ResponseResult<CodeVo>> getUserCode(BaseRequestParameter rp);

    /**
     * 生成用户推广码
     *
     * @param rp 表单数据
     * @return
     */
    SingleLiveEvent<ResponseResult<CodeVo>> updateUserCode(CodeRp rp);

    /**
     * 获取推荐人用户Id
     *
     * @param rp 表单数据
     * @return
     */
    SingleLiveEvent<ResponseResult<CustomIdBean>> getCustomId(BaseRequestParameter rp);

    /**
     * 获取幻灯片内容
     *
     * @param rp 表单数据
     * @return
     */
    SingleLiveEvent<ResponseResult<CardBean>> postPanelCard(CardRp rp);

    /**
     * 获取朋友圈面板
     *
     * @param rp 表单数据
     * @return
     */
    SingleLiveEvent<ResponseResult<List<PanelBean>>> postPanelCircle(CircleTopicRp rp);

    /**
     * 获取积分连续签到记录
     *
     * @param rp 表单数据
     * @return
     */
    SingleLiveEvent<ResponseResult<IntegralBean>> postUserSign(IntegralRp rp);

    /**
     * 获取用户积分
     *
     * @param rp 表单数据
     * @return
     */
    SingleLiveEvent<ResponseResult<IntegralBean>> getUserIntegral(IntegralRp rp);

    /**
     * 增加积分
     *
     * @param rp 表单数据
     * @return
     */
    SingleLiveEvent<ResponseResult<Void>> addScore(BaseRequestParameter rp);

    /**
     * 个人中心 - 获取积分明细
     *
     * @param rp 表单数据
     * @return
     */
    SingleLiveEvent<ResponseResult<ScoreListBean>> scoreList(ScoreRp rp);

    /**
     * 搜索各类动态及帖子
     *
     * @param rp 表单数据
     * @return
     */
    SingleLiveEvent<ResponseResult<MomentListVo>> searchDynamic(SearchRp rp);

    /**
     * 搜索话题
     *
     * @param rp 表单数据
     * @return
     */
    SingleLiveEvent<ResponseResult<TopicListVo>> searchTopic(SearchRp rp);

    /**
     * 搜索朋友圈
     *
     * @param rp 表单数据
     * @return
     */
    SingleLiveEvent<ResponseResult<TribeListVo>> searchTribe(SearchRp rp);

    /**
     * 我的朋友圈
     *
     * @param rp 表单数据
     * @return
     */
    SingleLiveEvent<ResponseResult<TribeListVo>> getFindTribeList(PageRp rp);

    /**
     * 系统热门朋友圈
     *
     * @param rp 表单数据
     * @return
     */
    SingleLiveEvent<ResponseResult<TribeListVo>> getFindHotTribeList(CircleRp rp);

    /**
     * 我的话题
     *
     * @param rp 表单数据
     * @return
     */
    SingleLiveEvent<ResponseResult<TopicListVo>> getFindTopicList(PageRp rp);

    /**
     * 系统推荐的话题
     *
     * @param rp 表单数据
     * @return
     */
    SingleLiveEvent<ResponseResult<TopicListVo>> getFindRecommendTopicList(PageRp rp);

    /**
     * 系统热门的话题
     *
     * @param rp 表单数据
     * @return
     */
    SingleLiveEvent<ResponseResult<TopicListVo>> getFindHotTopicList(PageRp rp);

    /**
     * 我发布的动态
     *
     * @param rp 表单数据
     * @return
     */
    SingleLiveEvent<ResponseResult<MomentListVo>> getFindMineTopicList(PageRp rp);

    /**
     * 用户的话题
     *
     * @param rp 表单数据
     * @return
     */
    SingleLiveEvent<ResponseResult<TopicListVo>> getUserMineTopicList(PageRp rp);

    /**
     * 获取动态详情
     *
     * @param rp 表单数据
     * @return
     */
    SingleLiveEvent<ResponseResult<MomentVo>> getFindMomentDetails(PageRp rp);

    /**
     * 获取天气
     *
     * @return
     */
    SingleLiveEvent<WeatherBean> requestWeather(String lat, String lot);

    /**
     * 朋友圈动态点赞
     *
     * @param rp
     * @return
     */
    SingleLiveEvent<ResponseResult<MomentVo>> postFindMomentAddLike(LikeRp rp);

    /**
     * 朋友圈动态取消点赞
     *
     * @param rp
     * @return
     */
    SingleLiveEvent<ResponseResult<MomentVo>> postFindMomentDislike(LikeRp rp);

    /**
     * 朋友圈动态收藏
     *
     * @param rp
     * @return
     */
    SingleLiveEvent<ResponseResult<MomentVo>> postFindMomentAddFavor(CollectRp rp);

    /**
     * 朋友圈动态取消収藏
     *
     * @param rp
     * @return
     */
    SingleLiveEvent<ResponseResult<MomentVo>> postFindMomentDisfavor(CollectRp rp);

    /**
     * 问政接口详情
     *
     * @return
     */
    SingleLiveEvent<ResponseResult<Boolean>> report(AskRp rp);

    /**
     * 朋友圈点赞
     *
     * @param rp
     * @return
     */
    SingleLiveEvent<ResponseResult<MomentVo>> postStatus(TopicDetailRp rp);

    /**
     * 音频列表
     *
     * @param rp
     * @return
     */
    SingleLiveEvent<ResponseResult<PageVo<AgingVo>>> requestAgingAudioList(AgingPageRp rp);

    /**
     * 视听列表
     *
     * @param rp 表单数据
     * @return
     */
    SingleLiveEvent<ResponseResult<PageVo<AgingVo>>> requestAgingCommonList(AgingPageRp rp);

    /**
     * 指令
     *
     * @param rp 表单数据
     * @return
     */
    SingleLiveEvent<ResponseResult<CommandVo>> requestCommand(CommandRp rp);

    /**
     * 直播列表
     *
     * @param rp 表单数据
     * @return
     */
    SingleLiveEvent<ResponseResult<AgingVo>> requestAgingLiveList(Object rp);

    /**
     * 视频列表
     *
     * @param rp 表单数据
     * @return
     */
    SingleLiveEvent<ResponseResult<AgingVo>> requestAgingVideoList(Object rp);

    /**
     * 活动列表
     *
     * @param rp 表单数据
     * @return
     */
    SingleLiveEvent<ResponseResult<ContentListVo>> postFindActivityList(FindActivityRp rp);

    /**
     * 搜索列表
     *
     * @param rp 表单数据
     * @return
     */
    SingleLiveEvent<ResponseResult<PageVo<AgingVo>>> requestAgingSearchList(AgingPageRp rp);

    /**
     * 新增咨询
     *
     * @param rp 表单数据
     * @return
     */
    SingleLiveEvent<ResponseResult<Object>> requestInsertAsk(AskAgeRp rp);

    /**
     * 增加分享积分
     *
     * @return
     */
    SingleLiveEvent<ResponseResult<Boolean>> requestIncSharePoint();

    /**
     * 增加播放视频积分
     *
     * @return
     */
    SingleLiveEvent<ResponseResult<Boolean>> requestIncPlayVideoPoint();

    /**
     * 影视列表
     *
     * @return
     */
    SingleLiveEvent<ResponseResult<AccessibilityVo>> requestJsonAge();

    /**
     * 首页
     *
     * @return
     */
    SingleLiveEvent<ResponseResult<AccessibilityIndexVo>> requestJsonIndex();

    /**
     * 举报
     *
     * @param rp 表单数据
     * @return
     */
    SingleLiveEvent<ResponseResult<String>> report(ReportRp rp);

    /**
     * 获取用户最新状态标识
     *
     * @param rp 表单数据
     * @return
     */
    SingleLiveEvent<ResponseResult<FindTopicBean>> postAccountMomentStatus(MomentStatusRp rp);

    /**
     * 后台白名单地址列表
     *
     * @param rp 表单数据
     * @return
     */
    SingleLiveEvent<ResponseResult<List<WhiteUrlVo>>> requestWhiteUrlList(QueryParamWrapper<Void> rp);

    /**
     * 获取话题详情
     *
     * @param rp 表单数据
     * @return
     */
    SingleLiveEvent<ResponseResult<FindTopicBean>> postTopicList(TopicIdRp rp);

    /**
     * 我的朋友圈
     *
     * @param rp 表单数据
     * @return
     */
    SingleLiveEvent<ResponseResult<TribeListBean>> postMineTribe(BasePageRp rp);

    /**
     * 系统热门朋友圈
     *
     * @param rp 表单数据
     * @return
     */
    SingleLiveEvent<ResponseResult<TribeListBean>> postMomentTribeList(MomentStatusRp rp);

    /**
     * 系统热门朋友圈
     *
     * @param rp 表单数据
     * @return
     */
    SingleLiveEvent<ResponseResult<TribeListBean>> postMomentHotTribeList(MomentStatusRp rp);

    /**
     * 我发布的动态
     *
     * @param rp 表单数据
     * @return
     */
    SingleLiveEvent<ResponseResult<MomentListVo>> postMineTribeStatus(BasePageRp rp);

    /**
     * 我的话题
     *
     * @param rp 表单数据
     * @return
     */
    SingleLiveEvent<ResponseResult<TopicListBean>> postMineTopic(BasePageRp rp);

    /**
     * 系统推荐的话题
     *
     * @param rp 表单数据
     * @return
     */
    SingleLiveEvent<ResponseResult<TopicListBean>> postMomentTopicList(MomentStatusRp rp);

    /**
     * 系统推荐的话题
     *
     * @param rp 表单数据
     * @return
     */
    SingleLiveEvent<ResponseResult<TopicListBean>> postMomentHotTopicList(MomentStatusRp rp);

    /**
     * 我发布的动态
     *
     * @param rp 表单数据
     * @return
     */
    SingleLiveEvent<ResponseResult<MomentListVo>> postMineTopicStatus(PublishPageRp rp);

    /**
     * 新建或删除朋友圈
     *
     * @param rp
     * @return
     */
    SingleLiveEvent<ResponseResult<TribleBean>> postMomentTribe(StatusRp rp);

    /**
     * 话题
     *
     * @param rp 表单数据
     * @return
     */
    SingleLiveEvent<ResponseResult<TopicVo>> postMomentTopic(StatusRp rp);

    /**
     * 获取评论列表
     *
     * @param rp
     * @return
     */
    SingleLiveEvent<ResponseResult<CommentListVo>> getCommentList(CommentRp rp);

    /**
     * 获取评论
     *
     * @param rp
     * @return
     */
    SingleLiveEvent<ResponseResult<CommentVo>> getComment(CommentRp rp);

    /**
     * 获取我的评论列表
     *
     * @param rp
     * @return
     */
    SingleLiveEvent<ResponseResult<CommentListVo>> getUserCommentList(BasePageRp rp);

    /**
     * 获取热推朋友圈数据
     *
     * @param rp
     * @return
     */
    SingleLiveEvent<ResponseResult<MomentListVo>> getHotCircle(CircleHotRp rp);

    /**
     * 获取新兴朋友圈数据
     *
     * @param rp
     * @return
     */
    SingleLiveEvent<ResponseResult<MomentListVo>> getNewCircle(BasePageRp rp);

    /**
     * 我的收藏列表
     *
     * @param rp
     * @return
     */
    SingleLiveEvent<ResponseResult<ContentListVo>> getMineCollectList(PageRp rp);

    /**
     * 我的点赞列表
     *
     * @param rp
     * @return
     */
    SingleLiveEvent<ResponseResult<ContentListVo>> getMineLikeList(PageRp rp);

    /**
     * 获取用户评论列表
     *
     * @param rp
     * @return
     */
    SingleLiveEvent<ResponseResult<FindCommentBean>> postComment(CommentRp rp);

    /**
     * 评论点赞
     *
     * @param rp
     * @return
     */
    SingleLiveEvent<ResponseResult<CommentVo>> postCommentLike(CommentRp rp);

    /**
     * 评论取消点赞
     *
     * @param rp
     * @return
     */
    SingleLiveEvent<ResponseResult<CommentVo>> postCommentDislike(LikeRp rp);

    /**
     * 评论添加点赞
     *
     * @param rp
     * @return
     */
    SingleLiveEvent<ResponseResult<CommentVo>> postCommentAddLike(LikeRp rp);

    /**
     * 添加评论
     *
     * @param rp
     * @return
     */
    SingleLiveEvent<ResponseResult<Void>> sendComment(CommentRp rp);

    /**
     * 粉丝列表
     *
     * @param rp
     * @return
     */
    SingleLiveEvent<ResponseResult<FollowListBean>> postFansList(MomentStatusRp rp);

    /**
     * 获取关注我的人列表
     *
     * @param rp
     * @return
     */
    SingleLiveEvent<ResponseResult<FollowVo>> getFansList(FollowRp rp);

    /**
     * 关注
     *
     * @param rp 表单数据
     * @return
     */
    SingleLiveEvent<ResponseResult<FindFollowBean>> postFollow(StatusRp rp);

    /**
     * 取消关注
     *
     * @param rp 表单数据
     * @return
     */
    SingleLiveEvent<ResponseResult<FindFollowBean>> postUnfollow(StatusRp rp);

    /**
     * 获取关注列表
     *
     * @param rp 表单数据
     * @return
     */
    SingleLiveEvent<ResponseResult<FollowListBean>> postFollowList(MomentStatusRp rp);

    /**
     * 获取用户关注列表
     *
     * @param rp 表单数据
     * @return
     */
    SingleLiveEvent<ResponseResult<FollowVo>> getUserFollowList(FollowRp rp);

    /**
     * 我关注的朋友圈
     *
     * @param rp
     * @return
     */
    SingleLiveEvent<ResponseResult<TribeVo>> postFindCircleAddFollow(FollowRp rp);

    /**
     * 朋友圈取消关注
     *
     * @param rp
     * @return
     */
    SingleLiveEvent<ResponseResult<TribeVo>> postFindCircleCancelfollow(FollowRp rp);

    /**
     * 我关注的话题
     *
     * @param rp
     * @return
     */
    SingleLiveEvent<ResponseResult<TopicVo>> postFindTopicAddFollow(FollowRp rp);

    /**
     * 话题取消关注
     *
     * @param rp
     * @return
     */
    SingleLiveEvent<ResponseResult<TopicVo>> postFindTopicCancelfollow(FollowRp rp);

    /**
     * 关注的用户
     *
     * @param rp
     * @return
     */
    SingleLiveEvent<ResponseResult<AccountVo>> postFindUserAddFollow(FollowRp rp);

    /**
     * 取消关注用户
     *
     * @param rp
     * @return
     */
    SingleLiveEvent<ResponseResult<AccountVo>> postFindUserCancelfollow(FollowRp rp);

    /**
     * 获取地址
     *
     * @param rp
     * @return
     */
    SingleLiveEvent<ResponseResult<List<AddressVo>>> getAddress(BaseRequestParameter rp);

    /**
     * 智能验证
     */
    SingleLiveEvent<ResponseResult<SmartVerifyVo>> authSmartVerify();

    /**
     * 客户端认证
     */
    SingleLiveEvent<ResponseResult<AuthClientVo>> authClient(AuthClientRequest rp);

    /**
     * 获取认证地址
     */
    SingleLiveEvent<ResponseResult<AuthClientVo>> requestAuthUrl(AuthClientRequest rp);

    /**
     * 收藏列表
     *
     * @return
     */
    SingleLiveEvent<ResponseResult<List<BangBean>>> getBangList();

    /**
     * 拉黑
     */
    SingleLiveEvent<ResponseResult<Void>> shieldUser(IdRp idRp);

    /**
     * 黑名单列表
     *
     * @return
     */
    SingleLiveEvent<ResponseResult<List<BanBean>>> getBanList();

    /**
     * 签到
     */
    SingleLiveEvent<ResponseResult<IntegralSignsBean>> sign(SignRp rp);

    /**
     * 登出
     *
     * @return
     */
    SingleLiveEvent<ResponseResult<LogOutVo>> logout();

    /**
     * 订阅列表
     *
     * @param rp
     * @return
     */
    SingleLiveEvent<ResponseResult<List<ChannelVo>>> getSubjectList(BaseRequestParameter rp);
}
