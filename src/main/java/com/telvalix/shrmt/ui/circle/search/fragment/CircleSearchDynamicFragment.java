/*
 * Shows dynamic search results as CircleCell rows and drives paging, likes and sharing for them.
 * search(keyword) stores the keyword, resets to page 1 and asks CircleSearchViewModel for results,
 * while refresh resets the page and load-more advances it through ClickProxy. Results arrive on
 * mDynamicEvent, replacing the list on page 1 and appending otherwise. A like tap goes from a cell
 * through this fragment's likeEvent to the view model, whose confirmed Like is applied to the
 * matching cell and broadcast on KEY_TOPIC_LIKE, which this fragment also listens to.
 */
package com.telvalix.shrmt.ui.circle.search.fragment;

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
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.databinding.FragmentCircleSearchDynamicBinding;
import com.telvalix.shrmt.net.vo.moment.MomentVo;
import com.telvalix.shrmt.ui.circle.cell.CircleCell;
import com.telvalix.shrmt.ui.circle.page.CirclePageActivity;
import com.telvalix.shrmt.ui.circle.page.CircleUserActivity;
import com.telvalix.shrmt.ui.circle.page.TopicPageActivity;
import com.telvalix.shrmt.ui.circle.page.detail.TopicDetailActivity;
import com.telvalix.shrmt.ui.circle.release.ReleaseActivity;
import com.telvalix.shrmt.ui.circle.search.CircleSearchViewModel;
import com.telvalix.shrmt.ui.click.bean.Like;
import com.telvalix.shrmt.ui.click.bean.Share;
import com.telvalix.shrmt.ui.share.ShareModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 圈子-搜索
 */
public class CircleSearchDynamicFragment extends BaseFragment<FragmentCircleSearchDynamicBinding, CircleSearchViewModel> {

    public static CircleSearchDynamicFragment newInstance() {
        return new CircleSearchDynamicFragment();
    }

    //内容适配器
    private BaseItemBindingAdapter<CircleCell> mAdapter;

    /**
     * Created in initView and handed to the binding and to every CircleCell, so initView must run
     * before results arrive.
     */
    private ClickProxy clickProxy;

    //传递参数
    private BundleData bundleData;

