/*
 * Lists topics titled 选择话题, loading them page by page through TopicViewModel. initRequest asks for
 * page 1, and the ClickProxy load-more command resets or advances mPage before requesting again.
 * Each emitted page is mapped to TopicSelectCell rows. Those rows are handed to
 * CommonMethodUtils.updateData together with the refresh layout, the adapter, the shared
 * no-more-data cell and mPage.
 */
package com.telvalix.shrmt.ui.circle.topic;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.databinding.ActivitySelectTopicBinding;
import com.telvalix.shrmt.net.bean.TopicBean;
import com.telvalix.shrmt.net.vo.moment.TopicVo;
import com.telvalix.shrmt.ui.circle.topic.cell.TopicSelectCell;
import com.telvalix.shrmt.ui.common.CommonMethodUtils;
import com.telvalix.shrmt.ui.home.cell.HomeNoMoreDataCell;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：<p>选择话题列表</p>
 */
public class SelectTopicActivity extends BaseActivity<ActivitySelectTopicBinding, TopicViewModel> {
    /**
     * Passed to updateData with each result, so it must already equal the page that result belongs
     * to; the load-more command sets it before the request is sent.
     */
    private int mPage = 1;
    // 已经无更多了
    private final HomeNoMoreDataCell mHomeNoMoreDataCell = new HomeNoMoreDataCell();
    private BaseItemBindingAdapter<TopicSelectCell> mAdapter;

    public static void startSelectTopicActivity() {
        XActivityUtils.startActivity(SelectTopicActivity.class);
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
    public void initData() {
        super.initData();

    }

    @Override
    protected void initRequest() {
        super.initRequest();
        // Loads the first page when the screen opens.
        mViewModel.getTopicList(mPage);
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        mBinding.setClick(new ClickProxy());
        mAdapter = new BaseItemBindingAdapter<>();
        // The adapter sits on the refresh layout's inner list, and the same layout is later handed
        // to updateData.
        mBinding.xSmartRefreshLayout.getEmptyRecyclerView().setAdapter(mAdapter);

        mBinding.includeStatusBar.tvTitle.setText("选择话题");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mTopicBeanEvent.observe(thisActivity, data -> {
            // A failed page (null) is asked for again by the next load-more.
            if (data == null && mPage > 1) {
                mPage--;
            }
            // Left raw so the cells can go straight to updateData. Both a null page and an empty
            // page yield an empty list, since isNotEmpty rejects both.
            List items = new ArrayList<>();
            if (CollectionUtils.isNotEmpty(data)) {
                for (TopicVo vo : data){
                    // Each record is converted with TopicBean.create before it is wrapped in a
                    // cell.
                    TopicSelectCell cell = new TopicSelectCell(TopicBean.create(vo), false);
                    items.add(cell);
                }
            }
            // Runs for every emission, including a failed one, which arrives here as an empty list
            // together with the already lowered page number.
            CommonMethodUtils.updateData(mBinding.xSmartRefreshLayout, mAdapter, items, mHomeNoMoreDataCell, mPage);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_topic;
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
         * true restarts at page 1 for a pull-to-refresh, and false moves one page on before the
         * request.
         */
        public BindingCommand<Boolean> onLoadMoreListeners = new BindingCommand<Boolean>((aBoolean) -> {
            if (aBoolean) {
                mPage = 1;
            } else {
                mPage++;
            }
            mViewModel.getTopicList(mPage);
        });
    }
}
