/*
 * Loads one audio item's details and its first page of comments, exposing them as observable
 * fields for data binding and as single-delivery events. getAudioDetailsContent shows the loading
 * dialog, fills the introduction, title, header image and like and collect state from the
 * response, emits the bean, and then chains into getCommentList, whose result hides the dialog.
 * requestSendComment posts a comment and signals success on mReleaseCommentEvent. Each request
 * observes its result with observeForever and removes the observer after the first value, since
 * there is no lifecycle owner to do it.
 */
package com.telvalix.shrmt.ui.audition.audio;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.HttpDataSourceImpl;
import com.telvalix.shrmt.net.bean.AudioBean;
import com.telvalix.shrmt.net.bean.CommentBean;
import com.telvalix.shrmt.net.rp.CommentRp;
import com.telvalix.shrmt.net.rp.TvRp;
import com.telvalix.shrmt.net.vo.common.CommentListVo;
import com.telvalix.shrmt.net.vo.multimedia.AudioAlbumVo;

public class AudioDetailsViewModel extends BaseViewModel {

    public ObservableBoolean isShowCommentNum = new ObservableBoolean(false);
    public ObservableBoolean isShowLikeNum = new ObservableBoolean(false);
    public ObservableBoolean isShowCollectNum = new ObservableBoolean(false);

    public ObservableField<String> valueCommentNum = new ObservableField<>();
    public ObservableField<String> valueLikeNum = new ObservableField<>();
    public ObservableField<String> valueCollectNum = new ObservableField<>();

    public ObservableBoolean isLike = new ObservableBoolean(false);
    public ObservableBoolean isCollect = new ObservableBoolean(false);

    /**
     * 评论头像
     */
    public ObservableField<String> userAvatarUrl = new ObservableField<>();

    /**
     * 简介标题
     */
    public ObservableField<String> introduceTitle = new ObservableField<>();

    /**
     * 标题
     */
    public ObservableField<String> titleValue = new ObservableField<>();


    /**
     * 内容
     */
    public ObservableField<String> introduceContent = new ObservableField<>();

    /**
     * 图片
     */
    public ObservableField<String> introduceImageUrl = new ObservableField<>();

    /**
     * 作者
     */
    public ObservableField<String> introduceAuthor = new ObservableField<>();

    /**
     * 是否显示简介
     */
    public ObservableBoolean isShowIntroduce = new ObservableBoolean(false);

    /**
     * 头部图片
     */
    public ObservableField<String> titlePageUrl = new ObservableField<>();


    public SingleLiveEvent<Void> mRquestComplete = new SingleLiveEvent<>();
    public SingleLiveEvent<AudioBean> mAuditionBeanEvent = new SingleLiveEvent<>();
    /**
     * Carries null when the comment request fails.
     */
    public SingleLiveEvent<CommentBean> mCommentBeanEvent = new SingleLiveEvent<>();

    /**
     * 起始页
     */
    public int START_PAGE = 1;

    /**
     * 评论每页条数
     */
    public int mCommenPageSize = 10;

    /**
     * 评论起始页
     */
    public int mCommenStartPage = START_PAGE;

    /**
     * Only ever set to true, and only after a successful send; failures show the server's message
     * instead.
     */
    public SingleLiveEvent<Boolean> mReleaseCommentEvent = new SingleLiveEvent<>();

    public AudioDetailsViewModel(Application application) {
        super(application);
    }

