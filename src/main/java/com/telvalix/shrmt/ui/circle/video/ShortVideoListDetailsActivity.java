/*
 * Shows a vertically scrolled list of short videos, starting from a list, start index and page
 * number passed in through BundleData, and starts playback of the item that becomes current. Each
 * cell gets the same four SingleLiveEvents, and clickObserver turns them into view-model requests,
 * a comment dialog or a share. Like and collect results come back through view-model events and
 * are written into the matching cell. Pull-to-refresh and load-more change the page number in
 * bundleData and ask the view model for that page. The player is paused and released with the
 * activity's lifecycle.
 */
package com.telvalix.shrmt.ui.circle.video;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.databinding.ActivityCircleShortVideoListDetailsBinding;
import com.telvalix.shrmt.net.vo.moment.MomentVo;
import com.telvalix.shrmt.ui.circle.video.cell.CircleShortVideoListDetailsCell;
import com.telvalix.shrmt.ui.click.bean.Collect;
import com.telvalix.shrmt.ui.click.bean.Comment;
import com.telvalix.shrmt.ui.click.bean.Like;
import com.telvalix.shrmt.ui.click.bean.Share;
import com.telvalix.shrmt.ui.dialog.CommentDialog;
import com.telvalix.shrmt.ui.information.details.OnViewPagerListenerImpl;
import com.telvalix.shrmt.ui.information.details.SlidingLinearLayoutManager;
import com.telvalix.shrmt.ui.share.ShareModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 说明：  短视频列表播放
 */
public class ShortVideoListDetailsActivity extends BaseActivity<ActivityCircleShortVideoListDetailsBinding, VideoDetailViewModel> {

    /**
     * These four events are shared by every cell built here. The same instances are handed back to
     * setLike and setCollect, so updated cells keep reporting to the same observers.
     */
    private final SingleLiveEvent<Like> likeEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Collect> collectEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Comment> commentEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Share> shareEvent = new SingleLiveEvent<>();

    /**
     * Set in initData and read without null checks in initRequest and paging, so initData has to
     * run before either of them.
     */
    private BundleData bundleData;


    private BaseItemBindingAdapter<CircleShortVideoListDetailsCell> mAdapter;

    /**
     * The constructor takes (position, page, list), so the arguments are reordered here: index
     * becomes the start position.
     */
    public static void startShortVideoListDetailsActivity(List<MomentVo> list, int index, int page) {
        XActivityUtils.startActivity(ShortVideoListDetailsActivity.class,
                new BundleData(index, page, list));
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.TRANSPARENT;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_circle_short_video_list_details;
    }

    @Override
    public VideoDetailViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(VideoDetailViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The cast only succeeds for a BundleData, which is what
        // startShortVideoListDetailsActivity packs.
        bundleData = (BundleData) getBundleData();
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        // A null list adds no cells. The scroll check below then sees zero items and skips
        // scrolling.
        if (bundleData.list != null) {
            List<CircleShortVideoListDetailsCell> list = new ArrayList<>();
            int index = 0;
            for (MomentVo momentVo : bundleData.list) {
                // Only the MomentVo at the start position is flagged to play. The counter goes up
                // after the check, so position 2 of 5 marks the third item.
                if (index == bundleData.position) {
                    momentVo.isPlay = true;
                }
                index++;
                list.add(new CircleShortVideoListDetailsCell(momentVo, likeEvent, collectEvent, commentEvent, shareEvent));
            }
            mAdapter.replaceItems(list, true);
        }
        // Scrolls only when the position is 1 to count-1: 0 is already at the top, and
        // out-of-range values are ignored. Resetting position to 0 keeps a later initRequest from
        // jumping back. mAdapter must already exist, so initView has to run first.
        if (bundleData.position > 0 && bundleData.position < mAdapter.getItemCount()) {
            mBinding.recyclerview.scrollToPosition(bundleData.position);
            bundleData.position = 0;
        }

    }

