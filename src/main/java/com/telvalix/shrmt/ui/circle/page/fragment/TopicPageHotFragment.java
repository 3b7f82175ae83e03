/*
 * Shows one topic's hot moments as a paged list fed by CirclePageViewModel.getHotTopic, with the
 * topic id read from the arguments that newInstance builds. initRequest asks for page 1, and
 * mHotTopicEvent results become CircleCell rows that replace or extend the list depending on
 * mPage. ClickProxy is bound to the layout and handed to every cell, so it handles refresh,
 * load-more and navigation. Like and share taps from cells go through two local SingleLiveEvents.
 * A like needs a login, and the view model's likeEvent then updates the matching cell.
 */
package com.telvalix.shrmt.ui.circle.page.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ToastUtils;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.bundle.BundleCreate;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.databinding.FragmentTopicPageHotBinding;
import com.telvalix.shrmt.net.vo.moment.MomentVo;
import com.telvalix.shrmt.ui.circle.cell.CircleCell;
import com.telvalix.shrmt.ui.circle.page.CirclePageActivity;
import com.telvalix.shrmt.ui.circle.page.CirclePageViewModel;
import com.telvalix.shrmt.ui.circle.page.CircleUserActivity;
import com.telvalix.shrmt.ui.circle.page.TopicPageActivity;
import com.telvalix.shrmt.ui.circle.page.detail.TopicDetailActivity;
import com.telvalix.shrmt.ui.click.bean.Like;
import com.telvalix.shrmt.ui.click.bean.Share;
import com.telvalix.shrmt.ui.share.ShareModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 话题热门页面
 */
public class TopicPageHotFragment extends BaseFragment<FragmentTopicPageHotBinding, CirclePageViewModel> {

    /**
     * Page counter shared by ClickProxy and the list observer: ClickProxy changes it before a
     * request, and the observer reads it when the result arrives to pick replace or append.
     */
    private int mPage = 1;
    private BundleData bundleData;
    private BaseItemBindingAdapter<CircleCell> mAdapter;
    /**
     * One event instance is given to every cell, so clickObserver receives like taps from all rows
     * through a single observer.
     */
    private final SingleLiveEvent<Like> likeEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Share> shareEvent = new SingleLiveEvent<>();

    /**
     * Wraps topicId in BundleData as the fragment arguments, which initData reads back for later
     * requests.
     */
    public static TopicPageHotFragment newInstance(String topicId) {
        TopicPageHotFragment fragment = new TopicPageHotFragment();
        fragment.setArguments(BundleCreate.create(new TopicPageHotFragment.BundleData(topicId)));
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_topic_page_hot;
    }

    @Override
    public int initVariableId() {
        // Binding variable id that initVariableId returns to BaseFragment.
        return BR.vm;
    }

    @Override
    public StatusBarType getStatusBarType() {
        return BaseFragment.StatusBarType.TRANSPARENT;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public CirclePageViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(CirclePageViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        // bundleData is dereferenced by initRequest and by every ClickProxy load, so it has to be
        // set before either runs.
        this.bundleData = (BundleData) getBundleData();

    }

    @Override
    public void initRequest() {
        super.initRequest();

        mViewModel.getHotTopic(mPage, bundleData.topicId);
    }

    @Override
    public void initView(View view, Bundle bundle) {
        // Cells built later fetch this same proxy through mBinding.getClick(), so layout callbacks
        // and item taps share one instance.
        mBinding.setClick(new ClickProxy());

        mAdapter = new BaseItemBindingAdapter<>();
        mBinding.recyclerview.getEmptyRecyclerView().setAdapter(mAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        modelObserver();
        clickObserver();
    }

    private void modelObserver() {
        mViewModel.mHotTopicEvent.observe(this, vos -> {

            List<CircleCell> items = new ArrayList<>();

            // A null result yields an empty list, which on page 1 clears the rows rather than
            // keeping stale ones.
            if (vos != null) {
                for (MomentVo vo : vos) {
                    CircleCell cell = new CircleCell(vo, likeEvent, shareEvent);
                    cell.setTopicPageHotClickProxy(mBinding.getClick());
                    items.add(cell);
                }
            }

            // Example: pull-to-refresh sets mPage to 1, so the result replaces all rows; a second
            // load-more makes mPage 3, so that page is appended.
            if (mPage == 1) {
                // 刷新
                mAdapter.replaceItems(items, true);
            } else {
                // 加载
                mAdapter.addItems(items, true);
            }

        });

        // Applies a like result from the view model to the first cell whose id matches; later
        // duplicates are not touched.
        mViewModel.likeEvent.observe(this, like -> {
            if (like != null) {
                for (CircleCell vo : mAdapter.mItems) {
                    if (vo.id.equals(like.id)) {
                        vo.setLike(like, likeEvent);
                        break;
                    }
                }
            }
        });
    }

    private void clickObserver() {
        likeEvent.observe(this, like -> {
            // A guest tap opens login through isLogin and drops the event, so no request is sent.
            if (!isLogin()) return;
            // isLike is the state before the tap, so a liked moment gets an unlike request and the
            // reverse.
            if (like.isLike) {
                mViewModel.topicUnLike(like);
            } else {
                mViewModel.topicLike(like);
            }
        });

        shareEvent.observe(this, share -> {
            // A missing share or URL shows a toast instead of opening the share sheet.
            if (share == null || share.url == null) {
                ToastUtils.showShort("分享链接异常");
                return;
            }
            ShareModel.newInstance().shareUrl(getActivity(), true, share);
        });
    }

    /**
     * Not only a check: when logged out it also starts the login screen before returning false.
     */
    public boolean isLogin() {
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
            return false;
        }
        return true;
    }

    public class ClickProxy {
        /**
         * true means refresh and resets to page 1; false advances one page. The header or footer
         * is closed right after the request is issued, not when data arrives.
         */
        public BindingCommand<Boolean> onLoadMoreListeners = new BindingCommand<Boolean>(isRefresh -> {
            if (isRefresh) {
                mPage = 1;
            } else {
                mPage += 1;
            }
            mViewModel.getHotTopic(mPage, bundleData.topicId);
            mBinding.refresh.closeHeaderOrFooter();
        });

        public void itemClick(String articleId) {
            TopicDetailActivity.startTopicDetailActivity(articleId);
        }

        public void itemUser(String userId, String uniCode) {
            CircleUserActivity.startCircleUserActivity(userId, uniCode);
        }

        public void itemCircleClick(String circleId,String momentDtid){
            CirclePageActivity.startCirclePagerActivity(circleId,momentDtid);
        }

        public void itemTopicClick(String topicId,String topicTitle){
            TopicPageActivity.startTopicPageActivity(topicId,topicTitle);
        }
    }

    /**
     * Argument holder for the topic id, filled by newInstance and cast back in initData.
     */
    public static class BundleData extends BaseBundleData {
        public String topicId;

        public BundleData(String topicId) {
            this.topicId = topicId;
        }
    }
}
