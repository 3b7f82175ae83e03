/*
 * Issues network calls for audio detail, the live list, content lists, comments, likes, favourites
 * and media uploads, and exposes each result through a SingleLiveEvent field that screens observe.
 * Most request methods follow one pattern: HttpDataSourceImpl returns a one-shot event, and the
 * method attaches a forever observer to it. That observer copies or converts the result into the
 * method's own event (or only toasts), then removes itself after the first callback. Upload runs
 * as a chain: getUploadTokens fetches a storage key and token, and postUploadMedia sends the file
 * with progress updates. getUploadResources then fills in the image's id and URL. All three report
 * through uploadInfoEvent, which getUploadTokens recreates on every call.
 */
package com.telvalix.shrmt.ui.audition.live;

import android.app.Application;

import androidx.annotation.NonNull;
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
import com.telvalix.shrmt.net.BasePageRp;
import com.telvalix.shrmt.net.HttpDataSourceImpl;
import com.telvalix.shrmt.net.bean.AudioContentListBean;
import com.telvalix.shrmt.net.bean.ContentBean;
import com.telvalix.shrmt.net.bean.DramaBean;
import com.telvalix.shrmt.net.bean.LiveBean;
import com.telvalix.shrmt.net.rp.ChannelPagerRp;
import com.telvalix.shrmt.net.rp.ChannelRp;
import com.telvalix.shrmt.net.rp.CollectRp;
import com.telvalix.shrmt.net.rp.CommentRp;
import com.telvalix.shrmt.net.rp.FollowRp;
import com.telvalix.shrmt.net.rp.IdRp;
import com.telvalix.shrmt.net.rp.LikeRp;
import com.telvalix.shrmt.net.rp.QiNiuUploadRp;
import com.telvalix.shrmt.net.vo.MaterialVo;
import com.telvalix.shrmt.net.vo.common.CommentListVo;
import com.telvalix.shrmt.net.vo.common.UploadInfoVo;
import com.telvalix.shrmt.ui.click.bean.Collect;
import com.telvalix.shrmt.ui.click.bean.Image;
import com.telvalix.shrmt.ui.click.bean.Like;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class LiveViewModel extends BaseViewModel {

    public LiveViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Receives the detail only on success; a failed request posts nothing.
     */
    public SingleLiveEvent<DramaBean> detailEvent = new SingleLiveEvent<>();

    public void getAudioDetail(String id) {
        SingleLiveEvent<ResponseResult<DramaBean>> shortVideoEvent;
        shortVideoEvent = HttpDataSourceImpl.getAudioDetail(new IdRp(id));
        // observeForever needs no lifecycle owner, which a view model lacks, so the observer must
        // remove itself once the single result has been handled.
        shortVideoEvent.observeForever(new Observer<ResponseResult<DramaBean>>() {
            @Override
            public void onChanged(ResponseResult<DramaBean> responseResult) {
                if (responseResult.isSuccess()) {
                    DramaBean dramaBean = responseResult.getData();
                    // postValue can be called from any thread and delivers on the main thread.
                    detailEvent.postValue(dramaBean);
                }
                shortVideoEvent.removeObserver(this);
            }
        });
    }

    /**
     * Carries one page of the live list to LiveFragment. Nothing is posted on failure, so the
     * fragment keeps its current items.
     */
    public SingleLiveEvent<LiveBean> liveEvent = new SingleLiveEvent<>();

    public void getLiveList(int pageNo) {
        SingleLiveEvent<ResponseResult<LiveBean>> liveEventEvent;
        // pageNo comes from the caller's page counter; the second argument is fixed at 10 for
        // every request.
        liveEventEvent = HttpDataSourceImpl.getLiveList(new BasePageRp(pageNo, 10));
        liveEventEvent.observeForever(new Observer<ResponseResult<LiveBean>>() {
            @Override
            public void onChanged(ResponseResult<LiveBean> responseResult) {
                if (responseResult.isSuccess()) {
                    LiveBean dramaBean = responseResult.getData();
                    liveEvent.postValue(dramaBean);
                }
                liveEventEvent.removeObserver(this);
            }
        });
    }

    public SingleLiveEvent<AudioContentListBean> mContentListEvent = new SingleLiveEvent<>();

    public void getContentList(int pageNo, String channelId) {
        SingleLiveEvent<ResponseResult<AudioContentListBean>> shortVideoEvent;
        // The channel id is wrapped in a ChannelRp inside the paging request; results arrive on
        // mContentListEvent only on success.
        shortVideoEvent = HttpDataSourceImpl.getAudioContent(new ChannelPagerRp(pageNo, 10, new ChannelRp(channelId)));
        shortVideoEvent.observeForever(new Observer<ResponseResult<AudioContentListBean>>() {
            @Override
            public void onChanged(ResponseResult<AudioContentListBean> responseResult) {
                if (responseResult.isSuccess()) {
                    AudioContentListBean contentBean = responseResult.getData();
                    mContentListEvent.postValue(contentBean);
                }
                shortVideoEvent.removeObserver(this);
            }
        });
    }

    /**
     * 获取评论列表
     */
    public SingleLiveEvent<CommentListVo> detailsCommentList = new SingleLiveEvent<>();

    public void getCommentList(int pageNo, String newsId, String type) {
        CommentRp commentRp = new CommentRp();
        commentRp.setPageNo(pageNo);
        // Comments are requested with the order key release_desc, filtered by target id and target
        // type.
        commentRp.setOrderBy("release_desc");
        commentRp.setTargetId(newsId);
        commentRp.setTargetType(type);
        SingleLiveEvent<ResponseResult<CommentListVo>> commentListVoEvent = HttpDataSourceImpl.getCommentList(commentRp);
        commentListVoEvent.observeForever(new Observer<ResponseResult<CommentListVo>>() {
            @Override
            public void onChanged(ResponseResult<CommentListVo> responseResult) {
                if (responseResult.isSuccess()) {
                    // setValue, unlike postValue, must run on the main thread, so this relies on
                    // the result being delivered there.
                    detailsCommentList.setValue(responseResult.getData());
                } else {
                    // On failure no value is set; the server message is shown instead.
                    showDialogToast(responseResult.getMsg());
                }

                // Closes a loading dialog on either outcome, although this method does not show
                // one itself.
                dismissLoadingDialog();
                commentListVoEvent.removeObserver(this);
            }
        });
    }

    /**
     * 提交评论
     */
    public void requestSendComment(CommentRp commentRp) {
        // There is no result event: success and failure are reported only by toasts.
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
     * 点赞
     */
    public SingleLiveEvent<Like> mLikeBeanEvent = new SingleLiveEvent<>();

    public void requestNewsUnlike(String targetId) {
        // The loading dialog shown here is closed in the callback on both success and failure.
        showLoadingDialog();
        SingleLiveEvent<ResponseResult<ContentBean>> singleLiveEvent = HttpDataSourceImpl.postNewsDislike(new LikeRp(FollowRp.REQUEST_NETWORK_ALWAYS, targetId));
        singleLiveEvent.observeForever(new Observer<ResponseResult<ContentBean>>() {
            @Override
            public void onChanged(ResponseResult<ContentBean> responseResult) {

                Like likeBean = null;
                if (responseResult.isSuccess()) {
                    showLongToast("取消点赞");
                    likeBean = Like.create(responseResult.getData());
                } else {
                    showLongToast(responseResult.getMsg());
                }
                dismissLoadingDialog();
                // Observers receive null on failure and a Like built from the returned content on
                // success, so they must handle null.
                mLikeBeanEvent.setValue(likeBean);

                singleLiveEvent.removeObserver(this);
            }
        });
    }

    public void requestNewsLike(String targetId) {
        showLoadingDialog();
        // Same flow as requestNewsUnlike against the add-like endpoint. Both write to
        // mLikeBeanEvent, so a value does not say which call produced it.
        SingleLiveEvent<ResponseResult<ContentBean>> singleLiveEvent = HttpDataSourceImpl.postNewsAddLike(new LikeRp(FollowRp.REQUEST_NETWORK_ALWAYS, targetId));
        singleLiveEvent.observeForever(new Observer<ResponseResult<ContentBean>>() {
            @Override
            public void onChanged(ResponseResult<ContentBean> responseResult) {
                Like likeBean = null;
                if (responseResult.isSuccess()) {
                    likeBean = Like.create(responseResult.getData());
                    showLongToast("点赞成功");
                } else {
                    showLongToast(responseResult.getMsg());
                }
                dismissLoadingDialog();
                mLikeBeanEvent.setValue(likeBean);
                singleLiveEvent.removeObserver(this);
            }
        });
    }


    /**
     * 收藏
     */
    public SingleLiveEvent<Collect> mCollectBeanEvent = new SingleLiveEvent<>();

    public void requestNewsCollect(String targetId) {
        showLoadingDialog();

        // Adding and removing a favourite share mCollectBeanEvent in the same way as likes: null
        // on failure, or a Collect built from the returned content on success.
        SingleLiveEvent<ResponseResult<ContentBean>> singleLiveEvent = HttpDataSourceImpl.postNewsAddFavor(new CollectRp(FollowRp.REQUEST_NETWORK_ALWAYS, targetId));
        singleLiveEvent.observeForever(new Observer<ResponseResult<ContentBean>>() {
            @Override
            public void onChanged(ResponseResult<ContentBean> responseResult) {
                Collect collectBean = null;
                if (responseResult.isSuccess()) {
                    showLongToast("收藏成功");
                    collectBean = Collect.create(responseResult.getData());
                } else {
                    showLongToast(responseResult.getMsg());
                }
                dismissLoadingDialog();

                mCollectBeanEvent.setValue(collectBean);
                singleLiveEvent.removeObserver(this);
            }
        });

    }

    public void requestNewsUncollect(String targetId) {
        showLoadingDialog();
        // Uses the remove-favourite endpoint; otherwise identical to requestNewsCollect, including
        // the loading dialog being closed on both outcomes.
        SingleLiveEvent<ResponseResult<ContentBean>> singleLiveEvent = HttpDataSourceImpl.postNewsDisfav(new CollectRp(FollowRp.REQUEST_NETWORK_ALWAYS, targetId));
        singleLiveEvent.observeForever(new Observer<ResponseResult<ContentBean>>() {
            @Override
            public void onChanged(ResponseResult<ContentBean> responseResult) {
                Collect collectBean = null;
                if (responseResult.isSuccess()) {
                    showLongToast("取消收藏");
                    collectBean = Collect.create(responseResult.getData());

                } else {
                    showLongToast(responseResult.getMsg());
                }
                dismissLoadingDialog();

                mCollectBeanEvent.setValue(collectBean);
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 图片上传
     */
    public SingleLiveEvent<Image> uploadInfoEvent = null;

    /*
     * 获取上传凭证，生成七牛云签名
     * */
    public void getUploadTokens(final Image image) {
        // Each upload gets a fresh event instance, which drops any value from a previous upload.
        // Observers have to subscribe to the new instance after this call, because postUploadMedia
        // and getUploadResources set values on whichever instance is current.
        uploadInfoEvent = new SingleLiveEvent<>();
        final QiNiuUploadRp uploadRp = new QiNiuUploadRp();

        // The local file path is used both as the upload source and as the file name sent with the
        // token request.
        uploadRp.setPath(image.path);

        uploadRp.setFileNames(image.path);
        // Progress restarts at 0 for every upload attempt.
        image.progress = 0;
        SingleLiveEvent<ResponseResult<List<MaterialVo>>> mTokenLiveEvent = HttpDataSourceImpl.getUploadToken(uploadRp);
        mTokenLiveEvent.observeForever(new Observer<ResponseResult<List<MaterialVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<MaterialVo>> responseResult) {
                if (responseResult.isSuccess()) {
                    List<MaterialVo> materialVoList = responseResult.getData();
                    // Only the first MaterialVo is used, and an empty or null list counts as a
                    // failed upload. The key and token stored on uploadRp here are what
                    // postUploadMedia sends.
                    if (CollectionUtils.isNotEmpty(materialVoList)) {
                        MaterialVo materialVo = materialVoList.get(0);
                        uploadRp.setKey(materialVo.getStorageName()); //七牛文件名
                        uploadRp.setToken(materialVo.getUploadToken()); //七牛上传凭证
                        //获取签名成功，开启上传素材
                        postUploadMedia(image, uploadRp);
                    } else {
                        ToastUtils.showShort("资源上传失败!");
                    }
                } else {
                    ToastUtils.showShort("资源上传失败!");
                }
                mTokenLiveEvent.removeObserver(this);
            }
        });
    }

    /*
     *  上传素材资源到七牛云
     * */
    public void postUploadMedia(final Image image, final QiNiuUploadRp uploadRp) {
        // The progress handler updates the same Image object on every callback. Example: a percent
        // of 0.374 becomes (int) 37.4, so progress is 37.
        UploadOptions uploadOptions = new UploadOptions(new HashMap<String, String>(), null, false, new UpProgressHandler() {
            @Override
            public void progress(String key, double percent) {
                image.progress = (int) (percent * 100);
                // LiveData.setValue must run on the main thread, so this relies on the upload
                // library delivering progress callbacks there.
                uploadInfoEvent.setValue(image);
            }
        }, new UpCancellationSignal() {
            @Override
            public boolean isCancelled() {
                // Returning false means this side never cancels the upload.
                return false;
            }
        });

        // Sends the file at the stored path under the key and token obtained in getUploadTokens.
        // The completion handler continues the chain only on success.
        UploadClient.getUploadManager().put(uploadRp.getPath(), uploadRp.getKey(), uploadRp.getToken(), new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo responseInfo, JSONObject response) {
                if (responseInfo.isOK()) {
                    // 上传成功
                    try {
                        // The upload response must contain data.materialId. If that field is
                        // missing, a JSONException is thrown and reported as a failed upload.
                        String materialId = response.getJSONObject("data").getString("materialId");
                        // The material id and storage key are combined into the resources list
                        // that getUploadResources sends.
                        uploadRp.setResources(QiNiuUploadRp.getResourcesList(materialId, uploadRp.getKey()));
                        getUploadResources(image, uploadRp);
                    } catch (JSONException e) {
                        ToastUtils.showShort("资源上传失败!");
                    }
                } else {
                    // 上传失败
                    ToastUtils.showShort("资源上传失败!");
                }
            }
        }, uploadOptions);
    }


    /*
     * 获取上传素材后资源信息
     * */
    private void getUploadResources(final Image image, final QiNiuUploadRp uploadRp) {
        SingleLiveEvent<ResponseResult<MaterialVo>> mResourcesLiveEvent = HttpDataSourceImpl.getUploadResources(uploadRp);
        mResourcesLiveEvent.observeForever(new Observer<ResponseResult<MaterialVo>>() {
            @Override
            public void onChanged(ResponseResult<MaterialVo> responseResult) {
                if (responseResult.isSuccess()) {
                    MaterialVo materialVo = responseResult.getData();
                    // A success with no resources neither updates the image nor shows a toast, so
                    // observers get no final value for that upload.
                    if (CollectionUtils.isNotEmpty(materialVo.getResources())) {
                        UploadInfoVo uploadInfoVo = materialVo.getResources().get(0);
                        // The library id, public URL and progress of 100 are all set before the
                        // last event, so observers see the finished image in one update.
                        image.uploadId = uploadInfoVo.getLibId();
                        image.url = uploadInfoVo.getUrl();
                        image.progress = 100;
                        uploadInfoEvent.setValue(image);
                    }
                } else {
                    ToastUtils.showShort("资源上传失败!");
                }
                mResourcesLiveEvent.removeObserver(this);
            }
        });
    }

}
