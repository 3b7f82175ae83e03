/*
 * Backs a video detail screen. It loads a channel's short-video list or one short video, adds or
 * removes a favourite, adds or removes a like on a topic or news item, and pages comments. It also
 * uploads a local media file in three chained steps: getUploadTokens fetches a key and token,
 * postUploadMedia sends the file through the Qiniu upload manager, and getUploadResources
 * registers the result. Each request returns its own SingleLiveEvent, which is observed for one
 * result. Outcomes reach the UI only through the public SingleLiveEvent fields, so a screen
 * observes those fields rather than the per-request events.
 */
package com.telvalix.shrmt.ui.circle.video;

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
import com.telvalix.shrmt.net.bean.ContentBean;
import com.telvalix.shrmt.net.bean.DramaBean;
import com.telvalix.shrmt.net.bean.FindTopicBean;
import com.telvalix.shrmt.net.rp.CollectRp;
import com.telvalix.shrmt.net.rp.CommentRp;
import com.telvalix.shrmt.net.rp.FollowRp;
import com.telvalix.shrmt.net.rp.LikeRp;
import com.telvalix.shrmt.net.rp.QiNiuUploadRp;
import com.telvalix.shrmt.net.rp.ShortRp;
import com.telvalix.shrmt.net.rp.ShortVideoRp;
import com.telvalix.shrmt.net.vo.MaterialVo;
import com.telvalix.shrmt.net.vo.common.CommentListVo;
import com.telvalix.shrmt.net.vo.common.UploadInfoVo;
import com.telvalix.shrmt.net.vo.moment.MomentVo;
import com.telvalix.shrmt.ui.click.bean.Collect;
import com.telvalix.shrmt.ui.click.bean.Image;
import com.telvalix.shrmt.ui.click.bean.Like;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class VideoDetailViewModel extends BaseViewModel {
    /**
     * 短视频列表
     */
    public SingleLiveEvent<List<MomentVo>> mShortListEvent = new SingleLiveEvent<>();
    /**
     * 获取短视频
     */
    public SingleLiveEvent<DramaBean> mContentEvent = new SingleLiveEvent<>();
    /*
     * 收藏
      * */
    public SingleLiveEvent<Collect> mCollectEvent = new SingleLiveEvent<>();
    /**
     * 评论
     */
    public SingleLiveEvent<CommentListVo> mCommentListEvent = new SingleLiveEvent<>();
    /**
     * Receives the same Like passed to topicLike or topicUnLike after each reply, on success or
     * failure. Its isLike and likeNum have already been adjusted to match the outcome.
     */
    public SingleLiveEvent<Like> likeEvent = new SingleLiveEvent<>();
    /**
     * Counterpart of likeEvent for requestNewsLike and requestNewsUnlike, so news likes and topic
     * likes can be observed separately.
     */
    public SingleLiveEvent<Like> mLikeBeanEvent = new SingleLiveEvent<>();
    /**
     * 返回上传信息
     */
    public SingleLiveEvent<Image> uploadInfoEvent = null;

    public VideoDetailViewModel(Application application) {
        super(application);
    }

    /**
     * Requests the list for the given channel and emits its records on success. On failure nothing
     * is emitted and no message is shown.
     */
    public void getShortVideoList(int channelId) {
        ShortVideoRp shortVideoRp = new ShortVideoRp(channelId);
        SingleLiveEvent<ResponseResult<FindTopicBean>> shortVideoEvent = HttpDataSourceImpl.getShortVideoList(shortVideoRp);
        // observeForever is not tied to any lifecycle, so the observer removes itself after its
        // first result and is not left attached to the request event. Every request method below
        // follows this pattern.
        shortVideoEvent.observeForever(new Observer<ResponseResult<FindTopicBean>>() {
            @Override
            public void onChanged(ResponseResult<FindTopicBean> responseResult) {
                if (responseResult.isSuccess()) {
                    FindTopicBean bean = responseResult.getData();
                    mShortListEvent.setValue(bean.getRecords());
                }
                shortVideoEvent.removeObserver(this);
            }
        });
    }

    /**
     * Fetches one short video by id and emits it on mContentEvent on success. Failure is silent.
     */
    public void getShortVideo(String id) {
        ShortRp shortRp = new ShortRp(id);
        SingleLiveEvent<ResponseResult<DramaBean>> shortEvent = HttpDataSourceImpl.getShortVideo(shortRp);
        shortEvent.observeForever(new Observer<ResponseResult<DramaBean>>() {
            @Override
            public void onChanged(ResponseResult<DramaBean> responseResult) {
                if (responseResult.isSuccess()) {
                    DramaBean bean = responseResult.getData();
                    // Unlike the other methods, this one uses postValue, which LiveData hands to
                    // the main thread. setValue is only allowed when already on the main thread.
                    mContentEvent.postValue(bean);
                }
                shortEvent.removeObserver(this);
            }
        });
    }

    /**
     * Shows the loading dialog and sends an add-favourite request for the given id. The reply is
     * reported as a toast plus an mCollectEvent value.
     */
    public void requestNewsCollect(String collectNewsId) {
        showLoadingDialog();
        CollectRp collectRp = new CollectRp(FollowRp.REQUEST_NETWORK_ALWAYS, collectNewsId);
        SingleLiveEvent<ResponseResult<ContentBean>> collectLiveEvent = HttpDataSourceImpl.postNewsAddFavor(collectRp);
        collectLiveEvent.observeForever(new Observer<ResponseResult<ContentBean>>() {
            @Override
            public void onChanged(ResponseResult<ContentBean> responseResult) {
                // Stays null on failure, so mCollectEvent observers must treat null as a failed
                // request.
                Collect collect = null;
                if (responseResult.isSuccess()) {
                    showLongToast("收藏成功");
                    ContentBean data = responseResult.getData();
                    collect = Collect.create(data);

                } else {
                    showLongToast(responseResult.getMsg());
                }
                // The dialog is dismissed on both branches before emitting, so observers never see
                // a result while it is still up.
                dismissLoadingDialog();
                mCollectEvent.setValue(collect);
                collectLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * Same flow as requestNewsCollect but against the remove-favourite endpoint. Both methods
     * report through mCollectEvent, so the caller has to remember which one it called.
     */
    public void requestNewsUncollect(String uncollectNewsId) {
        showLoadingDialog();
        CollectRp collectRp = new CollectRp(FollowRp.REQUEST_NETWORK_ALWAYS, uncollectNewsId);
        SingleLiveEvent<ResponseResult<ContentBean>> collectLiveEvent = HttpDataSourceImpl.postNewsDisfav(collectRp);
        collectLiveEvent.observeForever(new Observer<ResponseResult<ContentBean>>() {
            @Override
            public void onChanged(ResponseResult<ContentBean> responseResult) {
                Collect collect = null;
                if (responseResult.isSuccess()) {
                    showLongToast("取消收藏");
                    ContentBean data = responseResult.getData();
                    collect = Collect.create(data);
                } else {
                    showLongToast(responseResult.getMsg());
                }
                dismissLoadingDialog();
                mCollectEvent.setValue(collect);
                collectLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 请求评论列表
     */
    public void getCommentList(int pageNo, String itemId, String channelId) {
        // The request carries the page number, a fixed "create_desc" ordering, the item id as
        // target id, and the channelId argument as target type.
        CommentRp commentRp = new CommentRp();
        commentRp.setPageNo(pageNo);
        commentRp.setOrderBy("create_desc");
        commentRp.setTargetId(itemId);
        commentRp.setTargetType(channelId);
        SingleLiveEvent<ResponseResult<CommentListVo>> singleLiveEvent = HttpDataSourceImpl.getCommentList(commentRp);
        singleLiveEvent.observeForever(new Observer<ResponseResult<CommentListVo>>() {
            @Override
            public void onChanged(ResponseResult<CommentListVo> momentListVosResponseResult) {
                if (momentListVosResponseResult.isSuccess()) {
                    mCommentListEvent.setValue(momentListVosResponseResult.getData());
                } else {
                    // On failure no value is emitted, so a pager waiting on mCollectEvent for the
                    // next page gets only the dialog toast.
                    showDialogToast(momentListVosResponseResult.getMsg());
                }
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 话题点赞
     */
    public void topicLike(Like like) {
        // Mutates the passed Like in place and re-emits that same object, so any other holder of
        // this reference sees the new state too.
        showLoadingDialog();
        LikeRp addLike = new LikeRp(FollowRp.REQUEST_NETWORK_ALWAYS, like.id);
        SingleLiveEvent<ResponseResult<MomentVo>> liveEvent = HttpDataSourceImpl.postFindMomentAddLike(addLike);
        liveEvent.observeForever(new Observer<ResponseResult<MomentVo>>() {
            @Override
            public void onChanged(ResponseResult<MomentVo> momentVoResponseResult) {
                if (momentVoResponseResult.isSuccess()) {
                    // On success the count goes up by one, for example "12" becomes "13". On
                    // failure the branch below keeps it and clears isLike.
                    like.isLike = true;
                    // likeNum must hold a decimal integer string, or Integer.parseInt throws
                    // NumberFormatException inside the callback.
                    like.likeNum = String.valueOf(Integer.parseInt(like.likeNum) + 1);
                    showLongToast("点赞成功");
                } else {
                    like.isLike = false;
                    showLongToast(momentVoResponseResult.getMsg());
                }
                dismissLoadingDialog();
                likeEvent.setValue(like);
                liveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 话题取消点赞
     */
    public void topicUnLike(Like like) {
        showLoadingDialog();
        LikeRp addLike = new LikeRp(FollowRp.REQUEST_NETWORK_ALWAYS, like.id);
        SingleLiveEvent<ResponseResult<MomentVo>> liveEvent = HttpDataSourceImpl.postFindMomentDislike(addLike);
        liveEvent.observeForever(new Observer<ResponseResult<MomentVo>>() {
            @Override
            public void onChanged(ResponseResult<MomentVo> momentVoResponseResult) {
                // This mirrors topicLike. Success lowers the count by one, for example "13"
                // becomes "12". Failure keeps it and sets isLike back to true.
                if (momentVoResponseResult.isSuccess()) {
                    like.isLike = false;
                    like.likeNum = String.valueOf(Integer.parseInt(like.likeNum) - 1);
                    showLongToast("取消点赞");
                } else {
                    like.isLike = true;
                    showLongToast(momentVoResponseResult.getMsg());
                }
                dismissLoadingDialog();
                likeEvent.setValue(like);
                liveEvent.removeObserver(this);
            }
        });
    }

    /**
     * Same state changes as topicLike, but against the news like endpoint, and it emits on
     * mLikeBeanEvent. For example, likeNum "0" becomes "1" with isLike true.
     */
    public void requestNewsLike(Like like) {
        showLoadingDialog();
        LikeRp likeRp = new LikeRp(FollowRp.REQUEST_NETWORK_ALWAYS, like.id);
        SingleLiveEvent<ResponseResult<ContentBean>> newsAddLike = HttpDataSourceImpl.postNewsAddLike(likeRp);
        newsAddLike.observeForever(new Observer<ResponseResult<ContentBean>>() {
            @Override
            public void onChanged(ResponseResult<ContentBean> responseResult) {
                if (responseResult.isSuccess()) {
                    like.isLike = true;
                    like.likeNum = String.valueOf(Integer.parseInt(like.likeNum) + 1);
                    showLongToast("点赞成功");
                } else {
                    like.isLike = false;
                    showLongToast(responseResult.getMsg());
                }
                dismissLoadingDialog();
                mLikeBeanEvent.setValue(like);
                newsAddLike.removeObserver(this);
            }
        });
    }

    /**
     * Mirror of requestNewsLike. Success sets isLike false and lowers likeNum by one, for example
     * "5" to "4". Failure restores isLike to true and keeps the count.
     */
    public void requestNewsUnlike(Like like) {
        showLoadingDialog();
        LikeRp likeRp = new LikeRp(FollowRp.REQUEST_NETWORK_ALWAYS, like.id);
        SingleLiveEvent<ResponseResult<ContentBean>> newsDislike = HttpDataSourceImpl.postNewsDislike(likeRp);
        newsDislike.observeForever(new Observer<ResponseResult<ContentBean>>() {
            @Override
            public void onChanged(ResponseResult<ContentBean> responseResult) {
                if (responseResult.isSuccess()) {
                    like.isLike = false;
                    like.likeNum = String.valueOf(Integer.parseInt(like.likeNum) - 1);
                    showLongToast("取消点赞");
                } else {
                    like.isLike = true;
                    showLongToast(responseResult.getMsg());
                }
                dismissLoadingDialog();
                mLikeBeanEvent.setValue(like);
                newsDislike.removeObserver(this);
            }
        });
    }

    /**
     * 获取上传所需id和token
     */
    public void getUploadTokens(Image image) {
        // A fresh event is created on each call, so observers of the previous one get nothing
        // further. The UI must observe uploadInfoEvent after calling this. It must also run before
        // postUploadMedia, because that method's progress callback writes to this field.
        uploadInfoEvent = new SingleLiveEvent<>();
        QiNiuUploadRp qiNiuUploadRp = new QiNiuUploadRp();
        qiNiuUploadRp.setPath(image.path);
        // The same local path is sent as both the file path and the file name of the token
        // request.
        qiNiuUploadRp.setFileNames(image.path);
        // Progress starts at 0 for this upload. It is later raised by the progress callback and
        // set to 100 after registration.
        image.progress = 0;
        SingleLiveEvent<ResponseResult<List<MaterialVo>>> uploadTokensEvent = HttpDataSourceImpl.getUploadToken(qiNiuUploadRp);
        uploadTokensEvent.observeForever(new Observer<ResponseResult<List<MaterialVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<MaterialVo>> responseResult) {
                if (responseResult.isSuccess()) {
                    List<MaterialVo> data = responseResult.getData();
                    if (CollectionUtils.isNotEmpty(data)) {
                        // Only the first returned material is used. Its storage name becomes the
                        // upload key, and its upload token authorises the put.
                        MaterialVo materialVo = data.get(0);
                        qiNiuUploadRp.setKey(materialVo.getStorageName());
                        qiNiuUploadRp.setToken(materialVo.getUploadToken());
                        // Second step of the chain. It runs only when a key and token were
                        // obtained.
                        postUploadMedia(image, qiNiuUploadRp);
                    } else {
                        ToastUtils.showShort("资源上传失败!");
                    }
                } else {
                    ToastUtils.showShort("资源上传失败!");
                }
                uploadTokensEvent.removeObserver(this);
            }
        });
    }

    /**
     * 上传媒体
     */
    public void postUploadMedia(Image image, QiNiuUploadRp qiNiuUploadRp) {
        // The options carry no custom params, no MIME type and no CRC check, plus a progress
        // handler that re-emits the image on every update.
        UploadOptions options = new UploadOptions(new HashMap<String, String>(), null, false, new UpProgressHandler() {
            @Override
            public void progress(String key, double percent) {
                // percent runs from 0 to 1 and is scaled and truncated. For example, 0.456 gives
                // 45.
                image.progress = (int) (percent * 100);
                uploadInfoEvent.setValue(image);
            }
        }, new UpCancellationSignal() {
            @Override
            public boolean isCancelled() {
                // Always false, so an upload started here cannot be cancelled through these
                // options.
                return false;
            }
        });
        // Uploads the local file under the key and token taken from the token request. The
        // completion handler decides whether to continue the chain.
        UploadClient.getUploadManager().put(qiNiuUploadRp.getPath(), qiNiuUploadRp.getKey(), qiNiuUploadRp.getToken(), new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                if (info.isOK()) {
                    try {
                        // The reply must contain data.materialId. If either key is missing, a
                        // JSONException is thrown, which is caught below and shown as an upload
                        // failure.
                        String materialId = response.getJSONObject("data").getString("materialId");
                        // Builds the resource entry from the material id and storage key, then
                        // moves to the third step.
                        qiNiuUploadRp.setResources(QiNiuUploadRp.getResourcesList(materialId, qiNiuUploadRp.getKey()));
                        getUploadResources(image, qiNiuUploadRp);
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
     * 上传登记
     */
    private void getUploadResources(Image image, QiNiuUploadRp qiNiuUploadRp) {
        // Registers the uploaded material with the backend. On success, the first resource
        // supplies the image's uploadId and url, and the image is emitted with progress 100 as the
        // final state.
        SingleLiveEvent<ResponseResult<MaterialVo>> uploadEvent = HttpDataSourceImpl.getUploadResources(qiNiuUploadRp);
        uploadEvent.observeForever(new Observer<ResponseResult<MaterialVo>>() {
            @Override
            public void onChanged(ResponseResult<MaterialVo> responseResult) {
                if (responseResult.isSuccess()) {
                    MaterialVo data = responseResult.getData();
                    // When the resource list is empty, nothing is emitted and no toast is shown,
                    // so observers keep whatever progress value was last emitted.
                    if (CollectionUtils.isNotEmpty(data.getResources())) {
                        UploadInfoVo uploadInfoVo = data.getResources().get(0);
                        image.uploadId = uploadInfoVo.getLibId();
                        image.url = uploadInfoVo.getUrl();
                        image.progress = 100;
                        uploadInfoEvent.setValue(image);
                    }
                } else {
                    ToastUtils.showShort("资源上传失败!");
                }
                uploadEvent.removeObserver(this);
            }
        });
    }
}
