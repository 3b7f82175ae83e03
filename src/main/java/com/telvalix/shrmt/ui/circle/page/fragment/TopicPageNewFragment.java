/*
 * Shows one topic's newest moments as a paged list from CirclePageViewModel.getNewTopic, with the
 * topic id carried in the arguments that newInstance sets. The first request asks for page 1, and
 * each mNewTopicEvent result becomes CircleCell rows that replace the list on page 1 or are
 * appended after it. The bound ClickProxy drives refresh, paging and navigation, and every cell
 * receives it. Local like and share events collect cell taps. Likes require a login, and results
 * come back through the view model's likeEvent.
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
import com.telvalix.shrmt.databinding.FragmentTopicPageNewBinding;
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
 * 话题最新页面
 */
public class TopicPageNewFragment extends BaseFragment<FragmentTopicPageNewBinding, CirclePageViewModel> {

    /**
     * Read by the list observer when data arrives, so its value at that moment decides replace
     * versus append.
     */
    private int mPage = 1;
    private BundleData bundleData;
    private BaseItemBindingAdapter<CircleCell> mAdapter;
    /**
     * Shared by every cell row and also passed back into setLike when a cell's like state is
     * refreshed.
     */
    private final SingleLiveEvent<Like> likeEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Share> shareEvent = new SingleLiveEvent<>();

    /**
     * The topicId stored here becomes bundleData in initData and is sent with every getNewTopic
     * call.
     */
    public static TopicPageNewFragment newInstance(String topicId) {
        TopicPageNewFragment fragment = new TopicPageNewFragment();
        fragment.setArguments(BundleCreate.create(new TopicPageNewFragment.BundleData(topicId)));
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_topic_page_new;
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

        // Must be set before initRequest or a ClickProxy load runs, since both read
        // bundleData.topicId.
        this.bundleData = (BundleData) getBundleData();

    }

    @Override
    public void initRequest() {
        super.initRequest();

        mViewModel.getNewTopic(mPage, bundleData.topicId);
    }

    @Override
    public void initView(View view, Bundle bundle) {
        // The observer gives this instance to each cell via mBinding.getClick() and
        // setTopicPageNewClickProxy.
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
        mViewModel.mNewTopicEvent.observe(this, vos -> {
            List<CircleCell> items = new ArrayList<>();
            // A null result gives no rows, so a refresh then shows an empty list.
            if (vos != null) {
                for (MomentVo vo : vos) {
                    CircleCell cell = new CircleCell(vo, likeEvent, shareEvent);
                    cell.setTopicPageNewClickProxy(mBinding.getClick());
                    items.add(cell);
                }
            }

            // Example: after two load-more calls mPage is 3 and the rows are added at the end; a
            // refresh resets it to 1 and the list is rebuilt.
            if (mPage == 1) {
                // 刷新
                mAdapter.replaceItems(items, true);
            } else {
                // 加载
                mAdapter.addItems(items, true);
            }

        });

        // Finds the cell whose id equals the returned like id and updates only the first match.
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
            // Logged-out users are sent to login and the tap is discarded.
            if (!isLogin()) return;
            // The current liked state picks the request: liked means unlike, unliked means like.
            if (like.isLike) {
                mViewModel.topicUnLike(like);
            } else {
                mViewModel.topicLike(like);
            }
        });

        shareEvent.observe(this, share -> {
            // Without a URL nothing is shared and a short toast is shown.
            if (share == null || share.url == null) {
                ToastUtils.showShort("分享链接异常");
                return;
            }
            ShareModel.newInstance().shareUrl(getActivity(), true, share);
        });
    }

    /**
     * Has a side effect: returning false also launches the login screen.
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
         * Refresh resets paging to 1 and load-more increments it before requesting, and the
         * refresh widget is closed without waiting for the response.
         */
        public BindingCommand<Boolean> onLoadMoreListeners = new BindingCommand<Boolean>(isRefresh -> {
            if (isRefresh) {
                mPage = 1;
            } else {
                mPage += 1;
            }
            mViewModel.getNewTopic(mPage, bundleData.topicId);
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
     * Carries the topic id through the fragment arguments from newInstance to initData.
     */
    public static class BundleData extends BaseBundleData {
        public String topicId;

        public BundleData(String topicId) {
            this.topicId = topicId;
        }
    }
}
