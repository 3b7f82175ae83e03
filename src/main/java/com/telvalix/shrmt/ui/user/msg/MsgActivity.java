/*
 * Shows a two-row message menu and routes taps to the liked-content screen and the system-message
 * screen. initView builds a fixed list with the praise row at index 0 and the system row at index
 * 1. Each onResume asks MsgViewModel for the system-message status, and the observer replaces
 * index 1 with a cell carrying the unread count, then rebinds the whole list. One ClickProxy
 * serves both the data binding and every cell, and it dispatches on the MsgBean type id.
 */
package com.telvalix.shrmt.ui.user.msg;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.BaseCNActivity;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.databinding.ActivityMsgBinding;
import com.telvalix.shrmt.ui.user.msg.cell.MsgCell;
import com.telvalix.shrmt.ui.user.read.MyLikeActivity;

import java.util.ArrayList;
import java.util.List;

import skin.support.widget.SkinCompatSupportable;

public class MsgActivity extends BaseCNActivity<ActivityMsgBinding, MsgViewModel> implements SkinCompatSupportable {

    private ClickProxy clickProxy;
    private BaseItemBindingAdapter<MsgCell> mAdapter;
    /**
     * Backing list kept so the status observer can swap the system row by index. The order set in
     * initView is what index 1 relies on.
     */
    private List<MsgCell> result;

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
        mBinding.includeStatusBar.tvTitle.setText("我的消息");

        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BaseItemBindingAdapter<>();
        mBinding.recyclerview.setAdapter(mAdapter);

        result = new ArrayList<>();
        result.add(new MsgCell(new MsgBean(MsgBean.Type_zan, R.mipmap.icon_msg_zan, "获赞"), clickProxy));
        result.add(new MsgCell(new MsgBean(MsgBean.Type_system, R.mipmap.icon_msg_system, "系统消息"), clickProxy));
        mAdapter.replaceItems(result, true);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requesting on every resume refreshes the unread count, for example after returning from
        // SystemMsgActivity.
        mViewModel.getSysMsgStatus();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mMsgStatusSingleLiveEvent.observe(this, sysMsgStatus -> {
            // Index 1 is the system row. The praise row at index 0 never receives a count here.
            result.set(1, new MsgCell(new MsgBean(MsgBean.Type_system, R.mipmap.icon_msg_system, "系统消息", sysMsgStatus.messageNoRead), clickProxy));
            mAdapter.replaceItems(result, true);
        });
    }

    @Override
    public void applySkin() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_msg;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    /**
     * Starts the screen with an empty BundleData; this Activity reads no extras.
     */
    public static void startMsgActivity() {
        final BundleData mBundleData = new BundleData();
        XActivityUtils.startActivity(MsgActivity.class, mBundleData);
    }

    public static class BundleData extends BaseBundleData {

    }


    public class ClickProxy {
        public View.OnClickListener back = v -> MsgActivity.this.finish();

        /**
         * id is a MsgBean type constant. Type_fans, Type_comment or any other id matches no case
         * and does nothing.
         */
        public void itemClick(int id) {
            switch (id) {
                case MsgBean.Type_zan:
                    TrackerUtils.event("我的/我的消息","获赞");
                    MyLikeActivity.startMyLikeActivity();
                    break;
                case MsgBean.Type_system:
                    TrackerUtils.event("我的/我的消息","系统消息");
                    SystemMsgActivity.startSystemMsgActivity();
                    break;
            }
        }
    }
}
