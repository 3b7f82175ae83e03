/*
 * Shows one comment and its replies, using the target type "comment" for every request. getDetail
 * asks CircleDetailViewModel for the comment. Each result rebuilds the list as a reply header card
 * plus a fresh TopicCommentCell(false), then requests reply page mPage to fill or extend that
 * card. Like taps on the header go to the reply like endpoints, while likes on listed replies go
 * to the comment like endpoints. Collect and share are hidden on this page. Pull-to-refresh
 * reloads from page 1 and load-more advances mPage, and Starter opens the page for the service
 * "comment_page".
 */
package com.telvalix.shrmt.ui.circle.page.detail;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.GsonUtils;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.action.starter.BaseStarter;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.databinding.ActivityTopicDetailReplyBinding;
import com.telvalix.shrmt.ui.circle.cell.CircleReplyCell;
import com.telvalix.shrmt.ui.circle.page.detail.cell.TopicCommentCell;
import com.telvalix.shrmt.ui.click.bean.Collect;
import com.telvalix.shrmt.ui.click.bean.Comment;
import com.telvalix.shrmt.ui.click.bean.Like;
import com.telvalix.shrmt.ui.click.bean.Reply;
import com.telvalix.shrmt.ui.click.bean.Share;
import com.telvalix.shrmt.ui.dialog.CommentDialog;
import com.telvalix.shrmt.ui.dialog.CommentInputDialog;
import com.telvalix.shrmt.ui.dialog.ReportArrowPopup;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TopicDetailReplyActivity extends BaseActivity<ActivityTopicDetailReplyBinding, CircleDetailViewModel> {
    private BaseItemBindingAdapter<BaseBindingItem> mAdapter;
    private TopicCommentCell commentCell;
    private CommentDialog commentDialog;
    private CommentInputDialog inputDialog;
    /**
     * Reply page to request next. A value of 1 or less makes the next result replace the list
     * instead of appending to it.
     */
    private int mPage = 1;
    private BundleData bundleData;

    private final SingleLiveEvent<Like> likeEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Like> likeCommentEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Comment> commentEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Comment> inputEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Reply> replyEvent = new SingleLiveEvent<>();

    public static void startTopicDetailReplyActivity(String id, String type) {
        XActivityUtils.startActivity(TopicDetailReplyActivity.class, new BundleData(id, type));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_topic_detail_reply;
    }

    @Override
    public void initData() {
        super.initData();
        // initView dereferences bundleData.id, so this must run first.
        bundleData = (BundleData) getBundleData();
    }

    @Override
    public View getStatusBarView() {
        return mBinding.includeStatusBar.viewStatusBar;
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ClickProxy clickProxy = new ClickProxy();
        mBinding.setClick(clickProxy);
        mBinding.setLike(new Like());
        mBinding.setComment(new Comment());
        // Collect and share beans are bound once with isShow false to hide them. No later code
        // rebinds them, so they stay hidden.
        mBinding.setCollect(new Collect().setIsShow(false));
        mBinding.setShare(new Share().setIsShow(false));
        mBinding.includeStatusBar.tvTitle.setText("评论回复");
        mAdapter = new BaseItemBindingAdapter<>();
        mBinding.recyclerView.setAdapter(mAdapter);
        // Unlike the moment page, the dialog gets an extra false argument and the target type
        // "comment", so input is attached to this comment id.
        commentDialog = new CommentDialog(this, bundleData.id, "comment", false);
        inputDialog = new CommentInputDialog(this);
        inputDialog.setId(bundleData.id);
        inputDialog.setTargetType("comment");
    }

    @Override
    public void initRequest() {
        super.initRequest();
        getDetail();

        // Records a screen view each time initRequest runs, after the detail request is sent.
        TrackerUtils.screenSingle("圈子/评论回复");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        modelObserver();
        clickObserver();
    }

    private void modelObserver() {
        // Same rebuild order as the moment page: a new comment card is added before the reply page
        // is requested, so the page has a card to land in. A null comment leaves only that card.
        mViewModel.mCommentEvent.observe(this, vo -> {
            List<BaseBindingItem> list = new ArrayList<>();
            if (vo != null) {
                setBindingLike(Like.create(vo));
                setBindingComment(Comment.create(vo));
                list.add(new CircleReplyCell(vo, likeEvent));
            }
            commentCell = new TopicCommentCell(false);
            list.add(commentCell);
            mAdapter.replaceItems(list, true);
            mViewModel.getCommentList(mPage, bundleData.id, "comment");
        });
        mViewModel.mCommentList.observe(this, vo -> {
            // A reply page that arrives before the comment card exists is ignored.
            if (vo != null && vo.getRecords() != null && commentCell != null) {
                if (mPage <= 1) {
                    commentCell.setList(vo.getRecords(), likeCommentEvent, replyEvent);
                } else {
                    commentCell.addAll(vo.getRecords(), likeCommentEvent, replyEvent);
                }
            }
        });
        // Header like results go out on the same "KEY_TOPIC_LIKE" bus key used by the moment page,
        // then rebind the bottom bar.
        mViewModel.replyLikeEvent.observe(this, like -> {
            if (like != null) {
                LiveEventBusUtils.postLiveEventBus("KEY_TOPIC_LIKE", new LiveEventBusData.Builder().setObject(like).build());
                setBindingLike(like);
            }
        });
        mViewModel.commentLikeEvent.observe(this, like -> {
            if (like != null) {
                // Assumes a comment result has already built commentCell.
                commentCell.notify(like);
            }
        });
    }

    private void clickObserver() {
        // The header like uses the reply like and dislike requests, picked by the current isLike
        // state. Login is checked first.
        likeEvent.observe(this, like -> {
            if (isLogin()) {
                if (like.isLike) {
                    mViewModel.postReplyDislike(like);
                } else {
                    mViewModel.postReplyAddLike(like);
                }
            }
        });
        // Likes on listed replies use the comment like requests instead.
        likeCommentEvent.observe(this, like -> {
            if (isLogin()) {
                if (like.isLike) {
                    mViewModel.postCommentDislike(like);
                } else {
                    mViewModel.postCommentAddLike(like);
                }
            }
        });
        commentEvent.observe(this, comment -> {
            if (isLogin()) {
                commentDialog.show();
            }
        });

        inputEvent.observe(this, comment -> {
            if (isLogin()) {
                inputDialog.show();
            }
        });
        // Opens the report popup for the tapped item's id with the type "comment", anchored to
        // reply.tag.
        replyEvent.observe(this, reply -> {
            if (isLogin()) {
                new ReportArrowPopup(thisActivity, reply.id, "comment").showPopupWindow(reply.tag);
            }
        });
    }

    private void setBindingLike(Like like) {
        mBinding.setLike(like);
        mBinding.getLike().setLikeEvent(likeEvent);
    }

    private void setBindingComment(Comment comment) {
        mBinding.setComment(comment);
        mBinding.getComment().setCommentEvent(commentEvent).setInputEvent(inputEvent);
    }


    private void getDetail() {
        mViewModel.getComment(bundleData.id);
    }

    public class ClickProxy {
        public void back() {
            finish();
        }

        /**
         * true resets to page 1 and reloads the comment, which reloads replies. false increments
         * mPage and fetches the next page. Either way the refresh header or footer closes at once.
         */
        public BindingCommand<Boolean> onLoadMoreListeners = new BindingCommand<>(aBoolean -> {
            if (aBoolean) {
                mPage = 1;
                getDetail();
            } else {
                mPage++;
                mViewModel.getCommentList(mPage, bundleData.id, "comment");
            }
            mBinding.refresh.closeHeaderOrFooter();
        });
    }

    public static class BundleData extends BaseBundleData {
        public String id;
        /**
         * Filled by the launcher and by Starter, but only id is read on this page.
         */
        public String targetType;

        public BundleData(String id, String targetType) {
            this.id = id;
            this.targetType = targetType;
        }
    }

    /**
     * Starts the login flow and returns false when no user is cached, so callers skip the action.
     */
    public boolean isLogin() {
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
            return false;
        }
        return true;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }


    @Override
    public CircleDetailViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(CircleDetailViewModel.class);
    }

    public static class Starter extends BaseStarter {

        private static final String SERVICE = "comment_page";

        @Override
        public List<String> supportService() {
            List<String> list = new ArrayList<>();
            list.add(SERVICE);
            return list;
        }

        @Override
        public void startActivity(String service, Map<String, String> params) {
            // Round-trips the parameter map through JSON into BundleData, so the keys "id" and
            // "targetType" fill the matching fields and other keys are ignored.
            XActivityUtils.startActivity(TopicDetailReplyActivity.class, GsonUtils.fromJson(GsonUtils.toJson(params), BundleData.class));
        }

        @Override
        public String name(String service) {
            return "\"评论详情\"页面";
        }

        @Override
        public String usage(String service) {
            return "rmt://comment_page" +
                    "id(string):视频集id";
        }
    }
}
