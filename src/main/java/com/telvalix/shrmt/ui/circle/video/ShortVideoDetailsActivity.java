/*
 * Hosts a vertically paged feed of short videos that grows in both directions from one starting
 * video. The id from the launch bundle is fetched first. Each DramaBean arriving on mContentEvent
 * becomes the first cell, or is prepended or appended only when its previous and next ids link to
 * the current edge cell. When a page is selected, its cell plays, the neighbour past that edge is
 * requested, the bean is recorded for sharing and points, and a poster is requested. Like,
 * collect, comment and share taps travel from the cells through four SingleLiveEvents into
 * clickObserver, which checks login before calling the view model. The view model's results are
 * pushed back into the matching cell.
 */
package com.telvalix.shrmt.ui.circle.video;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.action.starter.BaseStarter;
import com.telvalix.shrmt.common.base.BaseCNActivity;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.common.widget.points.PointsBubbleView;
import com.telvalix.shrmt.common.widget.points.PointsManager;
import com.telvalix.shrmt.databinding.ActivityCircleShortVideoDetailsBinding;
import com.telvalix.shrmt.net.bean.DramaBean;
import com.telvalix.shrmt.ui.circle.video.cell.CircleShortVideoDetailsCell;
import com.telvalix.shrmt.ui.click.bean.Collect;
import com.telvalix.shrmt.ui.click.bean.Comment;
import com.telvalix.shrmt.ui.click.bean.Like;
import com.telvalix.shrmt.ui.click.bean.Share;
import com.telvalix.shrmt.ui.dialog.CommentDialog;
import com.telvalix.shrmt.ui.information.details.OnViewPagerListenerImpl;
import com.telvalix.shrmt.ui.information.details.SlidingLinearLayoutManager;
import com.telvalix.shrmt.ui.share.PosterDialogManage;
import com.telvalix.shrmt.ui.share.ShareModel;
import com.telvalix.shrmt.ui.user.integral.AddPointsManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ShortVideoDetailsActivity extends BaseCNActivity<ActivityCircleShortVideoDetailsBinding,
        VideoDetailViewModel> {

    /**
     * Bean of the currently selected page, set in onPageSelected and read by setupPoints and
     * shareClick. Before any page is selected it is null, and Share.create then receives null.
     */
    private DramaBean mDramaBean;
    private BundleData bundleData;
    private BaseItemBindingAdapter<CircleShortVideoDetailsCell> mAdapter;

    /**
     * These four events are shared by every cell, so taps from any page reach the single set of
     * observers in clickObserver.
     */
    private final SingleLiveEvent<Like> likeEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Collect> collectEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Comment> commentEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Share> shareEvent = new SingleLiveEvent<>();
    private PosterDialogManage mPosterDialogManage;

    /**
     * Route handler for the short_video_page service. It converts the URL parameters into
     * BundleData through a JSON round trip, so a parameter named id fills BundleData.id.
     */
    public static class Starter extends BaseStarter {
        private static final String SERVICE = "short_video_page";

        @Override
        public List<String> supportService() {
            List<String> services = new ArrayList<>();
            services.add(SERVICE);
            return services;
        }

        @Override
        public void startActivity(String service, Map<String, String> urlParams) {
            String json = GsonUtils.toJson(urlParams);
            BundleData data = GsonUtils.fromJson(json, BundleData.class);
            XActivityUtils.startActivity(ShortVideoDetailsActivity.class, data);
        }

        @Override
        public String name(String service) {
            return "\"短视频详情\"页面";
        }

        @Override
        public String usage(String service) {
            return "rmt://short_video_page" +
                    "id(string):" + "短视频id" + "\n";
        }
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.TRANSPARENT;
    }

    @Override
    public VideoDetailViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(VideoDetailViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // initRequest reads bundleData.id, so it depends on this assignment having happened first.
        bundleData = (BundleData) getBundleData();
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        // onPageSelected and onDestroy both call this manager, so they rely on initRequest having
        // created it.
        mPosterDialogManage = PosterDialogManage.newInstance();
        getVideo(bundleData.id);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());

        SlidingLinearLayoutManager linearLayoutManager = new SlidingLinearLayoutManager(thisActivity);
        mBinding.recyclerview.setLayoutManager(linearLayoutManager); // 设置 RecyclerView 布局管理器
        mBinding.recyclerview.setAdapter(mAdapter = new BaseItemBindingAdapter<>());
        mBinding.ivClickShare.setOnClickListener(v -> shareClick());
        linearLayoutManager.setOnViewPagerListener(new OnViewPagerListenerImpl() {

            @Override
            public void onPageSelected(int position, boolean isBottom, View rootView) {
                // Each try block has its own catch, so a failure in one does not skip the other.
                // Exceptions are printed, not rethrown.
                try {
                    mAdapter.getItem(position).play();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    CircleShortVideoDetailsCell cell = mAdapter.getItem(position);


                    cell.play();
                    // On the first page, if this cell knows the video before it, fetch that video
                    // so the observer can prepend it. For example, with cells [B] and B.topId = A,
                    // selecting position 0 requests A, and A is inserted at index 0 if A's next id
                    // is B.
                    if (position == 0 && !TextUtils.isEmpty(cell.topId)) {
                        getVideo(cell.topId);
                    }

                    // Likewise, on the last page, fetch the next video so the list can extend
                    // forward.
                    if (position + 1 == mAdapter.getItemCount() && !TextUtils.isEmpty(cell.nextId)) {
                        getVideo(cell.nextId);
                    }

                    // Must be set before setupPoints, which reads this bean's video duration.
                    ShortVideoDetailsActivity.this.mDramaBean = cell.dramaBean;
                    setupPoints();

                    // A poster is requested, labelled 短视频, for every page that gets selected.
                    mPosterDialogManage.requestPoster(cell.dramaBean, "短视频");
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void onPageRelease(boolean isNext, int position, View rootView) {

            }
        });
    }

    /**
     * Shows the points bubble only when PointsManager has a summary for 播放视频 and hides it
     * otherwise. The countdown is restarted for every selected page and lasts the video duration
     * divided by 1000, capped at 20. For example, 45000 gives 20 seconds and 8000 gives 8. When
     * the countdown finishes, video points are added and the bubble is hidden.
     */
    private void setupPoints() {
        String summary = PointsManager.getInstance().querySummary("播放视频");
        if (TextUtils.isEmpty(summary)) {
            mBinding.bubbleView.setVisibility(View.INVISIBLE);
        } else {
            // Stops any countdown left over from the previous page before the bubble is reused.
            mBinding.bubbleView.stopCountdown();

            mBinding.bubbleView.setBubbleText(summary);
            mBinding.bubbleView.setVisibility(View.VISIBLE);
            addVideoTimer(Math.min(mDramaBean.getVideo().getDuration().intValue() / 1000, 20));
            mBinding.bubbleView.setOnCountdownFinishListener(new PointsBubbleView.OnCountdownFinishListener() {
                @Override
                public void onCountdownFinish() {
                    AddPointsManager.addVideo();
                    mBinding.bubbleView.setVisibility(View.INVISIBLE);
                }
            });
        }
    }

    private void addVideoTimer(int duration) {
        mBinding.bubbleView.setTotalSeconds(duration);
        mBinding.bubbleView.startCountdown();
    }

    /**
     * Results come back on mContentEvent, not from this call, and they pass through the linking
     * checks in modelObserver.
     */
    private void getVideo(String id) {
        mViewModel.getShortVideo(id);
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        modelObserver();
        clickObserver();
    }

    private void modelObserver() {
        mViewModel.mContentEvent.observe(this, bean -> {
            if (bean != null) {
                // The first bean received seeds the list whatever its ids are.
                if (mAdapter.getItemCount() == 0) {
                    mAdapter.addItem(new CircleShortVideoDetailsCell(bean, likeEvent,
                            collectEvent, commentEvent, shareEvent), true);
                    return;
                }

                // Prepend only if the first cell points back to this bean and this bean points
                // forward to the first cell. This rejects repeated responses, because once the
                // bean is inserted the first cell no longer points back to it.
                CircleShortVideoDetailsCell topId =  mAdapter.getItem(0);
                if (StringUtils.equals(topId.topId, bean.getId()) && StringUtils.equals(bean.getNextId(), topId.id)) {
                    mAdapter.addItem(0, new CircleShortVideoDetailsCell(bean, likeEvent,
                            collectEvent, commentEvent, shareEvent), true);
                    return;
                }

                // Otherwise append only if the last cell and the bean link to each other. A bean
                // that matches neither edge is dropped.
                CircleShortVideoDetailsCell nextId =  mAdapter.getItem(mAdapter.getItemCount() - 1);
                if (StringUtils.equals(nextId.nextId, bean.getId()) && StringUtils.equals(bean.getPreviousId(), nextId.id)) {
                    mAdapter.addItem(new CircleShortVideoDetailsCell(bean, likeEvent,
                            collectEvent, commentEvent, shareEvent), true);
                }
            }
        });
        // The like result is rebroadcast on KEY_TOPIC_LIKE, which ShortVideoActivity observes to
        // update its grid cell, and is then applied to the first local cell with the same id.
        mViewModel.mLikeBeanEvent.observe(this, like -> {
            for (CircleShortVideoDetailsCell detailsCell : mAdapter.mItems) {
                if (detailsCell.id != null && like.id != null && detailsCell.id.equals(like.id)) {
                    LiveEventBusUtils.postLiveEventBus("KEY_TOPIC_LIKE", new LiveEventBusData.Builder().setObject(like).build());
                    detailsCell.setLike(like, likeEvent);
                    break;
                }
            }
        });
        // The collect result is applied to the first cell whose id matches.
        mViewModel.mCollectEvent.observe(this, collect -> {
            for (CircleShortVideoDetailsCell detailsCell : mAdapter.mItems) {
                if (detailsCell.id.equals(collect.id)) {
                    detailsCell.setCollect(collect, collectEvent);
                    break;
                }
            }
        });
    }

    private void clickObserver() {
        // like.isLike holds the state before the tap: a liked item sends unlike, and an unliked
        // one sends like. Nothing is sent when the user is not logged in.
        likeEvent.observe(this, like -> {
            if (isLogin()) {
                if (like.isLike) {
                    mViewModel.requestNewsUnlike(like);
                } else {
                    mViewModel.requestNewsLike(like);
                }
            }
        });

        // Same pattern as likes: isCollect true requests removal, and false requests collecting.
        collectEvent.observe(this, collect -> {
            if (isLogin()) {
                if (collect.isCollect) {
                    mViewModel.requestNewsUncollect(collect.id);
                } else {
                    mViewModel.requestNewsCollect(collect.id);
                }
            }
        });

        commentEvent.observe(this, comment -> {
            if (isLogin()) {
                // Opens comments for the tapped cell's id, styled with the page theme from the
                // launch bundle.
                CommentDialog commentDialog = new CommentDialog(this, comment.id, "content");
                commentDialog.setTheme(bundleData.getPageTheme());
                commentDialog.show();
            }
        });

        shareEvent.observe(this, share -> {
            shareClick();
        });
    }

    /**
     * Shares the currently selected bean. A null Share or a missing url only shows a toast.
     * isReport is set before the share starts.
     */
    private void shareClick() {
        Share share = Share.create(mDramaBean);
        if (share == null || share.url == null) {
            ToastUtils.showShort("分享链接异常");
            return;
        }
        share.isReport = true;
        ShareModel.newInstance().shareUrl(thisActivity, share, true, bundleData.getPageTheme(), null);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the shared GSY player along with the activity; onDestroy releases every video it
        // holds.
        GSYVideoManager.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        GSYVideoManager.releaseAllVideos();
        mPosterDialogManage.onDestroy(thisActivity);
    }


    public class ClickProxy {
        public View.OnClickListener back = v -> finish();
    }

    public boolean isLogin() {
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
            return false;
        }
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_circle_short_video_details;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    /**
     * Filled either by the route handler from URL parameters or by whoever starts this activity.
     * id names the first video to load.
     */
    private static class BundleData extends BaseBundleData {
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

}
