/*
 * Loads a comment page, toggles comment likes, posts a comment, and runs a three-step image
 * upload: token request, Qiniu upload, then server registration. Every network call returns a
 * SingleLiveEvent from HttpDataSourceImpl that is observed forever and unobserved after its first
 * result, which is then republished on this model's own events. uploadInfoEvent stays null until
 * getUploadTokens creates it, and each call replaces it, so observers must subscribe after that
 * call. The upload steps chain through callbacks, each passing the same Image and QiNiuUploadRp
 * forward.
 */
package com.telvalix.shrmt.ui.dialog.model;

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

public class DialogViewModel extends BaseViewModel {

    /**
     * 评论列表
     */
    public SingleLiveEvent<CommentListVo> mCommentList = new SingleLiveEvent<>();

    /**
     * 评论点赞
     */
    public SingleLiveEvent<Like> commentLikeEvent = new SingleLiveEvent<>();

    /**
     * 发布评论
     */
    public SingleLiveEvent<Boolean> mReleaseCommentEvent = new SingleLiveEvent<>();

    /**
     * 上传图片事件
     */
    public SingleLiveEvent<Image> uploadInfoEvent = null;

    public DialogViewModel(Application application) {
        super(application);
    }

    /**
     * 获取评论列表
     */
    public void getCommentList(int pageNumber, String targetId, String targetType) {
        // The page is requested in release_desc order for the given target id and type.
        CommentRp rp = new CommentRp();
        rp.setPageNo(pageNumber);
        rp.setOrderBy("release_desc");
        rp.setTargetId(targetId);
        rp.setTargetType(targetType);
        SingleLiveEvent<ResponseResult<CommentListVo>> singleLiveEvent = HttpDataSourceImpl.getCommentList(rp);
        // observeForever ties the observer to no lifecycle, so the removeObserver call at the end
        // is the only thing that detaches it.
        singleLiveEvent.observeForever(new Observer<ResponseResult<CommentListVo>>() {
            @Override
            public void onChanged(ResponseResult<CommentListVo> result) {
                if (result.isSuccess()) {
                    mCommentList.setValue(result.getData());
                }else {
                    ToastUtils.showShort(result.getMsg());
                }
                // The loading dialog is dismissed on both outcomes, though this method never shows
                // one itself.
                dismissLoadingDialog();
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 评论点赞(取消点赞)
     */
    public void postCommentDislike(Like like) {
        showLoadingDialog();
        // The request carries the comment id and the always-hit-network flag.
        SingleLiveEvent<ResponseResult<CommentVo>> singleLiveEvent = HttpDataSourceImpl.postCommentDislike(new LikeRp(FollowRp.REQUEST_NETWORK_ALWAYS,like.id));
        singleLiveEvent.observeForever(new Observer<ResponseResult<CommentVo>>() {
            @Override
            public void onChanged(ResponseResult<CommentVo> result) {
                if (result.isSuccess()) {
                    like.isLike = false;
                    // likeNum is a string: it is parsed, decremented and written back, so 12
                    // becomes 11, and a non-numeric value makes Integer.valueOf throw.
                    like.likeNum = String.valueOf(Integer.valueOf(like.likeNum).intValue() - 1);
                    ToastUtils.showShort("取消点赞");
                }else {
                    // On failure the state is set back to liked and the count is left unchanged.
                    like.isLike = true;
                    ToastUtils.showShort(result.getMsg());
                }
                dismissLoadingDialog();
                // The event fires on success and on failure, so the view can redraw from the
                // updated like either way.
                commentLikeEvent.setValue(like);
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 评论点赞
     */
    public void postCommentAddLike(Like like) {
        showLoadingDialog();
        SingleLiveEvent<ResponseResult<CommentVo>> singleLiveEvent = HttpDataSourceImpl.postCommentAddLike(new LikeRp(FollowRp.REQUEST_NETWORK_ALWAYS,like.id));
        singleLiveEvent.observeForever(new Observer<ResponseResult<CommentVo>>() {
            @Override
            public void onChanged(ResponseResult<CommentVo> result) {
                if (result.isSuccess()) {
                    like.isLike = true;
                    // This is the same string round trip as the unlike path, going upward: 7
                    // becomes 8.
                    like.likeNum = String.valueOf(Integer.valueOf(like.likeNum).intValue() + 1);
                    ToastUtils.showShort("点赞成功");
                }else {
                    like.isLike = false;
                    // On failure the state is set back to not liked and the count is left
                    // unchanged.
                    ToastUtils.showShort(result.getMsg());
                }
                dismissLoadingDialog();
                commentLikeEvent.setValue(like);
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 发布评论
     */
    public void sendComment(CommentRp rp) {
        // No loading dialog is shown or dismissed. Only success emits on mReleaseCommentEvent, and
        // a failure just shows the server message.
        SingleLiveEvent<ResponseResult<Void>> singleLiveEvent = HttpDataSourceImpl.sendComment(rp);
        singleLiveEvent.observeForever(new Observer<ResponseResult<Void>>() {
            @Override
            public void onChanged(ResponseResult result) {
                if (result.isSuccess()) {
                    ToastUtils.showShort("您的评论已收到，正在审核中");
                    mReleaseCommentEvent.setValue(true);
                }else {
                    ToastUtils.showShort(result.getMsg());
                }
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 获取图片上传凭证
     */
    public void getUploadTokens(Image image) {
        // Each call creates a fresh event, so observers of the previous instance get no more
        // updates, and postUploadMedia's progress callback depends on this field being set first.
        uploadInfoEvent = new SingleLiveEvent<>();
        QiNiuUploadRp uploadRp = new QiNiuUploadRp();
        // The local path serves as both the upload path and the file name.
        uploadRp.setPath(image.path);
        uploadRp.setFileNames(image.path);
        // Starting at 0 makes a picture cell built from this image show its progress ring.
        image.progress = 0;
        SingleLiveEvent<ResponseResult<List<MaterialVo>>> singleLiveEvent = HttpDataSourceImpl.getUploadToken(uploadRp);
        singleLiveEvent.observeForever(new Observer<ResponseResult<List<MaterialVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<MaterialVo>> result) {
                if (result.isSuccess()) {
                    List<MaterialVo> list = result.getData();
                    if (CollectionUtils.isNotEmpty(list)) {
                        // Only the first material is used: its storage name becomes the Qiniu key
                        // and its upload token the token.
                        MaterialVo materialVo = list.get(0);
                        uploadRp.setKey(materialVo.getStorageName());
                        uploadRp.setToken(materialVo.getUploadToken());
                        postUploadMedia(image, uploadRp);
                    }else {
                        // On an empty list or a failed call the chain stops here, and the image
                        // keeps progress 0.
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
     * 上传图片到七牛
     */
    public void postUploadMedia(Image image, QiNiuUploadRp uploadRp) {
        // The cancellation signal always answers false, so nothing in these options can stop an
        // upload once started.
        UploadOptions options = new UploadOptions(new HashMap<>(), null, false,
                new UpProgressHandler() {
                    @Override
                    public void progress(String key, double percent) {
                        // 返回的是 0-1，为了方便计算，扩大 100 倍
                        image.progress = (int) (percent * 100);
                        // Each progress callback republishes the same Image, and a fraction of
                        // 0.456 becomes 45 because the cast truncates.
                        uploadInfoEvent.setValue(image);
                    }
                }, new UpCancellationSignal() {
            @Override
            public boolean isCancelled() {
                return false;
            }
        });
        // 开始上传
        UploadClient.getUploadManager().put(uploadRp.getPath(), uploadRp.getKey(), uploadRp.getToken(), new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                // Success here only means the file reached Qiniu; the material id read from
                // data.materialId is still needed to register it with the server.
                if (info.isOK()) {
                    try {
                        // A missing data object or materialId throws JSONException, which ends the
                        // chain with a toast.
                        JSONObject jsonObject = response.getJSONObject("data");
                        String materialId = jsonObject.getString("materialId");
                        // The resource list is built from the material id and storage key, then
                        // handed to the server registration step.
                        uploadRp.setResources(QiNiuUploadRp.getResourcesList(materialId, uploadRp.getKey()));
                        getUploadResources(image, uploadRp);
                    } catch (JSONException e) {
                        ToastUtils.showShort("资源上传失败!");
                    }
                } else {
                    ToastUtils.showShort("资源上传失败!");
                }
            }
        }, options);

    }

    /**
     * 素材上传服务器
     */
    private void getUploadResources(Image image, QiNiuUploadRp qiNiuUploadRp) {
        // This is the final step of the upload chain, reached only from postUploadMedia after a
        // successful Qiniu upload.
        SingleLiveEvent<ResponseResult<MaterialVo>> singleLiveEvent = HttpDataSourceImpl.getUploadResources(qiNiuUploadRp);
        singleLiveEvent.observeForever(new Observer<ResponseResult<MaterialVo>>() {
            @Override
            public void onChanged(ResponseResult<MaterialVo> result) {
                if (result.isSuccess()) {
                    MaterialVo materialVo = result.getData();
                    // Only the first resource is used. If the list is empty nothing is emitted and
                    // no toast appears, so the image stays at its last progress.
                    if (CollectionUtils.isNotEmpty(materialVo.getResources())) {
                        UploadInfoVo uploadInfoVo = materialVo.getResources().get(0);
                        image.uploadId = uploadInfoVo.getLibId();
                        image.url = uploadInfoVo.getUrl();
                        // Setting 100 before emitting is what tells a picture cell to hide its
                        // ring, and uploadId and url now hold the server's values.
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
