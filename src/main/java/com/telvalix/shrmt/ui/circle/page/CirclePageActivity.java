/*
 * Shows one circle's page: a collapsing header with the circle's title, summary, counts, logo and
 * blurred background, a follow button, and a paged list of moments. Requests go through
 * CirclePageViewModel, and its LiveData events are observed here to fill the header, update the
 * follow labels, load or append list cells and apply like results. Each CircleCell gets the
 * activity's likeEvent, shareEvent and ClickProxy, so item taps come back here, pass a login check
 * and become ViewModel calls. The fields mPage and isFollow are shared between the observers and
 * ClickProxy.
 */
package com.telvalix.shrmt.ui.circle.page;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ToastUtils;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.BaseCNActivity;
import com.telvalix.shrmt.common.base.recycleview.HideScrollListener;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.bundle.TopicBundle;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.AnimatorUtil;
import com.telvalix.shrmt.common.utils.CellDataUtils;
import com.telvalix.shrmt.common.utils.TransparencyUtils;
import com.telvalix.shrmt.common.utils.image.GlideUtils;
import com.telvalix.shrmt.databinding.ActivityCircleCirclepageBinding;
import com.telvalix.shrmt.net.vo.moment.MomentVo;
import com.telvalix.shrmt.ui.circle.cell.CircleCell;
import com.telvalix.shrmt.ui.circle.page.detail.TopicDetailActivity;
import com.telvalix.shrmt.ui.circle.release.ReleaseActivity;
import com.telvalix.shrmt.ui.click.bean.Like;
import com.telvalix.shrmt.ui.click.bean.Share;
import com.telvalix.shrmt.ui.share.ShareModel;

import java.util.ArrayList;
import java.util.List;

import skin.support.widget.SkinCompatSupportable;

