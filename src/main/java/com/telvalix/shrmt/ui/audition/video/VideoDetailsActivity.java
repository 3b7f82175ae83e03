/*
 * Shows one video's detail page. It loads the item by the id in the launch bundle and plays its
 * video, then fills a list with an introduction cell, an optional episode cell, a divider and a
 * comment cell. The details result from the view model drives most setup: binding objects, watch
 * history, player source, cells, the first comment page, the points countdown and the poster
 * request. Like, collect, comment, input, share and reply taps from both the binding and the cells
 * arrive as SingleLiveEvents in clickObserver, which checks login and calls the view model.
 * Results come back through view-model LiveData to refresh the cells. initData must run before
 * initView and initRequest, since both read mBundleData.
 */
package com.telvalix.shrmt.ui.audition.video;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.transition.Transition;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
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
import com.telvalix.shrmt.common.base.BaseCNActivity;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.permission.SysPermissionAction;
import com.telvalix.shrmt.common.permission.SysPermissionUtils;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.common.video.OnTransitionListener;
import com.telvalix.shrmt.common.video.SwitchVideoModel;
import com.telvalix.shrmt.common.widget.points.PointsBubbleView;
import com.telvalix.shrmt.common.widget.points.PointsManager;
import com.telvalix.shrmt.databinding.ActivityAuditionVideoDetailsBinding;
import com.telvalix.shrmt.net.bean.DramaBean;
import com.telvalix.shrmt.net.vo.multimedia.DramaVo;
import com.telvalix.shrmt.ui.audition.cell.VideoIntroduceCell;
import com.telvalix.shrmt.ui.audition.cell.VideoNumCell;
import com.telvalix.shrmt.ui.audition.video.window.VideoIntroducePopup;
import com.telvalix.shrmt.ui.circle.page.detail.TopicDetailReplyActivity;
import com.telvalix.shrmt.ui.circle.page.detail.cell.TopicCommentCell;
import com.telvalix.shrmt.ui.click.bean.Collect;
import com.telvalix.shrmt.ui.click.bean.Comment;
import com.telvalix.shrmt.ui.click.bean.Like;
import com.telvalix.shrmt.ui.click.bean.Reply;
import com.telvalix.shrmt.ui.click.bean.Share;
import com.telvalix.shrmt.ui.click.bean.Video;
import com.telvalix.shrmt.ui.common.CommonModule;
import com.telvalix.shrmt.ui.dialog.CommentDialog;
import com.telvalix.shrmt.ui.dialog.CommentInputDialog;
import com.telvalix.shrmt.ui.dialog.DownloadProgressDialog;
import com.telvalix.shrmt.ui.dialog.ReportArrowPopup;
import com.telvalix.shrmt.ui.home.cell.ViewLineCell;
import com.telvalix.shrmt.ui.share.PosterDialogManage;
import com.telvalix.shrmt.ui.share.ShareModel;
import com.telvalix.shrmt.ui.user.history.History;
import com.telvalix.shrmt.ui.user.history.HistoryUtils;
import com.telvalix.shrmt.ui.user.integral.AddPointsManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import skin.support.widget.SkinCompatSupportable;

/**
 * 视频详情界面
 */
public class VideoDetailsActivity extends BaseCNActivity<ActivityAuditionVideoDetailsBinding, VideoDetailsViewModel> implements SkinCompatSupportable {

