/*
 * Shows one moment and its comment thread; every request for it and its comments uses the target
 * type "moment". initRequest asks CircleDetailViewModel for the moment. Each result rebuilds the
 * list as a post card followed by a fresh comment card, then requests comment page mPage, which
 * either fills that card (page 1) or appends to it. Taps from the bottom bar beans and the cells
 * arrive through the SingleLiveEvent fields, and view-model results are bound back into the beans.
 * Every tap except share is stopped by isLogin when no one is logged in. Starter lets the action
 * router open this page by the service name "moment_page".
 */
package com.telvalix.shrmt.ui.circle.page.detail;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.action.starter.BaseStarter;
import com.telvalix.shrmt.common.base.BaseCNActivity;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.databinding.ActivityTopicDetailBinding;
import com.telvalix.shrmt.ui.circle.cell.CircleCell;
import com.telvalix.shrmt.ui.circle.page.CirclePageActivity;
import com.telvalix.shrmt.ui.circle.page.CircleUserActivity;
import com.telvalix.shrmt.ui.circle.page.TopicPageActivity;
import com.telvalix.shrmt.ui.circle.page.detail.cell.TopicCommentCell;
import com.telvalix.shrmt.ui.click.bean.Collect;
import com.telvalix.shrmt.ui.click.bean.Comment;
import com.telvalix.shrmt.ui.click.bean.Like;
import com.telvalix.shrmt.ui.click.bean.Reply;
import com.telvalix.shrmt.ui.click.bean.Share;
import com.telvalix.shrmt.ui.dialog.CommentDialog;
import com.telvalix.shrmt.ui.dialog.CommentInputDialog;
import com.telvalix.shrmt.ui.dialog.ReportArrowPopup;
import com.telvalix.shrmt.ui.share.ShareModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import skin.support.widget.SkinCompatSupportable;

public class TopicDetailActivity extends BaseCNActivity<ActivityTopicDetailBinding, CircleDetailViewModel> implements SkinCompatSupportable {
    private BaseItemBindingAdapter<BaseBindingItem> mAdapter;
    private TopicCommentCell commentCell;
    private CommentDialog commentDialog;
    private CommentInputDialog inputDialog;
    /**
     * Comment page to request next. At 1 or below, the next comment result replaces the card's
     * list; above 1, it is appended.
     */
    private int mPage = 1;
    private BundleData bundleData;
    private ClickProxy clickProxy;

    /**
     * Shared channels: the binding beans and the list cells post taps into these, and
     * clickObserver turns each tap into a request or a dialog.
     */
    private final SingleLiveEvent<Like> likeEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Like> likeCommentEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Comment> commentEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Comment> inputEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Reply> replyEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Share> shareEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Collect> collectEvent = new SingleLiveEvent<>();

    public static void startTopicDetailActivity(String id) {
        XActivityUtils.startActivity(TopicDetailActivity.class, new BundleData(id));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_topic_detail;
    }

    @Override
    public void initData() {
        super.initData();
        // initView reads bundleData.id, so this assignment must happen before initView runs.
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
        clickProxy = new ClickProxy();
        mBinding.setClick(clickProxy);
        mBinding.setLike(new Like());
        mBinding.setComment(new Comment());
        mBinding.includeStatusBar.tvTitle.setText("动态详情");
        mAdapter = new BaseItemBindingAdapter<>();
        mBinding.recyclerview.getEmptyRecyclerView().setAdapter(mAdapter);
        // Both dialogs are bound to the moment id with the target type "moment", the same pair
        // used for comment paging.
        commentDialog = new CommentDialog(this, bundleData.id, "moment");
        inputDialog = new CommentInputDialog(this);
        inputDialog.setId(bundleData.id);
        inputDialog.setTargetType("moment");
    }

    @Override
    public void initRequest() {
        super.initRequest();
        getDetail();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        modelObserver();
        clickObserver();
    }

    private void modelObserver() {
        // A null detail still yields a list holding only the comment card, so comments still load.
        // commentCell is rebuilt on every detail result, so a refresh drops the old comments. The
        // comment request comes after replaceItems, so the new card exists when the page arrives.
        mViewModel.mDetailListEvent.observe(this, vo -> {
            List<BaseBindingItem> list = new ArrayList<>();
            if (vo != null) {
                setBindingLike(Like.create(vo));
                setBindingComment(Comment.create(vo));
                setBindingCollect(Collect.create(vo));
                setBindingShare(Share.create(vo));
                CircleCell circleCell = new CircleCell(vo, false, likeEvent, shareEvent);
                circleCell.setTopicDetailProxy(clickProxy);
                list.add(circleCell);
            }
            commentCell = new TopicCommentCell();
            commentCell.setTopicDetailClickProxy(clickProxy);
            list.add(commentCell);
            mAdapter.replaceItems(list, true);
            mViewModel.getCommentList(mPage, bundleData.id, "moment");
        });
        // Comment pages that arrive before any detail result has created commentCell are dropped.
        mViewModel.mCommentList.observe(this, vo -> {
            if (vo != null && vo.getRecords() != null && commentCell != null) {
                if (mPage <= 1) {
                    commentCell.setList(vo.getRecords(), likeCommentEvent, replyEvent);
                } else {
                    commentCell.addAll(vo.getRecords(), likeCommentEvent, replyEvent);
                }
            }
        });
        // A like result is posted on the app-wide bus under "KEY_TOPIC_LIKE" before the bottom bar
        // is rebound with it.
        mViewModel.likeEvent.observe(this, like -> {
            if (like != null) {
                LiveEventBusUtils.postLiveEventBus("KEY_TOPIC_LIKE", new LiveEventBusData.Builder().setObject(like).build());
                setBindingLike(like);
            }
        });
        mViewModel.commentLikeEvent.observe(this, like -> {
            if (like != null) {
                // Dereferences commentCell without a check, so this assumes a detail result has
                // already built the card.
                commentCell.notify(like);
            }
        });
        mViewModel.mCollectBeanEvent.observe(thisActivity, collect -> {
            if (collect != null) {
                setBindingCollect(collect);
            }
        });
    }

