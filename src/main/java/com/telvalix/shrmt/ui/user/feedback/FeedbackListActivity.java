/*
 * Lists feedback records in a RecyclerView, either general ones when no targetId is given or those
 * tied to a system notice whose id arrives through BundleData from the "feedback_record" route.
 * The result field holds the full item list: its first two entries are header cells and everything
 * from index 2 is page content. With a targetId, each load first requests the notice detail, and
 * its observer then requests the feedback page; without one, placeholder headers go into result
 * and the page is requested directly. The page observer reads mPage to choose between trimming
 * result to its headers and rebuilding the adapter, or appending to both.
 */
package com.telvalix.shrmt.ui.user.feedback;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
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
import com.telvalix.shrmt.databinding.ActivityFeedbackListBinding;
import com.telvalix.shrmt.net.feedback.vo.FeedbackVo;
import com.telvalix.shrmt.ui.user.feedback.widget.FeedbackCell;
import com.telvalix.shrmt.ui.user.feedback.widget.FeedbackContentCell;
import com.telvalix.shrmt.ui.user.feedback.widget.FeedbackEmptyView;
import com.telvalix.shrmt.ui.user.feedback.widget.FeedbackMsgCell;
import com.telvalix.shrmt.ui.user.feedback.widget.FeedbackTitleCell;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import skin.support.widget.SkinCompatSupportable;

public class FeedbackListActivity extends BaseCNActivity<ActivityFeedbackListBinding, FeedbackViewModel> implements SkinCompatSupportable {

    private String mTargetId;
    private int mPage = 1;

    /**
     * Adapter
     */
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
        super.initData();
        // Null when the route params carry no targetId, which selects the general feedback mode in
        // initRequest and in the load command.
        mTargetId = ((BundleData) getBundleData()).getTargetId();
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        // Both branches give result its two header cells before the first page response, since
        // that response keeps only result's first two items.
        if (mTargetId != null) {
            // 网络:系统通知消息
            mViewModel.requestPersonalSysCommentDetail(mTargetId);
        } else {
            // 占位数据
            result.add(new FeedbackCell());
            result.add(new FeedbackTitleCell());
            // The empty view sits at index 2 and is cleared by the first page response, which then
            // adds either the real records or a fresh empty view.
            result.add(new FeedbackEmptyView());
            // 网络：消息反馈列表
            mViewModel.requestFeedbackInfoPageList(mPage, null);
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());
        mBinding.includeStatusBar.tvTitle.setText("消息反馈");
        mBinding.includeStatusBar.rootStatusBar.setBackgroundColor(ColorUtils.getColor(R.color.color_transparent));
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BaseItemBindingAdapter<>();
        mBinding.recyclerview.setAdapter(mAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mSysCommentDetailEvent.observe(this, msg -> {
            // The two header cells are added only on the first detail response; later responses
            // keep the existing headers.
            if (result.isEmpty()) {
                // Index 0 holds the notice cell and index 1 the title, the two slots the page
                // observer keeps.
                result.add(new FeedbackMsgCell(msg, mTargetId));
                result.add(new FeedbackTitleCell());
            }
            // 网络：消息反馈列表
            mViewModel.requestFeedbackInfoPageList(mPage, mTargetId);
        });

        mViewModel.mFeedbackInfoPageListEvent.observe(this, list -> {
            List<BaseBindingItem> data = new ArrayList<>();
            // A null list is treated like an empty page and yields no content cells.
            if (list != null && !list.isEmpty()) {
                for (FeedbackVo vo : list) {
                    data.add(new FeedbackContentCell(vo));
                }
            }

            if (mPage == 1) {
                // Page 1 cuts result back to its two headers, e.g. [FeedbackCell,
                // FeedbackTitleCell, FeedbackEmptyView] keeps only the first two. It then adds the
                // new cells or a single empty view and hands the whole list to the adapter.
                if (result.size() > 2) {
                    result.subList(2, result.size()).clear();
                }
                if (data.isEmpty()) {
                    result.add(new FeedbackEmptyView());
                } else {
                    result.addAll(data);
                }
                mAdapter.replaceItems(result, true);
            } else {
                // result is kept in step with the adapter, so a later page 1 trim still finds the
                // headers at indexes 0 and 1.
                result.addAll(data);
                // Later pages pass only the new data to the adapter.
                mAdapter.addItems(data, true);
            }
            // Fewer than 10 records marks the last page, so an empty later page (0 < 10) also ends
            // load-more.
            mBinding.refresh.setNoMoreData(data.size() < 10);
        });

    }

    @Override
    public void applySkin() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback_list;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    /**
     * Shared by initRequest, both observers and the paging logic; the adapter only receives the
     * whole list when a page 1 response calls replaceItems.
     */
    List<BaseBindingItem> result = new ArrayList<>();

    public class ClickProxy {

        public View.OnClickListener back = view -> finish();

        // 下拉刷新 上拉加载更多数据
        public BindingCommand<Boolean> onLoadMoreListeners = new BindingCommand<>((isRefresh) -> {
            // mPage changes before the request because the page observer reads it when the
            // response arrives. With a targetId, load-more also re-requests the notice detail,
            // whose observer then asks for page mPage and keeps the headers because result is no
            // longer empty.
            if (isRefresh) {
                mPage = 1;
            } else {
                mPage++;
            }
            if (mTargetId != null) {
                mViewModel.requestPersonalSysCommentDetail(mTargetId);
            } else {
                // 网络：消息反馈列表
                mViewModel.requestFeedbackInfoPageList(mPage, null);
            }
            // The header or footer is closed once the request is sent, not on its response.
            mBinding.refresh.closeHeaderOrFooter();
        });

    }


    /**
     * Built by Gson from the route params, so the key targetId must match this field name.
     */
    private static class BundleData extends BaseBundleData {

        private String targetId;

        public BundleData() {
        }

        public String getTargetId() {
            return targetId;
        }

        public void setTargetId(String targetId) {
            this.targetId = targetId;
        }
    }

    public static class Starter extends BaseStarter {

        private static final String SERVICE = "feedback_record";

        @Override
        public List<String> supportService() {
            List<String> services = new ArrayList<>();
            services.add(SERVICE);
            return services;
        }

        @Override
        public void startActivity(String service, Map<String, String> params) {
            // Params pass through JSON into BundleData; without a targetId key the field stays
            // null and the list opens in general mode.
            String json = GsonUtils.toJson(params);
            BundleData bundleData = GsonUtils.fromJson(json, BundleData.class);
            XActivityUtils.startActivity(FeedbackListActivity.class, bundleData);
        }

        @Override
        public String name(String service) {
            return "\"意见反馈列表\"页面";
        }

        @Override
        public String usage(String service) {
            return "rmt://" + SERVICE;
        }

    }
}
