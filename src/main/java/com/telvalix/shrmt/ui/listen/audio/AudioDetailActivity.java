/*
 * Shows one audio item's detail and its comment list inside a RecyclerView that holds a single
 * cell, driven by AudioViewModel. initRequest asks for the detail by the routed id; each arriving
 * detail rebuilds the InformationAudioDetailCell, requests a share poster and then loads the first
 * comment page. The cell and the activity share local SingleLiveEvents for like, comment like,
 * collect, share and reply: the activity observes them, checks login and forwards them to the view
 * model, whose result events are passed back into the cell. mPage and bundleData.id are shared
 * state that next, previous, refresh and load-more all rewrite. Lifecycle callbacks are relayed to
 * the cell, and Starter opens the page for the "radio_page" route.
 */
package com.telvalix.shrmt.ui.listen.audio;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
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
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.databinding.ActivityAudioDetailBinding;
import com.telvalix.shrmt.net.bean.DramaBean;
import com.telvalix.shrmt.ui.audition.audio.AudioMediaPlayer;
import com.telvalix.shrmt.ui.circle.page.detail.TopicDetailReplyActivity;
import com.telvalix.shrmt.ui.click.bean.Collect;
import com.telvalix.shrmt.ui.click.bean.Like;
import com.telvalix.shrmt.ui.click.bean.Reply;
import com.telvalix.shrmt.ui.click.bean.Share;
import com.telvalix.shrmt.ui.dialog.CommentInputDialog;
import com.telvalix.shrmt.ui.dialog.ReportArrowPopup;
import com.telvalix.shrmt.ui.listen.audio.cell.InformationAudioDetailCell;
import com.telvalix.shrmt.ui.share.PosterDialogManage;
import com.telvalix.shrmt.ui.share.ShareModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * <div>Description: 音频详情</div>
 *
 */
@SuppressWarnings({"rawtypes", "unchecked", "FieldCanBeLocal"})
public class AudioDetailActivity extends BaseActivity<ActivityAudioDetailBinding, AudioViewModel> implements AudioMediaPlayer.PlayerListener {
    // Current comment page, starting at 1; refresh and getAudioDetail set it back to 1, and
    // load-more raises it by one before each request.
    private int mPage = 1;
    // The only item in mAdapter; it is null until the first detail arrives and after onDestroy,
    // and a new instance replaces it on every detail, so callbacks check it for null first.
    private InformationAudioDetailCell detailCell;
    // Route parameters; id is overwritten by ClickProxy next/top and again by every detail that
    // arrives, so it follows the item last requested or shown.
    private BundleData bundleData;
    private PosterDialogManage mPosterDialogManage;
    private DramaBean mDramaBean;
    private CommentInputDialog inputDialog;
    private BaseItemBindingAdapter<InformationAudioDetailCell> mAdapter;
    // Events raised by the cell when the user taps; initViewObservable turns them into view-model
    // requests, and the results come back through the view model's own events of the same type.
    private final SingleLiveEvent<Like> likeEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Like> likeCommentEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Share> shareEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Collect> collectEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Reply> replyEvent = new SingleLiveEvent<>();

