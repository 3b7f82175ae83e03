/*
 * Shows the topic results of a circle search as a paged list. search stores the query text in
 * keyboard, resets mPage to 1 and asks CircleSearchViewModel for that page. The view model answers
 * through mTopicEvent, and modelObserver turns each result into CircleSearchTopicCell rows: it
 * replaces the list when mPage is 1 and appends otherwise. ClickProxy is bound to the layout and
 * handed to every cell, so refresh, load-more and item taps all come back through it. The
 * load-more command changes mPage and requests again with the stored keyboard. The observer relies
 * on initView having already created mAdapter and clickProxy.
 */
package com.telvalix.shrmt.ui.circle.search.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.databinding.FragmentCircleSearchTopicBinding;
import com.telvalix.shrmt.net.vo.moment.TopicVo;
import com.telvalix.shrmt.ui.circle.page.CirclePageActivity;
import com.telvalix.shrmt.ui.circle.page.CircleUserActivity;
import com.telvalix.shrmt.ui.circle.page.TopicPageActivity;
import com.telvalix.shrmt.ui.circle.release.ReleaseActivity;
import com.telvalix.shrmt.ui.circle.search.CircleSearchViewModel;
import com.telvalix.shrmt.ui.circle.search.cell.CircleSearchTopicCell;

import java.util.ArrayList;
import java.util.List;

public class CircleSearchTopicFragment extends BaseFragment<FragmentCircleSearchTopicBinding
        , CircleSearchViewModel> {

    /**
     * Set in initData by casting getBundleData(); the cast throws if the fragment was given a
     * different BaseBundleData subtype.
     */
    private BundleData bundleData;
    // 界面事件
    private ClickProxy clickProxy;
    // 内容适配器
    private BaseItemBindingAdapter<CircleSearchTopicCell> mAdapter;
    // 分页
    private int mPage = 1;
    /**
     * Last text passed to search; load-more reuses it so later pages belong to the same query, and
     * it stays null until search has run.
     */
    private String keyboard;

    /**
     * Creates the fragment with no arguments, so bundleData only holds whatever the base class
     * returns from getBundleData.
     */
    public static CircleSearchTopicFragment newInstance() {
        return new CircleSearchTopicFragment();
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.TRANSPARENT;
    }

    @Override
    public CircleSearchViewModel initViewModel() {
        // ViewModelProviders.of(this) scopes the view model to this fragment, so this list gets
        // its own CircleSearchViewModel instance rather than one shared with the other search
        // fragments.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(CircleSearchViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        this.bundleData = (BundleData)getBundleData();
    }

    @Override
    public void initRequest() {
        super.initRequest();
        // Records the search screen once, when the base class runs its request phase.
        TrackerUtils.screenSingle("圈子/搜索");
    }

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        // 初始化界面绑定事件
        this.clickProxy = new ClickProxy();
        // Binding the proxy lets the layout reach onLoadMoreListeners and release.
        mBinding.setClick(this.clickProxy);

        // 初始化适配器
        mAdapter = new BaseItemBindingAdapter();
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        this.modelObserver();
        this.clickObserver();
    }

    private void modelObserver() {
        // 处理列表数据
        mViewModel.mTopicEvent.observe(this, vo -> {
            // 构建界面对象数据
            List<CircleSearchTopicCell> contentList = new ArrayList();
            // A null result or null records gives an empty list; on page 1 that still clears what
            // was shown.
            if (vo != null && vo.getRecords() != null) {
                for (TopicVo innerVo : vo.getRecords()) {
                    contentList.add(new CircleSearchTopicCell(innerVo, clickProxy));
                }
            }

            // mPage is set before every request, so it tells which page this result answers. After
            // two load-mores mPage is 3 and the rows are appended; a pull-down sets it back to 1
            // and the next result replaces the whole list.
            if (mPage == 1) {
                if (vo != null) {
                    // Only first-page results are reported to the tracker, with the total count
                    // for the current keyboard.
                    TrackerUtils.search(keyboard,"圈子搜索",vo.getTotalCount());
                }
                mAdapter.clear();
                mAdapter.replaceItems(contentList, true);
            }
            else {
                // An empty later page appends nothing, and the list stays as it was.
                mAdapter.addItems(contentList, true);
            }
        });
    }

    // 搜索
    public void search(String keyboard) {
        this.keyboard = keyboard;
        // A new search always starts from the first page.
        mPage = 1;
        mViewModel.searchTopic(mPage, keyboard);
    }

    /**
     * 是否已经登录，如果未登录则跳转登录界面
     */
    private boolean isLogin() {
        // Starts the login screen as a side effect when not logged in, so callers only need to
        // check the result.
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
            return false;
        }
        else {
            return true;
        }
    }

    private void clickObserver() {
    }

    /**
     * 绑定内容布局文件id
     * 需要重写
     *
     * @return 内容id
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_circle_search_topic;
    }

    /**
     * 获取状态栏暗黑模式
     *
     * @return {@code true} 暗黑模式（黑色字体）<br>{@code false} 明亮模式（白色字体）
     */
    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    /**
     * 初始化 ViewModel 和 BR id 映射
     * 需要重写
     *
     * @return BR id
     */
    @Override
    public int initVariableId() {
        return BR.vm;
    }

    // 数据传输对象
    public static class BundleData extends BaseBundleData {
        public int position;

        public BundleData(int position) {
            this.position = position;
        }
    }

    /**
     * 界面动作内部类
     */
    public class ClickProxy {
        // 下拉回调事件
        public BindingCommand<Boolean> onLoadMoreListeners = new BindingCommand<>(isPullDown -> {
            // A pull-down resets paging to the first page; any other value moves to the next page.
            // The page is then requested for the last searched text.
            if (isPullDown) {
                mPage = 1;
            }
            else {
                mPage++;
            }
            // keyboard is still null if the user refreshes before any search.
            mViewModel.searchTopic(mPage, keyboard);
            // Closes the header or footer as soon as the request is sent, without waiting for the
            // result.
            mBinding.refresh.closeHeaderOrFooter();
        });

        // 发布
        public void release() {
            // Publishing and its tracking event only happen for a logged-in user.
            if (isLogin()) {
                ReleaseActivity.startReleaseActivity();
                TrackerUtils.event("圈子/","发布");
            }
        }

        public void itemCircleClick(String id, String name) {
            CirclePageActivity.startCirclePagerActivity(id,name);
            // The tracked screen name includes the tapped item's name.
            TrackerUtils.screenSingle("圈子/话题详情/"+name);
        }

        public void itemTopicClick(String id, String name) {
            TopicPageActivity.startTopicPageActivity(id,name);
            TrackerUtils.screenSingle("圈子/"+name);
        }

        public void itemClick(String type, String id) {
            TopicPageActivity.startTopicPageActivity(type, id);
            TrackerUtils.screenSingle("圈子/话题详情");
        }

        public void itemUser(String id, String name) {
            CircleUserActivity.startCircleUserActivity(id, name);
            TrackerUtils.screenSingle("圈子/话题详情");
        }
    }
}
