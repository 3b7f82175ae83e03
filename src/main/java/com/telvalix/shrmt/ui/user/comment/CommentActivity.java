/*
 * Shows the user's own comments as a paged list. initRequest loads page 1. The refresh control's
 * boolean callback either resets mPage to 1 or advances it, then asks CommentViewModel for that
 * page. reportEvent delivers the records, which are wrapped into CommentCell rows. mPage is shared
 * between the request side and the observer, where it decides whether results replace the list or
 * are appended. The ClickProxy is handed to every cell, so row taps reach itemClick.
 */
package com.telvalix.shrmt.ui.user.comment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.telvalix.common.widget.EmptyRecyclerView;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.command.BindingConsumer;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.BaseCNActivity;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.databinding.ActivityCommentBinding;
import com.telvalix.shrmt.net.vo.common.CommentVo;
import com.telvalix.shrmt.ui.user.comment.cell.CommentCell;

import java.util.ArrayList;
import java.util.List;

import skin.support.widget.SkinCompatSupportable;

public class CommentActivity extends BaseCNActivity<ActivityCommentBinding, CommentViewModel> implements SkinCompatSupportable {



    private BaseItemBindingAdapter<CommentCell> mAdapter;

    private CommentActivity.ClickProxy clickProxy;

    /**
     * Holds the page last requested, starting at 1. The reportEvent observer reads it to choose
     * between replacing and appending, so it must be set before each request.
     */
    private int mPage = 1;

    /**
     * 跳转界面
     */
    public static void startCommentActivity(Activity activity) {
        XActivityUtils.startActivity(activity,CommentActivity.class);
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.includeStatusBar.viewStatusBar;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_comment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public CommentViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(CommentViewModel.class);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        clickProxy = new ClickProxy();
        mBinding.setClick(clickProxy);
        mBinding.includeStatusBar.tvTitle.setText("我的评论");
        EmptyRecyclerView recyclerView = mBinding.recyclerview.getEmptyRecyclerView();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BaseItemBindingAdapter<>();
        recyclerView.setAdapter(mAdapter);

    }

    @Override
    protected void initRequest() {
        super.initRequest();
        // The first load uses mPage, which is still 1 here.
        mViewModel.getUserCommentList(mPage);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.reportEvent.observe(this, reportVos -> {
            List<CommentCell> cells = new ArrayList<>();
            // Each CommentVo becomes a row sharing this activity's ClickProxy. An empty result
            // yields no cells.
            for (CommentVo reportVo : reportVos) {
                cells.add(new CommentCell(reportVo, clickProxy));
            }
            // For page 1 the adapter is cleared and replaced, so a refresh drops earlier pages.
            // For example, after pages 1 and 2 (20 rows), a refresh returning 10 records leaves 10
            // rows. Later pages are appended.
            if (mPage == 1) {
                mAdapter.clear();
                mAdapter.replaceItems(cells, true);
            } else {
                mAdapter.addItems(cells, true);
            }

        });
    }

    @Override
    public void applySkin() {

    }

    public class ClickProxy {
        public View.OnClickListener back = v -> CommentActivity.this.finish();

        public BindingCommand<Boolean> onLoadMoreListeners = new BindingCommand<>(new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                // true means refresh and resets to page 1. false means load more and increments
                // the page first, for example from 2 to 3.
                if (aBoolean) {
                    mPage = 1;
                    mViewModel.getUserCommentList(mPage);
                } else {
                    mPage++;
                    mViewModel.getUserCommentList(mPage);
                }
                // The header or footer is closed as soon as the request is issued, not when its
                // data arrives.
                mBinding.refresh.closeHeaderOrFooter();
            }
        });

        public void itemClick(String actionUrl){
            // Rows whose comment has no action URL do nothing when tapped.
            if(actionUrl!=null){
                ActionUtils.jump(actionUrl);
            }
        }

        public void del(){
            ToastUtils.showShort("del");
        }


    }


}
