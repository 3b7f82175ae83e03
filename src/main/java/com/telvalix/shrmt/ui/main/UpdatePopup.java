/*
 * Shows a centred app-update dialog built from a VersionBean. The layout is inflated and themed in
 * onViewCreated, and initView then fills in the version and tips and decides whether the dialog
 * can be closed. When VersionBean.isNecessary holds, the close control is hidden, and outside taps
 * and back presses do not dismiss the dialog. Confirming opens the download URL through
 * ActionUtils.
 */
package com.telvalix.shrmt.ui.main;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SPUtils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.binding.filter.FilterBindAdapter;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.databinding.PopupAppUpdateBinding;
import com.telvalix.shrmt.net.bean.VersionBean;
import com.telvalix.shrmt.ui.dialog.PrivacyPopup;

import razerdp.basepopup.BasePopupWindow;

public class UpdatePopup extends BasePopupWindow {

    /**
     * 弹窗视图绑定
     */
    private PopupAppUpdateBinding mBinding;
    private VersionBean versionBean;

    public UpdatePopup(Context context, VersionBean versionBean) {
        super(context);
        this.versionBean = versionBean;
        setPopupGravity(Gravity.CENTER);

        initView();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_app_update);
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        //view 对象的 theme 值
        String mTheme = CacheData.getTheme();
        //将 theme 值设置给过滤类，用于渲染自定义的颜色值
        FilterBindAdapter.setBindingFilter(contentView, mTheme);
        // mBinding is created here, and initView dereferences it, so it must be bound before
        // initView runs.
        mBinding = DataBindingUtil.bind(contentView);
        mBinding.setClick(new ClickProxy());
    }

    private void initView() {
        if (this.versionBean!= null) {
            if (VersionBean.isNecessary(this.versionBean)) {
                mBinding.linClose.setVisibility(View.GONE);
                setOutSideDismiss(false);
            } else {
                mBinding.linClose.setVisibility(View.VISIBLE);
                setOutSideDismiss(true);
            }

            if (this.versionBean.getAppVersion() != null) {
                mBinding.tvVersion.setText(this.versionBean.getAppVersion().getVersion());
            }
            mBinding.tvDesc.setText(this.versionBean.getTips());
        }
    }

    @Override
    public boolean onBackPressed() {
        // For a required update this returns false without calling the base handler, so the base
        // back-press handling is skipped; in every other case the base class decides.
        if (versionBean != null && VersionBean.isNecessary(versionBean)) {
            return false;
        } else {
            return super.onBackPressed();
        }
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return getDefaultScaleAnimation();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getDefaultScaleAnimation(false);
    }

    /**
     * binding 事件绑定类
     */
    public class ClickProxy {

        public void close() {
            dismiss();
        }

        /**
         * Stores false under PrivacyPopup.PRIVACY in the default SharedPreferences before opening
         * the download link, and leaves the popup open; close is the only handler here that
         * dismisses it.
         */
        public void confirm() {
            SPUtils.getInstance().put(PrivacyPopup.PRIVACY,false);
            ActionUtils.openOuterLink(versionBean.getDownloadUrl());
        }
    }

}
