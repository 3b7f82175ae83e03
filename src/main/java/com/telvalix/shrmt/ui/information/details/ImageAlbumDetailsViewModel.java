/*
 * Backs an image-album detail screen by turning network calls into view events. Each request
 * method asks HttpDataSourceImpl for a SingleLiveEvent and attaches an anonymous observer with
 * observeForever. That observer removes itself after its first result and then publishes the
 * outcome on one of the public event fields the view observes. Like and collect requests change
 * the passed bean in place and republish that same instance. Like, unlike, collect, uncollect and
 * QR requests also show a loading dialog that the callback dismisses.
 */
package com.telvalix.shrmt.ui.information.details;

import android.app.Application;

import androidx.lifecycle.Observer;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.HttpDataSourceImpl;
import com.telvalix.shrmt.net.assist.query.QrCodeSendQueryParam;
import com.telvalix.shrmt.net.assist.vo.QrCodeSendVo;
import com.telvalix.shrmt.net.bean.ContentBean;
import com.telvalix.shrmt.net.rp.CollectRp;
import com.telvalix.shrmt.net.rp.CommentRp;
import com.telvalix.shrmt.net.rp.FollowRp;
import com.telvalix.shrmt.net.rp.LikeRp;
import com.telvalix.shrmt.net.rp.StatusRp;
import com.telvalix.shrmt.ui.click.bean.Collect;
import com.telvalix.shrmt.ui.click.bean.Like;

public class ImageAlbumDetailsViewModel extends BaseViewModel {

    /**
     * Default sort key; no method shown here reads it.
     */
    public String orderBy = "like_desc";
    /**
     * Output events for the view; each request method publishes to exactly one of them.
     */
    public SingleLiveEvent<ContentBean> mContentEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> mReleaseCommentEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Like> mLikeBeanEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Collect> mCollectBeanEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<ResponseResult<QrCodeSendVo>> mQrCodeSendVoEvent = new SingleLiveEvent<>();

    public ImageAlbumDetailsViewModel(Application application) {
        super(application);
    }

