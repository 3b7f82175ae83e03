/*
 * Turns UI clicks and list refresh gestures into one-shot events. Each public method posts its
 * argument to a matching SingleLiveEvent field that observers subscribe to; methods for Void
 * events post null. comment, collection, share and like first call PrivacyPopup.ensureAgreed with
 * the top activity and stop if it returns false, then drop a null bean. The other methods post
 * whatever they receive, null included. The two OnRefreshLoadMoreListener fields turn
 * pull-to-refresh into true and load-more into false, on refreshEvent or childRefreshEvent
 * depending on which listener a layout is bound to.
 */
package com.telvalix.shrmt.ui.click;

import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.ui.click.bean.Collect;
import com.telvalix.shrmt.ui.click.bean.Comment;
import com.telvalix.shrmt.ui.click.bean.FindTopic;
import com.telvalix.shrmt.ui.click.bean.Like;
import com.telvalix.shrmt.ui.click.bean.Reply;
import com.telvalix.shrmt.ui.click.bean.Share;
import com.telvalix.shrmt.ui.click.bean.Video;
import com.telvalix.shrmt.ui.dialog.PrivacyPopup;

public class CustomClickProxy {
    /**
     * Carries true for a pull-to-refresh and false for a load-more, and is posted only through
     * loadMoreListener.
     */
    public SingleLiveEvent<Boolean> refreshEvent = new SingleLiveEvent<>();
    /**
     * Uses the same true/false meaning as refreshEvent but is fed only by childLoadMoreListener,
     * so a second list can be bound to it on its own.
     */
    public SingleLiveEvent<Boolean> childRefreshEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> backEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> rightEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> closeEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Like> likeEvent = new SingleLiveEvent<>();//点赞
    public SingleLiveEvent<Comment> commentEvent = new SingleLiveEvent<>();//评论
    public SingleLiveEvent<Comment> commentListEvent = new SingleLiveEvent<>();//评论列表
    public SingleLiveEvent<Collect> collectionEvent = new SingleLiveEvent<>();//收藏
    public SingleLiveEvent<Share> shareEvent = new SingleLiveEvent<>();//分享
    public SingleLiveEvent<Share> fastEvent = new SingleLiveEvent<>();//快速分享
    public SingleLiveEvent<Void> downloadEvent = new SingleLiveEvent<>();//下载
    public SingleLiveEvent<View> shieldEvent = new SingleLiveEvent<>();//屏蔽
    public SingleLiveEvent<String> sortEvent = new SingleLiveEvent<>();//排序
    public SingleLiveEvent<View> reportEvent = new SingleLiveEvent<>();//举报
    public SingleLiveEvent<String> reportTopicEvent = new SingleLiveEvent<>();//举报
    public SingleLiveEvent<String> removeEvent = new SingleLiveEvent<>();//删除
    public SingleLiveEvent<Void> releaseClickEvent = new SingleLiveEvent<>();//发布
    public SingleLiveEvent<FindTopic> topicDetailEvent = new SingleLiveEvent<>();//话题详情
    public SingleLiveEvent<Void> topicDetailLikeEvent = new SingleLiveEvent<>();//话题详情点赞
    public SingleLiveEvent<Void> topicDetailCommentEvent = new SingleLiveEvent<>();//话题详情评论
    public SingleLiveEvent<Like> detailCommentLikeEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Reply> topicDetailCommentReplyEvent = new SingleLiveEvent<>();//话题评论回复

    /**
     * lessEvent and addEvent carry the position passed to less and add unchanged.
     */
    public SingleLiveEvent<Integer> lessEvent = new SingleLiveEvent<>();//减少
    public SingleLiveEvent<Integer> addEvent = new SingleLiveEvent<>();//增加
    public SingleLiveEvent<Integer> selectVideoEvent = new SingleLiveEvent<>();//视频选择
    public SingleLiveEvent<Video> shortVideoEvent = new SingleLiveEvent<>();


    /**
     * Drops a null bean so observers of commentListEvent never receive null; unlike comment, it
     * makes no privacy check.
     */
    public void commentList(Comment bean) {
        if (null != bean) {
            commentListEvent.setValue(bean);
        }
    }

    /**
     * 评论
     */
    public void comment(Comment bean) {
        // Returns without posting when the privacy agreement is not confirmed for the current top
        // activity; only after that is the bean checked for null.
        if (!PrivacyPopup.ensureAgreed(ActivityUtils.getTopActivity()))
            return;
        if (null != bean) {
            commentEvent.setValue(bean);
        }
    }

