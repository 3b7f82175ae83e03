/*
 * Shows an invitation code passed in as a CodeBundleData, lets the user edit it in tvCode, and
 * submits it through InvitationCodeNextViewModel. A successful submit writes the server's returned
 * code and name back into the same bundle object and opens InvitationCodeActivity with it.
 * initView reads codeBundleData.code, so it relies on initData having set the field first. The two
 * card backgrounds are built in initView and again in applySkin, so they follow skin changes.
 */
package com.telvalix.shrmt.ui.user.code;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ToastUtils;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.BaseCNActivity;
import com.telvalix.shrmt.common.utils.SkinCompatUtils;
import com.telvalix.shrmt.databinding.ActivityInvitationCodeNextBinding;

import skin.support.widget.SkinCompatSupportable;

public class InvitationCodeNextActivity extends BaseCNActivity<ActivityInvitationCodeNextBinding, InvitationCodeNextViewModel> implements SkinCompatSupportable {

    private ClickProxy clickProxy;

    /**
     * Holds the bundle the screen was started with. Its code prefills the input field, and it is
     * updated in place and forwarded after a successful submit.
     */
    private CodeBundleData codeBundleData;

    /**
     * 跳转界面
     */
    public static void startInvitationCodeNextActivity(CodeBundleData codeBundleData) {
        XActivityUtils.startActivity(InvitationCodeNextActivity.class, codeBundleData);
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
        return R.layout.activity_invitation_code_next;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public InvitationCodeNextViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(InvitationCodeNextViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The cast assumes the screen was opened with a CodeBundleData, as
        // startInvitationCodeNextActivity does. Any other type throws ClassCastException here, and
        // a null makes initView fail when it reads codeBundleData.code.
        codeBundleData = (CodeBundleData) getBundleData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        clickProxy = new ClickProxy();
        mBinding.setClick(clickProxy);
        // The same drawables are rebuilt in applySkin, so a skin switch repaints both cards.
        mBinding.linCode.setBackground(SkinCompatUtils.getDrawable(R.color.bg_color_bang_item_card, 12));
        mBinding.linWarn.setBackground(SkinCompatUtils.getDrawable(R.color.bg_color_bang_item_card, 12));
        mBinding.includeStatusBar.tvTitle.setText("单位邀请码");
        mBinding.tvCode.getEditText().setText(codeBundleData.code);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // mCodeEvent fires only after a successful update. The response's code and name overwrite
        // the bundle fields before the bundle is handed on, so the next screen shows the server's
        // values rather than the typed text.
        mViewModel.mCodeEvent.observe(this, codeVo -> {
            ToastUtils.showShort("提交成功");
            codeBundleData.code = codeVo.getCode();
            codeBundleData.name = codeVo.getName();
            InvitationCodeActivity.startInvitationCodeActivity(codeBundleData);
        });
    }



    @Override
    public void applySkin() {
        // The guard makes a skin callback that arrives before the binding exists do nothing.
        if (mBinding != null) {
            mBinding.linCode.setBackground(SkinCompatUtils.getDrawable(R.color.bg_color_bang_item_card, 12));
            mBinding.linWarn.setBackground(SkinCompatUtils.getDrawable(R.color.bg_color_bang_item_card, 12));
        }
    }

    /**
     * Bound into the layout as the click variable. back closes the screen, and submit reads the
     * field's text at the moment it is clicked.
     */
    public class ClickProxy {

        public View.OnClickListener back = v -> InvitationCodeNextActivity.this.finish();

        public void submit() {
                // Sends the text currently in tvCode.
                mViewModel.updateUserCode(mBinding.tvCode.getEditText().getText().toString());
        }
    }


}
