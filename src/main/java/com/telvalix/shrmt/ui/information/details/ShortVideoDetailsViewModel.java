/*
 * Backs a detail screen that loads one content item by id, likes and favourites it, likes or
 * unlikes single comments, sends comments, pages through them and uploads images. Each request
 * method gets a fresh SingleLiveEvent from HttpDataSourceImpl and watches it with observeForever,
 * since a ViewModel has no lifecycle owner. It handles the single result and then removes its
 * observer. Results reach the view only through the public event fields. Uploads take one of two
 * paths: uploadPhoto sends the file straight to the app server, while getUploadTokens,
 * postUploadMedia and getUploadResources chain a token request, a storage upload and a
 * registration call.
 */
package com.telvalix.shrmt.ui.information.details;

import android.app.Application;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCancellationSignal;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadOptions;
import com.telvalix.common.utils.LogUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.common.utils.upload.UploadClient;
import com.telvalix.shrmt.net.HttpDataSourceImpl;
import com.telvalix.shrmt.net.bean.ContentBean;
import com.telvalix.shrmt.net.bean.DramaBean;
import com.telvalix.shrmt.net.rp.CollectRp;
import com.telvalix.shrmt.net.rp.CommentRp;
import com.telvalix.shrmt.net.rp.FollowRp;
import com.telvalix.shrmt.net.rp.LikeRp;
import com.telvalix.shrmt.net.rp.QiNiuUploadRp;
import com.telvalix.shrmt.net.rp.ShortRp;
import com.telvalix.shrmt.net.rp.UploadRp;
import com.telvalix.shrmt.net.utils.upload.UploadFileRequestBody;
import com.telvalix.shrmt.net.utils.upload.UploadProgressListener;
import com.telvalix.shrmt.net.vo.MaterialVo;
import com.telvalix.shrmt.net.vo.common.CommentListVo;
import com.telvalix.shrmt.net.vo.common.CommentVo;
import com.telvalix.shrmt.net.vo.common.UploadInfoVo;
import com.telvalix.shrmt.ui.click.bean.Collect;
import com.telvalix.shrmt.ui.click.bean.Image;
import com.telvalix.shrmt.ui.click.bean.Like;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ShortVideoDetailsViewModel extends BaseViewModel {
    /**
     * Set to null when a like or unlike request fails, so observers get an answer either way and
     * can tell failure by the null.
     */
    public SingleLiveEvent<Like> mLikeBeanEvent = new SingleLiveEvent<>();//点赞
    /**
     * Like mLikeBeanEvent, this is null on failure and holds the server's updated state on
     * success.
     */
    public SingleLiveEvent<Collect> mCollectBeanEvent = new SingleLiveEvent<>();//收藏
    /**
     * Emits true after a comment is sent successfully and false on failure.
     */
    public SingleLiveEvent<Boolean> mReleaseCommentEvent = new SingleLiveEvent<>();
    /**
     * Holds the sort order of the latest getCommentList call, so callers can read the current
     * order; starts as "like_desc".
     */
    public String orderBy = "like_desc";
    public SingleLiveEvent<DramaBean> mContentEvent = new SingleLiveEvent<>();
    /**
     * Carries the same Like object the dialog like and unlike methods received, after its flag and
     * count have been adjusted.
     */
    public SingleLiveEvent<Like> commentDialogLikeEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<CommentListVo> mCommentListEvent = new SingleLiveEvent<>();
    /**
     * Null until an upload starts; uploadPhoto and getUploadTokens each replace it with a new
     * event, so the view must subscribe after calling them, and an observer on an older instance
     * hears nothing from the newer upload. Progress steps and the final result, with url and id
     * set, all go through it.
     */
    public SingleLiveEvent<Image> uploadInfoEvent =null;

    public ShortVideoDetailsViewModel(Application application) {
        super(application);
    }
    public void getShortVideo(String id) {
        Log.e("===", "getShortVideo");
        SingleLiveEvent<ResponseResult<DramaBean>> singleLiveEvent = HttpDataSourceImpl.getShortVideoList(new ShortRp(id));
        singleLiveEvent.observeForever(new Observer<ResponseResult<DramaBean>>() {
            @Override
            public void onChanged(@Nullable ResponseResult<DramaBean> result) {
                // Only success is forwarded, through postValue; a failed load emits nothing and
                // shows no message.
                if (result.isSuccess()) {
                    mContentEvent.postValue(result.getData());
                }
                //取消事件订阅，否则多次请求会造成事件重复订阅问题
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    public void requestNewsLike(String contetnClassId) {
        // The dialog opened here is closed in the callback on both outcomes, before the result
        // event fires.
        showLoadingDialog();
        SingleLiveEvent<ResponseResult<ContentBean>> singleLiveEvent = HttpDataSourceImpl.postNewsAddLike(new LikeRp(FollowRp.REQUEST_NETWORK_ALWAYS, contetnClassId));
        singleLiveEvent.observeForever(new Observer<ResponseResult<ContentBean>>() {
            @Override
            public void onChanged(@Nullable ResponseResult<ContentBean> result) {
                Like bean = null;
                if (result.isSuccess()) {
                    // Like.create builds the new state from the content the server returns, so
                    // counts come from the server rather than local arithmetic.
                    bean = Like.create(result.getData());
                    showLongToast("点赞成功");
                } else {
                    showLongToast(result.getMsg());
                }
                dismissLoadingDialog();
                mLikeBeanEvent.setValue(bean);
                //取消事件订阅，否则多次请求会造成事件重复订阅问题
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    public void requestNewsUnlike(String contetnClassId) {
        showLoadingDialog();
        // Same flow as requestNewsLike against the dislike endpoint, again emitting the server's
        // copy or null.
        SingleLiveEvent<ResponseResult<ContentBean>> singleLiveEvent = HttpDataSourceImpl.postNewsDislike(new LikeRp(FollowRp.REQUEST_NETWORK_ALWAYS, contetnClassId));
        singleLiveEvent.observeForever(new Observer<ResponseResult<ContentBean>>() {
            @Override
            public void onChanged(@Nullable ResponseResult<ContentBean> result) {
                Like bean = null;
                if (result.isSuccess()) {
                    showLongToast("取消点赞");
                    bean = Like.create(result.getData());
                } else {

                    showLongToast(result.getMsg());
                }

                dismissLoadingDialog();
                mLikeBeanEvent.setValue(bean);

                //取消事件订阅，否则多次请求会造成事件重复订阅问题
                singleLiveEvent.removeObserver(this);
            }
        });
    }


    /**
     * The server result decides the local count. On success the count drops by one. On failure it
     * is kept. For example, "5" becomes "4" on success and stays "5" on failure.
     */
    public void requestDialogCommentCancelLike(Like like) {
        showLoadingDialog();
        SingleLiveEvent<ResponseResult<CommentVo>> singleLiveEvent = HttpDataSourceImpl.postCommentDislike(new LikeRp(FollowRp.REQUEST_NETWORK_ALWAYS, like.id));
        singleLiveEvent.observeForever(new Observer<ResponseResult<CommentVo>>() {
            @Override
            public void onChanged(@Nullable ResponseResult<CommentVo> result) {
                if (result.isSuccess()) {
                    like.isLike = false;
                    // likeNum is a string, so it is parsed, changed by one and stored back as a
                    // string on the caller's own Like object, which the caller therefore sees
                    // changed too.
                    like.likeNum = String.valueOf(Integer.valueOf(like.likeNum) - 1);
                    showLongToast("取消点赞");
                } else {
                    // A failed un-like leaves the comment liked, so the flag is set back to true.
                    like.isLike = true;
                    showLongToast(result.getMsg());
                }
                dismissLoadingDialog();
                commentDialogLikeEvent.setValue(like);

                //取消事件订阅，否则多次请求会造成事件重复订阅问题
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * Mirror of requestDialogCommentCancelLike. On success the count rises by one. On failure it
     * is kept.
     */
    public void requestDialogCommentLike(Like like) {
        showLoadingDialog();
        SingleLiveEvent<ResponseResult<CommentVo>> singleLiveEvent = HttpDataSourceImpl.postCommentAddLike(new LikeRp(FollowRp.REQUEST_NETWORK_ALWAYS, like.id));
        singleLiveEvent.observeForever(new Observer<ResponseResult<CommentVo>>() {
            @Override
            public void onChanged(@Nullable ResponseResult<CommentVo> result) {
                if (result.isSuccess()) {
                    like.isLike = true;
                    // Here the count goes up by one, e.g. "5" becomes "6".
                    like.likeNum = String.valueOf(Integer.valueOf(like.likeNum) + 1);
                    showLongToast("点赞成功");
                } else {
                    // A failed like leaves the comment unliked, so the flag goes back to false.
                    like.isLike = false;
                    showLongToast(result.getMsg());

                }
                dismissLoadingDialog();
                commentDialogLikeEvent.setValue(like);

                //取消事件订阅，否则多次请求会造成事件重复订阅问题
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    public void requestNewsCollect(String contetnClassId) {
        showLoadingDialog();
        // Favouriting follows the like pattern: a loading dialog, then the server copy via
        // Collect.create on success and null on failure.
        SingleLiveEvent<ResponseResult<ContentBean>> singleLiveEvent = HttpDataSourceImpl.postNewsAddFavor(new CollectRp(FollowRp.REQUEST_NETWORK_ALWAYS, contetnClassId));
        singleLiveEvent.observeForever(new Observer<ResponseResult<ContentBean>>() {
            @Override
            public void onChanged(@Nullable ResponseResult<ContentBean> result) {
                Collect bean = null;
                if (result.isSuccess()) {
                    showLongToast("收藏成功");
                    bean = Collect.create(result.getData());
                } else {
                    showLongToast(result.getMsg());
                }
                dismissLoadingDialog();
                mCollectBeanEvent.setValue(bean);

                //取消事件订阅，否则多次请求会造成事件重复订阅问题
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    public void requestNewsUncollect(String contetnClassId) {
        showLoadingDialog();
        // Unfavouriting uses the disfav endpoint with the same handling.
        SingleLiveEvent<ResponseResult<ContentBean>> singleLiveEvent = HttpDataSourceImpl.postNewsDisfav(new CollectRp(FollowRp.REQUEST_NETWORK_ALWAYS, contetnClassId));
        singleLiveEvent.observeForever(new Observer<ResponseResult<ContentBean>>() {
            @Override
            public void onChanged(@Nullable ResponseResult<ContentBean> result) {
                Collect bean = null;
                if (result.isSuccess()) {
                    showLongToast("取消收藏");
                    bean = Collect.create(result.getData());
                } else {
                    showLongToast(result.getMsg());
                }
                dismissLoadingDialog();
                mCollectBeanEvent.setValue(bean);

                //取消事件订阅，否则多次请求会造成事件重复订阅问题
                singleLiveEvent.removeObserver(this);
            }
        });
    }


    /**
     * Unlike the like and favourite methods, this shows no loading dialog; the boolean on
     * mReleaseCommentEvent is the only completion signal.
     */
    public void requestSendComment(CommentRp rp) {
        SingleLiveEvent<ResponseResult<Void>> singleLiveEvent = HttpDataSourceImpl.sendComment(rp);
        singleLiveEvent.observeForever(new Observer<ResponseResult<Void>>() {
            @Override
            public void onChanged(@Nullable ResponseResult<Void> result) {
                boolean isSend = false;
                if (result.isSuccess()) {
                    isSend = true;
                    showLongToast("您的评论已收到，正在审核中");
                } else {
                    isSend = false;
                    showLongToast(result.getMsg());
                }
                mReleaseCommentEvent.setValue(isSend);
                //取消事件订阅，否则多次请求会造成事件重复订阅问题
                singleLiveEvent.removeObserver(this);
            }
        });

    }

    public void getCommentList(int pageNo, String contentId, String targetType, String orderBy) {
        // The order is saved before the request is made, so the field holds the latest requested
        // order even if that request fails.
        this.orderBy = orderBy;
        CommentRp rp = new CommentRp();
        rp.setPageNo(pageNo);
        rp.setOrderBy(orderBy);
        rp.setTargetId(contentId);
        rp.setTargetType(targetType);

        SingleLiveEvent<ResponseResult<CommentListVo>> singleLiveEvent = HttpDataSourceImpl.getCommentList(rp);
        singleLiveEvent.observeForever(new Observer<ResponseResult<CommentListVo>>() {
            @Override
            public void onChanged(@Nullable ResponseResult<CommentListVo> result) {
                if (result.isSuccess()) {
                    mCommentListEvent.setValue(result.getData());
                } else {
                    // On failure a dialog toast is shown and nothing is emitted, so the view keeps
                    // its current list.
                    showDialogToast(result.getMsg());
                }
                //取消事件订阅，否则多次请求会造成事件重复订阅问题
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * Sends the file to the app's own upload endpoint as type "image". It reports progress as the
     * request body writes bytes, then reports the server's id and url.
     */
    public void uploadPhoto(Image image){
        uploadInfoEvent = new SingleLiveEvent<>();

        String[] split = image.path.split("/");
        // The file name is the last path segment, e.g. "/sdcard/DCIM/a.jpg" gives "a.jpg"; a path
        // without "/" is used whole.
        String fileName = split[split.length - 1];
        UploadProgressListener uploadProgressListener = new UploadProgressListener() {
            @Override
            public void uploadProgress(long contentLength, long bytesWritten, long progress, boolean isDone) {
                LogUtils.i("上传", "contentLength=" + contentLength + " bytesWritten=" + bytesWritten + " isDone=" + isDone + "  progress=" + progress);
                // The listener's progress value is stored as it is and emitted each time more
                // bytes are written.
                image.progress = progress;
                uploadInfoEvent.setValue(image);
            }
        };
        UploadFileRequestBody uploadFileRequestBody = new UploadFileRequestBody(new File(image.path), uploadProgressListener);
        UploadRp rp = new UploadRp();
        rp.setFileName(fileName);
        rp.setFileType("image");
        rp.setRequestBody(uploadFileRequestBody);
        SingleLiveEvent<ResponseResult<UploadInfoVo>> singleLiveEvent = HttpDataSourceImpl.postUploadResources(rp);
        singleLiveEvent.observeForever(new Observer<ResponseResult<UploadInfoVo>>() {
            @Override
            public void onChanged(@Nullable ResponseResult<UploadInfoVo> rp) {
                if (rp.isSuccess()) {
                    // On success progress is set to 100, so the final event carries 100 alongside
                    // libId and url.
                    image.progress = 100;
                    image.uploadId = rp.getData().getLibId();
                    image.url = rp.getData().getUrl();
                    uploadInfoEvent.setValue(image);
                } else {
                    showDialogToast(rp.getMsg());
                }
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * Starts the three-step storage upload: get an upload token for this path, upload the file
     * with it, then register the stored file to obtain its id and url. Progress is reset to 0
     * first.
     */
    public void getUploadTokens(Image image){
        uploadInfoEvent = new SingleLiveEvent<>();
        QiNiuUploadRp uploadRp = new QiNiuUploadRp();
        uploadRp.setPath(image.path);
        // Both the path and the file names are set from the full local path.
        uploadRp.setFileNames(image.path);
        image.progress = 0;
        SingleLiveEvent<ResponseResult<List<MaterialVo>>> singleLiveEvent = HttpDataSourceImpl.getUploadToken(uploadRp);
        singleLiveEvent.observeForever(new Observer<ResponseResult<List<MaterialVo>>>() {
            @Override
            public void onChanged(@Nullable ResponseResult<List<MaterialVo>> rp) {
                if (rp.isSuccess()) {
                    List<MaterialVo> data = rp.getData();
                    // Only the first MaterialVo is used: its storage name becomes the upload key
                    // and its token the upload token. An empty or missing list ends the chain with
                    // a failure toast.
                    if (CollectionUtils.isNotEmpty(data)) {
                        MaterialVo vo = data.get(0);
                        uploadRp.setKey(vo.getStorageName());
                        uploadRp.setToken(vo.getUploadToken());
                        postUploadMedia(image,uploadRp);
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

    /**
     * Uploads the file at uploadRp's path under its key and token through UploadClient's shared
     * upload manager. The key and token must already be set, as getUploadTokens does before
     * calling this.
     */
    public void postUploadMedia(Image image,QiNiuUploadRp uploadRp) {
        UploadOptions uploadOptions = new UploadOptions(new HashMap<>(), null, false, new UpProgressHandler() {
            @Override
            public void progress(String key, double percent) {
                // The SDK reports a fraction from 0 to 1; it is scaled and cut to a whole percent,
                // e.g. 0.457 becomes 45.
                image.progress =  (int) (percent * 100);
                uploadInfoEvent.setValue(image);
            }
        }, new UpCancellationSignal() {
            // This signal always answers false, so an upload started here never stops early and
            // runs to completion or failure.
            @Override
            public boolean isCancelled() {
                return false;
            }
        });

        UploadClient.getUploadManager().put(uploadRp.getPath(), uploadRp.getKey(), uploadRp.getToken(), new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject res) {
                if (info.isOK()) {
                    try {
                        // The storage response must contain data.materialId, which is combined
                        // with the key into the resource list sent in the next step. If the field
                        // is missing, a JSONException ends the chain with the failure toast.
                        String dataStr = res.getJSONObject("data").getString("materialId");
                        uploadRp.setResources(QiNiuUploadRp.getResourcesList(dataStr, uploadRp.getKey()));
                        getUploadResources(image,uploadRp);
                    } catch (JSONException e) {
                        ToastUtils.showShort("资源上传失败!");
                    }

                } else {
                    ToastUtils.showShort("资源上传失败!");
                }
            }
        }, uploadOptions);
    }

    /**
     * Final step: registers the stored file with the server and takes libId and url from the first
     * resource returned.
     */
    private void getUploadResources(Image image,QiNiuUploadRp rp) {
        SingleLiveEvent<ResponseResult<MaterialVo>> singleLiveEvent = HttpDataSourceImpl.getUploadResources(rp);
        singleLiveEvent.observeForever(new Observer<ResponseResult<MaterialVo>>() {
            @Override
            public void onChanged(@Nullable ResponseResult<MaterialVo> rp) {
                if (rp.isSuccess()) {
                    MaterialVo data = rp.getData();
                    // If the server returns no resources, nothing is emitted and no toast is
                    // shown, so the image stays at its last progress value.
                    if (CollectionUtils.isNotEmpty(data.getResources())) {
                        UploadInfoVo vo = data.getResources().get(0);
                        image.uploadId = vo.getLibId();
                        image.url = vo.getUrl();
                        image.progress = 100;
                        uploadInfoEvent.setValue(image);
                    }
                } else {
                    ToastUtils.showShort("资源上传失败!");
                }
                singleLiveEvent.removeObserver(this);
            }
        });
    }

}
