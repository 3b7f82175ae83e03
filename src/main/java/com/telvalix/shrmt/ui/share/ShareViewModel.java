/*
 * Backs a screen's comments and media upload with network calls whose results come back as events.
 * Each request gets a SingleLiveEvent from HttpDataSourceImpl, observes it forever and removes the
 * observer after the first result. It then publishes to the public events: comment pages to
 * mCommentList, changed Like objects to commentLikeEvent, and a sent comment to
 * mReleaseCommentEvent. Uploading runs as a chain: getUploadTokens fetches a key and token,
 * postUploadMedia sends the file and reports progress, and getUploadResources fetches the stored
 * id and url. Each step starts the next only on success and publishes the same Image through
 * uploadInfoEvent.
 */
package com.telvalix.shrmt.ui.share;

import android.app.Application;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCancellationSignal;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadOptions;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.common.utils.upload.UploadClient;
import com.telvalix.shrmt.net.HttpDataSourceImpl;
import com.telvalix.shrmt.net.rp.CommentRp;
import com.telvalix.shrmt.net.rp.FollowRp;
import com.telvalix.shrmt.net.rp.LikeRp;
import com.telvalix.shrmt.net.rp.QiNiuUploadRp;
import com.telvalix.shrmt.net.vo.MaterialVo;
import com.telvalix.shrmt.net.vo.common.CommentListVo;
import com.telvalix.shrmt.net.vo.common.CommentVo;
import com.telvalix.shrmt.net.vo.common.UploadInfoVo;
import com.telvalix.shrmt.ui.click.bean.Image;
import com.telvalix.shrmt.ui.click.bean.Like;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ShareViewModel extends BaseViewModel {

    public SingleLiveEvent<CommentListVo> mCommentList = new SingleLiveEvent<CommentListVo>();
    public SingleLiveEvent<Like> commentLikeEvent = new SingleLiveEvent<>(); //点赞事件
    public SingleLiveEvent<Boolean> mReleaseCommentEvent = new SingleLiveEvent<Boolean>(); //标记是否发表了一条评论
    /**
     * Stays null until getUploadTokens creates it. postUploadMedia's progress callback needs it
     * set, and observers must subscribe after that call.
     */
    public SingleLiveEvent<Image> uploadInfoEvent = null;

    public ShareViewModel(Application application) {
        super(application);
    }

    /**
     * 加载评论列表
     */
    public void getCommentList(int page, String id, String type) {

        CommentRp commentRp = new CommentRp();
        commentRp.setPageNo(page);
        commentRp.setOrderBy("release_desc");
        commentRp.setTargetId(id);
        commentRp.setTargetType(type);
        final SingleLiveEvent<ResponseResult<CommentListVo>> singleLiveEvent = HttpDataSourceImpl.getCommentList(commentRp);
        singleLiveEvent.observeForever(new Observer<ResponseResult<CommentListVo>>() {
            @Override
            public void onChanged(ResponseResult<CommentListVo> responseResult) {
                if (responseResult.isSuccess()) {
                    mCommentList.setValue(responseResult.getData());
                } else {
                    showDialogToast(responseResult.getMsg());
                }

                // Runs after both success and failure; this method does not show the dialog
                // itself.
                dismissLoadingDialog();
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 评论取消点赞
     */
    public void postCommentDislike(Like like) {
        showLoadingDialog();
        LikeRp likeRp = new LikeRp(FollowRp.REQUEST_NETWORK_ALWAYS, like.id);
        final SingleLiveEvent<ResponseResult<CommentVo>> singleLiveEvent = HttpDataSourceImpl.postCommentDislike(likeRp);
        singleLiveEvent.observeForever(new Observer<ResponseResult<CommentVo>>() {
            @Override
            public void onChanged(ResponseResult<CommentVo> responseResult) {
                if (responseResult.isSuccess()) {
                    like.isLike = false;
                    // likeNum must hold a decimal integer string, so "5" becomes "4". A
                    // non-numeric value makes Integer.valueOf throw inside the callback, before
                    // the dialog is dismissed and the event sent.
                    like.likeNum = String.valueOf(Integer.valueOf(like.likeNum) - 1);
                    showLongToast("取消点赞");
                } else { //取消点赞失败
                    // On failure the like is marked still set and the count is kept.
                    like.isLike = true;
                    showLongToast(responseResult.getMsg());
                }

                dismissLoadingDialog(); //评论取消点赞结束
                // The same Like object is emitted on success and on failure, so observers redraw
                // from its fields either way.
                commentLikeEvent.setValue(like);
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 评论增加点赞
     */
    public void postCommentAddLike(Like like) {
        showLoadingDialog();
        LikeRp likeRp = new LikeRp(FollowRp.REQUEST_NETWORK_ALWAYS, like.id);
        final SingleLiveEvent<ResponseResult<CommentVo>> singleLiveEvent = HttpDataSourceImpl.postCommentAddLike(likeRp);
        singleLiveEvent.observeForever(new Observer<ResponseResult<CommentVo>>() {
            @Override
            public void onChanged(ResponseResult<CommentVo> responseResult) {
                if (responseResult.isSuccess()) {
                    like.isLike = true;
                    // For example "12" becomes "13"; the count changes only on success.
                    like.likeNum = String.valueOf(Integer.valueOf(like.likeNum) + 1);
                    showLongToast("点赞成功");
                } else { //点赞失败
                    // On failure the count is kept.
                    like.isLike = false;
                    showLongToast(responseResult.getMsg());
                }

                dismissLoadingDialog(); //评论点赞结束
                commentLikeEvent.setValue(like);
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 发送评论
     */
    public void sendComment(CommentRp commentRp) {
        final SingleLiveEvent<ResponseResult<Void>> singleLiveEvent = HttpDataSourceImpl.sendComment(commentRp);
        singleLiveEvent.observeForever(new Observer<ResponseResult<Void>>() {
            @Override
            public void onChanged(ResponseResult responseResult) {
                if (responseResult.isSuccess()) {
                    showLongToast("您的评论已收到，正在审核中");
                    // Only success emits true; a failure shows the server message and emits
                    // nothing.
                    mReleaseCommentEvent.setValue(true);
                } else {
                    showLongToast(responseResult.getMsg());
                }

                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 获取上传token
     */
    public void getUploadTokens(Image image) {

        // Each call replaces the event, so an observer attached to an earlier one gets nothing
        // from this upload.
        uploadInfoEvent = new SingleLiveEvent<>();

        QiNiuUploadRp uploadRp = new QiNiuUploadRp();//2、获取uptoken
        uploadRp.setPath(image.path);
        // The local path is sent as both the path and the file name.
        uploadRp.setFileNames(image.path);
        // Reset before any network call so progress starts from zero for this upload.
        image.progress = 0L;//初始化进度

        final SingleLiveEvent<ResponseResult<List<MaterialVo>>> singleLiveEvent = HttpDataSourceImpl.getUploadToken(uploadRp);
        singleLiveEvent.observeForever(new Observer<ResponseResult<List<MaterialVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<MaterialVo>> listResponseResult) {
                if (listResponseResult.isSuccess()) {
                    List<MaterialVo> data = listResponseResult.getData();
                    if (CollectionUtils.isNotEmpty(data)) {
                        // Only the first MaterialVo is used: its storage name becomes the upload
                        // key and its token authorizes the put.
                        MaterialVo vo = data.get(0);
                        uploadRp.setKey(vo.getStorageName());
                        uploadRp.setToken(vo.getUploadToken());

                        postUploadMedia(image, uploadRp);
                    } else {
                        // An empty list and a failed response end the chain with the same toast,
                        // and uploadInfoEvent gets no value.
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
     * 3、上传媒体资源
     */
    public void postUploadMedia(Image image, QiNiuUploadRp uploadRp) {


        // Takes an empty params map, no mime type and a cancellation signal that always returns
        // false, so the upload is never cancelled from here.
        UploadOptions uploadOptions = new UploadOptions(new HashMap<>(), null, false, new UpProgressHandler() {
            @Override
            public void progress(String s, double v) {
                // The SDK reports a fraction, so 0.42 becomes 42. Each report re-emits the same
                // Image object on uploadInfoEvent.
                int progress = (int) (100 * v);
                image.progress = progress;
                uploadInfoEvent.setValue(image);
            }
        }, new UpCancellationSignal() {
            @Override
            public boolean isCancelled() {
                return false;
            }
        });


        // Uploads the file at the stored path under the key and token set by getUploadTokens.
        UploadClient.getUploadManager().put(uploadRp.getPath(), uploadRp.getKey(), uploadRp.getToken(), new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                if (info.isOK()) {
                    try {
                        // 读取返回值中需要的数据
                        String resources = response.getJSONObject("data").getString("materialId");
                        // The materialId from the response's data object is combined with the
                        // upload key into the resource list that getUploadResources sends.
                        uploadRp.setResources(QiNiuUploadRp.getResourcesList(resources, uploadRp.getKey()));
                        getUploadResources(image, uploadRp);
                    } catch (JSONException e) {
                        // A response without data.materialId lands here and ends the chain with no
                        // event.
                        ToastUtils.showShort("资源上传失败!");
                    }
                } else {
                    ToastUtils.showShort("资源上传失败!");
                }
            }
        }, uploadOptions);
    }


    private void getUploadResources(Image image, QiNiuUploadRp uploadRp) {

        final SingleLiveEvent<ResponseResult<MaterialVo>> singleLiveEvent = HttpDataSourceImpl.getUploadResources(uploadRp);
        singleLiveEvent.observeForever(new Observer<ResponseResult<MaterialVo>>() {
            @Override
            public void onChanged(ResponseResult<MaterialVo> listResponseResult) {
                if (listResponseResult.isSuccess()) {
                    MaterialVo data = listResponseResult.getData();
                    // Only the first resource fills the Image. With an empty list nothing is
                    // emitted and no toast is shown.
                    if (CollectionUtils.isNotEmpty(data.getResources())) {

                        UploadInfoVo vo = data.getResources().get(0);

                        image.uploadId = vo.getLibId();
                        image.url = vo.getUrl();
                        // This last emission is the one where uploadId and url are set. Progress
                        // may already have hit 100 from the SDK callback, so 100 alone does not
                        // show that url is filled in.
                        image.progress = 100L;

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