    /**
     * Current page, starting at 1; search() and refresh reset it, and load-more increments it
     * before requesting.
     */
    private int mPage = 1;
    /**
     * Stays null until search() is called; refresh and load-more reuse whatever was stored last.
     */
    private String keyboard;


    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_circle_search_dynamic;
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.TRANSPARENT;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public CircleSearchViewModel initViewModel() {
        AppViewModelFactory replyViewModelFactory = AppViewModelFactory.getInstance();
        return ViewModelProviders.of(this, replyViewModelFactory).get(CircleSearchViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The cast requires any bundle to have been built as this fragment's BundleData; another
        // BaseBundleData subtype throws ClassCastException.
        bundleData = (BundleData) getBundleData();
    }

    @Override
    public void initRequest() {
        super.initRequest();
    }

    /**
     * 界面渲染过程中添加业务逻辑
     */
    @Override
    public void initView(View v, Bundle savedInstanceState) {
        // The proxy must exist before setClick so the layout's refresh and load-more command
        // reaches this fragment's paging state.
        clickProxy = new ClickProxy();
        mBinding.setClick(clickProxy);

        mAdapter = new BaseItemBindingAdapter<>();
        mBinding.recyclerView.setAdapter(mAdapter);
    }


    /*************************************************事件总线相关************************************************/
    /**
     * 点赞
     */
    private final SingleLiveEvent<Like> likeEvent = new SingleLiveEvent<>();

    /**
     * Cells post share requests here; clickObserver either opens the share sheet or shows an error
     * toast.
     */
    private final SingleLiveEvent<Share> shareEvent = new SingleLiveEvent<>();

    @Override
    protected void initLiveEventBus() {
        //点赞
        LiveEventBusUtils.registerLiveEventBus("KEY_TOPIC_LIKE", thisFragment, data -> {
            Object objectS = data.getObject();
            // Only Like payloads are applied, and only to the first cell whose id matches.
            if (objectS instanceof Like) {
                Like like = (Like) objectS;
                for (CircleCell cell : mAdapter.mItems) {
                    if (cell.id.equals(like.id)) {
                        cell.setLike(like, likeEvent);
                        break;
                    }
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Result observers are registered before click observers; both are tied to this fragment's
        // lifecycle.
        modelObserver();
        clickObserver();
    }

    /**
     * 网络请求结果
     */
    private void modelObserver() {
        //搜索-动态
        mViewModel.mDynamicEvent.observe(this, dataBeanList -> {
            // A null result or null record list yields an empty list, which on page 1 clears the
            // screen and on later pages adds nothing.
            List<CircleCell> cellList = new ArrayList<>();
            if (dataBeanList != null && dataBeanList.getRecords() != null) {
                for (MomentVo bean : dataBeanList.getRecords()) {
                    CircleCell cell = new CircleCell(bean, likeEvent, shareEvent);
                    cell.setSearchDynamicClickProxy(clickProxy);
                    cellList.add(cell);
                }
            }
            // Example: search("cat") sets mPage to 1, so its response replaces the items; a
            // following load-more sets mPage to 2 and that response is appended.
            if (mPage == 1) {
                //搜索数据统计
                if (dataBeanList != null) {
                    // Search statistics are recorded only for first-page responses, using the
                    // total count the server reports.
                    TrackerUtils.search(keyboard, "圈子搜索", dataBeanList.getTotalCount());
                }
                mAdapter.clear();
                mAdapter.replaceItems(cellList, true);
            } else {
                mAdapter.addItems(cellList, true);
            }
        });

        //点赞
        mViewModel.likeEvent.observe(this, like -> {
            if (like != null) {
                // If no row has this id, nothing is broadcast and no cell changes.
                for (CircleCell cell : mAdapter.mItems) {
                    if (cell.id.equals(like.id)) {
                        //通知其他界面同步点赞数
                        LiveEventBusUtils.postLiveEventBus("KEY_TOPIC_LIKE", new LiveEventBusData.Builder().setObject(like).build());
                        cell.setLike(like, likeEvent);
                        break;
                    }
                }
            }
        });
    }

    /**
     * 点击函数
     */
    private void clickObserver() {
        //点赞
        likeEvent.observe(this, like -> {
            // While logged out, a tap opens the login screen and sends no request.
            if (isLogin()) {
                // The current isLike picks the direction: a liked moment is unliked, any other is
                // liked.
                if (like.isLike) {
                    mViewModel.topicUnLike(like);
                } else {
                    mViewModel.topicLike(like);
                }
            }
        });

        //分享
        shareEvent.observe(this, share -> {
            // A null share or a null url shows the error toast instead of sharing.
            if (share != null && share.url != null) {
                ShareModel.newInstance().shareUrl(getActivity(), true, share);
            } else {
                ToastUtils.showShort("分享链接异常");
            }
        });
    }

    /***********************************************内部类********************************************/
    /**
     * 事件处理接口类
     */
    public class ClickProxy {

        /**
         * 下拉刷新与上拉加载更多监听
         */
        public BindingCommand<Boolean> onLoadMoreListeners = new BindingCommand<>(isClear -> {
            // Updates mPage and requests that page for the current keyword.
            if (isClear) {
                // Refresh starts over at page 1, which makes the next result replace the list.
                mPage = 1;
            } else {
                // Load-more asks for the next page, which is appended when it arrives.
                mPage++;
            }
            mViewModel.searchDynamic(mPage, keyboard);
            // Closes the header or footer as soon as the request is sent, before its result is
            // back.
            mBinding.refresh.closeHeaderOrFooter();
        });

        /**
         * 发布单击事件
         */
        public void release() {
            // Logged-out users are sent to login instead of the release screen.
            if (isLogin()) {
                ReleaseActivity.startReleaseActivity();
            }
        }

        //圈子点击
        public void itemCircleClick(String id, String title) {
            CirclePageActivity.startCirclePagerActivity(id, title);
        }

        //话题分类
        public void itemTopicClick(String id, String title) {
            TopicPageActivity.startTopicPageActivity(id, title);
        }

        //动态点击，查看详情
        public void itemClick(String id) {
            TopicDetailActivity.startTopicDetailActivity(id);
        }

        //用户点击查看该用户发布的所有动态
        public void itemUser(String userId, String title) {
            CircleUserActivity.startCircleUserActivity(userId, title);
        }

    }

    /**
     * 搜索
     */
    public void search(String keyboard) {
        // Stored so later refresh and load-more requests reuse this keyword.
        this.keyboard = keyboard;
        // A new keyword always starts again from the first page.
        mPage = 1;
        mViewModel.searchDynamic(mPage, keyboard);
    }

    /**
     * 传递参数类
     */
    public static class BundleData extends BaseBundleData {
        public int position;

        public BundleData(int position) {
            this.position = position;
        }
    }
    /*********************************************私有方法*********************************************/

    /**
     * 判断用户是否登录
     */
    private boolean isLogin() {
        // Returns true when logged in; otherwise it starts the login flow and returns false, so
        // callers just skip their action.
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
            return false;
        } else {
            return true;
        }
    }

}
