/*
 * Shows the moments posted by one account as a paged list, titled with the account name passed in
 * BundleData. Page requests go to CirclePageViewModel.getUserCircle, and its mUserCircleEvent
 * results become CircleCell items. Those items replace the list on page 1 and are appended on
 * later pages. Like and share taps from cells arrive on two events owned by the activity. Likes
 * pass a login check and go to the view model, whose likeEvent reply updates the matching cell and
 * is rebroadcast on the app event bus, while shares go to ShareModel. ClickProxy handles back,
 * refresh and load-more, and opens user, circle, topic and detail screens.
 */
package com.telvalix.shrmt.ui.circle.page;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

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
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.databinding.ActivityCircleUserBinding;
import com.telvalix.shrmt.net.vo.moment.MomentVo;
import com.telvalix.shrmt.ui.circle.cell.CircleCell;
import com.telvalix.shrmt.ui.circle.page.detail.TopicDetailActivity;
import com.telvalix.shrmt.ui.click.bean.Like;
import com.telvalix.shrmt.ui.click.bean.Share;
import com.telvalix.shrmt.ui.share.ShareModel;

import java.util.ArrayList;
import java.util.List;

public class CircleUserActivity extends BaseActivity<ActivityCircleUserBinding, CirclePageViewModel> {

    /**
     * Set in initData from the launch bundle and read by initView, initRequest and getCircle, so
     * it has to be assigned before those run.
     */
    private BundleData bundleData;
    private BaseItemBindingAdapter<CircleCell> mAdapter;
    /**
     * Page number for the next request. It starts at 1, is reset by refresh and is increased by
     * load-more.
     */
    private int mPage = 1;


    /**
     * Passed to every CircleCell so that cell taps surface here. It is separate from the view
     * model's likeEvent, which carries request results back.
     */
    private final SingleLiveEvent<Like> likeEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Share> shareEvent = new SingleLiveEvent<>();

    /**
     * ClickProxy.itemUser also uses this to open another account's page on top of the current one.
     */
    public static void startCircleUserActivity(String accountId, String name){
        XActivityUtils.startActivity(CircleUserActivity.class, new BundleData(accountId, name));
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.includeTitleBar.viewStatusBar;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_circle_user;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public CirclePageViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(CirclePageViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        bundleData = (BundleData) getBundleData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ClickProxy clickProxy = new ClickProxy();
        mBinding.setClick(clickProxy);

        // The title and the tracker screen name in initRequest are both built from the name passed
        // at launch.
        mBinding.includeTitleBar.tvTitle.setText(bundleData.name+"的主页");
        mAdapter = new BaseItemBindingAdapter<>();
        mBinding.recyclerview.getEmptyRecyclerView().setAdapter(mAdapter);


    }

    @Override
    public void initRequest() {
        super.initRequest();
        getCircle();
        TrackerUtils.screenSingle("圈子/"+bundleData.name+"的主页");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        modelObserver();
        clickObserver();
    }

    private void modelObserver() {
        mViewModel.mUserCircleEvent.observe(this, momentVos -> {
            List<CircleCell> list = new ArrayList<>();
            if (momentVos != null) {
                for (MomentVo momentVo : momentVos) {
                    CircleCell circleCell = new CircleCell(momentVo, likeEvent, shareEvent);
                    // Gives each cell the same ClickProxy that initView set on the binding.
                    circleCell.setUserClickProxy(mBinding.getClick());
                    list.add(circleCell);
                }

            }
            // When mPage is 1 the list is replaced, so a pull-to-refresh drops old items. After
            // two load-mores mPage is 3 and the new cells are appended. A null result still runs
            // this step, with an empty list.
            if (mPage == 1) {
                mAdapter.replaceItems(list, true);
            } else {
                mAdapter.addItems(list, true);
            }
        });

        mViewModel.likeEvent.observe(this, new Observer<Like>() {
            @Override
            public void onChanged(Like like) {
                if (like != null) {
                    // Only the first cell with a matching id is handled. The Like goes to bus
                    // subscribers under KEY_TOPIC_LIKE, then the cell takes the new state together
                    // with the local likeEvent for later taps.
                    for (CircleCell item : mAdapter.mItems) {
                        if (item.id.equals(like.id)) {
                            LiveEventBusUtils.postLiveEventBus("KEY_TOPIC_LIKE", new LiveEventBusData.Builder().setObject(like).build());
                            item.setLike(like, likeEvent);
                            break;
                        }
                    }
                }
            }
        });
    }

    private void clickObserver() {
        // The current isLike picks the call: liked items are unliked and the rest are liked. When
        // logged out, isLogin opens the login screen and the tap is dropped.
        likeEvent.observe(this, like -> {
            if (isLogin()) {
                if (like.isLike) {
                    mViewModel.topicUnLike(like);
                } else {
                    mViewModel.topicLike(like);
                }
            }
        });

        shareEvent.observe(this, new Observer<Share>() {
            @Override
            public void onChanged(Share share) {
                // A share with no url only shows an error toast.
                if (share != null && share.url != null) {
                    ShareModel.newInstance().shareUrl(thisActivity, true, share);
                } else {
                    ToastUtils.showShort("分享链接异常");
                }
            }
        });
    }

    private void getCircle() {
        mViewModel.getUserCircle(mPage, bundleData.accountId);
    }

    /**
     * This is not a pure check: when logged out it starts the login screen before returning false.
     */
    public boolean isLogin() {
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
            return false;
        } else {
            return true;
        }
    }

    public class ClickProxy {
        public View.OnClickListener back = v -> finish();
        /**
         * A true isRefresh resets to page 1 and a false one moves to the next page. The header or
         * footer is closed right after the request is sent, not when its result arrives.
         */
        public BindingCommand<Boolean> onLoadMoreListeners = new BindingCommand<>(isRefresh -> {
            if (isRefresh) {
                //下拉刷新
                mPage = 1;
            } else {
                //加载更多
                mPage++;
            }
            getCircle();
            mBinding.refresh.closeHeaderOrFooter();
        });


        public void itemClick(String topicId) {
            TopicDetailActivity.startTopicDetailActivity(topicId);
        }


        //圈友点击
        public void itemUser(String accountId, String name) {
            CircleUserActivity.startCircleUserActivity(accountId, name);
        }

        //圈子点击
        public void itemCircleClick(String tribeId, String name) {
            CirclePageActivity.startCirclePagerActivity(tribeId, name);
        }

        //话题点击
        public void itemTopicClick(String topicId, String name) {
            TopicPageActivity.startTopicPageActivity(topicId, name);
        }
    }

    ////////////////////////////////////////////////////////////////////////
    //
    // bundleData
    //
    ////////////////////////////////////////////////////////////////////////


    public static class BundleData extends BaseBundleData {

        /**
         * Supplied by startCircleUserActivity. It is read for the title, the tracker screen name
         * and each page request.
         */
        public String accountId;
        public String name;

        public BundleData(String accountId,String name) {
            this.accountId = accountId;
            this.name=name;
        }

    }
}