    //初始化列表
    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());

        //初始化滚动
        SlidingLinearLayoutManager smoothLinearLayoutManager = new SlidingLinearLayoutManager(thisActivity);
        mBinding.recyclerview.setLayoutManager(smoothLinearLayoutManager);
        mAdapter = new BaseItemBindingAdapter<>();
        mBinding.recyclerview.setAdapter(mAdapter);

        smoothLinearLayoutManager.setOnViewPagerListener(new OnViewPagerListenerImpl() {
            @Override
            public void onPageRelease(boolean isNext, int position, View hideLayout) {
            }

            @Override
            public void onPageSelected(int position, boolean isSelected, View itemView) {
                // The first visible item is used rather than the reported position, and -1
                // (nothing visible) is clamped to 0. For example, if position is 3 but item 2 is
                // first visible, the list scrolls to 2 and item 2 plays.
                int index = ((LinearLayoutManager) mBinding.recyclerview.getLayoutManager()).findFirstVisibleItemPosition();
                if (index < 0) {
                    index = 0;
                }
                if (position != index) {  //定位到第一个可见项
                    mBinding.recyclerview.smoothScrollToPosition(index);
                }
                mAdapter.getItem(index).play();

            }
        });
    }


    public class ClickProxy {

        public View.OnClickListener back = v -> finish();

        //上拉加载或下拉刷新
        public BindingCommand<Boolean> onLoadMoreListeners = new BindingCommand<Boolean>(iSRefresh -> {
            // A refresh resets to page 1 and a load-more moves to the next page, e.g. 2 becomes 3.
            // The header or footer is closed right after the request is sent, before any response
            // arrives.
            if (iSRefresh) {
                bundleData.mPage = 1;
            } else {
                bundleData.mPage++;
            }
            getVideo();
            mBinding.refresh.closeHeaderOrFooter();
        });

    }

    private void getVideo() {
        mViewModel.getShortVideoList(bundleData.mPage);
    }


    /**
     * 初始化Observe
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        modelObserver();
        clickObserver();
    }

    //事件回调
    private void modelObserver() {

        mViewModel.mShortListEvent.observe(this, momentVos -> {
            if (momentVos != null) {
                List<CircleShortVideoListDetailsCell> list = new ArrayList<>();
                for (MomentVo momentVo : momentVos) {
                    list.add(new CircleShortVideoListDetailsCell(momentVo, likeEvent, collectEvent, commentEvent, shareEvent));
                }

                // mPage is read when the response arrives. Page 1 or lower replaces all cells. A
                // later page is appended only if it has items, so an empty page leaves the list
                // unchanged.
                if (bundleData.mPage <= 1) {
                    mAdapter.replaceItems(list, true);
                } else if (list.size() > 0) {
                    mAdapter.addItems(list, true);
                    //加载更多之后关掉刷新
                    mBinding.refresh.closeHeaderOrFooter();
                }

            }
        });

        //点赞后回调
        mViewModel.likeEvent.observe(this, topicLike -> {
            // Cells with a null id, and results with a null id, are skipped. The first cell with a
            // matching id gets the result and is then broadcast under KEY_TOPIC_LIKE; later
            // matches are not visited.
            for (CircleShortVideoListDetailsCell cell : mAdapter.mItems) {
                if (cell.id != null && topicLike.id != null) {
                    if (cell.id.equals(topicLike.id)) {
                        LiveEventBusUtils.postLiveEventBus("KEY_TOPIC_LIKE", new LiveEventBusData.Builder().setObject(topicLike).build());
                        cell.setLike(topicLike, likeEvent);
                        break;
                    }
                }
            }
        });

        //收藏
        mViewModel.mCollectEvent.observe(this, collect -> {
            // Updates only the first cell whose id equals the collect result's id.
            for (CircleShortVideoListDetailsCell cell : mAdapter.mItems) {
                if (cell.id.equals(collect.id)) {
                    cell.setCollect(collect, collectEvent);
                    break;
                }
            }

        });


    }

    //点击事件
    private void clickObserver() {

        //点赞
        likeEvent.observe(this, like -> {
            if (isLogin()) {
                // The item's current state chooses the request: a liked item sends unlike, any
                // other sends like. When not logged in, isLogin opens login and nothing is sent.
                if (like.isLike) {
                    mViewModel.topicUnLike(like);
                } else {
                    mViewModel.topicLike(like);
                }
            }
        });
        //收藏
        collectEvent.observe(this, collect -> {
            if (isLogin()) {
                // Same toggle as likes, but only the id is passed to the view model.
                if (collect.isCollect) {
                    mViewModel.requestNewsUncollect(collect.id);
                } else {
                    mViewModel.requestNewsCollect(collect.id);
                }
            }
        });
        //评论
        commentEvent.observe(this, v -> {
            if (isLogin()) {
                // Opens a comment dialog for this item's id with the type "moment", only for a
                // logged-in user.
                new CommentDialog(this, v.id, "moment").show();
            }
        });


        // 分享
        shareEvent.observe(this, topicShareVM -> {
            // A missing share object or URL shows a toast and stops before ShareModel is called.
            if (topicShareVM == null || topicShareVM.url == null) {
                ToastUtils.showShort("分享链接异常");
                return;
            }
            ShareModel.newInstance().shareUrl(thisActivity, true, topicShareVM);
        });

    }


    @Override
    protected void onPause() {
        super.onPause();
        // Pauses playback whenever the activity leaves the foreground.
        GSYVideoManager.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every player once the screen is destroyed.
        GSYVideoManager.releaseAllVideos();
    }

    public boolean isLogin() {
        // Shared login gate: when not logged in it starts the login screen and returns false so
        // callers skip their action.
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
            return false;
        }
        return true;
    }

    /**
     * Carries the launch arguments. The list is fixed, position is used once and then reset, and
     * mPage tracks paging.
     */
    private static class BundleData extends BaseBundleData {

        private final List<MomentVo> list;//加入的列表
        private int position;//播放的位置
        /**
         * The default of 1 is always overwritten by the page argument in the constructor.
         */
        private int mPage = 1; //当前页数

        public BundleData(int position, int page, List<MomentVo> list) {
            this.position = position;
            this.list = list;
            this.mPage = page;
        }

    }


}
