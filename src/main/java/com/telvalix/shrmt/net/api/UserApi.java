/*
 * Declares the Retrofit endpoints for the user account: code, social and mobile login, phone
 * binding, profile read and update, logout, feedback and reports, points and check-ins,
 * personal-center lists and messages, digital ID, captcha and verification URLs. Every method is a
 * POST that returns a SingleLiveEvent over ResponseResult rather than a Call. Methods with no
 * @Body parameter post an empty body. Some paths are shared: postUserSign and sign both post to
 * personal/score/sign but with different request and result types, and the two report methods are
 * told apart only by argument type.
 */
package com.telvalix.shrmt.net.api;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.BasePageRp;
import com.telvalix.shrmt.net.BaseRequestParameter;
import com.telvalix.shrmt.net.PullNewLinkVo;
import com.telvalix.shrmt.net.auth.vo.SmartVerifyVo;
import com.telvalix.shrmt.net.bean.IntegralSignsBean;
import com.telvalix.shrmt.net.bean.LoginFormBean;
import com.telvalix.shrmt.net.bean.ScoreListBean;
import com.telvalix.shrmt.net.rp.AskRp;
import com.telvalix.shrmt.net.rp.CodeRp;
import com.telvalix.shrmt.net.rp.IntegralRp;
import com.telvalix.shrmt.net.rp.LoginRp;
import com.telvalix.shrmt.net.rp.MsgDialogRp;
import com.telvalix.shrmt.net.rp.PageRp;
import com.telvalix.shrmt.net.rp.ReportRp;
import com.telvalix.shrmt.net.rp.ScoreRp;
import com.telvalix.shrmt.net.rp.SignRp;
import com.telvalix.shrmt.net.rp.UserRp;
import com.telvalix.shrmt.net.vo.ReportListVo;
import com.telvalix.shrmt.net.vo.SysMsgStatus;
import com.telvalix.shrmt.net.vo.common.AccountVo;
import com.telvalix.shrmt.net.vo.common.CommentListVo;
import com.telvalix.shrmt.net.vo.common.ContentListVo;
import com.telvalix.shrmt.net.vo.moment.TopicListVo;
import com.telvalix.shrmt.net.vo.news.ChannelVo;
import com.telvalix.shrmt.net.vo.user.CaptchaVo;
import com.telvalix.shrmt.net.vo.user.CodeVo;
import com.telvalix.shrmt.net.vo.user.DailyPointVo;
import com.telvalix.shrmt.net.vo.user.IntegralBean;
import com.telvalix.shrmt.net.vo.user.LogOutVo;
import com.telvalix.shrmt.net.vo.user.MallUrlVo;
import com.telvalix.shrmt.ui.user.bean.IdeaBean;
import com.telvalix.shrmt.ui.user.edit.vo.AuthUrlBean;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 用户业务相关接口
 */
public interface UserApi {

    // 个人登陆，个人信息网络请求，注销
    @POST("auth/validate_code_login")    //验证码登录 [公共]
    SingleLiveEvent<ResponseResult<LoginFormBean>> loginValidateCode(@Body LoginRp loginRp);

    /**
     * The social logins below take the same LoginRp as the code login and return the same
     * LoginFormBean, so one result handler can serve every provider.
     */
    @POST("auth/wechat_login")    //微信登录 [公共]
    SingleLiveEvent<ResponseResult<LoginFormBean>> loginWechat(@Body LoginRp loginRp);

    /**
     * Differs from loginWechat only in its path, so the request fields it needs are whatever
     * LoginRp carries for that provider.
     */
    @POST("auth/weibo_login")    //微博登录 [公共]
    SingleLiveEvent<ResponseResult<LoginFormBean>> loginWeibo(@Body LoginRp loginRp);

    /**
     * Built the same way as the other provider logins and answered with the same LoginFormBean.
     */
    @POST("auth/qq_login")    //qq登录 [公共]
    SingleLiveEvent<ResponseResult<LoginFormBean>> loginQQ(@Body LoginRp loginRp);

    /**
     * The last login endpoint sharing LoginRp and LoginFormBean.
     */
    @POST("auth/mobile_login")    //手机号码登录 [公共]
    SingleLiveEvent<ResponseResult<LoginFormBean>> loginMobile(@Body LoginRp loginRp);

    /**
     * Binding also answers with LoginFormBean, so its result can go through the same handling as a
     * login result.
     */
    @POST("auth/bind")    //    绑定手机号 [公共]
    SingleLiveEvent<ResponseResult<LoginFormBean>> bindMobile(@Body LoginRp loginRp);

    /**
     * Reuses the request and response types of the login calls even though it only asks the server
     * to send a code.
     */
    @POST("auth/send_validate_code")    //获取短信验证码 [公共]
    SingleLiveEvent<ResponseResult<LoginFormBean>> sendValidateCode(@Body LoginRp loginRp);

    /**
     * Takes no arguments because the server knows which user is asking; it answers with the same
     * AccountVo type that the update call returns.
     */
    @POST("personal/get")      //[个人中心]获取个人信息
    SingleLiveEvent<ResponseResult<AccountVo>> getUserInfo();

    /**
     * Sends the changed fields in UserRp, and the AccountVo in the response can replace the
     * profile held from getUserInfo.
     */
    @POST("personal/update")        //[个人中心]更新个人信息
    SingleLiveEvent<ResponseResult<AccountVo>> postUptateUserInfo(@Body UserRp param);