    private void clickObserver() {
        // The bean's current isLike state picks the request: if it is already liked, an unlike is
        // sent, otherwise a like. When no one is logged in, isLogin opens login and the tap is
        // dropped.
        likeEvent.observe(this, like -> {
            if (isLogin()) {
                if (like.isLike) {
                    mViewModel.topicUnLike(like);
                } else {
                    mViewModel.topicLike(like);
                }
            }
        });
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
        replyEvent.observe(this, reply -> {
            if (isLogin()) {
                // The report popup targets the tapped comment's id with the type "comment" and is
                // anchored to the view carried in reply.tag.
                new ReportArrowPopup(thisActivity, reply.id, "comment").showPopupWindow(reply.tag);
            }
        });
        shareEvent.observe(this, share -> {
            // Share is the only tap not gated by login. A missing bean or url shows a toast
            // instead.
            if (share != null && share.url != null) {
                ShareModel.newInstance().shareUrl(thisActivity, true, share);
            } else {
                ToastUtils.showShort("分享链接异常");
            }
        });
        collectEvent.observe(this, collect -> {
            if (isLogin()) {
                if (collect.isCollect) {
                    mViewModel.requestNewsUncollect(collect);
                } else {
                    mViewModel.requestNewsCollect(collect);
                }
            }
        });
    }

    /**
     * Each setBinding method swaps in the new bean and then reattaches this activity's event, so
     * taps on the newly bound view keep reaching clickObserver.
     */
    private void setBindingLike(Like like) {
        mBinding.setLike(like);
        mBinding.getLike().setLikeEvent(likeEvent);
    }

    private void setBindingComment(Comment comment) {
        mBinding.setComment(comment);
        mBinding.getComment().setCommentEvent(commentEvent).setInputEvent(inputEvent);
    }

    private void setBindingCollect(Collect collect) {
        mBinding.setCollect(collect);
        mBinding.getCollect().setCollectEvent(collectEvent);
    }

    private void setBindingShare(Share share) {
        mBinding.setShare(share);
        mBinding.getShare().setShareEvent(shareEvent);
    }

    @Override
    public void applySkin() {
    }

    private void getDetail() {
        mViewModel.getTopicDetail(bundleData.id);
    }

    public class ClickProxy {
        public void back() {
            finish();
        }

        /**
         * true means pull-to-refresh: the page resets to 1 and the detail reloads, which in turn
         * reloads comments. false means load-more: after two load-mores mPage is 3, and a refresh
         * sets it back to 1. The header or footer is closed right away, not when the response
         * arrives.
         */
        public BindingCommand<Boolean> onLoadMoreListeners = new BindingCommand<>(aBoolean -> {
            if (aBoolean) {
                mPage = 1;
                getDetail();
            } else {
                mPage++;
                mViewModel.getCommentList(mPage, bundleData.id, "moment");
            }
            mBinding.refresh.closeHeaderOrFooter();
        });

        public void reply(String id, String type) {
            TopicDetailReplyActivity.startTopicDetailReplyActivity(id, type);
        }

        public void itemUser(String id, String type) {
            CircleUserActivity.startCircleUserActivity(id, type);
        }

        public void itemCircleClick(String id, String type) {
            CirclePageActivity.startCirclePagerActivity(id, type);
        }

        public void itemTopicClick(String id, String type) {
            TopicPageActivity.startTopicPageActivity(id, type);
        }
    }

    /**
     * Launch arguments. The field name "id" must match the router parameter key for Starter's Gson
     * conversion to fill it.
     */
    public static class BundleData extends BaseBundleData {
        public String id;

        public BundleData(String id) {
            this.id = id;
        }
    }

    /**
     * Returns false and starts the login flow when no user is cached. Callers drop the action in
     * that case.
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

        private static final String SERVICE = "moment_page";

        @Override
        public List<String> supportService() {
            List<String> list = new ArrayList<>();
            list.add(SERVICE);
            return list;
        }

        @Override
        public void startActivity(String service, Map<String, String> params) {
            // Serializes the parameter map to JSON and parses it into BundleData, so the key "id"
            // fills the field. Gson ignores unknown keys, and a missing "id" leaves it null.
            XActivityUtils.startActivity(TopicDetailActivity.class, GsonUtils.fromJson(GsonUtils.toJson(params), BundleData.class));
        }

        @Override
        public String name(String service) {
            return "\"发现-动态详情 话题详情\"页面";
        }

        @Override
        public String usage(String service) {
            return "rmt://moment_page" +
                    "id(string):视频集id";
        }
    }
}
