/*
 * Backs a content-details screen (an article with comments, likes, favourites and an embedded web
 * page) by sending network requests and handing each result to the UI through observable fields
 * and single-delivery events. Every request method follows one pattern: it asks HttpDataSourceImpl
 * for a SingleLiveEvent, attaches an observer with observeForever, turns the ResponseResult into
 * toasts, mutated beans or a posted event, and then removes that observer so it handles exactly
 * one response. Image upload is a three-step chain: getUploadTokens fetches a storage key and
 * token, postUploadMedia sends the file to Qiniu, and getUploadResources resolves the stored
 * material into an id and URL, posting progress on uploadInfoEvent throughout. The web methods
 * answer JavaScript-bridge requests by calling the WebBaseBean callback with a success or fail
 * JSON, always followed by a complete JSON.
 */
package com.telvalix.shrmt.ui.information.details;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.qiniu.android.storage.UploadOptions;
import com.tencent.smtt.utils.Md5Utils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.upload.UploadClient;
import com.telvalix.shrmt.net.BaseRequestParameter;
import com.telvalix.shrmt.net.HttpDataSourceImpl;
import com.telvalix.shrmt.net.QueryParamWrapper;
import com.telvalix.shrmt.net.assist.query.QrCodeSendQueryParam;
import com.telvalix.shrmt.net.assist.vo.QrCodeSendVo;
import com.telvalix.shrmt.net.assist.vo.WhiteUrlVo;
import com.telvalix.shrmt.net.bean.AccountBean;
import com.telvalix.shrmt.net.bean.ContentBean;
import com.telvalix.shrmt.net.bean.PanelBean;
import com.telvalix.shrmt.net.bean.VersionBean;
import com.telvalix.shrmt.net.rp.CollectRp;
import com.telvalix.shrmt.net.rp.CommentRp;
import com.telvalix.shrmt.net.rp.FollowRp;
import com.telvalix.shrmt.net.rp.LikeRp;
import com.telvalix.shrmt.net.rp.PanelRp;
import com.telvalix.shrmt.net.rp.QiNiuUploadRp;
import com.telvalix.shrmt.net.rp.SplashRp;
import com.telvalix.shrmt.net.vo.MaterialVo;
import com.telvalix.shrmt.net.vo.common.CommentListVo;
import com.telvalix.shrmt.net.vo.common.CommentVo;
import com.telvalix.shrmt.net.vo.common.UploadInfoVo;
import com.telvalix.shrmt.net.vo.sign.SignQueryVo;
import com.telvalix.shrmt.net.vo.sign.SignVo;
import com.telvalix.shrmt.net.vo.sys.VersionVo;
import com.telvalix.shrmt.ui.click.bean.Collect;
import com.telvalix.shrmt.ui.click.bean.Image;
import com.telvalix.shrmt.ui.click.bean.Like;
import com.telvalix.shrmt.ui.information.bean.CustomIdBean;
import com.telvalix.web.webview.h5.CallbackParam;
import com.telvalix.web.webview.h5.bean.WebBaseBean;
import com.telvalix.web.webview.h5.bean.WebMediaBean;
import com.telvalix.web.webview.h5.rp.WebSignRp;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no request state of its own beyond the public events and fields; each request method
 * builds its parameters, subscribes once and reports back, so methods can be called in any order
 * except that the upload chain must start at getUploadTokens.
 */
public class ContentDetailsViewModel extends BaseViewModel {

    //评论列表排序参数，默认点赞数倒序
    public String orderBy = "like_desc";

    //注册点赞数据
    public SingleLiveEvent<Like> mLikeBeanEvent = new SingleLiveEvent<>();
    //注册收藏数据
    public SingleLiveEvent<Collect> mCollectBeanEvent = new SingleLiveEvent<>();

    //注册版块主题数据
    public ObservableField<String> valueTheme = new ObservableField<>();