    /**
     * 收藏
     */
    public void collection(Collect bean) {
        // Uses the same gate as comment: without agreement nothing is posted, and a null bean is
        // dropped.
        if (!PrivacyPopup.ensureAgreed(ActivityUtils.getTopActivity()))
            return;
        if (null != bean) {
            collectionEvent.setValue(bean);
        }
    }

    /**
     * 分享
     */
    public void share(Share vo) {
        if (!PrivacyPopup.ensureAgreed(ActivityUtils.getTopActivity()))
            return;
        if (null != vo) {
            shareEvent.setValue(vo);
        }
    }

    /**
     * 点赞
     */
    public void like(Like vo) {
        if (!PrivacyPopup.ensureAgreed(ActivityUtils.getTopActivity()))
            return;
        if (null != vo) {
            likeEvent.setValue(vo);
        }
    }

    /**
     * 快速分享
     */
    public void shareFast(Share vo) {
        // Posts vo as it is, null included, with no privacy check, unlike share.
        fastEvent.setValue(vo);
    }

    /**
     * 下载
     */
    public void download() {
        downloadEvent.setValue(null);
    }

    /**
     * 屏蔽
     */
    public void shield(View view) {
        shieldEvent.setValue(view);
    }

    /**
     * 排序
     */
    public void sort(String param) {
        // Toggles the order: "like_desc" becomes "create_desc", and any other value, "create_desc"
        // included, becomes "like_desc". For example, sort("like_desc") posts "create_desc". param
        // must be non-null because equals is called on it.
        String value;
        if (param.equals("like_desc")) {
            value = "create_desc";
        } else {
            value = "like_desc";
        }
        sortEvent.setValue(value);
    }

    /**
     * 举报
     */
    public void report(View view) {
        reportEvent.setValue(view);
    }

    /**
     * 举报话题详情
     */
    public void report(String id) {
        // This overload takes a topic id and posts to reportTopicEvent rather than reportEvent.
        reportTopicEvent.setValue(id);
    }

    /**
     * 删除
     */
    public void remove(String id) {
        removeEvent.setValue(id);
    }

    /**
     * 发话题
     */
    public void release() {
        releaseClickEvent.setValue(null);
    }

    public void topicDetail(FindTopic vo) {
        topicDetailEvent.setValue(vo);
    }

    public void topicDetailLike() {
        topicDetailLikeEvent.setValue(null);
    }

    public void topicDetailComment() {
        topicDetailCommentEvent.setValue(null);
    }

    public void detailCommentLike(Like bean) {
        detailCommentLikeEvent.setValue(bean);
    }

    public void topicDetailCommentReply(Reply bean) {
        topicDetailCommentReplyEvent.setValue(bean);
    }

    public void less(int position) {
        lessEvent.setValue(position);
    }

    public void add(int position) {
        addEvent.setValue(position);
    }

    public void selectVideo(int position) {
        selectVideoEvent.setValue(position);
    }

    public void shortVideo(Video bean) {
        shortVideoEvent.setValue(bean);
    }


    /**
     * Private; reached only through loadMoreListener, which passes true on refresh and false on
     * load more.
     */
    private void refresh(boolean isRefresh) {
        refreshEvent.setValue(isRefresh);
    }

    private void childRefresh(boolean isRefresh) {
        childRefreshEvent.setValue(isRefresh);
    }

    public void back() {
        backEvent.setValue(null);
    }

    public void right() {
        rightEvent.setValue(null);
    }

    public void close() {
        closeEvent.setValue(null);
    }


    /**
     * Bind this to the main RefreshLayout: onRefresh posts true and onLoadMore posts false on
     * refreshEvent. The layout argument is not read.
     */
    public OnRefreshLoadMoreListener loadMoreListener = new OnRefreshLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshlayout) {
            refresh(false);
        }

        @Override
        public void onRefresh(RefreshLayout refreshlayout) {
            refresh(true);
        }
    };

    /**
     * Uses the same mapping as loadMoreListener, but posts to childRefreshEvent through
     * childRefresh.
     */
    public OnRefreshLoadMoreListener childLoadMoreListener = new OnRefreshLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshlayout) {
            childRefresh(false);
        }

        @Override
        public void onRefresh(RefreshLayout refreshlayout) {
            childRefresh(true);
        }
    };

    public SingleLiveEvent<String> longEvent = new SingleLiveEvent<>();//长按

    /**
     * Posts the string as it is to longEvent, null included, with no privacy check.
     */
    public void longClick(String bean) {
        longEvent.setValue(bean);
    }

}
