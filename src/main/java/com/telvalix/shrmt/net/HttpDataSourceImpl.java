/*
 * Gathers the app's server calls behind static methods that each get an implementation of one
 * endpoint interface from createApi, pass the request object to the matching interface method, and
 * return the SingleLiveEvent that method produces. Only three methods do more than forward the
 * argument. The upload method wraps a file into a multipart form first. The two QueryParamWrapper
 * methods unwrap one value from the wrapper before the call. A few calls also pass an address
 * constant to createApi ahead of the interface class. The class keeps a lazily built singleton as
 * well, but every request method is static and none of them reads it.
 */
package com.telvalix.shrmt.net;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.common.net.accessibility.AccessibilityApi;
import com.telvalix.shrmt.common.net.accessibility.vo.AccessibilityIndexVo;
import com.telvalix.shrmt.common.net.accessibility.vo.AccessibilityVo;
import com.telvalix.shrmt.common.net.accessibility.vo.AgingPageRp;
import com.telvalix.shrmt.common.net.accessibility.vo.AgingVo;
import com.telvalix.shrmt.common.net.accessibility.vo.AskAgeRp;
import com.telvalix.shrmt.common.net.accessibility.vo.CommandRp;
import com.telvalix.shrmt.common.net.accessibility.vo.CommandVo;
import com.telvalix.shrmt.common.net.auth.AuthApi;
import com.telvalix.shrmt.common.net.auth.vo.AuthClientRequest;
import com.telvalix.shrmt.common.net.auth.vo.AuthClientVo;
import com.telvalix.shrmt.net.auth.vo.AuthRequest;
import com.telvalix.shrmt.net.auth.vo.AuthVo;
import com.telvalix.shrmt.net.api.CollectApi;
import com.telvalix.shrmt.net.api.CommonApi;
import com.telvalix.shrmt.net.api.FindApi;
import com.telvalix.shrmt.net.api.FollowApi;
import com.telvalix.shrmt.net.api.HomeApi;
import com.telvalix.shrmt.net.api.InformationApi;
import com.telvalix.shrmt.net.api.LikeApi;
import com.telvalix.shrmt.net.api.LiveApi;
import com.telvalix.shrmt.net.api.MemberApi;
import com.telvalix.shrmt.net.api.PointsApi;
import com.telvalix.shrmt.net.api.SearchApi;
import com.telvalix.shrmt.net.api.SignApi;
import com.telvalix.shrmt.net.api.UserApi;
import com.telvalix.shrmt.net.api.VideoApi;
import com.telvalix.shrmt.net.assist.AssistApi;
import com.telvalix.shrmt.net.assist.query.QrCodeSendQueryParam;
import com.telvalix.shrmt.net.assist.vo.QrCodeSendVo;
import com.telvalix.shrmt.net.assist.vo.WhiteUrlVo;
import com.telvalix.shrmt.net.auth.rp.AuthServiceRp;
import com.telvalix.shrmt.net.auth.vo.AuthCallBackVo;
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
import com.telvalix.shrmt.net.rp.MemberStatusRp;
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
import com.telvalix.shrmt.net.vo.member.MemberStatusVo;
import com.telvalix.shrmt.net.vo.moment.MomentVo;
import com.telvalix.shrmt.net.vo.moment.TopicListVo;
import com.telvalix.shrmt.net.vo.moment.TopicVo;
import com.telvalix.shrmt.net.vo.moment.TribeListVo;
import com.telvalix.shrmt.net.vo.moment.TribeVo;
import com.telvalix.shrmt.net.vo.multimedia.AudioAlbumVo;
import com.telvalix.shrmt.net.vo.news.ChannelVo;
import com.telvalix.shrmt.net.vo.sign.SignQueryVo;
import com.telvalix.shrmt.net.vo.sign.SignVo;
import com.telvalix.shrmt.net.vo.user.CaptchaVo;
import com.telvalix.shrmt.net.vo.user.CodeVo;
import com.telvalix.shrmt.net.vo.user.DailyPointVo;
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

import okhttp3.MultipartBody;

/**
 * createApi is not declared here, so the unqualified calls below resolve to the superclass chain.
 * It is used with two shapes: one takes only an interface class, the other also takes an address
 * constant from Constants.
 */
public class HttpDataSourceImpl extends BaseApiImpl {

    /**
     * The volatile field means that once another thread's null check sees a non-null reference, it
     * also sees the object fully constructed. Without volatile, the unlocked first check in
     * getInstance could observe a partly initialised instance.
     */
    private static volatile HttpDataSourceImpl INSTANCE;