    //过渡动画所需要的资源
    public static final String IMG_TRANSITION = "IMG_TRANSITION";
    //传入参数
    public static final String TRANSITION = "TRANSITION";
    /**
     * Read by onBackPressed, onConfigurationChanged and onDestroy; the first and last check it for
     * null before using it.
     */
    private OrientationUtils orientationUtils;
    /**
     * Taken from the TRANSITION intent extra. On API 21 and up it decides whether playback waits
     * for the shared-element enter transition, and whether back uses the system return path
     * instead of the delayed fade finish.
     */
    private boolean isTransition;
    /**
     * True between onPause and onResume; while it is set, configuration changes are not passed to
     * the player.
     */
    private boolean isPause;
    /**
     * Launch parameters. The id is replaced by the loaded drama's id when details arrive, so
     * comment paging and the reply input dialog use that id afterwards.
     */
    private BundleData mBundleData;
    /**
     * Comment list cell, created anew on each details result; comment pages, comment likes and
     * KEY_TOPIC_LIKE broadcasts are pushed into it.
     */
    private TopicCommentCell listItem;//评论列表Item
    /**
     * Receives like and collect results; the like and collect observers update nothing while it is
     * null.
     */
    private VideoIntroduceCell mVideoIntroduceCell;// 视频简介
    /**
     * Built only when the drama has related episodes; selectVideo writes the chosen episode into
     * it.
     */
    private VideoNumCell mVideoNumCell;// 视频集数
    /**
     * Adapter of the refresh layout's recycler view; its whole item list is replaced on each
     * details result.
     */
    private BaseItemBindingAdapter<BaseBindingItem> mAdapter;
    //评论列表页数
    private int mPage = 1;
    //评论
    private CommentDialog commentDialog;
    //回复评论
    private CommentInputDialog commentInputDialog;
    //发布物料海报
    private PosterDialogManage mPosterDialogManage;
    //当前视频
    private Video video;
    /**
     * Last loaded drama; shareClick, setupPoints and the poster request all read it.
     */
    private DramaBean mDramaBean;

    /***************************** 点赞/评论/分享/收藏/回复 *******************************/
    /**
     * 视频点赞
     */
    private final SingleLiveEvent<Like> likeEvent = new SingleLiveEvent<>();
    /**
     * 点击评论按钮
     */
    private final SingleLiveEvent<Comment> commentEvent = new SingleLiveEvent<>();
    /**
     * 评论点赞
     */
    private final SingleLiveEvent<Like> likeCommentEvent = new SingleLiveEvent<>();
    /**
     * 点击评论输入框
     */
    private final SingleLiveEvent<Comment> inputEvent = new SingleLiveEvent<>();
    /**
     * 分享
     */
    private final SingleLiveEvent<Share> shareEvent = new SingleLiveEvent<>();
    /**
     * 收藏
     */
    private final SingleLiveEvent<Collect> collectEvent = new SingleLiveEvent<>();
    /**
     * 评论的举报/删除操作
     */
    private final SingleLiveEvent<Reply> replyEvent = new SingleLiveEvent<>();