public class CirclePageActivity extends BaseCNActivity<ActivityCircleCirclepageBinding, CirclePageViewModel> implements HideScrollListener, SkinCompatSupportable {
    private TopicBundle bundle;
    private BaseItemBindingAdapter<CircleCell> mAdapter;
    /**
     * Holds the last follow state derived by CellDataUtils.isFollow from a server count.
     * ClickProxy.follow reads it to choose between the cancel-follow and follow requests.
     */
    private boolean isFollow = false;
    /**
     * Passes the circle id and title as a TopicBundle. initData casts the bundle data back to
     * TopicBundle, so any caller must supply one.
     */
    public static void startCirclePagerActivity(String id, String title) {
        XActivityUtils.startActivity(CirclePageActivity.class, new TopicBundle(id, title));
    }

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.TRANSPARENT;
    }

    @Override
    public CirclePageViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(CirclePageViewModel.class);
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        mViewModel.getCirclePageInfo(bundle.id);
        mViewModel.getNewCircle(mPage,bundle.id);
    }

    @Override
    public void initData() {
        super.initData();
        bundle = (TopicBundle) getBundleData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_circle_circlepage;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The ClickProxy is set on the binding first because the back buttons, the follow
        // listeners and every cell read it through getClick().
        mBinding.setClick(new ClickProxy());
        mBinding.ivBack.setOnClickListener(mBinding.getClick().back);
        mBinding.ivBack1.setOnClickListener(mBinding.getClick().back);

        init();
    }

    private void init() {
        // Cross-fades the toolbar and the folded header as the app bar collapses
        TransparencyUtils.transparency(mBinding.appBarlayout, mBinding.toolbar, mBinding.clFold, new TransparencyUtils.ITransparency() {
            @Override
            public void transparent() {
                mBinding.toolbar.setAlpha(0);
                mBinding.clFold.setAlpha(1);
            }

            @Override
            public void opaque() {
                mBinding.toolbar.setAlpha(1);
                mBinding.clFold.setAlpha(0);
            }

            @Override
            public void alpha(float toolbar, float fold) {
                mBinding.toolbar.setAlpha(toolbar);
                mBinding.clFold.setAlpha(fold);
            }
        });
        // The adapter is kept in mAdapter because the moment and like observers later replace,
        // append and search its items.
        mBinding.recyclerView.getEmptyRecyclerView().setAdapter(mAdapter = new BaseItemBindingAdapter<>());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        modelObserver();
        clickObserver();

    }

    private void modelObserver(){
        mViewModel.mCircleInfoEvent.observe(this, bean->{
            if (bean != null){
                mBinding.tvTopic.setText(bean.getTitle());
                mBinding.tvContent.setText(bean.getSummary());
                // Both numbers come from the same count object through CellDataUtils and are
                // formatted into one subtitle string.
                mBinding.tvSubTitle.setText(String.format("%s\u4eba\u53c2\u4e0e  %s\u6761\u52a8\u6001", CellDataUtils.getFansCount(bean.getCount()), CellDataUtils.getPostCount(bean.getCount())));
                isFollow = CellDataUtils.isFollow(bean.getCount());
                // Both attention views always get the same label, chosen by isFollow.
                if (isFollow){
                    mBinding.tvAttention.setText("\u5df2\u5173\u6ce8");
                    mBinding.tvAttention1.setText("\u5df2\u5173\u6ce8");
                }else {
                    mBinding.tvAttention.setText("+ \u5173\u6ce8");
                    mBinding.tvAttention1.setText("+ \u5173\u6ce8");
                }
                // Listeners are bound again on each info event, so they use the latest circle id.
                // follow reads isFollow at click time to pick the direction.
                mBinding.tvAttention.setOnClickListener(view -> {
                        mBinding.getClick().follow(bean.getId());
                });
                mBinding.tvAttention1.setOnClickListener(view -> {
                    mBinding.getClick().follow(bean.getId());
                });

                String imgUrl = CellDataUtils.getSourceUrl(bean.getTitleImage());
                GlideUtils.loadImageInCircle(imgUrl, R.mipmap.icon_def_empty, mBinding.ivLogo);
                // The same source URL feeds both the circular logo and the blurred background,
                // with icon_def_empty as the placeholder.
                GlideUtils.loadBlurImage(imgUrl,  mBinding.ivBg, R.mipmap.icon_def_empty,50);
            }
        });

        // Follow responses update only isFollow and the two labels, using the same rule as the
        // info observer.
        mViewModel.mFollowBeanEvent.observe(this, vo->{
            if (vo != null){
                isFollow = CellDataUtils.isFollow(vo.getCount());
                if (isFollow){
                    mBinding.tvAttention.setText("\u5df2\u5173\u6ce8");
                    mBinding.tvAttention1.setText("\u5df2\u5173\u6ce8");
                }else {
                    mBinding.tvAttention.setText("+ \u5173\u6ce8");
                    mBinding.tvAttention1.setText("+ \u5173\u6ce8");
                }
            }
        });

        mViewModel.mNewCircleEvent.observe(this, vos->{
            // A null result still yields an empty list, so page 1 with no data clears the adapter
            // instead of keeping the old items.
            List<CircleCell> list = new ArrayList<>();
            if (vos != null){
                for (MomentVo vo : vos) {
                    CircleCell circleCell = new CircleCell(vo, likeEvent, shareEvent);
                    circleCell.setCirclePageNewClickProxy(mBinding.getClick());
                    list.add(circleCell);
                }
            }
            // mPage decides between replace and append. A refresh sets it to 1 and replaces the
            // items. A load-more from page 1 sets it to 2 and appends the new cells after the
            // current ones.
            if (mPage == 1){
                mAdapter.replaceItems(list, true);
            }else {
                mAdapter.addItems(list, true);
            }
        });

        // Applies a like result from the ViewModel to the first cell whose id matches. likeEvent
        // is passed again so the cell can post further toggles. Ids that match no cell are
        // ignored.
        mViewModel.likeEvent.observe(this, like->{
            if (like != null){
                for (CircleCell item : mAdapter.mItems) {
                    if (item.id.equals(like.id)){
                        item.setLike(like, likeEvent);
                        break;
                    }
                }
            }
        });
    }

    private void clickObserver() {
        // Cells post their current Like here. When the user is logged in, a liked item goes to
        // topicUnLike and an unliked one goes to topicLike, so the event works as a toggle.
        likeEvent.observe(this, like->{
            if (isLogin()){
                if (like.isLike){
                    mViewModel.topicUnLike(like);
                }else {
                    mViewModel.topicLike(like);
                }
            }
        });

        shareEvent.observe(this, share -> {
            // Sharing needs a non-null Share with a url. Otherwise a short toast is shown instead.
            if (share != null && share.url != null){
                ShareModel.newInstance().shareUrl(thisActivity, true, share);
            }else {
                ToastUtils.showShort("\u5206\u4eab\u94fe\u63a5\u5f02\u5e38");
            }
        });
    }

    /**
     * Current page of the moment list, starting at 1. onLoadMoreListeners changes it, and
     * initRequest and the moment observer read it.
     */
    private int mPage = 1;
    public class ClickProxy {

        /**
         * true reloads from the first page, false loads the next page.
         */
        public BindingCommand<Boolean> onLoadMoreListeners = new BindingCommand<>(aBoolean -> {
            // The header or footer is closed as soon as the request is issued, not when the data
            // returns.
            if (aBoolean) {
                mPage = 1;
            } else {
                mPage++;
            }
            mViewModel.getNewCircle(mPage, bundle.id);
            mBinding.refresh.closeHeaderOrFooter();
        });

        public View.OnClickListener back = view->{
            finish();
        };

        public void release(){
            if (isLogin()){
                ReleaseActivity.startCircleReleaseActivity(bundle.id, bundle.title);
            }
        }

        /**
         * Does nothing unless the user is logged in. Sends cancel-follow when isFollow is true and
         * follow otherwise. The resulting follow event then refreshes isFollow and the labels.
         */
        public void follow(String id){
            if (isLogin()){
                if (isFollow) {
                    mViewModel.requestCircleCancelFollow(id);
                }else {
                    mViewModel.requestCircleFollow(id);
                }
            }
        }

        public void itemClick(String id){
            TopicDetailActivity.startTopicDetailActivity(id);
        }

        public void itemUser(String id, String title){
            CircleUserActivity.startCircleUserActivity(id, title);
        }

        /**
         * Opens another instance of this same activity for a different circle.
         */
        public void itemCircleClick(String id, String title){
            startCirclePagerActivity(id, title);
        }

        public void itemTopicClick(String id, String title){
            TopicPageActivity.startTopicPageActivity(id, title);
        }

    }

    @Override
    public void onHide() {
        // Slides the add button out. It stays visible while it moves and is set to GONE when the
        // animation ends or is cancelled.
        AnimatorUtil.translateHide(mBinding.ivAdd, new ViewPropertyAnimatorListener() {
            @Override
            public void onAnimationStart(View view) {
                mBinding.ivAdd.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(View view) {
                mBinding.ivAdd.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(View view) {
                mBinding.ivAdd.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onShow() {
        // Slides the add button back in. Every callback keeps it VISIBLE, so a cancelled show
        // still leaves it on screen.
        AnimatorUtil.translateShow(mBinding.ivAdd, new ViewPropertyAnimatorListener() {
            @Override
            public void onAnimationStart(View view) {
                mBinding.ivAdd.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(View view) {
                mBinding.ivAdd.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationCancel(View view) {
                mBinding.ivAdd.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Shared with every CircleCell. As a SingleLiveEvent, each posted like is delivered to the
     * clickObserver handler once.
     */
    private final SingleLiveEvent<Like> likeEvent = new SingleLiveEvent<>();
    /**
     * Returns false and starts the login flow when CacheData reports no login. Each guarded action
     * is then dropped, not queued.
     */
    public boolean isLogin() {
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
            return false;
        }
        return true;
    }

    /**
     * Shared with every CircleCell so that item share taps reach the observer in clickObserver.
     */
    private final SingleLiveEvent<Share> shareEvent = new SingleLiveEvent<>();

    @Override
    public void applySkin() {
    }
}
