/*
 * Shows a paged list of the likes the user has received: initView sets the title and an empty
 * adapter, initRequest asks the view model for page mPage, and the observer on mLikeListBeanEvent
 * turns each returned CommentVo into a MsgLikeCell. mPage is the state shared between the
 * refresh/load-more command and the observer: page 1 replaces the list, and any later page appends
 * to it.
 */
package com.telvalix.shrmt.ui.user.read;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.widget.EmptyRecyclerView;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.BaseCNActivity;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.databinding.ActivityMyLikeBinding;
import com.telvalix.shrmt.net.vo.common.CommentVo;
import com.telvalix.shrmt.ui.user.read.cell.MsgLikeCell;

import java.util.ArrayList;
import java.util.List;

import skin.support.widget.SkinCompatSupportable;

public class MyLikeActivity extends BaseCNActivity<ActivityMyLikeBinding, ReadNoteViewModel> implements SkinCompatSupportable {
    private BaseItemBindingAdapter<MsgLikeCell> mAdapter;

    public static void startMyLikeActivity() {
        XActivityUtils.startActivity(MyLikeActivity.class);
    }
    private static class BundleData extends BaseBundleData {
        public String title;

        public BundleData(String title) {
            this.title = title;
        }
    }

    /**
     * Current page, starting at 1; pull-to-refresh resets it and load-more increments it.
     */
    private int mPage = 1;
    private MyLikeActivity.ClickProxy clickProxy;

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.includeStatusBar.viewStatusBar;
    }

    @Override
    public ReadNoteViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(ReadNoteViewModel.class);
    }

    @Override
    public void initView(Bundle bundle) {
        clickProxy = new MyLikeActivity.ClickProxy();
        // Exposes the proxy to the layout so that its back and load-more bindings reach this
        // activity.
        mBinding.setClick(clickProxy);
        mBinding.includeStatusBar.tvTitle.setText("我的获赞");
        mBinding.includeStatusBar.rootStatusBar.setBackgroundColor(ColorUtils.getColor(R.color.color_transparent));

        EmptyRecyclerView emptyRecyclerView = mBinding.recyclerview.getEmptyRecyclerView();
        emptyRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        emptyRecyclerView.setAdapter(mAdapter = new BaseItemBindingAdapter<>());
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        mViewModel.getMsgLikeList(mPage);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        mViewModel.mLikeListBeanEvent.observe(thisActivity, beans -> {
            List<MsgLikeCell> list = new ArrayList<>();
            // A null or empty page leaves the current list as it is, so reaching the end neither
            // clears nor appends rows.
            if (beans != null && CollectionUtils.isNotEmpty(beans)) {
                for (CommentVo b : beans) {
                    list.add(new MsgLikeCell(b));
                }

                // Reads mPage when the result arrives, so it reflects the most recent refresh or
                // load-more request.
                if (mPage == 1)
                    mAdapter.replaceItems(list, true);
                else
                    mAdapter.addItems(list, true);
            }
        });
    }

    @Override
    public void applySkin() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_like;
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
         * The Boolean separates refresh (true, back to page 1) from load-more (false, next page);
         * for example, after two load-mores mPage is 3, and a refresh sets it back to 1 so the
         * next result replaces the list.
         */
        public BindingCommand<Boolean> onLoadMoreListeners = new BindingCommand(o -> {
            if ((Boolean) o) {
                mPage = 1;
            } else {
                mPage++;
            }
            initRequest();
            // The header or footer is closed right after the request is sent, not when the data
            // returns.
            mBinding.refresh.closeHeaderOrFooter();
        });
    }
}