    /**
     * 获取详情内容
     */
    public void getAudioDetailsContent(String pId) {
        // The dialog is dismissed in the getCommentList callback, so it stays up until both the
        // details request and the chained comment request have answered.
        showLoadingDialog();
        TvRp rp = new TvRp();
        rp.setId(pId);
        SingleLiveEvent singleLiveEvent = HttpDataSourceImpl.getAudioDetailsContent(rp);
        singleLiveEvent.observeForever(new Observer<ResponseResult<AudioAlbumVo>>() {
            @Override
            public void onChanged(ResponseResult<AudioAlbumVo> pListResponseResult) {
                // On failure a default-constructed bean is used instead, so the fields below are
                // overwritten with its values and the event still carries a bean.
                AudioBean audioBean = new AudioBean();
                if (pListResponseResult.isSuccess()) {
                    audioBean = AudioBean.create(pListResponseResult.getData());
                } else {
                    showLongToast(pListResponseResult.getMsg());
                }

                if (audioBean != null) {
                    introduceTitle.set(audioBean.getTitle());
                    introduceContent.set(audioBean.getSummary());
                    // The editor name is shown behind a fixed label; a null name is formatted as
                    // the text "null".
                    introduceAuthor.set(String.format("编辑:%s", audioBean.getEditorName()));
                    if (audioBean.getImageResourcesBean() != null) {
                        introduceImageUrl.set(audioBean.getImageResourcesBean().getImagUrl());
                    }


                    String title = audioBean.getTitle();
                    if (!TextUtils.isEmpty(title)) {
                        // The pipe is escaped because split takes a regex; the second segment
                        // becomes the title, e.g. "Series|Episode 3" gives "Episode 3", and a
                        // title with no pipe leaves titleValue as it was.
                        String[] split = title.split("\\|");
                        if (split != null && split.length > 1) {
                            titleValue.set(split[1]);
                        }
                    }

                    AudioBean.AudioResourcesBean audioResourcesBean = audioBean.getAudioResourcesBean();
                    if (audioResourcesBean != null) {
                        // The header image comes from the audio resource, not from the image
                        // resource used for the introduction.
                        titlePageUrl.set(audioResourcesBean.getAudioImageUrl());
                    }

                    isCollect.set(audioBean.isCollect());
                    isLike.set(audioBean.isLike());

                    isShowLikeNum.set(audioBean.isShowLikeNum());
                    isShowCommentNum.set(audioBean.isShowCommentNum());

                    valueCollectNum.set(audioBean.getCollectNum());
                    valueLikeNum.set(audioBean.getLikeNum());

                }
                // setValue needs the main thread, which holds here because LiveData delivers to
                // observers on the main thread.
                mAuditionBeanEvent.setValue(audioBean);
                // Comments are loaded for the same id whether or not the details request
                // succeeded.
                getCommentList(pId);
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    public void getCommentList(String pId) {
        CommentRp rp = new CommentRp();
        rp.setTargetId(pId);
        rp.setTargetType("content");
        // The page number comes from mCommenStartPage, which starts at START_PAGE (1) and is not
        // changed here.
        rp.setPageNo(mCommenStartPage);
        rp.setPageSize(mCommenPageSize);
        SingleLiveEvent singleLiveEvent = HttpDataSourceImpl.getCommentList(rp);
        singleLiveEvent.observeForever(new Observer<ResponseResult<CommentListVo>>() {
            @Override
            public void onChanged(ResponseResult<CommentListVo> pListResponseResult) {
                CommentBean commentBean = null;
                if (pListResponseResult.isSuccess()) {
                    commentBean = CommentBean.create(pListResponseResult.getData());
                }
                mCommentBeanEvent.setValue(commentBean);
                singleLiveEvent.removeObserver(this);
                // This also dismisses the dialog when getCommentList is called on its own, without
                // a dialog having been shown.
                dismissLoadingDialog();
            }
        });
    }

    public void requestSendComment(CommentRp rp) {
        SingleLiveEvent singleLiveEvent = HttpDataSourceImpl.sendComment(rp);
        singleLiveEvent.observeForever(new Observer<ResponseResult<Void>>() {
            @Override
            public void onChanged(ResponseResult pResponseResult) {
                if (pResponseResult.isSuccess()) {
                    showLongToast("您的评论已收到，正在审核中");
                    // Only a successful send emits the event.
                    mReleaseCommentEvent.setValue(true);
                } else {
                    showLongToast(pResponseResult.getMsg());
                }
                singleLiveEvent.removeObserver(this);
            }
        });
    }
}