    public static HttpDataSourceImpl getInstance() {
        // This first check runs without the lock. Once the instance exists, callers skip
        // synchronization entirely.
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                // The check is repeated inside the lock because two threads can both pass the
                // outer check while the field is null. Only the first thread to get the lock
                // creates the object; the second finds it already set.
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl();
                }
            }
        }
        // Every caller gets the same object until destroyInstance clears the field.
        return INSTANCE;
    }

    //释放单例对象
    public static void destroyInstance() {
        // Only the field is cleared. References already handed out stay valid, and the next
        // getInstance call builds a new object through the locked path.
        INSTANCE = null;
    }

    //添加动态
    public static SingleLiveEvent<ResponseResult<Void>> postAddDynamic(MomentRp rp) {
        // The payload type is Void, so a successful call carries no body. Callers can only read
        // the ResponseResult wrapper itself.
        return createApi(FindApi.class).postAddDynamic(rp);
    }

    //获取栏目内容
    public static SingleLiveEvent<ResponseResult<List<PanelBean>>> getHomeContent(CircleTopicRp rp) {
        // Takes the same CircleTopicRp and returns the same List<PanelBean> as postPanelCircle
        // below. The two differ only in which HomeApi method they call.
        return createApi(HomeApi.class).getHomeContent(rp);
    }

    //获取Panels
    public static SingleLiveEvent<ResponseResult<List<PanelBean>>> postPanelCircle(CircleTopicRp rp) {
        return createApi(HomeApi.class).postPanelCircle(rp);
    }

    //首页Tabs
    public static SingleLiveEvent<ResponseResult<List<ChannelBean>>> getHomeTabs() {
        // Takes no argument, unlike getTvTabs, which sends a BaseRequestParameter for what is also
        // a List<ChannelBean>.
        return createApi(HomeApi.class).getHomeTabs();
    }

    //获取APPlogo配置
    public static SingleLiveEvent<ResponseResult<LogoVo>> getLogo(BaseRequestParameter rp) {
        return createApi(HomeApi.class).getLogo(rp);
    }

    //视听页Tabs
    public static SingleLiveEvent<ResponseResult<List<ChannelBean>>> getTvTabs(BaseRequestParameter rp) {
        return createApi(HomeApi.class).getTvTabs(rp);
    }

    //Panel取卡配置
    public static SingleLiveEvent<ResponseResult<CardBean>> postPanelCard(CardRp rp) {
        // CardRp is also the request type postFaq uses to fetch a single letter.
        return createApi(HomeApi.class).postPanelCard(rp);
    }

    //启动页
    public static SingleLiveEvent<ResponseResult<List<SplashBean>>> postSplash(SplashRp rp) {
        // The splash call and postVersion both send a SplashRp, so one request object can serve
        // both startup calls.
        return createApi(HomeApi.class).postSplash(rp);
    }

    //版本
    public static SingleLiveEvent<ResponseResult<VersionBean>> postVersion(SplashRp rp) {
        return createApi(HomeApi.class).postVersion(rp);
    }

    public static SingleLiveEvent<ResponseResult<MomentListVo>> postMineTribeStatus(BasePageRp rp) {
        // Returns a MomentListVo of posts, whereas postMineTribe further down sends the same
        // BasePageRp type and returns a TribeListBean of tribes.
        return createApi(FindApi.class).postMineTribeStatus(rp);
    }

    public static SingleLiveEvent<ResponseResult<MomentListVo>> postMineTopicStatus(PublishPageRp rp) {
        // The only call here that takes PublishPageRp, a request type from the circle UI package
        // rather than from the net packages.
        return createApi(FindApi.class).postMineTopicStatus(rp);
    }

    //发现栏-我的部落
    public static SingleLiveEvent<ResponseResult<TribeListBean>> postMineTribe(BasePageRp rp) {
        return createApi(FindApi.class).postMineTribe(rp);
    }

    //发现栏-我的话题
    public static SingleLiveEvent<ResponseResult<TopicListBean>> postMineTopic(BasePageRp rp) {
        return createApi(FindApi.class).postMineTopic(rp);
    }

    //发现栏-动态详情
    public static SingleLiveEvent<ResponseResult<MomentVo>> postStatus(TopicDetailRp rp) {
        return createApi(FindApi.class).postStatus(rp);
    }

    public static SingleLiveEvent<ResponseResult<FindCommentBean>> postComment(CommentRp rp) {
        // Same CommentRp type as sendComment, getComment, getCommentList and postCommentLike. This
        // one goes to FindApi and returns a FindCommentBean, while sendComment goes to CommonApi
        // and returns no payload.
        return createApi(FindApi.class).postComment(rp);
    }

    //发现栏-部落详情
    public static SingleLiveEvent<ResponseResult<TribleBean>> postMomentTribe(StatusRp rp) {
        // The tribe and topic detail calls both send a StatusRp and differ only in the FindApi
        // method and the result type.
        return createApi(FindApi.class).postMomentTribe(rp);
    }

    //发现栏-话题详情
    public static SingleLiveEvent<ResponseResult<TopicVo>> postMomentTopic(StatusRp rp) {
        return createApi(FindApi.class).postMomentTopic(rp);
    }

    //内容栏-栏目
    public static SingleLiveEvent<ResponseResult<List<ChannelBean>>> postNewsChannel(BaseRequestParameter rp) {
        // The news channel, panel and subject calls all send the base BaseRequestParameter type
        // rather than a dedicated request class.
        return createApi(InformationApi.class).postNewsChannel(rp);
    }

    //内容栏-子栏目
    public static SingleLiveEvent<ResponseResult<ChannelBean>> postChannel(StatusRp rp) {
        return createApi(InformationApi.class).postChannel(rp);
    }

    //内容栏-Panel面板信息
    public static SingleLiveEvent<ResponseResult<List<PanelBean>>> postNewsPanel(BaseRequestParameter rp) {
        return createApi(InformationApi.class).postNewsPanel(rp);
    }

    //内容栏-Panel面板内容信息
    public static SingleLiveEvent<ResponseResult<ContentListBean>> postNewsContent(ChannelPagerRp rp) {
        // ChannelPagerRp is shared by this content list, the audio list, and the two subscription
        // lists below, so fields added to it reach all four calls.
        return createApi(InformationApi.class).postNewsContent(rp);
    }

    //音频分页列表
    public static SingleLiveEvent<ResponseResult<AudioContentListBean>> getAudioContent(ChannelPagerRp rp) {
        return createApi(InformationApi.class).getAudioContent(rp);
    }

    //视听栏--操作
    //Panel面板信息 节目单
    public static SingleLiveEvent<ResponseResult<List<PanelBean>>> getAudiovisualContentList(TvRp rp) {
        // The four VideoApi detail calls share TvRp; the result type alone decides whether a panel
        // list, live detail, DramaBean or AudioAlbumVo comes back.
        return createApi(VideoApi.class).getAudiovisualContentList(rp);
    }

    //视听直播详情内容
    public static SingleLiveEvent<ResponseResult<TvDetailsBean>> getTvDetailsContent(TvRp rp) {
        return createApi(VideoApi.class).getTvDetailsContent(rp);
    }

    //视频详情内容
    public static SingleLiveEvent<ResponseResult<DramaBean>> getVideoDetailsContent(TvRp rp) {
        return createApi(VideoApi.class).getVideoDetailsContent(rp);
    }

    //音频详情内容
    public static SingleLiveEvent<ResponseResult<AudioAlbumVo>> getAudioDetailsContent(TvRp rp) {
        return createApi(VideoApi.class).getAudioDetailsContent(rp);
    }

    /**
     * 账号
     **/

    //发现栏-账号
    public static SingleLiveEvent<ResponseResult<AccountVo>> postAccount(StatusRp rp) {
        // The account, badge-count and account-moment calls all go to FindApi. The first two take
        // StatusRp; the moment list takes MomentStatusRp.
        return createApi(FindApi.class).postAccount(rp);
    }

    //发现栏-账号角标
    public static SingleLiveEvent<ResponseResult<AccountCountBean>> postAccountCount(StatusRp rp) {
        return createApi(FindApi.class).postAccountCount(rp);
    }

    //发现栏-账号动态
    public static SingleLiveEvent<ResponseResult<FindTopicBean>> postAccountMomentStatus(MomentStatusRp rp) {
        return createApi(FindApi.class).postAccountMomentStatus(rp);
    }


    //短视频
    public static SingleLiveEvent<ResponseResult<FindTopicBean>> getShortVideoList(ShortVideoRp rp) {
        // getShortVideoList is overloaded further down with a ShortRp version that calls
        // InformationApi and returns DramaBean. Java picks the overload from the argument's static
        // type, so a ShortVideoRp always lands here and gets a FindTopicBean.
        return createApi(FindApi.class).getShortVideoList(rp);
    }


    public static SingleLiveEvent<ResponseResult<DramaBean>> getShortVideo(ShortRp rp) {
        // Takes ShortRp, the same type as the InformationApi getShortVideoList overload, but calls
        // FindApi.
        return createApi(FindApi.class).getShortVideo(rp);
    }

    /**
     * 发现栏
     */
    //发现栏-部落列表
    public static SingleLiveEvent<ResponseResult<TribeListBean>> postMomentTribeList(MomentStatusRp rp) {
        // The tribe list, hot tribe list and both topic lists all accept MomentStatusRp. Only the
        // FindApi method called separates the plain list from the hot one.
        return createApi(FindApi.class).postMomentTribeList(rp);
    }

    //发现栏-热门部落
    public static SingleLiveEvent<ResponseResult<TribeListBean>> postMomentHotTribeList(MomentStatusRp rp) {
        // Shares the request type with postMomentTribeList and returns the same TribeListBean
        // shape, from the hot list.
        return createApi(FindApi.class).postMomentHotTribeList(rp);
    }

    //发现栏-话题列表
    public static SingleLiveEvent<ResponseResult<TopicListBean>> postMomentTopicList(MomentStatusRp rp) {
        return createApi(FindApi.class).postMomentTopicList(rp);
    }

    //发现栏-热门话题
    public static SingleLiveEvent<ResponseResult<TopicListBean>> postMomentHotTopicList(MomentStatusRp rp) {
        return createApi(FindApi.class).postMomentHotTopicList(rp);
    }

    //内容栏-栏目下全部/订阅内容列表
    public static SingleLiveEvent<ResponseResult<List<ChannelBean>>> postNewsSubscriptionContent(ChannelPagerRp rp) {
        // Returns a List<ChannelBean>, whereas postSubscriptionList right below takes the same
        // ChannelPagerRp and returns a ContentListBean.
        return createApi(InformationApi.class).postNewsSubscriptionContent(rp);
    }

    //内容栏-订阅号内容列表
    public static SingleLiveEvent<ResponseResult<ContentListBean>> postSubscriptionList(ChannelPagerRp rp) {
        return createApi(InformationApi.class).postSubscriptionList(rp);
    }

    //聊天室-消息列表查询
    public static SingleLiveEvent<ResponseResult<ChatRoomBean>> getChatroomMsgList(ChatRoomRp rp) {
        // Reading and sending chatroom messages both use ChatRoomRp and ChatRoomBean on CommonApi,
        // so the send call also yields a ChatRoomBean.
        return createApi(CommonApi.class).getChatroomMsgList(rp);
    }

    //发现栏-关注
    public static SingleLiveEvent<ResponseResult<FindFollowBean>> postFollow(StatusRp rp) {
        // Follow and unfollow share StatusRp and FindFollowBean. The FollowApi pair used elsewhere
        // takes FollowRp instead.
        return createApi(FindApi.class).postFollow(rp);
    }

    //发现栏-取消关注
    public static SingleLiveEvent<ResponseResult<FindFollowBean>> postUnfollow(StatusRp rp) {
        return createApi(FindApi.class).postUnfollow(rp);
    }

    //发现栏-粉丝列表
    public static SingleLiveEvent<ResponseResult<FollowListBean>> postFansList(MomentStatusRp rp) {
        // A separate fans list exists as getFansList, which takes FollowRp and returns FollowVo.
        // Callers choose by request type, not by name.
        return createApi(FindApi.class).postFansList(rp);
    }

    //发现栏-关注列表
    public static SingleLiveEvent<ResponseResult<FollowListBean>> postFollowList(MomentStatusRp rp) {
        return createApi(FindApi.class).postFollowList(rp);
    }


    //获取验证码
    public static SingleLiveEvent<ResponseResult<LoginFormBean>> sendValidateCode(LoginRp rp) {
        // Every login and binding call in this group takes LoginRp and returns LoginFormBean, so
        // the screens share one request class across all sign-in routes.
        return createApi(UserApi.class).sendValidateCode(rp);
    }

    //获取图形验证码
    public static SingleLiveEvent<ResponseResult<CaptchaVo>> requestCaptchaCode() {
        // Needs no request object; the image captcha comes back as a CaptchaVo.
        return createApi(UserApi.class).requestCaptchaCode();
    }


    //手机号登陆
    public static SingleLiveEvent<ResponseResult<LoginFormBean>> loginMobile(LoginRp rp) {
        return createApi(UserApi.class).loginMobile(rp);
    }

    //验证码登录
    public static SingleLiveEvent<ResponseResult<LoginFormBean>> loginValidateCode(LoginRp rp) {
        return createApi(UserApi.class).loginValidateCode(rp);
    }

    //qq登录
    public static SingleLiveEvent<ResponseResult<LoginFormBean>> loginQQ(LoginRp rp) {
        return createApi(UserApi.class).loginQQ(rp);
    }

    //微信登录
    public static SingleLiveEvent<ResponseResult<LoginFormBean>> loginWechat(LoginRp rp) {
        return createApi(UserApi.class).loginWechat(rp);
    }

    //微博登录
    public static SingleLiveEvent<ResponseResult<LoginFormBean>> loginWeibo(LoginRp rp) {
        return createApi(UserApi.class).loginWeibo(rp);
    }

    //绑定手机号
    public static SingleLiveEvent<ResponseResult<LoginFormBean>> bindMobile(LoginRp rp) {
        return createApi(UserApi.class).bindMobile(rp);
    }

    //获取内容栏Panel信息
    public static SingleLiveEvent<ResponseResult<List<PanelBean>>> getPanelList(PanelRp rp) {
        // Uses its own PanelRp, unlike the other panel calls, which take BaseRequestParameter,
        // CircleTopicRp or TvRp.
        return createApi(CommonApi.class).getPanelList(rp);
    }

    //聊天室-消息发送
    public static SingleLiveEvent<ResponseResult<ChatRoomBean>> sendChatroomMsg(ChatRoomRp rp) {
        return createApi(CommonApi.class).sendChatroomMsg(rp);
    }

    //评论
    public static SingleLiveEvent<ResponseResult<Void>> sendComment(CommentRp rp) {
        return createApi(CommonApi.class).sendComment(rp);
    }

    //首页信箱列表
    public static SingleLiveEvent<ResponseResult<List<ShortcutVo>>> postMailList(BaseRequestParameter rp) {
        return createApi(HomeApi.class).postMailList(rp);
    }


    //首页信箱二级菜单列表
    public static SingleLiveEvent<ResponseResult<List<ShortcutGroupVo>>> postMailServiceGroupList(BaseRequestParameter rp) {
        // Same parameter type as postMailList, but returns groups (ShortcutGroupVo) instead of
        // flat shortcuts.
        return createApi(HomeApi.class).postMailServiceGroupList(rp);
    }

    //信息-添加关注
    public static SingleLiveEvent<ResponseResult<ChannelVo>> postNewsAddFollow(FollowRp rp) {
        // Adding a news follow goes through FollowApi with FollowRp, while postNewsFollow goes
        // through InformationApi with StatusRp. Both return ChannelVo.
        return createApi(FollowApi.class).postNewsAddFollow(rp);
    }

    public static SingleLiveEvent<ResponseResult<MomentVo>> getFindMomentDetails(PageRp rp) {
        // Produces a MomentVo, the same type postStatus returns from a TopicDetailRp, but this one
        // is driven by a PageRp.
        return createApi(FindApi.class).getFindMomentDetails(rp);
    }

    //获取信件数据
    public static SingleLiveEvent<ResponseResult<FaqGovBean>> postFaqList(BasePageRp rp) {
        // The letter list and postReportList both send a BasePageRp and both return FaqGovBean,
        // through different HomeApi methods.
        return createApi(HomeApi.class).postFaqList(rp);
    }

    //根据Id获取信件详情数据
    public static SingleLiveEvent<ResponseResult<FaqVo>> postFaq(CardRp rp) {
        // Fetches one letter as a FaqVo using CardRp, the same request type as postPanelCard.
        return createApi(HomeApi.class).postFaq(rp);
    }

    //直播首页
    public static SingleLiveEvent<ResponseResult<List<PanelBean>>> postLiveHome(BaseRequestParameter rp) {
        // LiveApi serves the live home panels, the live top list and the paged live list, each
        // with a different request type.
        return createApi(LiveApi.class).postLiveHome(rp);
    }

    //获取内容详情
    public static SingleLiveEvent<ResponseResult<ContentBean>> postContent(StatusRp rp) {
        // getContentDetail further down also returns a ContentBean, but it goes to HomeApi with an
        // IdRp instead of InformationApi with a StatusRp.
        return createApi(InformationApi.class).postContent(rp);
    }

    //我的媒体列表
    public static SingleLiveEvent<ResponseResult<List<ChatCommodityVo>>> postMediaList(BaseRequestParameter rp) {
        // Goes to HomeApi yet returns chat commodity objects (ChatCommodityVo), not the
        // MediaTabsBean that getMediaList returns.
        return createApi(HomeApi.class).postMediaList(rp);
    }

    //我的爆料
    public static SingleLiveEvent<ResponseResult<FaqGovBean>> postReportList(BasePageRp rp) {
        return createApi(HomeApi.class).postReportList(rp);
    }

    //直播top
    public static SingleLiveEvent<ResponseResult<TopBean>> postLiveTop(BasePageRp rp) {
        return createApi(LiveApi.class).postLiveTop(rp);
    }

    //获取爆料状态列表
    public static SingleLiveEvent<ResponseResult<ReportListVo>> postNewList(BasePageRp rp) {
        // Unlike postReportList, this goes to UserApi and returns a ReportListVo.
        return createApi(UserApi.class).postNewList(rp);
    }


    //信息-点赞
    public static SingleLiveEvent<ResponseResult<ContentBean>> postNewsLike(StatusRp rp) {
        // The add half of a news like also exists as postNewsAddLike on LikeApi, while the cancel
        // half (postNewsDislike) lives on InformationApi. Changing the like flow means checking
        // all three methods.
        return createApi(InformationApi.class).postNewsLike(rp);
    }

    //信息-取消点赞
    public static SingleLiveEvent<ResponseResult<ContentBean>> postNewsDislike(LikeRp rp) {
        return createApi(InformationApi.class).postNewsDislike(rp);
    }

    //信息-添加收藏
    public static SingleLiveEvent<ResponseResult<ContentBean>> postNewsAddFavor(CollectRp rp) {
        // Adding a news favourite uses CollectApi, while postNewsFavor and postNewsDisfav use
        // InformationApi. All three return ContentBean.
        return createApi(CollectApi.class).postNewsAddFavor(rp);
    }

    //信息-收藏
    public static SingleLiveEvent<ResponseResult<ContentBean>> postNewsFavor(StatusRp rp) {
        return createApi(InformationApi.class).postNewsFavor(rp);
    }

    //信息-取消收藏
    public static SingleLiveEvent<ResponseResult<ContentBean>> postNewsDisfav(CollectRp rp) {
        return createApi(InformationApi.class).postNewsDisfav(rp);
    }

    //短视频-点赞
    public static SingleLiveEvent<ResponseResult<DramaBean>> postVideoAddLike(LikeRp rp) {
        // The video like flow is split too: add goes to LikeApi, cancel (postVideoDislike) and
        // postVideoLike go to VideoApi.
        return createApi(LikeApi.class).postVideoAddLike(rp);
    }


    //信息-关注
    public static SingleLiveEvent<ResponseResult<ChannelVo>> postNewsFollow(StatusRp rp) {
        // Same ChannelVo result as the FollowApi follow pair, but driven by a StatusRp.
        return createApi(InformationApi.class).postNewsFollow(rp);
    }

    //信息-取消关注
    public static SingleLiveEvent<ResponseResult<ChannelVo>> postNewsUnfollow(FollowRp rp) {
        return createApi(FollowApi.class).postNewsUnfollow(rp);
    }


    //查询用户签到详情
    public static SingleLiveEvent<ResponseResult<IntegralBean>> getUserIntegral(IntegralRp rp) {
        // Querying sign-in details and signing in share IntegralRp and IntegralBean. The separate
        // sign method further down uses SignRp and returns IntegralSignsBean.
        return createApi(UserApi.class).getUserIntegral(rp);
    }


    //用户签到
    public static SingleLiveEvent<ResponseResult<IntegralBean>> postUserSign(IntegralRp rp) {
        return createApi(UserApi.class).postUserSign(rp);
    }

    //更新用户信息
    public static SingleLiveEvent<ResponseResult<AccountVo>> postUptateUserInfo(UserRp rp) {
        // Returns the updated AccountVo, the same type getUserInfo yields, so callers can refresh
        // profile state from either call.
        return createApi(UserApi.class).postUptateUserInfo(rp);
    }


    //上传文件
    public static SingleLiveEvent<ResponseResult<UploadInfoVo>> postUploadResources(UploadRp rp) {
        // FORM sets the content type to multipart/form-data. Without it, OkHttp's builder defaults
        // to multipart/mixed.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        //文件
        builder.addFormDataPart("file", rp.getFileName(), rp.getRequestBody());
        //文件类型
        builder.addFormDataPart("fileType", String.valueOf(rp.getFileType()));
        // Parts keep the order they were added: "file" first, then "fileType". The type is sent as
        // its string form, so a file type of 3 becomes the part value "3". Because both parts are
        // always added, build() never runs on an empty part list.
        MultipartBody body = builder.build();
        // CommonApi receives the finished multipart body, not the UploadRp, so upload fields exist
        // only if they are added above.
        return createApi(CommonApi.class).postUploadResources(body);
    }


    //获取我的页个人信息
    public static SingleLiveEvent<ResponseResult<AccountVo>> getUserInfo() {
        // Needs no request object; the logged-in identity comes from outside this call.
        return createApi(UserApi.class).getUserInfo();
    }

    //取消点赞
    public static SingleLiveEvent<ResponseResult<CommentVo>> postCommentDislike(LikeRp rp) {
        // The comment like flow spans three methods: add on LikeApi, cancel here on CommonApi, and
        // postCommentLike on CommonApi with a CommentRp. All three return CommentVo.
        return createApi(CommonApi.class).postCommentDislike(rp);
    }

    //评论-添加点赞
    public static SingleLiveEvent<ResponseResult<CommentVo>> postCommentAddLike(LikeRp rp) {
        return createApi(LikeApi.class).postCommentAddLike(rp);
    }

    //点赞
    public static SingleLiveEvent<ResponseResult<CommentVo>> postCommentLike(CommentRp rp) {
        return createApi(CommonApi.class).postCommentLike(rp);
    }

    //发现栏-用户-添加关注
    public static SingleLiveEvent<ResponseResult<AccountVo>> postFindUserAddFollow(FollowRp rp) {
        // The user follow pair returns AccountVo. The circle and topic pairs below use the same
        // FollowRp but return TribeVo and TopicVo.
        return createApi(FollowApi.class).postFindUserAddFollow(rp);
    }

    //发现栏-用户-取消关注
    public static SingleLiveEvent<ResponseResult<AccountVo>> postFindUserCancelfollow(FollowRp rp) {
        return createApi(FollowApi.class).postFindUserCancelfollow(rp);
    }

    //信息-添加点赞
    public static SingleLiveEvent<ResponseResult<ContentBean>> postNewsAddLike(LikeRp rp) {
        return createApi(LikeApi.class).postNewsAddLike(rp);
    }

    //评论/回复
    public static SingleLiveEvent<ResponseResult<CommentVo>> getComment(CommentRp rp) {
        // The single comment and the comment list both send a CommentRp. Which one comes back
        // depends only on the CommonApi method called.
        return createApi(CommonApi.class).getComment(rp);
    }

    //评论/回复列表
    public static SingleLiveEvent<ResponseResult<CommentListVo>> getCommentList(CommentRp rp) {
        return createApi(CommonApi.class).getCommentList(rp);
    }


    //获取数据字典
    public static SingleLiveEvent<ResponseResult<List<DataDictionaryVo>>> getDataDictionary(BaseRequestParameter rp) {
        // The data dictionary and the province/city/county lookup both send the base parameter
        // type through CommonApi.
        return createApi(CommonApi.class).getDataDictionary(rp);
    }

    //获取省市县数据
    public static SingleLiveEvent<ResponseResult<List<AddressVo>>> getAddress(BaseRequestParameter rp) {
        return createApi(CommonApi.class).getAddress(rp);
    }


    //发现栏-粉丝列表
    public static SingleLiveEvent<ResponseResult<FollowVo>> getFansList(FollowRp rp) {
        // Returns FollowVo, unlike postFansList, which returns FollowListBean for a
        // MomentStatusRp.
        return createApi(FindApi.class).getFansList(rp);
    }


    //发现栏-关注列表
    public static SingleLiveEvent<ResponseResult<FollowVo>> getUserFollowList(FollowRp rp) {
        return createApi(FindApi.class).getUserFollowList(rp);
    }

    //发现栏-活动列表
    public static SingleLiveEvent<ResponseResult<ContentListVo>> postFindActivityList(FindActivityRp rp) {
        // FindActivityRp is used only by this activity list.
        return createApi(FindApi.class).postFindActivityList(rp);
    }

    //热门部落
    public static SingleLiveEvent<ResponseResult<MomentListVo>> getHotCircle(CircleHotRp rp) {
        // The hot circle list takes CircleHotRp, while the newest circle list takes a plain
        // BasePageRp. Both return MomentListVo.
        return createApi(FindApi.class).getHotCircle(rp);
    }

    //最新部落
    public static SingleLiveEvent<ResponseResult<MomentListVo>> getNewCircle(BasePageRp rp) {
        return createApi(FindApi.class).getNewCircle(rp);
    }

    //提交咨询
    public static SingleLiveEvent<ResponseResult<Void>> postAddAsk(AskRp rp) {
        // AskRp is shared by four submissions: this one with no payload, postAddBaoLiao and report
        // returning Boolean, and postAddFeedback with no payload.
        return createApi(HomeApi.class).postAddAsk(rp);
    }

    //提交爆料
    public static SingleLiveEvent<ResponseResult<Boolean>> postAddBaoLiao(AskRp rp) {
        return createApi(HomeApi.class).postAddBaoLiao(rp);
    }

    //添加爆料
    public static SingleLiveEvent<ResponseResult<Boolean>> report(AskRp rp) {
        // report is overloaded. This AskRp version returns Boolean, while the ReportRp version
        // further down returns a String payload.
        return createApi(UserApi.class).report(rp);
    }

    //音频点赞
    public static SingleLiveEvent<ResponseResult<AudioAlbumVo>> postAudioLike(TvRp rp) {
        // The audio like flow spans VideoApi (this, postAudioDislike) and LikeApi
        // (postAudioAddLike). Favourites span CollectApi (add) and VideoApi (cancel). All return
        // AudioAlbumVo.
        return createApi(VideoApi.class).postAudioLike(rp);
    }

    //发现栏-添加关注
    public static SingleLiveEvent<ResponseResult<TribeVo>> postFindCircleAddFollow(FollowRp rp) {
        return createApi(FollowApi.class).postFindCircleAddFollow(rp);
    }

    //发现栏-取消关注
    public static SingleLiveEvent<ResponseResult<TribeVo>> postFindCircleCancelfollow(FollowRp rp) {
        return createApi(FollowApi.class).postFindCircleCancelfollow(rp);
    }

    //发现栏-话题-添加关注
    public static SingleLiveEvent<ResponseResult<TopicVo>> postFindTopicAddFollow(FollowRp rp) {
        return createApi(FollowApi.class).postFindTopicAddFollow(rp);
    }

    //发现栏-话题-取消关注
    public static SingleLiveEvent<ResponseResult<TopicVo>> postFindTopicCancelfollow(FollowRp rp) {
        return createApi(FollowApi.class).postFindTopicCancelfollow(rp);
    }

    //发现栏-添加点赞
    public static SingleLiveEvent<ResponseResult<MomentVo>> postFindMomentAddLike(LikeRp rp) {
        return createApi(LikeApi.class).postFindMomentAddLike(rp);
    }

    //发现栏-取消点赞
    public static SingleLiveEvent<ResponseResult<MomentVo>> postFindMomentDislike(LikeRp rp) {
        return createApi(LikeApi.class).postFindMomentDislike(rp);
    }

    //发现栏-添加收藏
    public static SingleLiveEvent<ResponseResult<MomentVo>> postFindMomentAddFavor(CollectRp rp) {
        return createApi(CollectApi.class).postFindMomentAddFavor(rp);
    }

    //发现栏-取消收藏
    public static SingleLiveEvent<ResponseResult<MomentVo>> postFindMomentDisfavor(CollectRp rp) {
        return createApi(CollectApi.class).postFindMomentDisfavor(rp);
    }

    //音频取消点赞
    public static SingleLiveEvent<ResponseResult<AudioAlbumVo>> postAudioDislike(LikeRp rp) {
        return createApi(VideoApi.class).postAudioDislike(rp);
    }

    //音频收藏
    public static SingleLiveEvent<ResponseResult<AudioAlbumVo>> postAudioAddFavor(CollectRp rp) {
        return createApi(CollectApi.class).postAudioAddFavor(rp);
    }

    //短视频-取消点赞
    public static SingleLiveEvent<ResponseResult<DramaBean>> postVideoDislike(LikeRp rp) {
        return createApi(VideoApi.class).postVideoDislike(rp);
    }

    //短视频-收藏
    public static SingleLiveEvent<ResponseResult<DramaBean>> postVideoAddFavor(CollectRp rp) {
        return createApi(CollectApi.class).postVideoAddFavor(rp);
    }

    public static SingleLiveEvent<ResponseResult<DramaBean>> postVideoLike(TvRp rp) {
        // Takes TvRp like postVideoFavor, while the other video like and favourite calls take
        // LikeRp or CollectRp.
        return createApi(VideoApi.class).postVideoLike(rp);
    }

    //音频取消收藏
    public static SingleLiveEvent<ResponseResult<AudioAlbumVo>> postAudioDisfavor(CollectRp rp) {
        return createApi(VideoApi.class).postAudioDisfavor(rp);
    }

    //视频-收藏
    public static SingleLiveEvent<ResponseResult<DramaBean>> postVideoFavor(TvRp rp) {
        return createApi(VideoApi.class).postVideoFavor(rp);
    }

    //短视频-收藏取消
    public static SingleLiveEvent<ResponseResult<DramaBean>> postVideoDisfavor(CollectRp rp) {
        // Cancelling a video favourite goes to VideoApi, but adding one (postVideoAddFavor) goes
        // to CollectApi.
        return createApi(VideoApi.class).postVideoDisfavor(rp);
    }

    //音频添加点赞
    public static SingleLiveEvent<ResponseResult<AudioAlbumVo>> postAudioAddLike(LikeRp rp) {
        return createApi(LikeApi.class).postAudioAddLike(rp);
    }

    //我的收藏列表
    public static SingleLiveEvent<ResponseResult<ContentListVo>> getMineCollectList(PageRp rp) {
        // The collect, like and message-like lists all take PageRp on UserApi. The first two
        // return ContentListVo, the third CommentListVo.
        return createApi(UserApi.class).getMineCollectList(rp);
    }

    //我的点赞列表
    public static SingleLiveEvent<ResponseResult<ContentListVo>> getMineLikeList(PageRp rp) {
        return createApi(UserApi.class).getMineLikeList(rp);
    }

    //赞+评
    public static SingleLiveEvent<ResponseResult<CommentListVo>> getMsgLikeList(PageRp rp) {
        return createApi(UserApi.class).getMsgLikeList(rp);
    }


    //我+评
    public static SingleLiveEvent<ResponseResult<CommentListVo>> getUserCommentList(BasePageRp rp) {
        // Unlike the other list calls in this group, which take PageRp, this one takes BasePageRp.
        return createApi(UserApi.class).getUserCommentList(rp);
    }

    //部落列表
    public static SingleLiveEvent<ResponseResult<TribeListVo>> getFindTribeList(PageRp rp) {
        // The plain tribe list takes PageRp, while the hot tribe list below takes CircleRp. Both
        // return TribeListVo.
        return createApi(FindApi.class).getFindTribeList(rp);
    }

    //热门部落列表
    public static SingleLiveEvent<ResponseResult<TribeListVo>> getFindHotTribeList(CircleRp rp) {
        return createApi(FindApi.class).getFindHotTribeList(rp);
    }

    //话题列表
    public static SingleLiveEvent<ResponseResult<TopicListVo>> getFindTopicList(PageRp rp) {
        return createApi(FindApi.class).getFindTopicList(rp);
    }

    //热门话题
    public static SingleLiveEvent<ResponseResult<TopicListVo>> getFindHotTopicList(PageRp rp) {
        return createApi(FindApi.class).getFindHotTopicList(rp);
    }

    //用户-我的话题
    public static SingleLiveEvent<ResponseResult<TopicListVo>> getUserMineTopicList(PageRp rp) {
        // Both calls are named "my topics", but this one returns TopicListVo from UserApi and
        // getFindMineTopicList returns MomentListVo from FindApi.
        return createApi(UserApi.class).getUserMineTopicList(rp);
    }

    //发现栏-我的话题
    public static SingleLiveEvent<ResponseResult<MomentListVo>> getFindMineTopicList(PageRp rp) {
        return createApi(FindApi.class).getFindMineTopicList(rp);
    }


    //推荐话题
    public static SingleLiveEvent<ResponseResult<TopicListVo>> getFindRecommendTopicList(PageRp rp) {
        return createApi(FindApi.class).getFindRecommendTopicList(rp);
    }

    //一榜
    public static SingleLiveEvent<ResponseResult<List<BangBean>>> getBangList() {
        // The three ranking, review and listen lists take no argument and return bean lists from
        // UI packages, not from the net packages.
        return createApi(HomeApi.class).getBangList();
    }

    //一评
    public static SingleLiveEvent<ResponseResult<List<BanBean>>> getBanList() {
        return createApi(HomeApi.class).getBanList();
    }

    //一听
    public static SingleLiveEvent<ResponseResult<List<ListenBean>>> getListenList() {
        return createApi(HomeApi.class).getListenList();
    }

    //服务列表
    public static SingleLiveEvent<ResponseResult<List<ServiceBean>>> getServiceList(ServiceRp rp) {
        return createApi(HomeApi.class).getServiceList(rp);
    }

    //政务公开
    public static SingleLiveEvent<ResponseResult<ContentListBean>> getAffairsInfoList(AffairsRp rp) {
        // AffairsRp is used only by this public-affairs list, which returns the same
        // ContentListBean as the news content calls.
        return createApi(HomeApi.class).getAffairsInfoList(rp);
    }

    //稿件详情
    public static SingleLiveEvent<ResponseResult<ContentBean>> getContentDetail(IdRp rp) {
        return createApi(HomeApi.class).getContentDetail(rp);
    }

    //意见反馈
    public static SingleLiveEvent<ResponseResult<Void>> postAddFeedback(AskRp rp) {
        return createApi(UserApi.class).postAddFeedback(rp);
    }

    //系统消息列表
    public static SingleLiveEvent<ResponseResult<CommentListVo>> getSystemList(BasePageRp rp) {
        // System messages come back as a CommentListVo, the same shape as the comment and like
        // message lists.
        return createApi(CommonApi.class).getSystemList(rp);
    }

    //已阅
    public static SingleLiveEvent<ResponseResult<Void>> addRead() {
        // The read, video and share point calls (addRead, addVideo, addShare) take no argument and
        // return no payload.
        return createApi(PointsApi.class).addRead();
    }

    //举报
    public static SingleLiveEvent<ResponseResult<String>> report(ReportRp rp) {
        return createApi(UserApi.class).report(rp);
    }

    //搜索
    public static SingleLiveEvent<ResponseResult<ContentListVo>> postSearchContent(SearchRp rp) {
        // postSearchContent and the three search calls further down all take SearchRp. Only the
        // SearchApi method decides whether content, posts, topics or tribes come back.
        return createApi(SearchApi.class).postSearchContent(rp);
    }

    //积分列表
    public static SingleLiveEvent<ResponseResult<ScoreListBean>> scoreList(ScoreRp rp) {
        return createApi(UserApi.class).scoreList(rp);
    }

    //每日积分信息
    public static SingleLiveEvent<ResponseResult<DailyPointVo>> requestDailyPoint() {
        return createApi(UserApi.class).requestDailyPoint();
    }

    //邀请码
    public static SingleLiveEvent<ResponseResult<CodeVo>> getUserCode(BaseRequestParameter rp) {
        // Fetching and submitting the invite code both return CodeVo. Only the submit takes a
        // CodeRp.
        return createApi(UserApi.class).getUserCode(rp);
    }

    //提交邀请码
    public static SingleLiveEvent<ResponseResult<CodeVo>> updateUserCode(CodeRp rp) {
        return createApi(UserApi.class).updateUserCode(rp);
    }

    public static SingleLiveEvent<ResponseResult<Void>> addVideo() {
        // Another PointsApi call with no request object and no payload.
        return createApi(PointsApi.class).addVideo();
    }

    //视听u课栏目
    public static SingleLiveEvent<ResponseResult<List<ClassroomBean>>> getClassRoomList(ClassRoomRp rp) {
        return createApi(HomeApi.class).getClassRoomList(rp);
    }

    //获取七牛token
    public static SingleLiveEvent<ResponseResult<List<MaterialVo>>> getUploadToken(QiNiuUploadRp rp) {
        // The token call returns a list of MaterialVo and the upload call a single MaterialVo.
        // Both send the same QiNiuUploadRp.
        return createApi(CommonApi.class).getUploadToken(rp);
    }

    //发起上传文件请求
    public static SingleLiveEvent<ResponseResult<MaterialVo>> getUploadResources(QiNiuUploadRp rp) {
        return createApi(CommonApi.class).getUploadResources(rp);
    }

    //签到
    public static SingleLiveEvent<ResponseResult<IntegralSignsBean>> sign(SignRp rp) {
        // A sign-in separate from postUserSign: SignRp in, IntegralSignsBean out.
        return createApi(UserApi.class).sign(rp);
    }

    public static SingleLiveEvent<ResponseResult<WeatherBean>> requestWeather() {
        return createApi(HomeApi.class).requestWeather();
    }

    //屏蔽用户
    public static SingleLiveEvent<ResponseResult<Void>> shieldUser(IdRp rp) {
        // Lives on InformationApi and returns no payload, so callers only learn whether the block
        // was accepted.
        return createApi(InformationApi.class).shieldUser(rp);
    }

    //首页声屏媒体列表
    public static SingleLiveEvent<ResponseResult<List<MediaTabsBean>>> getMediaList(MediaRp rp) {
        // Takes a MediaRp and returns MediaTabsBean, unlike postMediaList above, which returns
        // ChatCommodityVo.
        return createApi(HomeApi.class).getMediaList(rp);
    }

    //微信公众号列表
    public static SingleLiveEvent<ResponseResult<List<MediaListBean>>> getWeChatList() {
        return createApi(HomeApi.class).getWeChatList();
    }

    //音频频道
    public static SingleLiveEvent<ResponseResult<TvAudioBean>> getAudioChannel(IdRp rp) {
        // The audio channel and audio detail both send IdRp to InformationApi. The detail returns
        // DramaBean, not the AudioAlbumVo that the VideoApi audio calls return.
        return createApi(InformationApi.class).getAudioChannel(rp);
    }

    public static SingleLiveEvent<ResponseResult<DramaBean>> getAudioDetail(IdRp rp) {
        return createApi(InformationApi.class).getAudioDetail(rp);
    }


    //用户交流---是否有问候语
    public static SingleLiveEvent<ResponseResult<Void>> getMsgLatestInfo(MsgDialogRp rp) {
        // The payload type is Void, so only the ResponseResult wrapper signals whether a greeting
        // exists.
        return createApi(UserApi.class).getMsgLatestInfo(rp);
    }

    //短视频
    public static SingleLiveEvent<ResponseResult<DramaBean>> getShortVideoList(ShortRp rp) {
        // The ShortRp overload of getShortVideoList. It calls InformationApi and returns a single
        // DramaBean, not the FindTopicBean of the ShortVideoRp version.
        return createApi(InformationApi.class).getShortVideoList(rp);
    }


    //直播列表
    public static SingleLiveEvent<ResponseResult<LiveBean>> getLiveList(BasePageRp rp) {
        return createApi(LiveApi.class).getLiveList(rp);
    }

    //定投
    public static SingleLiveEvent<ResponseResult<IdeaBean>> getIdeaJson() {
        // getIdeaJson returns one IdeaBean; mycard further down returns a list of the same type.
        return createApi(UserApi.class).getIdeaJson();
    }

    //banner
    public static SingleLiveEvent<ResponseResult<List<ChannelVo>>> getPersonBanner() {
        // The personal banner and the news subjects both return List<ChannelVo>, through UserApi
        // and InformationApi.
        return createApi(UserApi.class).getPersonBanner();
    }

    //新闻专题
    public static SingleLiveEvent<ResponseResult<List<ChannelVo>>> getSubjectList(BaseRequestParameter rp) {
        return createApi(InformationApi.class).getSubjectList(rp);
    }

    //分享
    public static SingleLiveEvent<ResponseResult<Void>> addShare() {
        return createApi(PointsApi.class).addShare();
    }

    //--------------------搜索----------------------
    public static SingleLiveEvent<ResponseResult<MomentListVo>> searchDynamic(SearchRp rp) {
        return createApi(SearchApi.class).searchDynamic(rp);
    }

    //主题话题
    public static SingleLiveEvent<ResponseResult<TopicListVo>> searchTopic(SearchRp rp) {
        return createApi(SearchApi.class).searchTopic(rp);
    }

    //主题部落
    public static SingleLiveEvent<ResponseResult<TribeListVo>> searchTribe(SearchRp rp) {
        return createApi(SearchApi.class).searchTribe(rp);
    }

    //名片夹
    public static SingleLiveEvent<ResponseResult<List<IdeaBean>>> mycard() {
        // Needs no arguments; the result is a list of IdeaBean.
        return createApi(UserApi.class).mycard();
    }

    //视频栏目
    public static SingleLiveEvent<ResponseResult<List<ChannelVo>>> nVideo() {
        return createApi(HomeApi.class).nVideo();
    }


    //推荐内容
    public static SingleLiveEvent<ResponseResult<ContentListBean>> nRecommend(BasePageRp rp) {
        // The recommended content list returns the same ContentListBean as the news panel content
        // call.
        return createApi(HomeApi.class).nRecommend(rp);
    }

    /**
     * Goes to CommonApi with the base parameter type and returns a CustomIdBean from the
     * information UI package.
     */
    public static SingleLiveEvent<ResponseResult<CustomIdBean>> getCustomId(BaseRequestParameter rp) {
        return createApi(CommonApi.class).getCustomId(rp);
    }

    //鉴权
    public static SingleLiveEvent<ResponseResult<AuthClientVo>> authClient(AuthClientRequest request) {
        // AuthApi here is the imported interface from the common auth package. authClient and
        // requestAuthUrl both take an AuthClientRequest and return AuthClientVo.
        return createApi(AuthApi.class).authClient(request);
    }

    public static SingleLiveEvent<ResponseResult<AuthVo>> auth(AuthRequest request) {
        // Uses the AuthRequest and AuthVo types from the net auth package, sent through the common
        // package's AuthApi.
        return createApi(AuthApi.class).auth(request);
    }

    //人脸认证结果，认证服务地址
    public static SingleLiveEvent<ResponseResult<AuthCallBackVo>> onAuthCallBack(AuthServiceRp rp) {
        // The fully qualified name is needed because the simple name AuthApi is already bound by
        // import to the common package's interface. This call uses the net auth package's
        // interface together with the AUTH_API_URL constant.
        return createApi(Constants.AUTH_API_URL, com.telvalix.shrmt.net.auth.AuthApi.class).authResult(rp);
    }

    public static SingleLiveEvent<ResponseResult<AuthUrlBean>> authUrl() {
        // Goes to UserApi and returns an AuthUrlBean, while requestAuthUrl below uses AuthApi and
        // AuthClientVo.
        return createApi(UserApi.class).authUrl();
    }

    public static SingleLiveEvent<ResponseResult<AuthClientVo>> requestAuthUrl(AuthClientRequest request) {
        return createApi(AuthApi.class).requestAuthUrl(request);
    }


    public static SingleLiveEvent<ResponseResult<AccessibilityVo>> requestJsonAge() {
        // The age and index requests in this accessibility group take no argument.
        return createApi(AccessibilityApi.class).requestJsonAge();
    }

    public static SingleLiveEvent<ResponseResult<AccessibilityIndexVo>> requestJsonIndex() {
        return createApi(AccessibilityApi.class).requestJsonIndex();
    }

    public static SingleLiveEvent<ResponseResult<PageVo<AgingVo>>> requestAgingCommonList(AgingPageRp pageRq) {
        // The common, audio and search aging lists take AgingPageRp and return a paged
        // PageVo<AgingVo>.
        return createApi(AccessibilityApi.class).requestAgingCommonList(pageRq);
    }

    public static SingleLiveEvent<ResponseResult<PageVo<AgingVo>>> requestAgingAudioList(AgingPageRp pageRq) {
        return createApi(AccessibilityApi.class).requestAgingAudioList(pageRq);
    }

    public static SingleLiveEvent<ResponseResult<AgingVo>> requestAgingVideoList(Object pageRq) {
        // Accepts any Object as the request and returns a single AgingVo rather than a page, so
        // the compiler does not check what is sent. requestAgingLiveList below works the same way.
        return createApi(AccessibilityApi.class).requestAgingVideoList(pageRq);
    }

    public static SingleLiveEvent<ResponseResult<AgingVo>> requestAgingLiveList(Object pageRq) {
        return createApi(AccessibilityApi.class).requestAgingLiveList(pageRq);
    }

    public static SingleLiveEvent<ResponseResult<PageVo<AgingVo>>> requestAgingSearchList(AgingPageRp pageRq) {
        return createApi(AccessibilityApi.class).requestAgingSearchList(pageRq);
    }

    public static SingleLiveEvent<ResponseResult<CommandVo>> requestCommand(CommandRp pageRq) {
        // CommandRp in, CommandVo out, on the same AccessibilityApi as the aging lists.
        return createApi(AccessibilityApi.class).requestCommand(pageRq);
    }

    public static SingleLiveEvent<ResponseResult<Object>> requestInsertAsk(AskAgeRp pageRq) {
        // The payload is typed Object, so callers must cast whatever the response carries.
        return createApi(AccessibilityApi.class).requestInsertAsk(pageRq);
    }

    //获取商城地址
    public static SingleLiveEvent<ResponseResult<MallUrlVo>> getMallUrl() {
        // The mall address and logout calls take no arguments and go to UserApi.
        return createApi(UserApi.class).getMallUrl();
    }

    //退出登录
    public static SingleLiveEvent<ResponseResult<LogOutVo>> logout() {
        return createApi(UserApi.class).logout();
    }

    /**
     * 鉴权+知托邦+SDK
     */
    //智托邦验证获取key
    public static SingleLiveEvent<ResponseResult<SmartVerifyVo>> authSmartVerify() {
        // Needs no request object; the key arrives inside SmartVerifyVo.
        return createApi(UserApi.class).authSmartVerify();
    }

    //获取智托邦url列表数据
    public static SingleLiveEvent<ResponseResult<List<WhiteUrlVo>>> requestWhiteUrlList(QueryParamWrapper<Void> wrapper) {
        // Only the wrapper's cache expiry value is forwarded; its body, typed Void here, is not
        // sent. The AssistApi method receives that expiry as its sole argument.
        return createApi(AssistApi.class).requestWhiteUrlList(wrapper.getCacheExpireSeconds());
    }

    //二维码核心逻辑获取QrCode,Token信息
    public static SingleLiveEvent<ResponseResult<QrCodeSendVo>> requestQrCodeSend(QrCodeSendQueryParam param) {
        // QrCodeSendQueryParam is passed through unchanged to AssistApi.
        return createApi(AssistApi.class).requestQrCodeSend(param);
    }

    //获取拉新链接
    public static SingleLiveEvent<ResponseResult<List<PullNewLinkVo>>> requsetPullNewLink() {
        // No request object is sent; the links come back as a list of PullNewLinkVo.
        return createApi(UserApi.class).requestPullNewLink();
    }

    //获取系统消息相关状态
    public static SingleLiveEvent<ResponseResult<SysMsgStatus>> getSystemMsgStatus() {
        // Takes no argument and returns the status as a SysMsgStatus.
        return createApi(UserApi.class).getSystemMsgStatus();
    }

    //获取签到token
    public static SingleLiveEvent<ResponseResult<SignVo>> requestSignToken(QueryParamWrapper<SignQueryVo> wrapper) {
        // Unlike requestWhiteUrlList, this unwraps the wrapper's body rather than its cache
        // expiry. It sends the body to SignApi, obtained with the SIGN_API_URL constant.
        return createApi(Constants.SIGN_API_URL, SignApi.class)
                .requestSignToken(wrapper.getBody());
    }
    //查询我的页面注销状态
    public static SingleLiveEvent<ResponseResult<MemberStatusVo>> requestMemberCancelCheckStatus(MemberStatusRp rp) {
        // The status check takes a MemberStatusRp and returns MemberStatusVo. The deletion request
        // below takes nothing and returns no payload.
        return createApi(MemberApi.class).requestMemberCancelCheckStatus(rp);
    }
    //申请注销账号，登陆重启
    public static SingleLiveEvent<ResponseResult<Void>> requestMemberCancelStatusDel() {
        return createApi(MemberApi.class).requestMemberCancelStatusDel();
    }
}
