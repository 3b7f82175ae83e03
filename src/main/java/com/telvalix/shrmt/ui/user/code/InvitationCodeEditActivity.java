/*
 * Lets the user type a six-character unit invitation code and forwards it to
 * InvitationCodeNextActivity. The input view reports completion and deletion, which enable or
 * disable the next button, and next packs the typed text into a CodeBundleData. The nested Starter
 * opens this screen for the action service mine_input_invitation, building a BundleData from the
 * action's parameters.
 */
package com.telvalix.shrmt.ui.user.code;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.starter.BaseStarter;
import com.telvalix.shrmt.common.base.BaseCNActivity;
import com.telvalix.shrmt.common.utils.SkinCompatUtils;
import com.telvalix.shrmt.databinding.ActivityInvitationCodeEditBinding;
import com.telvalix.shrmt.net.vo.VipCodeVo;
import com.telvalix.shrmt.ui.user.view.VerificationCodeView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import skin.support.widget.SkinCompatSupportable;

public class InvitationCodeEditActivity extends BaseCNActivity<ActivityInvitationCodeEditBinding, InvitationCodeEditViewModel> implements SkinCompatSupportable {
    private InvitationCodeEditActivity.ClickProxy clickProxy;

    public static void startInvitationCodeEditActivity() {
        XActivityUtils.startActivity(InvitationCodeEditActivity.class);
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
        return R.layout.activity_invitation_code_edit;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public InvitationCodeEditViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(InvitationCodeEditViewModel.class);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        clickProxy = new InvitationCodeEditActivity.ClickProxy();
        mBinding.setClick(clickProxy);
        mBinding.includeStatusBar.tvTitle.setText("单位邀请码");

        mBinding.btnNext.setBackground(SkinCompatUtils.getDrawable(R.color.bg_color_60A6FC, 23));
        //输入邀请码完成监听
        mBinding.verificationCodeView.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                // Only exactly six characters enable next. Five leave it disabled, and any
                // deletion disables it again until input completes.
                if (mBinding.verificationCodeView.getInputContent().length() == 6) {
                    mBinding.btnNext.setEnabled(true);
                } else {
                    mBinding.btnNext.setEnabled(false);
                }
            }

            @Override
            public void deleteContent() {
                mBinding.btnNext.setEnabled(false);

            }
        });
    }

    @Override
    protected void initRequest() {
        super.initRequest();
    }

    //绑定事件
    public class ClickProxy {

        //返回按钮
        public View.OnClickListener back = v -> {
            // Back here simply finishes, returning to the screen below.
            finish();
        };

        public void next() {
            String inputContent = mBinding.verificationCodeView.getInputContent();
            // The follow-up screen gets only the typed code, with a null name and isShowRight
            // false.
            InvitationCodeNextActivity.startInvitationCodeNextActivity(new CodeBundleData(inputContent, null, false));
            // Hides the soft keyboard of this activity once the next screen has been started.
            KeyboardUtils.hideSoftInput(thisActivity);
        }

    }

    @Override
    public void applySkin() {

    }

    public static class Starter extends BaseStarter {
        private static final String SERVICE = "mine_input_invitation";

        @Override
        public List<String> supportService() {
            List<String> result = new ArrayList<>();
            result.add(SERVICE);
            return result;
        }

        @Override
        public void startActivity(String service, Map<String, String> params) {
            // Params are turned into JSON and parsed back, so Gson fills the BundleData fields
            // whose names match keys. The result becomes the activity's bundle.
            String json = GsonUtils.toJson(params);
            BundleData bundleData = GsonUtils.fromJson(json, BundleData.class);
            XActivityUtils.startActivity(InvitationCodeEditActivity.class, bundleData);
        }

        @Override
        public String name(String service) {
            return "跳转到\"单位邀请码\"页面";
        }

        @Override
        public String usage(String service) {
            return "rmt://mine_input_invitation";
        }
    }

    /**
     * Carries an optional VipCodeVo. getVipCode is package-private, so only classes in this
     * package can read it.
     */
    public static class BundleData extends BaseBundleData {
        private VipCodeVo vipCode;

        public BundleData(VipCodeVo vipCode) {
            this.vipCode = vipCode;
        }

        VipCodeVo getVipCode() {
            return vipCode;
        }

    }

}
