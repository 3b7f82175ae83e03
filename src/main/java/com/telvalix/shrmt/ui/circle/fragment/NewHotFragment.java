/*
 * Shows a paged list of circle posts, the hot feed or the new feed depending on the position
 * argument, and handles likes, shares and taps on its items. getCircle reads bundleData, so
 * initData must run before any request. Results arrive on the view model's mNewHotEvent, and each
 * MomentVo becomes a CircleCell that holds this fragment's like event, share event and click
 * proxy. mPage is shared between the load-more command and the result observer: page 1 replaces
 * the adapter items and any other page appends to them. Like changes from the view model or from
 * the "KEY_TOPIC_LIKE" bus are applied to the cell with the matching id.
 */
package com.telvalix.shrmt.ui.circle.fragment;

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
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.databinding.FragmentNewhotBinding;
import com.telvalix.shrmt.net.vo.moment.MomentVo;
import com.telvalix.shrmt.ui.circle.CircleViewModel;
import com.telvalix.shrmt.ui.circle.cell.CircleCell;
import com.telvalix.shrmt.ui.circle.page.CirclePageActivity;
import com.telvalix.shrmt.ui.circle.page.CircleUserActivity;
import com.telvalix.shrmt.ui.circle.page.TopicPageActivity;
import com.telvalix.shrmt.ui.circle.page.detail.TopicDetailActivity;
import com.telvalix.shrmt.ui.circle.release.ReleaseActivity;
import com.telvalix.shrmt.ui.click.bean.Like;
import com.telvalix.shrmt.ui.click.bean.Share;
import com.telvalix.shrmt.ui.share.ShareModel;

import java.util.ArrayList;
import java.util.List;

public class NewHotFragment extends BaseFragment<FragmentNewhotBinding, CircleViewModel> {

    private BundleData bundleData;
    private ClickProxy clickProxy;
    /**
     * Current page, starting at 1; the load-more command changes it and modelObserver reads it to
     * choose between replacing and appending.
     */
    private int mPage = 1;
    private BaseItemBindingAdapter<CircleCell> mAdapter;
    /**
     * Handed to every CircleCell built in modelObserver; clickObserver handles whatever is posted
     * here, and shareEvent works the same way.
     */
    private final SingleLiveEvent<Like> likeEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Share> shareEvent = new SingleLiveEvent<>();

    /**
     * Stores position in the arguments bundle; getCircle treats 0 as the hot feed and any other
     * value as the new feed.
     */
    public static NewHotFragment newInstance(int position) {
        NewHotFragment fragment = new NewHotFragment();
        fragment.setArguments(BundleCreate.create(new BundleData(position)));
        return fragment;
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.TRANSPARENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_newhot;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public CircleViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(CircleViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The cast expects arguments built by newInstance, since getCircle dereferences
        // bundleData.position.
        bundleData = (BundleData) getBundleData();
    }

    @Override
    public void initRequest() {
        super.initRequest();
        getCircle();
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // 列表添加点击事件
        clickProxy = new ClickProxy();
        mBinding.setClick(clickProxy);
        mAdapter = new BaseItemBindingAdapter<>();
        // The adapter is set on the inner list of the recyclerview widget; both like handlers
        // below iterate mAdapter.mItems, so it must exist before their events arrive.
        mBinding.recyclerview.getEmptyRecyclerView().setAdapter(mAdapter);
    }
    @Override
    protected void initLiveEventBus() {
        // Payloads that are not a Like are ignored; only the first cell with an equal id is
        // updated, and the loop stops there.
        LiveEventBusUtils.registerLiveEventBus("KEY_TOPIC_LIKE", thisFragment, data -> {
            Object object = data.getObject();
            if (!(object instanceof Like)) {
                return;
            }
            Like like = (Like) object;
            for (CircleCell cell : mAdapter.mItems) {
                if (cell.id.equals(like.id)) {
                    cell.setLike(like,likeEvent);
                    return;
                }
            }
        });
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        modelObserver();
        clickObserver();
    }

    private void modelObserver() {
        mViewModel.mNewHotEvent.observe(this, momentList -> {
            List<CircleCell> cells = new ArrayList<>();
            // A null list gives an empty cell list, so a null result on page 1 clears the list.
            if (momentList != null) {
                for (MomentVo vo : momentList) {
                    CircleCell circleCell = new CircleCell(vo, NewHotFragment.this.likeEvent,NewHotFragment.this.shareEvent);
                    circleCell.setNewHotClickProxy(clickProxy);
                    cells.add(circleCell);
                }
            }
            // For example, after three load-more calls mPage is 4 and the cells are appended;
            // after a refresh mPage is 1 and they replace the list.
            if (mPage == 1) {
                mAdapter.replaceItems(cells, true);
            } else {
                mAdapter.addItems(cells, true);
            }
        });
        // 点赞点击
        mViewModel.likeEvent.observe(this,like->{
            if(like==null){
                return;
            }
            for (CircleCell cell : mAdapter.mItems) {
                if (cell.id.equals(like.id)) {
                    cell.setLike(like,likeEvent);
                    return;
                }
            }
        });
    }

    private void clickObserver(){
        // 点赞点击
        likeEvent.observe(this,like->{
            if(isLogin()){
                if(like.isLike){
                    mViewModel.topicUnLike(like);
                }else {
                    mViewModel.topicLike(like);
                }
            }
        });
        shareEvent.observe(this,share->{
            // A missing share or missing url shows a toast and nothing is shared.
            if(share==null || share.url==null){
                ToastUtils.showShort("分享链接异常");
                return;
            }
            ShareModel.newInstance().shareUrl(getActivity(),true,share);
        });
    }

    /**
     * 获取热门或最新圈子
     */
    private void getCircle() {
        // Both requests use the current mPage.
        if (bundleData.position == 0) {
            mViewModel.getHotCircle(mPage);
        } else {
            mViewModel.getNewCircle(mPage);
        }
    }

    public class ClickProxy {
        public void release() {
            if(isLogin()){
                ReleaseActivity.startReleaseActivity();
            }
        }

        /**
         * A true value resets to page 1 and reloads, while false advances mPage and fetches the
         * next page. The header or footer is closed as soon as the request is issued, not when its
         * results arrive.
         */
        public BindingCommand<Boolean> onLoadMoreListeners = new BindingCommand<>(loadMore -> {
            if (loadMore) {
                mPage = 1;
                getCircle();
            } else {
                mPage++;
                getCircle();
            }
            mBinding.refresh.closeHeaderOrFooter();
        });

        /**
         * 条目中圈子点击事件
         *
         * @param circleId 圈子id
         */
        public void itemCircleClick(String circleId,String circleName) {
            CirclePageActivity.startCirclePagerActivity(circleId,circleName);
        }

        /**
         * 条目中话题 点击事件
         *
         * @param topicId 话题id
         */
        public void itemTopicClick(String topicId,String topicName) {
            TopicPageActivity.startTopicPageActivity(topicId, topicName);
        }

        /**
         * 条目点击事件->话题详情
         *
         * @param topicId 话题id
         */
        public void itemClick(String topicId) {
            TopicDetailActivity.startTopicDetailActivity(topicId);
        }

        /**
         * 用户界面
         */
        public void itemUser(String token,String name) {
            CircleUserActivity.startCircleUserActivity(token,name);
        }
    }

    public static class BundleData extends BaseBundleData {
        public int position;

        public BundleData(int position) {
            this.position = position;
        }
    }

    /**
     * 是否登录
     */
    public boolean isLogin() {
        // Besides returning false, this opens the login screen, so callers do not need to start it
        // themselves.
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
            return false;
        }
        return true;
    }
}
