/*
 * Shows the paged list of topics titled 精彩话题 and opens a topic page when a row is clicked.
 * initView builds the adapter and click proxy, initRequest loads the first page through
 * TopicViewModel, and initViewObservable turns each page of TopicVo records into HotTopicCell
 * rows. The mPage field is shared by two pieces of code. The refresh/load-more command moves it
 * before each request, and the observer reads it to decide whether a page replaces or extends the
 * list. Every cell gets the same ClickProxy, so item clicks come back through itemClick.
 */
package com.telvalix.shrmt.ui.circle.topic;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.databinding.ActivityHotTopicBinding;
import com.telvalix.shrmt.net.vo.moment.TopicVo;
import com.telvalix.shrmt.ui.circle.page.TopicPageActivity;
import com.telvalix.shrmt.ui.circle.topic.cell.HotTopicCell;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 查看话题
 * @ClassName HotTopicActivity
 */
public class HotTopicActivity extends BaseActivity<ActivityHotTopicBinding, TopicViewModel> {

    /**
     * Shared by the binding and every HotTopicCell built in the observer, which call back into it
     * for back, load-more and item clicks.
     */
    private ClickProxy clickProxy;
    private BaseItemBindingAdapter<HotTopicCell> mAdapter;
    /**
     * 1-based number of the page last requested. It is reset to 1 on refresh, raised on load-more,
     * and lowered again by the observer when a later page fails.
     */
    private int mPage = 1;

    /**
     * Starts the screen with no extras, since the list always begins at page 1.
     */
    public static void startHotTopicActivity(){
        XActivityUtils.startActivity(HotTopicActivity.class);
    }
    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return true;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.includeStatusBar.viewStatusBar;
    }

    @Override
    public TopicViewModel initViewModel() {
        return ViewModelProviders.of(this,
                AppViewModelFactory.getInstance()).get(TopicViewModel.class);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        clickProxy = new ClickProxy();
        mBinding.setClick(clickProxy);

        mBinding.includeStatusBar.tvTitle.setText("精彩话题");
        mAdapter = new BaseItemBindingAdapter<>();
        mBinding.recyclerview.getEmptyRecyclerView().setAdapter(mAdapter);
    }

    @Override
    public void initRequest() {
        super.initRequest();
        // On first load mPage is 1, so this response replaces whatever the adapter holds.
        mViewModel.getTopicList(mPage);
        TrackerUtils.screenSingle("圈子/精彩话题");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each emission carries one page of records. Null data (a failed page) leaves the current
        // list untouched, and the next load-more asks for that page again.
        mViewModel.mTopicBeanEvent.observe(this,data -> {
            List<HotTopicCell> list = new ArrayList<>();
            if (data != null){
                for (TopicVo vo : data){
                    HotTopicCell cell = new HotTopicCell(vo,clickProxy);
                    list.add(cell);
                }
                // Page 1, from the first load or a pull-to-refresh, replaces everything, so an
                // empty first page clears the list.
                if (mPage == 1){
                    mAdapter.replaceItems(list,true);
                }else {
                    // The inserted range starts at the old row count: with 10 rows shown and 10
                    // new records, positions 10 to 19 are reported as inserted.
                    int star = mAdapter.getItemCount();
                    mAdapter.addItems(list, false);
                    mAdapter.notifyItemRangeInserted(star,list.size());
                }

            } else if (mPage > 1) {
                mPage--;
            }
        });
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_hot_topic;
    }
    @Override
    public int initVariableId() {
        return BR.vm;
    }
    public class ClickProxy {

        public View.OnClickListener back = v -> {
            finish();
        };

        /**
         * true means pull-to-refresh and restarts at page 1, while false asks for the next page.
         * Because the observer rolls back a failed page, repeated load-mores do not skip one.
         */
        public BindingCommand<Boolean> onLoadMoreListeners = new BindingCommand<Boolean>((aBoolean) -> {
            if (aBoolean){
                mPage = 1;
            }else {
                mPage++;
            }
            mViewModel.getTopicList(mPage);
            // The header or footer is closed as soon as the request is sent, not when its result
            // arrives.
            mBinding.refresh.closeHeaderOrFooter();
        });

        /**
         * Opens the chosen topic's page and logs a screen view keyed by the topic title.
         */
        public void itemClick(String id,String title){
            TopicPageActivity.startTopicPageActivity(id,title);
            TrackerUtils.screenSingle("圈子/热议话题/" + title);
        }
    }

    /**
     * Opens the login screen and returns false when the cache reports no logged-in user; otherwise
     * returns true without side effects.
     */
    public boolean isLogin() {
        if (CacheData.isNotLogin()){
            ActionUtils.startLogin();
            return false;
        }
        return true;
    }
}
