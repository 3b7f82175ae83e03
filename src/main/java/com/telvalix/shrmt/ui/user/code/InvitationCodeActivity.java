/*
 * Displays a unit invitation code passed in as CodeBundleData, shows the owner name in the main
 * color, and lets the user copy the code. initData reads the bundle and initView reads its fields,
 * so initView relies on initData having run first. Both the back key and the back button route to
 * the mine fragment through an action URL instead of finishing the activity.
 */
package com.telvalix.shrmt.ui.user.code;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.BaseCNActivity;
import com.telvalix.shrmt.common.utils.ClipBoardUtils;
import com.telvalix.shrmt.common.utils.SkinCompatUtils;
import com.telvalix.shrmt.databinding.ActivityInvitationCodeBinding;

import skin.support.widget.SkinCompatSupportable;

public class InvitationCodeActivity extends BaseCNActivity<ActivityInvitationCodeBinding, InvitationCodeViewModel> implements SkinCompatSupportable {
    private CodeBundleData bundleData;

    public static void startInvitationCodeActivity(CodeBundleData invitationCodeBundle) {
        XActivityUtils.startActivity(InvitationCodeActivity.class, invitationCodeBundle);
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
        return R.layout.activity_invitation_code;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public InvitationCodeViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(InvitationCodeViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The cast assumes the screen was opened with a CodeBundleData, as
        // startInvitationCodeActivity does.
        bundleData = (CodeBundleData) getBundleData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ClickProxy clickProxy = new ClickProxy();
        mBinding.setClick(clickProxy);
        // The card background is a skin-aware drawable. applySkin repeats this call so a skin
        // change redraws it.
        mBinding.linCode.setBackground(SkinCompatUtils.getDrawable(R.color.bg_color_bang_item_card, 12));
        mBinding.includeStatusBar.tvTitle.setText("单位邀请码");
        mBinding.tvCode.setText(bundleData.code);
        // A null name leaves only the prefix text, and any other name is appended in the main
        // color.
        SpanUtils.with(mBinding.tvIntroduction)
                .append("所属")
                .append(bundleData.name == null ? "" : bundleData.name)
                .setForegroundColor(ColorUtils.getColor(R.color.color_main))
                .create();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ActionUtils.jump("rmt://mine_fragment");
            // Returning true consumes the back key, so the default finish does not run after the
            // jump.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    //绑定事件
    public class ClickProxy {

        //返回按钮
        public View.OnClickListener back = v -> {
            ActionUtils.jump("rmt://mine_fragment");
        };

        public void copy() {
            // Copies the code held in the bundle, which initView also put into tvCode.
            ClipBoardUtils.copy(bundleData.code);
            ToastUtils.showShort("已复制到剪切板");
        }
    }

    @Override
    public void applySkin() {
        // Skips the refresh if the skin changes before the binding exists.
        if (mBinding != null) {
            mBinding.linCode.setBackground(SkinCompatUtils.getDrawable(R.color.bg_color_bang_item_card, 12));
        }
    }

}
