/*
 * Declares shared Retrofit endpoints for comment listing, fetching, posting and like toggling,
 * file upload, upload-token and material-URL lookups, panel lists, chat-room messages, region and
 * dictionary data, system messages and a custom id. Every method is a POST with a @Body;
 * postUploadResources takes a raw okhttp3 RequestBody that is sent as the caller built it. Each
 * returns SingleLiveEvent<ResponseResult<…>>, which meets LiveDataCallAdapterFactory's rule that
 * the event's type argument is itself parameterized.
 */
package com.telvalix.shrmt.net.api;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.BasePageRp;
import com.telvalix.shrmt.net.BaseRequestParameter;
import com.telvalix.shrmt.net.bean.ChatRoomBean;
import com.telvalix.shrmt.net.bean.PanelBean;
import com.telvalix.shrmt.net.rp.ChatRoomRp;
import com.telvalix.shrmt.net.rp.CommentRp;
import com.telvalix.shrmt.net.rp.LikeRp;
import com.telvalix.shrmt.net.rp.PanelRp;
import com.telvalix.shrmt.net.rp.QiNiuUploadRp;
import com.telvalix.shrmt.net.vo.MaterialVo;
import com.telvalix.shrmt.net.vo.common.AddressVo;
import com.telvalix.shrmt.net.vo.common.CommentListVo;
import com.telvalix.shrmt.net.vo.common.CommentVo;
import com.telvalix.shrmt.net.vo.common.DataDictionaryVo;
import com.telvalix.shrmt.net.vo.common.UploadInfoVo;
import com.telvalix.shrmt.ui.information.bean.CustomIdBean;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Read-only lookups such as getAddress and getDataDictionary are still POST requests with a
 * BaseRequestParameter body. Liking a comment takes a CommentRp, while undoing a like takes a
 * LikeRp, so callers build different objects for the two directions. getPanelList, getUploadToken,
 * getAddress and getDataDictionary wrap a List inside ResponseResult, whereas getCommentList and
 * getSystemList return a single CommentListVo.
 */
public interface CommonApi {

    /**
     * 获取评论列表
     */
    @POST("common/comment/list")
    SingleLiveEvent<ResponseResult<CommentListVo>> getCommentList(@Body CommentRp body);

    /**
     * 获取评论
     */
    @POST("common/comment/get")
    SingleLiveEvent<ResponseResult<CommentVo>> getComment(@Body CommentRp body);

    /**
     * 发送评论
     */
    @POST("common/comment/add")
    SingleLiveEvent<ResponseResult<Void>> sendComment(@Body CommentRp body);

    /**
     * 评论点赞
     */
    @POST("common/comment/like")
    SingleLiveEvent<ResponseResult<CommentVo>> postCommentLike(@Body CommentRp body);

    /**
     * 评论取消点赞
     */
    @POST("common/comment/dislike")
    SingleLiveEvent<ResponseResult<CommentVo>> postCommentDislike(@Body LikeRp body);

    /**
     * 上传资源文件
     */
    @POST("file/upload")
    SingleLiveEvent<ResponseResult<UploadInfoVo>> postUploadResources(@Body RequestBody requestBody);

    /**
     * 获取面板列表
     */
    @POST("common/panel/list")
    SingleLiveEvent<ResponseResult<List<PanelBean>>> getPanelList(@Body PanelRp body);

    /**
     * 获取上传token
     */
    @POST("file/getUploadTokens")
    SingleLiveEvent<ResponseResult<List<MaterialVo>>> getUploadToken(@Body QiNiuUploadRp body);

    /**
     * 获取素材url
     */
    @POST("file/getMaterialUrls")
    SingleLiveEvent<ResponseResult<MaterialVo>> getUploadResources(@Body QiNiuUploadRp body);

    /**
     * 获取聊天室列表
     */
    @POST("common/chat/message/list")
    SingleLiveEvent<ResponseResult<ChatRoomBean>> getChatroomMsgList(@Body ChatRoomRp body);

    /**
     * 发送聊天室消息
     */
    @POST("common/chat/message/add")
    SingleLiveEvent<ResponseResult<ChatRoomBean>> sendChatroomMsg(@Body ChatRoomRp body);

    /**
     * 获取所有省市区
     */
    @POST("sys/area/list")
    SingleLiveEvent<ResponseResult<List<AddressVo>>> getAddress(@Body BaseRequestParameter body);

    /**
     * 获取所有字典数据
     */
    @POST("sys/dict/list")
    SingleLiveEvent<ResponseResult<List<DataDictionaryVo>>> getDataDictionary(@Body BaseRequestParameter body);

    /**
     * 获取消息
     */
    @POST("personal/sys-comment/list")
    SingleLiveEvent<ResponseResult<CommentListVo>> getSystemList(@Body BasePageRp body);

    /**
     * 获取自定义id
     */
    @POST("personal/cn/getCustomId")
    SingleLiveEvent<ResponseResult<CustomIdBean>> getCustomId(@Body BaseRequestParameter body);
}