    /* ------------------------------------------------------- 生命周期方法区 ------------------------------------------------------- */
    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.viewStatusBar;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_audio_detail;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return true;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public AudioViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建AudioViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance();
        return ViewModelProviders.of(this, factory).get(AudioViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The cast relies on the activity being started with a BundleData extra, as
        // Starter.startActivity does.
        this.bundleData = (BundleData) getBundleData();
        this.mPosterDialogManage = PosterDialogManage.newInstance();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The click proxy must be bound before any detail arrives, because each new cell is built
        // with mBinding.getClick().
        mBinding.setClick(new ClickProxy());

        this.mAdapter = new BaseItemBindingAdapter<>();
        mBinding.recyclerView.setAdapter(this.mAdapter);

        // The dialog is created without a target; its id is filled in only when a detail arrives.
        this.inputDialog = new CommentInputDialog(thisActivity);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.detailEvent.observe(this, dramaBean -> {
            if (dramaBean != null) {
                // The outgoing cell is only paused before it is replaced, not destroyed; onDestroy
                // handles only the cell that is current at that time.
                if (this.detailCell != null) {
                    this.detailCell.onPause();
                }

                // Keeps bundleData.id in step with the detail actually shown, which also covers
                // the player's next/top callbacks that request by id without touching bundleData.
                this.bundleData.setId(dramaBean.getId());
                inputDialog.setId(this.bundleData.id);
                // The cell gets like, collect and share events here; the comment-level like and
                // reply events reach it later through setCommentList.
                this.detailCell = new InformationAudioDetailCell(dramaBean, mBinding.getClick(), this, this.likeEvent, this.collectEvent, shareEvent);
                mAdapter.replaceItem(this.detailCell);
                this.mDramaBean = dramaBean;

                //获取详情后，请求分享海报
                this.mPosterDialogManage.requestPoster(dramaBean, "视频");
                // The first comment page is loaded only after the detail arrives, because the
                // comment request needs the content id. It uses the current mPage, which each detail
                // load resets to 1.
                mViewModel.getCommentList(mPage, dramaBean.getId(), "content");
            }
        });

        //获取评论列表
        mViewModel.detailsCommentList.observe(this, data -> {
            if (data != null && data.getRecords() != null) {
                // hasNextPage is true only when mPage exceeds totalCount; with mPage 2 and
                // totalCount 15 it is false, with mPage 16 it is true.
                boolean hasNextPage = mPage > data.getTotalCount();
                // Relies on detailCell being set, since the first comment page is requested from
                // the detail observer and later pages read the cell's idField.
                this.detailCell.setCommentList(data.getRecords(), mPage, hasNextPage, likeCommentEvent, replyEvent);
            }
        });

        //监听点赞
        mViewModel.likeEvent.observe(this, isLike -> this.detailCell.setLike(isLike, this.likeEvent));
        //监听收藏
        mViewModel.mCollectBeanEvent.observe(this, isCollect -> this.detailCell.setCollect(isCollect, this.collectEvent));
        //监听评论点赞
        mViewModel.mLikeDetailBeanEvent.observe(thisActivity, isLike -> {
            if (isLike != null) {
                this.detailCell.notifyCommentLike(isLike, this.likeCommentEvent);
            }
        });

        //点赞
        this.likeEvent.observe(this, like -> {
            // isLogin opens the login screen and returns false when the user is signed out, so the
            // tap is dropped without a request.
            if (isLogin()) {
                // isLike is the current state, so a liked item sends an unlike request and vice
                // versa.
                if (like.isLike) {
                    mViewModel.topicUnLike(like);
                } else {
                    mViewModel.topicLike(like);
                }
            }
        });

        //评论点赞
        this.likeCommentEvent.observe(this, like -> {
            if (isLogin()) {
                if (like.isLike) {
                    mViewModel.requestCommentCancelLike(like);
                } else {
                    mViewModel.requestCommentLike(like);
                }
            }

        });

        //分享
        shareEvent.observe(this, share -> {
            // Builds the share data from the latest mDramaBean and ignores the event payload;
            // ClickProxy.share instead uses the cell's prepared shareField.
            Share share1 = Share.create(mDramaBean);
            if (share1 == null || share1.url == null) {
                ToastUtils.showShort("分享链接异常");
                return;
            }
            //设置举报
            share1.isReport = true;
            ShareModel.newInstance().shareUrl(thisActivity, share1, true, bundleData.getPageTheme(), null);
        });

        //收藏
        collectEvent.observe(this, collect -> {
            if (isLogin()) {
                // isCollect is the current state: a collected item is uncollected, otherwise it is
                // collected, always by collect.id.
                if (collect.isCollect) {
                    mViewModel.requestNewsUncollect(collect.id);
                } else {
                    mViewModel.requestNewsCollect(collect.id);
                }
            }
        });

        replyEvent.observe(this, reply -> {
            if (isLogin()) {
                // A reply tap opens a report popup for that comment id, anchored to the view
                // carried in reply.tag, and only for signed-in users.
                ReportArrowPopup arrowPopup = new ReportArrowPopup(thisActivity, reply.id, "comment");
                arrowPopup.showPopupWindow(reply.tag);
            }
        });
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        // The first detail request; bundleData was set in initData from the launch extras.
        mViewModel.getAudioDetail(this.bundleData.getId());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Before the first detail arrives there is no cell to resume.
        if (detailCell != null) {
            detailCell.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (detailCell != null) {
            detailCell.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The poster manager is released, then the cell is destroyed and cleared so later player
        // callbacks see null and do nothing.
        this.mPosterDialogManage.onDestroy(thisActivity);
        if (this.detailCell != null) {
            this.detailCell.onDestroy();
        }
        this.detailCell = null;
    }


    /* ------------------------------------------------------- 绑定事件区 ------------------------------------------------------- */

    public class ClickProxy {

        /**
         * 返回
         */
        public void back() {
            finish();
        }

        /**
         * 分享
         */
        public void share() {
            // Reads the cell's share data without setting isReport and without a page theme,
            // unlike the shareEvent observer.
            Share share1 = detailCell.shareField.get();
            if (share1 == null || share1.url == null) {
                ToastUtils.showShort("分享链接异常");
                return;
            }
            ShareModel.newInstance().shareUrl(thisActivity, true, share1);
        }


        /**
         * 下一首
         */
        public void next(String id) {
            // A null id means there is no neighbour; otherwise the routed id is replaced and
            // getAudioDetail resets the cell and the page before requesting.
            if (id != null) {
                bundleData.setId(id);
                getAudioDetail();
            } else {
                ToastUtils.showShort("没有下一首了");
            }
        }

        /**
         * 上一首
         */
        public void top(String id) {
            if (id != null) {
                bundleData.setId(id);
                getAudioDetail();
            } else {
                ToastUtils.showShort("没有上一首了");
            }
        }

        /**
         * 刷新/加载更多
         */
        public BindingCommand<Boolean> onLoadMoreListeners = new BindingCommand<>(refresh -> {
            // Refresh reloads the detail from page 1, and the detail observer then requests
            // comment page 1; load-more raises mPage, for example from 1 to 2, and requests that
            // page for the id shown in the cell.
            if (refresh) {
                mPage = 1;
                getAudioDetail();
            } else {
                int p = mPage;
                mPage = p + 1;
                mViewModel.getCommentList(mPage, detailCell.idField.get(), "content");
            }
            // The header or footer is closed as soon as the request is issued, not when its
            // response arrives.
            mBinding.refresh.closeHeaderOrFooter();
        });

        /**
         * 输入评论
         */
        public void input() {
            if (isLogin()) {
                // Shown only to signed-in users; the dialog already holds the current content id
                // from the detail observer.
                inputDialog.show();
            }
        }

        /**
         * 切换相关视频
         */
        public void selectVideo(int videoId) {
            // Zero or negative ids are ignored and the cell is left as it is.
            if (videoId > 0) {
                detailCell.setRelate(videoId);
            }
        }

        /**
         * 点击回复跳转回复列表
         */
        public void reply(String id, String targetType) {
            TopicDetailReplyActivity.startTopicDetailReplyActivity(id, targetType);
        }
    }

    /* ------------------------------------------------------- 获取/设置 方法区 ------------------------------------------------------- */

    private void getAudioDetail() {
        // Clears the cell's displayed state and resets the page so that the comment load that
        // follows the detail starts again at page 1.
        if (detailCell != null) {
            detailCell.initialState();
        }
        mPage = 1;
        mViewModel.getAudioDetail(this.bundleData.getId());
    }

    public boolean isLogin() {
        // A false return has already sent the user to the login screen, so callers only need to
        // stop.
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
            return false;
        }
        return true;
    }

    /* ------------------------------------------------------- 接口回调区 ------------------------------------------------------- */
    @Override
    public void next() {
        // Player callback: requests the cell's next id straight from the view model; bundleData.id
        // is updated when that detail arrives, but unlike ClickProxy.next it does not call
        // initialState or reset mPage.
        if (this.detailCell != null&&!StringUtils.isEmpty(this.detailCell.nextIdField.get())) {
            mViewModel.getAudioDetail(this.detailCell.nextIdField.get());
        } else {
            ToastUtils.showShort("没有下一集了");
        }
    }

    @Override
    public void top() {
        if (this.detailCell != null&&!StringUtils.isEmpty(this.detailCell.topIdField.get())) {
            mViewModel.getAudioDetail(this.detailCell.topIdField.get());
        } else {
            ToastUtils.showShort("没有上一集了");
        }
    }

    @Override
    public void startPlay() {
        if (detailCell != null) {
            // Links the cell's animation to playback, on when it starts and off when it stops.
            detailCell.switchAnim(true);
        }
    }

    @Override
    public void stopPlay() {
        if (detailCell != null) {
            detailCell.switchAnim(false);
        }

    }

    /* ------------------------------------------------------- 内部结构区 ------------------------------------------------------- */
    private static class BundleData extends BaseBundleData {
        private String id;
        private String thumbUrl;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getThumbUrl() {
            return thumbUrl;
        }

        public void setThumbUrl(String thumbUrl) {
            this.thumbUrl = thumbUrl;
        }
    }

    /**
     * 配置页面路由参数
     */
    public static class Starter extends BaseStarter {
        /**
         * The route name the router matches against supportService.
         */
        private static final String SERVICE = "radio_page";

        @Override
        public List<String> supportService() {
            List<String> supportServiceList = new ArrayList<>();
            supportServiceList.add(Starter.SERVICE);
            return supportServiceList;
        }

        @Override
        public void startActivity(String service, Map<String, String> params) {
            // The parameter map goes through JSON so that matching keys land in BundleData's
            // fields, and Gson skips keys that have no field.
            String json = GsonUtils.toJson(params);
            BundleData bundleBean = GsonUtils.fromJson(json, BundleData.class);
            XActivityUtils.startActivity(AudioDetailActivity.class, bundleBean);
        }

        @Override
        public String name(String service) {
            return "\"视域-音频详情\"页面";
        }

        @Override
        public String usage(String service) {
            // Help text showing the route form and the thumbUrl parameter that the caller has to
            // supply.
            return "rmt://radio_page?id=0001\nthumbUrl(string):封面图thumbUrl需要从外层传入，因为数据偏多，产品配置繁琐\n";
        }
    }
}