    /**
     * Picks the view-based status bar mode; getStatusBarView supplies the layout view the base
     * class uses for it.
     */
    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.viewStatusBar;
    }

    @Override
    public int initVariableId() {
        // Binding variable id under which the base class binds the view model.
        return BR.vm;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_audition_video_details;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return true;
    }

    /**
     * The shared factory builds the view model, scoped to this activity, so the same instance
     * survives configuration changes.
     */
    @Override
    public VideoDetailsViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance();
        return ViewModelProviders.of(this, factory).get(VideoDetailsViewModel.class);
    }

    /**
     * Switching skins triggers no extra updates on this screen.
     */
    @Override
    public void applySkin() {
    }

    /**
     * Runs before the view and request setup, which both need mBundleData to be set.
     */
    @Override
    public void initData() {
        super.initData();
        mBundleData = (BundleData) getBundleData();
        // A second view model from the same factory and scope; registorUIChangeLiveDataCallBack
        // connects its UI-change events to this activity.
        CommonModule mainModule = ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(CommonModule.class);
        registorUIChangeLiveDataCallBack(mainModule);

        mPosterDialogManage = PosterDialogManage.newInstance();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must come before any details result, because each cell receives mBinding.getClick().
        mBinding.setClick(new ClickProxy());
        mAdapter = new BaseItemBindingAdapter<BaseBindingItem>();
        mBinding.xSmartRefreshLayout.getEmptyRecyclerView().setAdapter(mAdapter);

        // Must be read before initTransition, which branches on it.
        isTransition = getIntent().getBooleanExtra(TRANSITION, false);
        //滑动快进的比例
        mBinding.liveVideo.setSeekRatio(1);
        //是否自动根据全屏与非全屏横竖屏旋转
        mBinding.liveVideo.setRotateViewAuto(false);
        //全屏时锁定横屏
        mBinding.liveVideo.setLockLand(true);

        //分享功能
        mBinding.liveVideo.mShareView.setOnClickListener(view -> shareClick());
        //全屏
        mBinding.liveVideo.getFullscreenButton().setOnClickListener(view -> mBinding.liveVideo.startWindowFullscreen(thisActivity, true, true));
        //测试回调
        mBinding.liveVideo.setVideoAllCallBack(new GSYSampleCallBack() {
            // These callbacks only log or defer to the sample base class and do not change
            // playback.
            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);
                LogUtils.i("TAG-video", mBinding.liveVideo.isRotateWithSystem());
            }

            @Override
            public void onEnterFullscreen(String url, Object... objects) {
                super.onEnterFullscreen(url, objects);
            }

            @Override
            public void onQuitFullscreen(String url, Object... objects) {
                super.onQuitFullscreen(url, objects);
            }
        });
        //点击播放器区域等同点击开始按钮
        mBinding.liveVideo.setOnClickListener(view -> {
                mBinding.liveVideo.getStartButton().performClick();
        });

        //返回按钮
        mBinding.liveVideo.getBackButton().setOnClickListener(view -> onBackPressed());

        // Runs after the player is configured, so every setting is in place before startPlayLogic
        // runs, whether that happens now or at the end of the transition.
        initTransition();

        // Built once with the launch id and the "moment" type, and themed from the bundle's page
        // theme.
        commentDialog = new CommentDialog(VideoDetailsActivity.this, mBundleData.getId(), "moment");
        commentDialog.setTheme(getBundleData().getPageTheme());
        commentInputDialog = new CommentInputDialog(thisActivity);
        commentInputDialog.setTheme(getBundleData().getPageTheme());
    }

    /**
     * 初始化获取数据
     */
    @Override
    protected void initRequest() {
        // The loading dialog opens first; the details arrive later through mVideoBeanEvent in
        // modelObserver.
        super.initRequest();
        showLoadingDialog();
        mViewModel.getVideoDetailsContent(mBundleData.getId());
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        //话题详情点赞的更新回调
        LiveEventBusUtils.registerLiveEventBus("KEY_TOPIC_LIKE", thisActivity, liveEventBusData -> {
            Object object = liveEventBusData.getObject();
            if (object instanceof Like && mAdapter != null) {
                Like like = (Like) object;
                if (like != null && listItem != null) {
                    listItem.notify(like);
                }
            }
        });
    }


    /**
     * Connects view-model results through modelObserver and user-action events through
     * clickObserver.
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        modelObserver();
        clickObserver();
    }


    /**
     * 页面数据监听
     */
    private void modelObserver() {
        //视频详情
        mViewModel.mVideoBeanEvent.observe(thisActivity, dramaBean -> {
            // The id from the response replaces the launch id; the comment requests and reply
            // input that follow use it.
            mBundleData.setId(dramaBean.getId());
            commentInputDialog.setId(mBundleData.getId());

            mDramaBean = dramaBean;

            // Supplies the title, thumbnail, source url, summary and related episodes used by the
            // player, episode cell, download and selectVideo.
            video = Video.create(dramaBean);
            // Each binding object carries the same SingleLiveEvent the intro cell gets, so a tap
            // in either place ends up in clickObserver.
            mBinding.setLike(Like.create(dramaBean).setLikeEvent(likeEvent));
            mBinding.setCollect(Collect.create(dramaBean).setCollectEvent(collectEvent));
            mBinding.setComment(Comment.create(dramaBean).setCommentEvent(commentEvent).setInputEvent(inputEvent));
            mBinding.setShare(Share.create(dramaBean).setShareEvent(shareEvent));

            // A history record is saved each time details are delivered.
            HistoryUtils.getInstance().saveHistory(History.create(dramaBean));

            // The player gets a one-entry source list only when the drama has a video; the cells
            // are built either way.
            if (dramaBean.getVideo() != null) {
                List<SwitchVideoModel> sources = new ArrayList<>();
                sources.add(new SwitchVideoModel(video.title, dramaBean.getVideo().getSourceUrl()));
                mBinding.liveVideo.setContentDescription(video.title);
                mBinding.liveVideo.start(sources, video.thumbUrl, false, video.title);
            }

            mVideoIntroduceCell = new VideoIntroduceCell(
                    dramaBean,
                    likeEvent,
                    collectEvent,
                    shareEvent,
                    mBinding.getClick()
            );

            // Without related episodes no episode cell is added, and the list holds only the
            // intro, divider and comments.
            if (video != null && video.relates != null) {
                mVideoNumCell = new VideoNumCell(
                        video.summary,
                        video.relates,
                        mBinding.getClick()
                );
            }

            // Fixed order: introduction, episodes, divider, comments.
            List<BaseBindingItem> baseBindingItems = new ArrayList<>();
            if (null != mVideoIntroduceCell) baseBindingItems.add(mVideoIntroduceCell);
            if (null != mVideoNumCell) baseBindingItems.add(mVideoNumCell);
            baseBindingItems.add(new ViewLineCell(R.color.bg_color_f8f8f8));
            listItem = new TopicCommentCell();
            listItem.setVideoDetailClickProxy(mBinding.getClick());
            baseBindingItems.add(listItem);
            mAdapter.replaceItems(baseBindingItems, true);

            // Uses the current mPage, which starts at 1 and otherwise changes only through the
            // refresh and load-more command.
            mViewModel.getCommentList(mPage, mBundleData.getId(), "content");
            // Has to follow the mDramaBean assignment, because it reads the drama's related
            // episodes.
            setupPoints();

            //请求视频海报
            mPosterDialogManage.requestPoster(mDramaBean, "视频");
        });
        //评论列表
        mViewModel.mVideoDetailsCommentList.observe(thisActivity, dramaVo -> {
            // Page 1 replaces the comment list and later pages append to it. For example, a
            // refresh sets mPage to 1 and calls setList, then load more sets it to 2 and calls
            // addAll.
            if (dramaVo == null) return;
            if (mPage <= 1) {
                listItem.setList(dramaVo.getRecords(), likeCommentEvent, replyEvent);
            } else {
                listItem.addAll(dramaVo.getRecords(), likeCommentEvent, replyEvent);
            }
        });
        //点赞
        mViewModel.mLikeBeanEvent.observe(thisActivity, like -> {
            // The like result updates the intro cell and the binding, then is broadcast on
            // KEY_TOPIC_LIKE. It is only applied when the intro cell exists.
            if (like == null) return;
            if (mVideoIntroduceCell != null) {
                mVideoIntroduceCell.setLike(like, likeEvent);
                mBinding.setLike(like.setLikeEvent(likeEvent));
                //通知其它页面更新点赞状态
                LiveEventBusUtils.postLiveEventBus("KEY_TOPIC_LIKE",
                        new LiveEventBusData.Builder()
                                .setObject(like)
                                .build());
            }
        });
        //收藏
        mViewModel.mCollectBeanEvent.observe(thisActivity, collect -> {
            // Same flow as likes, but the collect state is not broadcast.
            if (collect == null) return;
            if (mVideoIntroduceCell != null) {
                mVideoIntroduceCell.setCollect(collect, collectEvent);
                mBinding.setCollect(collect.setCollectEvent(collectEvent));
            }
        });
        //评论点赞
        mViewModel.mLikeDetailBeanEvent.observe(thisActivity, like -> {
            // A comment-like result goes straight to the comment cell's notify.
            if (like == null) return;
            listItem.notify(like);
        });
    }

    /**
     * 设置积分
     */
    private void setupPoints() {
        // The points summary for this action name sets the bubble text; an empty summary hides the
        // bubble, and no countdown or points follow.
        String actionName = "播放视频";
        String summary = PointsManager.getInstance().querySummary(actionName);
        if (android.text.TextUtils.isEmpty(summary)) {
            mBinding.bubbleView.setVisibility(View.GONE);
            return;
        }
        mBinding.bubbleView.setBubbleText(summary);
        mBinding.bubbleView.setVisibility(View.VISIBLE);
        // 获取视频总时长
        int totalSeconds = 0;
        // The countdown is capped at 20 seconds, or the total length of the related episodes if
        // that is shorter. Durations are in milliseconds and are cut to whole seconds, so 8500 ms
        // and 15000 ms add to 8 + 15 = 23 seconds, and the countdown is 20. Episodes without
        // video are skipped, and every episode video's duration needs to be non-null.
        List<DramaVo> relates = mDramaBean.getRelates();
        if (relates != null) {
            for (DramaVo dramaVo : relates) {
                if (dramaVo == null || dramaVo.getVideo() == null) continue;
                totalSeconds += dramaVo.getVideo().getDuration().intValue() / 1000;
            }
        }
        addVideoTimer((totalSeconds > 20 ? 20 : totalSeconds));
        // setupPoints runs on each details result, so this listener is set again each time. When
        // the countdown ends, video points are added once and the bubble hides.
        mBinding.bubbleView.setOnCountdownFinishListener(new PointsBubbleView.OnCountdownFinishListener() {
            @Override
            public void onCountdownFinish() {
                AddPointsManager.addVideo();
                mBinding.bubbleView.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 添加定时器
     * @param totalSeconds
     */
    private void addVideoTimer(int totalSeconds) {
        // The total must be set before startCountdown reads it.
        mBinding.bubbleView.setTotalSeconds(totalSeconds);// 倒计时
        mBinding.bubbleView.startCountdown();
    }

    /**
     * 点击事件的一些监听
     */
    private void clickObserver() {
        //喜欢
        likeEvent.observe(thisActivity, like -> {
            // Every action goes through isLogin. A logged-out user is sent to login and the tap is
            // dropped.
            if (isLogin()) {
                // isLike holds the current state, so a liked video sends a cancel request and an
                // unliked one sends a like request.
                if (like.isLike) {
                    mViewModel.requestVideoCancelLike(like);
                } else {
                    mViewModel.requestVideoLike(like);
                }
            }
        });
        //评论
        commentEvent.observe(thisActivity, comment -> {
            if (isLogin()) {
                // The comment button opens the comment list dialog, which was built with the
                // launch id.
                commentDialog.show();
            }
        });
        //喜欢的评论
        likeCommentEvent.observe(thisActivity, like -> {
            if (isLogin()) {
                if (like.isLike) {
                    mViewModel.requestCommentCancelLike(like);
                } else {
                    mViewModel.requestCommentLike(like);
                }
            }
        });
        //点击评论输入框
        inputEvent.observe(thisActivity, comment -> {
            // The input box opens the reply dialog, whose id is set when details arrive.
            if (isLogin()) {
                //回复评论
                commentInputDialog.show();
            }
        });
        //分享
        shareEvent.observe(thisActivity, share -> shareClick());
        //收藏
        collectEvent.observe(thisActivity, collect -> {
            // Toggles like the video like: a collected video sends a cancel request.
            if (isLogin()) {
                if (collect.isCollect) {
                    mViewModel.requestVideoCancelCollect(collect);
                } else {
                    mViewModel.requestVideoCollect(collect);
                }
            }
        });
        // 回复
        replyEvent.observe(thisActivity, reply -> {
            // Opens the report or delete popup for comment reply.id with type "comment", anchored
            // to the reply.tag view and themed from the bundle.
            if (isLogin()) {
                //举报删除列表
                ReportArrowPopup securityPopup = new ReportArrowPopup(thisActivity, reply.id, "comment");
                securityPopup.setTheme(getBundleData().getPageTheme());
                securityPopup.showPopupWindow(reply.tag);
            }
        });
    }

    /**
     * 分享
     */
    private void shareClick() {
        // Builds a new Share from the loaded drama; a null share or url stops with a toast and
        // shares nothing.
        Share share = Share.create(mDramaBean);
        if (share == null || share.url == null) {
            ToastUtils.showShort("分享链接异常");
            return;
        }
        //是否需要举报
        share.isReport = true;
        // Shares through ShareModel, themed by the page theme.
        ShareModel.newInstance().shareUrl(thisActivity, share, true, mBundleData.getPageTheme(),null);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Set before the player pauses, so onConfigurationChanged skips the player while paused.
        isPause = true;
        mBinding.liveVideo.onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        isPause = false;
        mBinding.liveVideo.onVideoResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the poster manager, the player and, if present, the orientation listener.
        mPosterDialogManage.onDestroy(thisActivity);
        mBinding.liveVideo.release();
        if (orientationUtils != null)
            orientationUtils.releaseListener();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //如果旋转了就全屏
        if (!isPause) {
            // Configuration changes are passed to the player only while the activity is resumed.
            mBinding.liveVideo.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }

    @Override
    public void onBackPressed() {
        // While the player is in window fullscreen, back only leaves fullscreen.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        // In landscape, back clicks the fullscreen button and stays on the page.
        if (orientationUtils != null && orientationUtils.getScreenType() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            mBinding.liveVideo.getFullscreenButton().performClick();
            return;
        }
        //释放所有
        mBinding.liveVideo.setVideoAllCallBack(null);
        GSYVideoManager.releaseAllVideos();
        // With a transition on API 21 and up, the system back runs the shared-element return.
        // Otherwise the page finishes after 500 ms with a fade.
        if (isTransition && Build.VERSION.SDK_INT >= 21) {
            super.onBackPressed();
        } else {
            (new Handler()).postDelayed(() -> {
                finish();
                overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
            }, 500);
        }
    }

    private void initTransition() {
        // Window transitions exist from API 21 on. The enter transition is postponed while the
        // player gets its transition name and the end listener, then released; playback starts
        // from that listener.
        if (isTransition && Build.VERSION.SDK_INT >= 21) {
            postponeEnterTransition();
            ViewCompat.setTransitionName(mBinding.liveVideo, IMG_TRANSITION);
            addTransitionListener();
            startPostponedEnterTransition();
        } else {
            mBinding.liveVideo.startPlayLogic();
        }
    }

    /**
     * The listener attaches only when the window has a shared-element enter transition.
     */
    private void addTransitionListener() {
        final Transition transition = getWindow().getSharedElementEnterTransition();
        if (transition != null) {
            transition.addListener(new OnTransitionListener() {
                @Override
                public void onTransitionEnd(Transition transition) {
                    super.onTransitionEnd(transition);
                    mBinding.liveVideo.startPlayLogic();
                    // Removing itself makes startPlayLogic run on the first transition end only.
                    transition.removeListener(this);
                }
            });
        }
    }

    /**
     * Returns false and opens login when not logged in; the event observers call it before every
     * request.
     */
    public boolean isLogin() {
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
            return false;
        }
        return true;
    }

    /**
     * Filled from the Starter's params by a Gson round trip, so the "id" key becomes this id.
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

    /**
     * 页面点击事件代理
     */
    public class ClickProxy {
        // 刷新/加载更多评论
        public BindingCommand<Boolean> onLoadMoreListeners = new BindingCommand<>(isRefresh -> {
            // Refresh resets to page 1 and load more moves to the next page. For example, loading
            // twice goes 1 to 2 to 3, and a refresh goes back to 1.
            if (isRefresh) {
                mPage = 1;
            } else {
                ++mPage;
            }
            mViewModel.getCommentList(mPage, mBundleData.getId(), "content");
            //结束加载更多
            mBinding.xSmartRefreshLayout.closeHeaderOrFooter();
        });

        /**
         * Finishes directly, without the fullscreen checks and player release in onBackPressed.
         */
        public void back() {
            finish();
        }

        /**
         * 下载
         */
        public void download() {
            // A missing video or empty source url stops with a toast, before any permission
            // prompt.
            if (video == null || video.sourceUrl == null || video.sourceUrl.isEmpty()) {
                ToastUtils.showLong("没有下载地址");
                return;
            }
            SysPermissionUtils.storage(thisActivity, SysPermissionUtils.SCENE_SAVE, new SysPermissionAction() {
                @Override
                public void onGranted() {
                    // 下载
                    DownloadProgressDialog downloadProgressDialog = DownloadProgressDialog.newInstance(thisActivity);
                    // Saves the file under the video title plus ".mp4", only after storage
                    // permission is granted.
                    downloadProgressDialog.download(video.sourceUrl, video.title + ".mp4");
                    //显示进度
                    downloadProgressDialog.show();
                }

                @Override
                public void onDenied() {
                }
            });
        }

        /**
         * 选择视频
         *
         * @param position
         */
        public void selectVideo(int position) {
            // Position 0 is ignored and position n maps to relates[n - 1]; for example, position 2
            // reads relates.get(1).
            if (position > 0) {
                Video currentVideo = video.relates.get(position - 1);
                // Points the binding's share url at the chosen episode's source.
                Share share = mBinding.getShare();
                share.url = currentVideo.sourceUrl;
                mBinding.setShare(share);
                mVideoNumCell.update(currentVideo);
                // The cell's index comes from the episode's own position field, not from the
                // tapped position.
                mVideoNumCell.index = currentVideo.position;
                List<SwitchVideoModel> sources = new ArrayList<>();
                sources.add(new SwitchVideoModel(video.title, currentVideo.sourceUrl));
                // Restarts the player with the episode's source and thumbnail, keeping the drama's
                // title.
                mBinding.liveVideo.start(sources, currentVideo.thumbUrl, false,
                        video.title);
            }
        }

        /**
         * 简介
         *
         * @param content
         */
        public void introduction(String content,String position) {
            // The popup is placed using the player's bottom edge.
            int bottom = mBinding.liveVideo.getBottom();
            VideoIntroducePopup videoIntroducePopup = new VideoIntroducePopup(thisActivity, content,position, bottom);
            videoIntroducePopup.show();
        }

        /**
         * @param id
         */
        public void reply(String id, String position) {
            // Opens the reply screen for the given comment id and position.
            TopicDetailReplyActivity.startTopicDetailReplyActivity(id,position);
        }
    }

    /**
     * Routes the "tv_drama_page" service here. startActivity serializes the params map to JSON and
     * reads it back as BundleData, so map keys that match its fields fill them.
     */
    public static class Starter extends BaseStarter {

        private static final String SERVICE = "tv_drama_page";

        @Override
        public List<String> supportService() {
            List<String> services = new ArrayList<>();
            services.add(SERVICE);
            return services;
        }

        @Override
        public void startActivity(String service, Map<String, String> params) {
            XActivityUtils.startActivity(VideoDetailsActivity.class, GsonUtils.fromJson(GsonUtils.toJson(params), BundleData.class));
        }

        @Override
        public String name(String service) {
            return "\"视频详情\"页面";
        }

        @Override
        public String usage(String service) {
            // Usage text: the service link with an id parameter, which is the video set id.
            return "rmt://tv_drama_page?id=0001\n" +
                    "id(string):视频集id";
        }

    }
}