    /**
     * Takes no body, so the server decides which session to end from the request itself.
     */
    @POST("json/logout")        //退出登陆 [公共]
    SingleLiveEvent<ResponseResult<LogOutVo>> logout();

    //    工具类接口
    @POST("home/feedback")        //意见反馈 [公共]
    SingleLiveEvent<ResponseResult<Void>> postAddFeedback(@Body AskRp param);

    /**
     * Overloads the report method below; Java picks by the argument's static type, so an AskRp
     * goes here and a ReportRp goes there, and a bare null argument would not compile.
     */
    @POST("personal/report")        //举报 [个人中心]
    SingleLiveEvent<ResponseResult<Boolean>>  report(@Body AskRp param);

    /**
     * Submits a report through ReportRp and answers with a String, unlike the Boolean of the AskRp
     * overload.
     */
    @POST("personal/report/add")        //提交举报 [个人中心]
    SingleLiveEvent<ResponseResult<String>> report(@Body ReportRp param);


    //用户网络信息
    @POST("json/myicon")        //获取我的Icon区域 [公共] 维护
    SingleLiveEvent<ResponseResult<List<PullNewLinkVo>>> requestPullNewLink();
    /**
     * Returns a list of IdeaBean, the same type that getIdeaJson returns as a single object.
     */
    @POST("json/mycard")        //获取我的卡片区域 [公共] 维护
    SingleLiveEvent<ResponseResult<List<IdeaBean>>> mycard();
    /**
     * Takes no body and returns the mall address wrapped in MallUrlVo.
     */
    @POST("json/mall_url")        //获取商城url [公共]
    SingleLiveEvent<ResponseResult<MallUrlVo>> getMallUrl();

    /**
     * Despite its name, this fetches the report list one page at a time using BasePageRp.
     */
    @POST("personal/report/list")        //获取举报信息 [个人中心]
    SingleLiveEvent<ResponseResult<ReportListVo>> postNewList(@Body BasePageRp param);

    //获取积分信息
    @POST("personal/score/info")
    SingleLiveEvent<ResponseResult<IntegralBean>> getUserIntegral(@Body IntegralRp param);

    //获取积分明细
    @POST("personal/score/detail/list")
    SingleLiveEvent<ResponseResult<ScoreListBean>> scoreList(@Body ScoreRp param);

    //积分签到
    @POST("personal/score/sign")
    SingleLiveEvent<ResponseResult<IntegralBean>> postUserSign(@Body IntegralRp param);

    //微任务签到统计信息，是否签到
    @POST("personal/score/sign")
    SingleLiveEvent<ResponseResult<IntegralSignsBean>> sign(@Body SignRp param);

    // 个人中心 banner
    @POST("json/personalbanner")
    SingleLiveEvent<ResponseResult<List<ChannelVo>>> getPersonBanner();
    /*--------------------------------个人中心-------------------------start*/
    // 个人中心 我的点赞
    @POST("personal/like/list")
    SingleLiveEvent<ResponseResult<ContentListVo>> getMineLikeList(@Body PageRp param);

    // 个人中心 我的评论
    @POST("personal/comment/list")
    SingleLiveEvent<ResponseResult<CommentListVo>> getUserCommentList(@Body BasePageRp param);

     // 个人中心 我的收藏
    @POST("personal/favorite/list")
    SingleLiveEvent<ResponseResult<ContentListVo>> getMineCollectList(@Body PageRp param);

    // 个人中心 消息类型统计接口
    @POST("personal/sys-comment/status")
    SingleLiveEvent<ResponseResult<SysMsgStatus>> getSystemMsgStatus();

    // 个人中心 我的消息 点赞消息
    @POST("personal/liked/list")
    SingleLiveEvent<ResponseResult<CommentListVo>> getMsgLikeList(@Body PageRp param);

    //数字身份证
    @POST("personal/vip/get")
    SingleLiveEvent<ResponseResult<CodeVo>> getUserCode(@Body BaseRequestParameter baseRequestParameter);

    //保存数字身份证信息
    @POST("personal/vip/update")
    SingleLiveEvent<ResponseResult<CodeVo>> updateUserCode(@Body CodeRp param);

    // 个人中心 消息通知 消息详情查询
    @POST("personal/sys-comment/latest/get")
    SingleLiveEvent<ResponseResult<Void>> getMsgLatestInfo(@Body MsgDialogRp param);

    // 获取图片验证码
    @POST("json/captcha")
    SingleLiveEvent<ResponseResult<CaptchaVo>> requestCaptchaCode();

    // 我关注的话题
    @POST("personal/follow/topic/list")
    SingleLiveEvent<ResponseResult<TopicListVo>> getUserMineTopicList(@Body PageRp param);

    // 每日任务，积分
    @POST("personal/score/total")
    SingleLiveEvent<ResponseResult<DailyPointVo>> requestDailyPoint();

    //人身认证
    @POST("json/auth")
    SingleLiveEvent<ResponseResult<AuthUrlBean>> authUrl();

    //智能图片校验
    @POST("json/smartVerify")
    SingleLiveEvent<ResponseResult<SmartVerifyVo>> authSmartVerify();

    // 获取意见反馈
    @POST("json/idea")
    SingleLiveEvent<ResponseResult<IdeaBean>> getIdeaJson();
    /*--------------------------------个人中心-------------------------end*/

}