    public void getContent(String siteId, String id) {
        SingleLiveEvent<ResponseResult<ContentBean>> singleLiveEvent = HttpDataSourceImpl.postContent(new StatusRp(siteId, id));
        // A ViewModel has no LifecycleOwner, so observeForever is used and the observer must
        // unregister itself once a result arrives.
        singleLiveEvent.observeForever(new Observer<ResponseResult<ContentBean>>() {
            @Override
            public void onChanged(ResponseResult<ContentBean> result) {
                // A failed content load publishes nothing and shows no toast, so the view receives
                // no event at all.
                if (result.isSuccess()) {
                    ContentBean contentBean = result.getData();
                    mContentEvent.setValue(contentBean);
                }
                // Removing the observer here keeps the returned event from holding this ViewModel
                // after the one response it delivers.
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    public void requestSendComment(CommentRp entity) {
        SingleLiveEvent<ResponseResult<Void>> singleLiveEvent = HttpDataSourceImpl.sendComment(entity);
        singleLiveEvent.observeForever(new Observer<ResponseResult<Void>>() {
            @Override
            public void onChanged(ResponseResult result) {
                // Unlike the content load, both outcomes are published, so the view always hears
                // back once per comment request.
                boolean isSuccess;
                if (result.isSuccess()) {
                    showLongToast("您的评论已收到，正在审核中");
                    isSuccess = true;
                } else {
                    showLongToast(result.getMsg());
                    isSuccess = false;
                }
                mReleaseCommentEvent.setValue(isSuccess);
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    public void requestNewsLike(final Like bean) {
        showLoadingDialog();
        // The same constant is the first request argument in all four like and collect calls; the
        // bean's id identifies the target.
        String relatedClickRpId = FollowRp.REQUEST_NETWORK_ALWAYS;
        String relatedClickId = bean.id;
        SingleLiveEvent<ResponseResult<ContentBean>> singleLiveEvent = HttpDataSourceImpl.postNewsAddLike(new LikeRp(relatedClickRpId, relatedClickId));
        singleLiveEvent.observeForever(new Observer<ResponseResult<ContentBean>>() {
            @Override
            public void onChanged(ResponseResult<ContentBean> result) {
                if (result.isSuccess()) {
                    bean.isLike = true;
                    // The count is stored as text and must parse as an int: "12" becomes "13".
                    bean.likeNum = String.valueOf(Integer.parseInt(bean.likeNum) + 1);
                    showLongToast("点赞成功");
                } else {
                    // On failure the count is kept.
                    bean.isLike = false;
                    showLongToast(result.getMsg());
                }
                // The dialog is dismissed before the event fires, so the view's observer runs with
                // the dialog already closed.
                dismissLoadingDialog();
                // The caller's own bean is published, so its state changes even before the view
                // reacts.
                mLikeBeanEvent.setValue(bean);
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    public void requestNewsUnlike(Like bean) {
        showLoadingDialog();
        String relatedClickRpId = FollowRp.REQUEST_NETWORK_ALWAYS;
        String relatedClickId = bean.id;
        SingleLiveEvent<ResponseResult<ContentBean>> singleLiveEvent = HttpDataSourceImpl.postNewsDislike(new LikeRp(relatedClickRpId, relatedClickId));
        singleLiveEvent.observeForever(new Observer<ResponseResult<ContentBean>>() {
            @Override
            public void onChanged(ResponseResult<ContentBean> result) {
                if (result.isSuccess()) {
                    bean.isLike = false;
                    // Mirror of requestNewsLike: success subtracts one, failure keeps the count,
                    // with the same parse rules on likeNum.
                    bean.likeNum = String.valueOf(Integer.parseInt(bean.likeNum) - 1);
                    showLongToast("取消点赞");
                } else {
                    // Failure sets isLike back to true, treating the item as still liked.
                    bean.isLike = true;
                    showLongToast(result.getMsg());
                }
                dismissLoadingDialog();
                mLikeBeanEvent.setValue(bean);
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    public void requestNewsCollect(Collect bean) {
        showLoadingDialog();
        String relatedClickRpId = FollowRp.REQUEST_NETWORK_ALWAYS;
        String relatedClickId = bean.id;
        SingleLiveEvent<ResponseResult<ContentBean>> singleLiveEvent = HttpDataSourceImpl.postNewsAddFavor(new CollectRp(relatedClickRpId, relatedClickId));
        singleLiveEvent.observeForever(new Observer<ResponseResult<ContentBean>>() {
            @Override
            public void onChanged(ResponseResult<ContentBean> result) {
                if (result.isSuccess()) {
                    // Collect state has no counter, so only the flag changes.
                    bean.isCollect = true;
                    showLongToast("收藏成功");
                } else {
                    // A failed collect leaves the item marked as not collected.
                    bean.isCollect = false;
                    showLongToast(result.getMsg());
                }
                dismissLoadingDialog();
                mCollectBeanEvent.setValue(bean);
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    public void requestNewsUncollect(Collect bean) {
        showLoadingDialog();
        String relatedClickRpId = FollowRp.REQUEST_NETWORK_ALWAYS;
        String relatedClickId = bean.id;
        SingleLiveEvent<ResponseResult<ContentBean>> singleLiveEvent = HttpDataSourceImpl.postNewsDisfav(new CollectRp(relatedClickRpId, relatedClickId));
        singleLiveEvent.observeForever(new Observer<ResponseResult<ContentBean>>() {
            @Override
            public void onChanged(ResponseResult<ContentBean> result) {
                if (result.isSuccess()) {
                    // Success clears the flag; failure below sets it back to true, mirroring
                    // requestNewsCollect.
                    bean.isCollect = false;
                    showLongToast("取消收藏");
                } else {
                    bean.isCollect = true;
                    showLongToast(result.getMsg());
                }
                dismissLoadingDialog();
                mCollectBeanEvent.setValue(bean);
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    public void requestQrCodeSend(String qrCodeText) {
        showLoadingDialog();
        // The scanned text is wrapped as the query parameter unchanged.
        SingleLiveEvent<ResponseResult<QrCodeSendVo>> singleLiveEvent = HttpDataSourceImpl.requestQrCodeSend(new QrCodeSendQueryParam(qrCodeText));
        singleLiveEvent.observeForever(new Observer<ResponseResult<QrCodeSendVo>>() {
            @Override
            public void onChanged(ResponseResult<QrCodeSendVo> qrCodeSendVoResponseResult) {
                // The raw result, success or failure, goes straight to the view, and no toast is
                // shown, so the observer must check success and read the message itself.
                mQrCodeSendVoEvent.setValue(qrCodeSendVoResponseResult);
                dismissLoadingDialog();
                singleLiveEvent.removeObserver(this);
            }
        });
    }
}
