/*
 * Lists system messages page by page, with pull-to-refresh and load-more. mPage is shared by the
 * first request, the load-more command and the list observer. A refresh resets it to 1, load-more
 * increments it and a failed load steps it back. The observer turns each page into SystemMsgCell
 * rows, replacing the list for page 1 and appending later pages. Tapping a row jumps to its URL
 * through ActionUtils.
 */
package com.telvalix.shrmt.ui.user.msg;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.telvalix.common.widget.EmptyRecyclerView;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.BaseCNActivity;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.databinding.ActivitySystemMsgBinding;
import com.telvalix.shrmt.net.vo.common.CommentVo;
import com.telvalix.shrmt.ui.user.msg.cell.SystemMsgCell;

import java.util.ArrayList;
import java.util.List;

import skin.support.widget.SkinCompatSupportable;

public class SystemMsgActivity extends BaseCNActivity<ActivitySystemMsgBinding, MsgViewModel> implements SkinCompatSupportable {

    private ClickProxy clickProxy;
    private BaseItemBindingAdapter<SystemMsgCell> mAdapter;
    /**
     * 1-based index of the most recently requested page.
     */
    private int mPage = 1;

    public static void startSystemMsgActivity() {
        XActivityUtils.startActivity(SystemMsgActivity.class);
    }

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.includeStatusBar.viewStatusBar;
    }

    @Override
    public MsgViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance();
        return ViewModelProviders.of(this, factory).get(MsgViewModel.class);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        clickProxy = new ClickProxy();
        mBinding.setClick(clickProxy);
        mBinding.includeStatusBar.tvTitle.setText("系统消息");
        mBinding.includeStatusBar.rootStatusBar.setBackgroundColor(ColorUtils.getColor(R.color.color_transparent));
        // The recycler widget is a wrapper, so the layout manager and adapter are set on the inner
        // EmptyRecyclerView it exposes.
        EmptyRecyclerView emptyRecyclerView = mBinding.recyclerview.getEmptyRecyclerView();
        emptyRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BaseItemBindingAdapter<>();
        emptyRecyclerView.setAdapter(mAdapter);

    }

    @Override
    protected void initRequest() {
        super.initRequest();
        // The first load asks for page 1, since mPage starts there.
        mViewModel.getSystemList(mPage);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each delivered page is mapped to cells. A failed page (null) keeps the rows, and the
        // next load-more asks for it again.
        mViewModel.mSystemListEvent.observe(this, commentVoList -> {
            if (commentVoList == null) {
                // Example: load-more raises mPage from 2 to 3 and the request fails, so mPage
                // drops back to 2. A failure on page 1 leaves it at 1, never 0.
                if (mPage > 1) {
                    mPage--;
                }
                return;
            }
            List<SystemMsgCell> result = new ArrayList<>();
            if (commentVoList != null) {
                for (CommentVo commentVo : commentVoList) {
                    result.add(new SystemMsgCell(commentVo, clickProxy));
                }
            }
            // Page 1 means a first load or a refresh, so old rows are replaced; later pages are
            // appended.
            if (mPage == 1) {
                mAdapter.replaceItems(result, true);
            } else {
                mAdapter.addItems(result, true);
            }
        });
    }

    @Override
    public void applySkin() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_system_msg;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }


    public class ClickProxy {
        public View.OnClickListener back = v -> SystemMsgActivity.this.finish();
        public void itemClick(String url) {
            // A row without a URL does nothing on tap.
            if (url != null) {
                ActionUtils.jump(url);
            }
        }
        //刷新时回到第一页，否则加载下一页
        public BindingCommand<Boolean> onLoadMoreListeners = new BindingCommand<>(refresh -> {
            if (refresh) {
                mPage = 1;
            } else {
                mPage++;
            }
            mViewModel.getSystemList(mPage);
            // The header or footer closes as soon as the request is sent, not when the page
            // arrives.
            mBinding.refresh.closeHeaderOrFooter();
        });
    }
}