    //注册面板列表数据
    public SingleLiveEvent<List<PanelBean>> mPanelListEvent = new SingleLiveEvent<>();

    //注册自定义窗口数据
    public SingleLiveEvent<CustomIdBean> mCustomIdEvent = new SingleLiveEvent<>();

    //注册评论列表数据
    public SingleLiveEvent<CommentListVo> mCommentListEvent = new SingleLiveEvent<>();
    //注册评论点赞数据
    public SingleLiveEvent<Like> commentLikeEvent = new SingleLiveEvent<>();
    //图片上传事件
    public SingleLiveEvent<Image> uploadInfoEvent = null;


    //网页链接白名单数据
    public SingleLiveEvent<List<WhiteUrlVo>> mWhiteListEvent = new SingleLiveEvent<>();

    //网页链接地址
    public ObservableField<String> valueWhiteListUrl = new ObservableField<>();

    //网页多媒体地址
    public ObservableField<WebMediaBean> valueWebMediaBean = new ObservableField<>();

    //Web版本数据
    public SingleLiveEvent<VersionBean> mVersionEvent = new SingleLiveEvent<>();

    /**
     * The Application is only passed on to BaseViewModel, which supplies the loading dialog and
     * toast helpers used below.
     */
    public ContentDetailsViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * 请求获取首页面板分类列表数据
     */
    public void getPanelList() {
        // Asks for the panel list of the "recommend" type.
        PanelRp panelRp = new PanelRp("recommend");
        SingleLiveEvent<ResponseResult<List<PanelBean>>> singleLiveEvent = HttpDataSourceImpl.getPanelList(panelRp);
        // observeForever is not bound to any lifecycle, so the observer must remove itself; the
        // removeObserver call at the end of the callback is what keeps it from outliving this
        // single response.
        singleLiveEvent.observeForever(new Observer<ResponseResult<List<PanelBean>>>() {
            @Override
            public void onChanged(ResponseResult<List<PanelBean>> listResponseResult) {
                // Starts as null so that a failed call still posts a value and the UI is told the
                // request finished without data.
                List<PanelBean> beanList = null;
                if (listResponseResult.isSuccess()) {
                    beanList = listResponseResult.getData();
                }
                // postValue can be called from any thread and delivers on the main thread.
                mPanelListEvent.postValue(beanList);
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 获取配置自定义窗口参数
     */
    public void getCustomId() {
        BaseRequestParameter baseRequestParameter = new BaseRequestParameter();
        SingleLiveEvent<ResponseResult<CustomIdBean>> singleLiveEvent = HttpDataSourceImpl.getCustomId(baseRequestParameter);
        singleLiveEvent.observeForever(new Observer<ResponseResult<CustomIdBean>>() {
            @Override
            public void onChanged(ResponseResult<CustomIdBean> responseResult) {
                // getData() is posted whether or not the call succeeded, so an observer must be
                // ready for a null or empty bean when the request fails.
                mCustomIdEvent.postValue(responseResult.getData());
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 新闻收藏
     *
     * @param collect
     */
    public void requestNewsCollect(@NonNull Collect collect) {
        // The loading dialog opened here is closed inside the callback, after the outcome has been
        // applied.
        showLoadingDialog();
        // The CollectRp carries the REQUEST_NETWORK_ALWAYS mode and the id of the article being
        // favourited.
        SingleLiveEvent<ResponseResult<ContentBean>> singleLiveEvent = HttpDataSourceImpl.postNewsAddFavor(new CollectRp(FollowRp.REQUEST_NETWORK_ALWAYS, collect.id));
        singleLiveEvent.observeForever(new Observer<ResponseResult<ContentBean>>() {
            @Override
            public void onChanged(ResponseResult<ContentBean> contentBeanResponseResult) {
                // The same Collect object is mutated in place and re-emitted, so after a failure
                // isCollect is forced back to false and the UI shows the server-confirmed state
                // rather than the one the user tapped.
                if (contentBeanResponseResult.isSuccess()) {
                    collect.isCollect = true;
                    showLongToast("收藏成功");
                } else {
                    collect.isCollect = false;
                    showLongToast(contentBeanResponseResult.getMsg());
                }
                dismissLoadingDialog();
                // setValue, unlike postValue, must run on the main thread, so this line relies on
                // the response being delivered there.
                mCollectBeanEvent.setValue(collect);
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /***
     * 新闻取消收藏
     * @param collect
     */
    public void requestNewsUncollect(Collect collect) {
        showLoadingDialog();
        // Mirror of requestNewsCollect: success leaves isCollect false, failure restores it to
        // true.
        SingleLiveEvent<ResponseResult<ContentBean>> singleLiveEvent = HttpDataSourceImpl.postNewsDisfav(new CollectRp(FollowRp.REQUEST_NETWORK_ALWAYS, collect.id));
        singleLiveEvent.observeForever(new Observer<ResponseResult<ContentBean>>() {
            @Override
            public void onChanged(ResponseResult<ContentBean> contentBeanResponseResult) {
                if (contentBeanResponseResult.isSuccess()) {
                    collect.isCollect = false;
                    showLongToast("取消收藏");
                } else {
                    collect.isCollect = true;
                    showLongToast(contentBeanResponseResult.getMsg());
                }
                dismissLoadingDialog();
                mCollectBeanEvent.setValue(collect);
                singleLiveEvent.removeObserver(this);
            }
        });
    }


    /**
     * 发送评论
     *
     * @param commentRp
     */
    public void requestSendComment(CommentRp commentRp) {
        // Sends the comment without a loading dialog; a success only means the comment was
        // received, which is why the toast says it is under review rather than showing it in the
        // list.
        SingleLiveEvent<ResponseResult<Void>> singleLiveEvent = HttpDataSourceImpl.sendComment(commentRp);
        singleLiveEvent.observeForever(new Observer<ResponseResult<Void>>() {
            @Override
            public void onChanged(ResponseResult responseResult) {
                if (responseResult.isSuccess()) {
                    showLongToast("您的评论已收到，正在审核中");
                } else {
                    showLongToast(responseResult.getMsg());
                }
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 新闻点赞
     *
     * @param like
     */
    public void requestNewsLike(@NonNull Like like) {
        // Same flow as the collect requests, but the result is re-emitted with postValue on
        // mLikeBeanEvent.
        showLoadingDialog();
        SingleLiveEvent<ResponseResult<ContentBean>> singleLiveEvent = HttpDataSourceImpl.postNewsAddLike(new LikeRp(FollowRp.REQUEST_NETWORK_ALWAYS, like.id));
        singleLiveEvent.observeForever(new Observer<ResponseResult<ContentBean>>() {
            @Override
            public void onChanged(ResponseResult<ContentBean> contentBeanResponseResult) {
                if (contentBeanResponseResult.isSuccess()) {
                    like.isLike = true;
                    // likeNum is stored as a decimal string, so it is parsed, incremented and
                    // turned back into text, for example "12" becomes "13"; a non-numeric likeNum
                    // makes parseInt throw NumberFormatException inside the callback.
                    like.likeNum = String.valueOf(Integer.parseInt(like.likeNum) + 1);
                    showLongToast("点赞成功");
                } else {
                    // On failure only the flag is reset; the count is left as it was.
                    like.isLike = false;
                    showLongToast(contentBeanResponseResult.getMsg());
                }
                dismissLoadingDialog();
                mLikeBeanEvent.postValue(like);
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /***
     * 新闻取消点赞
     * @param like
     */
    public void requestNewsUnlike(@NonNull Like like) {
        showLoadingDialog();
        SingleLiveEvent<ResponseResult<ContentBean>> singleLiveEvent = HttpDataSourceImpl.postNewsDislike(new LikeRp(FollowRp.REQUEST_NETWORK_ALWAYS, like.id));
        singleLiveEvent.observeForever(new Observer<ResponseResult<ContentBean>>() {
            @Override
            public void onChanged(ResponseResult<ContentBean> contentBeanResponseResult) {
                if (contentBeanResponseResult.isSuccess()) {
                    like.isLike = false;
                    // Decrements the stored count, for example "13" becomes "12"; no lower bound
                    // is applied, so "0" would become "-1".
                    like.likeNum = String.valueOf(Integer.parseInt(like.likeNum) - 1);
                    showLongToast("取消点赞");
                } else {
                    like.isLike = true;
                    showLongToast(contentBeanResponseResult.getMsg());
                }
                dismissLoadingDialog();
                mLikeBeanEvent.postValue(like);
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 获取评论列表
     *
     * @param pageIndex  页数
     * @param targetId   对象id
     * @param targetType 对象类型
     */
    public void getCommentList(int pageIndex, String targetId, String targetType) {
        // Builds the comment query from the page number, target id and target type given by the
        // caller.
        CommentRp commentRp = new CommentRp();
        commentRp.setPageNo(pageIndex);
        //历史评论默认按发布时间倒序
        commentRp.setOrderBy("release_desc");

        // targetId and targetType together select which item's comments are returned.
        commentRp.setTargetId(targetId);
        commentRp.setTargetType(targetType);
        SingleLiveEvent<ResponseResult<CommentListVo>> singleLiveEvent = HttpDataSourceImpl.getCommentList(commentRp);
        singleLiveEvent.observeForever(new Observer<ResponseResult<CommentListVo>>() {
            @Override
            public void onChanged(ResponseResult<CommentListVo> commentListVoResponseResult) {
                // On failure nothing is posted, so observers of mCommentListEvent are not told
                // that the page failed to load.
                if (commentListVoResponseResult.isSuccess()) {
                    mCommentListEvent.postValue(commentListVoResponseResult.getData());
                }
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 评论 - 取消点赞
     *
     * @param like
     */
    public void requestCommentCancelLike(@NonNull Like like) {
        showLoadingDialog();
        // Comment likes use a separate endpoint and a separate event, commentLikeEvent, so article
        // likes and comment likes are routed to different UI handlers.
        SingleLiveEvent<ResponseResult<CommentVo>> singleLiveEvent = HttpDataSourceImpl.postCommentDislike(new LikeRp(FollowRp.REQUEST_NETWORK_ALWAYS, like.id));
        singleLiveEvent.observeForever(new Observer<ResponseResult<CommentVo>>() {
            @Override
            public void onChanged(ResponseResult<CommentVo> commentVoResponseResult) {
                if (commentVoResponseResult.isSuccess()) {
                    like.isLike = false;
                    // Integer.valueOf is unboxed before the subtraction, so "5" becomes "4"; the
                    // same NumberFormatException rule as for article likes applies.
                    like.likeNum = String.valueOf(Integer.valueOf(like.likeNum) - 1);
                    showLongToast("取消点赞");
                } else {
                    like.isLike = true;
                    showLongToast(commentVoResponseResult.getMsg());
                }
                dismissLoadingDialog();
                commentLikeEvent.postValue(like);
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /***
     * 评论 - 点赞
     * @param like
     */
    public void requestCommentLike(@NonNull Like like) {
        showLoadingDialog();
        SingleLiveEvent<ResponseResult<CommentVo>> singleLiveEvent = HttpDataSourceImpl.postCommentAddLike(new LikeRp(FollowRp.REQUEST_NETWORK_ALWAYS, like.id));
        singleLiveEvent.observeForever(new Observer<ResponseResult<CommentVo>>() {
            @Override
            public void onChanged(ResponseResult<CommentVo> commentVoResponseResult) {
                if (commentVoResponseResult.isSuccess()) {
                    like.isLike = true;
                    // Adds one to the comment's like count, for example "0" becomes "1".
                    like.likeNum = String.valueOf(Integer.valueOf(like.likeNum) + 1);
                    showLongToast("点赞成功");
                } else {
                    like.isLike = false;
                    showLongToast(commentVoResponseResult.getMsg());
                }
                dismissLoadingDialog();
                commentLikeEvent.postValue(like);
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * First step of the upload chain: requests an upload token for the image's local path and, on
     * success, hands off to postUploadMedia.
     */
    public void getUploadTokens(@NonNull Image image) {
        // A fresh event is created on every call, so observers attached to an earlier upload's
        // event receive nothing about this one; the UI has to subscribe after calling this method.
        uploadInfoEvent = new SingleLiveEvent<>();
        QiNiuUploadRp uploadRp = new QiNiuUploadRp();
        // The local path is used both as the file to upload and as the file name sent to the
        // server.
        uploadRp.setPath(image.path);
        uploadRp.setFileNames(image.path);
        // Progress is reset so a reused Image starts the new upload at 0.
        image.progress = 0;
        SingleLiveEvent<ResponseResult<List<MaterialVo>>> singleLiveEvent = HttpDataSourceImpl.getUploadToken(uploadRp);
        singleLiveEvent.observeForever(new Observer<ResponseResult<List<MaterialVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<MaterialVo>> listResponseResult) {
                if (listResponseResult.isSuccess()) {
                    final List<MaterialVo> materialVos = listResponseResult.getData();
                    // Only the first MaterialVo is used; an empty list is treated as a failure.
                    if (CollectionUtils.isNotEmpty(materialVos)) {
                        final MaterialVo materialVo = materialVos.get(0);
                        // The storage name becomes the object key and the token authorises the
                        // upload; both are read back from uploadRp in postUploadMedia.
                        uploadRp.setKey(materialVo.getStorageName());
                        uploadRp.setToken(materialVo.getUploadToken());
                        //执行上传媒体
                        postUploadMedia(image, uploadRp);
                    } else {
                        ToastUtils.showShort("资源上传失败!");
                    }
                } else {
                    ToastUtils.showShort("资源上传失败!");
                }
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    public void postUploadMedia(@NonNull Image image, QiNiuUploadRp uploadRp) {
        // Qiniu UploadOptions: no extra params, no MIME type, CRC check off, a progress handler,
        // and a cancellation signal that returns false so the upload is never cancelled.
        UploadOptions options = new UploadOptions(new HashMap<>(), null, false,
                (key, percent) -> {
                    // percent is a fraction between 0 and 1, so 0.456 becomes 45 after the int
                    // cast truncates.
                    image.progress = (int) (percent * 100);
                    // Posts progress on uploadInfoEvent, which getUploadTokens must already have
                    // created for this upload.
                    uploadInfoEvent.postValue(image);

                }, () -> false);

        // Uploads the local file under the key and token returned by the token request; the
        // completion handler receives the upload result info and the JSON response body.
        UploadClient.getUploadManager().put(uploadRp.getPath(), uploadRp.getKey(), uploadRp.getToken(),
                (key, info, res) -> {
                    //res包含hash、key等信息，具体字段取决于上传策略的设置
                    if (info.isOK()) {
                        try {
                            // The response body is expected to hold a "data" object with a
                            // "materialId"; if either is missing, a JSONException is caught and
                            // shown as an upload failure.
                            JSONObject jsonObject = res.getJSONObject("data");
                            LogUtils.d(TAG, "respInfo.isOK()-->" + GsonUtils.toJson(jsonObject));
                            // Pairs the returned materialId with the storage key to build the
                            // resource list that the next request looks up.
                            uploadRp.setResources(QiNiuUploadRp.getResourcesList(jsonObject.getString("materialId"), uploadRp.getKey()));
                            getUploadResources(image, uploadRp);
                        } catch (JSONException e) {
                            ToastUtils.showShort("资源上传失败!");
                        }
                    } else {
                        ToastUtils.showShort("资源上传失败!");
                    }
                }, options);
    }


    /**
     * Last step of the upload chain: resolves the uploaded material into a library id and URL and
     * marks the image complete.
     */
    private void getUploadResources(@NonNull Image image, @NonNull QiNiuUploadRp rp) {
        SingleLiveEvent<ResponseResult<MaterialVo>> singleLiveEvent = HttpDataSourceImpl.getUploadResources(rp);
        singleLiveEvent.observeForever(new Observer<ResponseResult<MaterialVo>>() {
            @Override
            public void onChanged(ResponseResult<MaterialVo> materialVoResponseResult) {
                if (materialVoResponseResult.isSuccess()) {
                    final MaterialVo vo = materialVoResponseResult.getData();
                    // If the resource list is empty nothing is posted and no toast is shown, so
                    // the image stays at its last progress value.
                    if (CollectionUtils.isNotEmpty(vo.getResources())) {
                        final UploadInfoVo info = vo.getResources().get(0);
                        image.uploadId = info.getLibId();
                        image.url = info.getUrl();
                        // Progress is set to 100 only here, after the server has confirmed the
                        // resource, not when the file transfer ends.
                        image.progress = 100;
                        uploadInfoEvent.postValue(image);
                    }
                } else {
                    ToastUtils.showShort("资源上传失败!");
                }
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    // ---------------web模块接口---------------


    /**
     * 查询网页链接白名单数据
     */
    public void requestWhiteUrlList() {
        // The whitelist query is sent with an empty parameter wrapper.
        SingleLiveEvent<ResponseResult<List<WhiteUrlVo>>> singleLiveEvent = HttpDataSourceImpl.requestWhiteUrlList(new QueryParamWrapper<>());
        singleLiveEvent.observeForever(new Observer<ResponseResult<List<WhiteUrlVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<WhiteUrlVo>> listResponseResult) {
                List<WhiteUrlVo> dataList = null;
                if (listResponseResult.isSuccess()) {
                    dataList = listResponseResult.getData();
                }
                // Posts null when the call fails so the web layer learns the whitelist could not
                // be loaded; setValue requires the main thread.
                mWhiteListEvent.setValue(dataList);
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 请求二维码扫描解析结果
     *
     * @param content
     */
    public void requestQrCodeSend(@NonNull String content) {
        // Sends the scanned QR content to the server and, on success, navigates to the action URL
        // it returns; failures only close the dialog.
        showLoadingDialog();
        SingleLiveEvent<ResponseResult<QrCodeSendVo>> singleLiveEvent = HttpDataSourceImpl.requestQrCodeSend(new QrCodeSendQueryParam(content));
        singleLiveEvent.observeForever(new Observer<ResponseResult<QrCodeSendVo>>() {
            @Override
            public void onChanged(ResponseResult<QrCodeSendVo> vo) {
                if (vo.isSuccess()) {
                    ActionUtils.jump(vo.getData().getActionUrl());
                }
                dismissLoadingDialog();
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 获取签名数据
     *
     * @param bean
     */
    public void getSign(WebBaseBean bean) {
        // Logged-out users get an immediate fail callback without any network request.
        if (CacheData.isNotLogin()) {
            // The bridge expects fail (or success) first and then complete, so the two callbacks
            // are sent in that order.
            bean.getCallback().onCallback(CallbackParam.fail("还未登录，请登录后再试").toJSON());
            bean.getCallback().onCallback(CallbackParam.complete().toJSON());
        } else {
            requestSign(bean);
        }
    }

    /**
     * 请求签名token
     *
     * @param webBaseBean
     */
    private void requestSign(WebBaseBean webBaseBean) {
        // If no user is cached this returns without calling the callback, so the web page receives
        // neither fail nor complete.
        AccountBean accountBean = CacheData.getUser();
        if (accountBean == null) {
            return;
        }
        // The query is built from the fixed code "310105" and the logged-in user's mobile number.
        SignQueryVo signQueryVo = new SignQueryVo("310105", accountBean.getMobile());
        SingleLiveEvent<ResponseResult<SignVo>> singleLiveEvent = HttpDataSourceImpl.requestSignToken(new QueryParamWrapper<>(signQueryVo));
        singleLiveEvent.observeForever(new Observer<ResponseResult<SignVo>>() {
            @Override
            public void onChanged(ResponseResult<SignVo> signVoResponseResult) {
                if (signVoResponseResult.isSuccess()) {
                    SignVo vo = signVoResponseResult.getData();
                    // Only a successful response reaches signResult, which sends the success and
                    // complete callbacks.
                    signResult(vo, webBaseBean);
                } else {
                    webBaseBean.getCallback().onCallback(CallbackParam.fail(signVoResponseResult.getMsg()).toJSON());
                    webBaseBean.getCallback().onCallback(CallbackParam.complete().toJSON());
                }
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 签名token结果回调
     *
     * @param vo
     * @param bean
     */
    private void signResult(SignVo vo, WebBaseBean bean) {
        // This value is the first part of the string that is hashed into the signature.
        String APPID = "YOUR_SIGN_SECRET";

        //签名
        String str = APPID + CacheData.getUser().getMobile() + vo.getRequestKey();
        // The string hashed is the APPID value, the user's mobile and the server's request key
        // joined with no separators, for example "A" + "100" + "k" gives "A100k"; the MD5 digest
        // is lowercased before use.
        String sign = Md5Utils.getMD5(str).toLowerCase();
        // The web page receives the signature together with the joint token from the same server
        // response.
        WebSignRp webSignRp = new WebSignRp(sign, vo.getJointToken());
        bean.getCallback().onCallback(CallbackParam.success(webSignRp).toJSON());
        bean.getCallback().onCallback(CallbackParam.complete().toJSON());
    }

    /**
     * 获取版本数据
     *
     * @param webBaseBean
     */
    public void requestVersion(WebBaseBean webBaseBean) {
        // Reports the app uid, screen width and height, the OS SDK version name and the app
        // version name, each labelled "Android".
        SingleLiveEvent<ResponseResult<VersionBean>> singleLiveEvent =
                HttpDataSourceImpl.postVersion(new SplashRp(BaseRequestParameter.REQUEST_NETWORK,
                        String.valueOf(AppUtils.getAppUid()),
                        ScreenUtils.getScreenWidth(),
                        ScreenUtils.getScreenHeight(),
                        new VersionVo("Android", DeviceUtils.getSDKVersionName()),
                        new VersionVo("Android", AppUtils.getAppVersionName())));

        singleLiveEvent.observeForever(new Observer<ResponseResult<VersionBean>>() {
            @Override
            public void onChanged(ResponseResult<VersionBean> versionBeanResponseResult) {
                if (versionBeanResponseResult.isSuccess()) {
                    // On success the version data goes both to mVersionEvent for the native UI and
                    // to the web callback.
                    mVersionEvent.postValue(versionBeanResponseResult.getData());
                    webBaseBean.getCallback().onCallback(CallbackParam.success(versionBeanResponseResult.getData()).toJSON());
                    webBaseBean.getCallback().onCallback(CallbackParam.complete().toJSON());
                } else {
                    // On failure the server message is sent as the fail payload, still followed by
                    // complete.
                    webBaseBean.getCallback().onCallback(CallbackParam.fail(versionBeanResponseResult.getMsg()).toJSON());
                    webBaseBean.getCallback().onCallback(CallbackParam.complete().toJSON());
                }
                singleLiveEvent.removeObserver(this);
            }
        });
    }
}
