/*
 * Shows one feedback message and its paged replies in a RecyclerView. It is opened through the
 * Starter route "feedback_detail", with the message id carried in BundleData. Each load starts
 * with the detail request, whose observer stores the FeedbackVo and asks for reply page 1; the
 * reply observer then builds the list from that stored detail. mPage is shared by the
 * refresh/load-more command, the reply-posted observer and the reply observer, which reads it to
 * choose between rebuilding the header and appending.
 */
package com.telvalix.shrmt.ui.user.feedback;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.starter.BaseStarter;
import com.telvalix.shrmt.common.base.BaseCNActivity;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.databinding.ActivityFeedbackDetailBinding;
import com.telvalix.shrmt.net.feedback.vo.FeedbackReplyVo;
import com.telvalix.shrmt.net.feedback.vo.FeedbackVo;
import com.telvalix.shrmt.ui.user.feedback.widget.FeedbackCommentDialog;
import com.telvalix.shrmt.ui.user.feedback.widget.FeedbackDetailCell;
import com.telvalix.shrmt.ui.user.feedback.widget.FeedbackReplyBottomCell;
import com.telvalix.shrmt.ui.user.feedback.widget.FeedbackReplyCell;
import com.telvalix.shrmt.ui.user.feedback.widget.FeedbackReplyTitleCell;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import skin.support.widget.SkinCompatSupportable;

public class FeedbackDetailActivity extends BaseCNActivity<ActivityFeedbackDetailBinding, FeedbackViewModel> implements SkinCompatSupportable {

    private String feedbackInfoId;
    private int mPage = 1;
    private FeedbackVo mFeedbackVo;
    /**
     * Single footer instance, reused so it can be taken out before a later page's replies are
     * appended and put back after them.
     */
    private final FeedbackReplyBottomCell bottomCell = new FeedbackReplyBottomCell();
    private final FeedbackReplyTitleCell topCell = new FeedbackReplyTitleCell();
    private BaseItemBindingAdapter<BaseBindingItem> mAdapter;

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.includeStatusBar.viewStatusBar;
    }

    @Override
    public FeedbackViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(FeedbackViewModel.class);
    }

    @Override
    public void initData() {
        // The cast assumes the bundle was built by Starter as this BundleData; the id stays null
        // if the route params had no feedbackInfoId key.
        super.initData();
        // 消息id
        feedbackInfoId = ((BundleData) getBundleData()).getFeedbackInfoId();
    }

    @Override
    protected void initRequest() {
        // Only the detail is requested here; the first reply page is requested by the detail
        // observer, so it is built after mFeedbackVo has been set.
        super.initRequest();
        // 网络:消息详情
        mViewModel.requestFeedbackInfoDetail(feedbackInfoId);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());
        mBinding.includeStatusBar.tvTitle.setText("消息反馈");
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BaseItemBindingAdapter<>();
        mBinding.recyclerview.setAdapter(mAdapter);
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The lambda parameter shadows the field, so this.mFeedbackVo is needed to keep the latest
        // detail for the reply observer. Page 1 is passed literally, which matches mPage because
        // every path that requests the detail resets it to 1 first.
        mViewModel.mFeedbackInfoDetailEvent.observe(this, mFeedbackVo -> {
            this.mFeedbackVo = mFeedbackVo;
            mViewModel.requestFeedbackReplyPageList(1, feedbackInfoId);
        });

        mViewModel.mFeedbackReplyPageListEvent.observe(this, feedbackReplyVoList -> {
            // Page 1 rebuilds the header as the detail cell followed by the reply title cell;
            // later pages only detach the footer so it can be re-added after the new replies.
            if (mPage == 1) {
                // 顶部消息
                mAdapter.replaceItem(new FeedbackDetailCell(mFeedbackVo));
                mAdapter.addItem(topCell);
            } else {
                mAdapter.removeItem(bottomCell);
            }
            for (FeedbackReplyVo feedbackReplyVo : feedbackReplyVoList) {
                // 消息回复
                mAdapter.addItem(new FeedbackReplyCell(feedbackReplyVo));
            }
            // 添加底部提示,区分是上拉加载更多还是没有更多数据
            mAdapter.addItem(bottomCell, true);
            // Fewer than 10 replies is taken as the last page: 7 replies turns load-more off,
            // while exactly 10 leaves it on and the next pull asks for page mPage+1.
            mBinding.refresh.setNoMoreData(feedbackReplyVoList.size() < 10);
        });

        // 回复已提交：从第一页重新加载，显示新回复
        mViewModel.mFeedbackReplyPushEvent.observe(this, unused -> {
            // Resetting the page before the detail request makes the following reply response take
            // the rebuild branch.
            mPage = 1;
            mViewModel.requestFeedbackInfoDetail(feedbackInfoId);
        });
    }


    @Override
    public void applySkin() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback_detail;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    public class ClickProxy {

        public View.OnClickListener back = view -> finish();
        // 下拉刷新 上拉加载更多数据
        public BindingCommand<Boolean> onLoadMoreListeners = new BindingCommand<>((isRefresh) -> {
            // Refresh restarts the detail-then-replies chain from page 1; load-more raises mPage
            // first, e.g. from 1 to 2, so the reply observer appends instead of rebuilding.
            if (isRefresh) {
                mPage = 1;
                // 网络:消息详情
                mViewModel.requestFeedbackInfoDetail(feedbackInfoId);
            } else {
                // 网络:消息回复列表
                mPage++;
                mViewModel.requestFeedbackReplyPageList(mPage, feedbackInfoId);
            }
            // The header or footer is closed as soon as the request is sent, not when its response
            // arrives.
            mBinding.refresh.closeHeaderOrFooter();
        });


        /**
         * 评论
         */
        public void input() {
            FeedbackCommentDialog msgCommentDialog = new FeedbackCommentDialog(thisActivity, feedbackInfoId);
            msgCommentDialog.show();
        }
    }


    /**
     * Filled by Gson from the route parameter map, so the field name feedbackInfoId must match the
     * parameter key.
     */
    private static class BundleData extends BaseBundleData {

        /**
         * 消息id
         */
        private String feedbackInfoId;

        public BundleData() {
        }

        public String getFeedbackInfoId() {
            return feedbackInfoId;
        }

        public void setFeedbackInfoId(String feedbackInfoId) {
            this.feedbackInfoId = feedbackInfoId;
        }
    }

    public static class Starter extends BaseStarter {

        private static final String SERVICE = "feedback_detail";

        @Override
        public List<String> supportService() {
            List<String> services = new ArrayList<>();
            services.add(SERVICE);
            return services;
        }

        @Override
        public void startActivity(String service, Map<String, String> params) {
            // The String map is turned into JSON and read back as BundleData, which fills
            // same-named fields and leaves absent keys null.
            String json = GsonUtils.toJson(params);
            BundleData bundleData = GsonUtils.fromJson(json, BundleData.class);
            XActivityUtils.startActivity(FeedbackDetailActivity.class, bundleData);
        }

        @Override
        public String name(String service) {
            return "\"反馈详情\"页面";
        }

        @Override
        public String usage(String service) {
            return "rmt://" + SERVICE;
        }

    }

}
