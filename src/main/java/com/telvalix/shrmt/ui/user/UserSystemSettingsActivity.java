/*
 * Builds the system settings screen: push-notification, night-mode, cache, font, agreement pages,
 * feedback, sign-out, account cancellation and update checks. The layout binds a ClickProxy whose
 * commands either open other screens or call the UserInfoViewModel, and the view model's results
 * come back through LiveData observed in initLiveEventBus and initViewObservable. The push switch
 * mirrors the system notification permission and is re-read in onResume. Signing out clears
 * CacheData and posts the app-wide loginSignOut event, which this screen observes in order to
 * finish itself.
 */
package com.telvalix.shrmt.ui.user;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ToastUtils;
import com.telvalix.common.android.base.ApplicationHolder;
import com.telvalix.common.utils.CleanDataUtils;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.common.widget.dialog.BaseDialog;
import com.telvalix.common.widget.dialog.ConfirmDialog;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.BaseCNActivity;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.permission.SysPermissionUtils;
import com.telvalix.shrmt.common.utils.NightUtils;
import com.telvalix.shrmt.common.utils.NotificationsUtils;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.common.widget.XCustomDialog;
import com.telvalix.shrmt.databinding.ActivityUserSystemSettingsBinding;
import com.telvalix.shrmt.net.bean.VersionBean;
import com.telvalix.shrmt.net.vo.member.MemberStatusVo;
import com.telvalix.shrmt.ui.dialog.RemoveAccountHintDialog;
import com.telvalix.shrmt.ui.home.menu.data.MenuUtils;
import com.telvalix.shrmt.ui.main.UpdatePopup;
import com.telvalix.shrmt.ui.user.history.HistoryUtils;
import com.telvalix.shrmt.ui.user.settingfont.SettingFontActivity;
import com.telvalix.shrmt.umeng.UmengUtils;

import skin.support.widget.SkinCompatSupportable;

/**
 * Uses the base activity's data-binding and view-model lifecycle; the layout id and binding
 * variable id it supplies tie activity_user_system_settings to the view model under BR.vm.
 */
public class UserSystemSettingsActivity extends BaseCNActivity<ActivityUserSystemSettingsBinding, UserInfoViewModel> implements SkinCompatSupportable {

    public static void startUserSystemSettingsActivity() {
        XActivityUtils.startActivity(UserSystemSettingsActivity.class);
    }

    @Override
    public UserInfoViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance();
        // Scoping the view model to this activity lets ClickProxy commands and the observers below
        // share one UserInfoViewModel instance.
        return ViewModelProviders.of(this, factory).get(UserInfoViewModel.class);
    }

    @Override
    public StatusBarType getStatusBarType() {
        // StatusBarType.VIEW is paired with getStatusBarView, which hands the base class the
        // placeholder view inside the included title bar.
        return StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.includeTitleBar.viewStatusBar;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.includeTitleBar.tvTitle.setText("系统设置");
        // The ClickProxy must be set before the user can tap, because each layout handler reads
        // its field from this object.
        mBinding.setClick(new ClickProxy());
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        // The view model's logout() runs only when CacheData reports a logged-in user.
        if (CacheData.isLogin()) {
            // 注销登录
            mViewModel.logout();
        }
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        // 登出
        getAppViewModel().loginSignOut.observe(thisActivity, new Observer() {
            @Override
            public void onChanged(@Nullable Object t) {
                finish();
            }
        });

        mViewModel.mVersionEvent.observe(this, bean -> {
            // A null bean is ignored; otherwise VersionBean.isIgnore decides between showing the
            // update popup and a toast saying the app is already up to date.
            if (bean != null) {
                if (!VersionBean.isIgnore(bean)) {
                    new UpdatePopup(thisActivity, bean).showPopupWindow();
                } else {
                    ToastUtils.showShort("已经是最新版本");
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Receives the result of requestMemberCancelCheckStatus, which the clickLogOut command
        // starts.
        mViewModel.mEventMemberStatusVo.observe(this, new Observer<MemberStatusVo>() {
            @Override
            public void onChanged(@Nullable MemberStatusVo vo) {
                // 条件成立，可继续申请注销；条件不成立，提示已申请注销
                if (vo.isCondition()) {

                    // When the condition holds but the view model has no logoActionUrl, nothing
                    // happens.
                    if (mViewModel.logoActionUrl != null) {
                        ActionUtils.jump(mViewModel.logoActionUrl);
                    }
                } else {
                    // The cancel date from the response is put into the %s of the message shown in
                    // the hint dialog.
                    String message = String.format("您已于%s申请注销请勿频繁申请注销账号", vo.getCancelDate());
                    RemoveAccountHintDialog.newInstance(
                            thisActivity,
                            true,
                            "当前用户未满足申请注销条件",
                            message,
                            new RemoveAccountHintDialog.CallBack() {
                                @Override
                                public void onCancel() {
                                    // Cancelling the hint dialog closes the whole settings screen,
                                    // while confirming only dismisses it.
                                    finish();
                                }

                                @Override
                                public void onConfirm() {
                                }
                            }
                    ).show();
                }
            }
        });
    }


    /**
     * 设置消息推送提醒
     */
    private void setNotificationStatus() {
        boolean status = NotificationsUtils.isNotificationEnabled(this);
        // The switch is shown from the current system notification permission, not from a stored
        // preference.
        mViewModel.puushSwitch.set(status);
    }

    /**
     * 获取消息推送状态
     */
    private boolean getNotificationStatus() {
        return NotificationsUtils.isNotificationEnabled(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reading on every resume picks up changes the user made in the system settings screen
        // that onPushSwitcher leads to.
        setNotificationStatus();
    }

    /**
     * 消息推送提醒 跳转开关设置页面
     */
    private void onPushSwitcher() {
        // The current enabled state is passed so the dialog can reflect whether notifications are
        // on or off.
        SysPermissionUtils.showNoticeSettingDialog(thisActivity, getNotificationStatus());
    }

    public class ClickProxy {
        // 返回键
        public View.OnClickListener clickBack = v -> finish();

        // 消息推送
        public BindingCommand<Void> clickPushNotice = new BindingCommand<>(() -> {
            // Tapping resets the switch to the real permission state, so the tap itself never
            // flips it; only the system setting changes it, and onResume shows the change.
            mBinding.swPush.setChecked(getNotificationStatus());
            TrackerUtils.event("我的/系统设置","推送通知");


            onPushSwitcher();
        });

        // 夜间模式
        public CompoundButton.OnCheckedChangeListener clickNightMode = (buttonView, isNight) -> {
            // 防止代码设置状态触发回调
            if (!buttonView.isPressed()) {
                // A switch changed by setChecked in code is not pressed, so this return keeps the
                // programmatic setChecked calls below from re-entering the toggle logic.
                return;
            }
            Log.i(TAG, "getTheme:" + CacheData.getTheme());
            Log.i(TAG, "isNormal:" + CacheData.isNormal());
            // When the theme is not the normal one, night mode cannot be turned on: the switch is
            // forced off and nothing else runs.
            if (!CacheData.isNormal()) {
                mBinding.swNightModel.setChecked(false);
                return;
            }

            TrackerUtils.event("我的/系统设置","夜间模式");

            // The loading dialog stays up until the asynchronous callback from
            // NightUtils.changeNightMode dismisses it.
            showLoadingDialog();
            // 保证点击前的状态和当前状态一致
            mBinding.swNightModel.setChecked(CacheData.getNightModeStatus());
            // 切换夜间模式
            NightUtils.changeNightMode(isNightMode -> {
                mViewModel.nightMode.set(isNightMode);
                // After the switch, the theme is saved as "normal", which keeps the isNormal check
                // above passing on later toggles.
                CacheData.saveTheme("normal");
                dismissLoadingDialog();
            });
        };

        // 清除缓存
        public BindingCommand<Void> clickClearCache = new BindingCommand<>(() -> {

            TrackerUtils.event("我的/系统设置","清除缓存");

            ConfirmDialog.newInstance(thisActivity)
                    .showDialog(new BaseDialog.OnDialogClickListener() {
                        @Override
                        public void onConfirm() {
                            // History and menu caches are cleared before the general cache clear,
                            // and the shown size is computed afterwards so it reflects what
                            // remains.
                            HistoryUtils.getInstance().clear();
                            MenuUtils.getInstance().clear();
                            CleanDataUtils.clearAllCache(ApplicationHolder.getContext());
                            mViewModel.valueCache.set(CleanDataUtils.getTotalCacheSize(ApplicationHolder.getContext()));
                        }
                    }, "确定清理缓存？");
        });

        // 设置字体
        public BindingCommand<Void> clickSettingFont = new BindingCommand<>(() -> {
            SettingFontActivity.startSettingFontActivity();
        });

        // 用户协议
        public BindingCommand<Void> clickUserAgreement = new BindingCommand<>(() -> {
            TrackerUtils.event("我的/系统设置","用户协议");
            UserAgreementActivity.startUserAgreementActivity(thisActivity, "用户协议", getString(R.string.user_service_url));
        });

        // 隐私协议
        public BindingCommand<Void> clickPrivacyPolicy = new BindingCommand<>(() -> {
            TrackerUtils.event("我的/系统设置","隐私协议");
            UserAgreementActivity.startUserAgreementActivity(thisActivity, "隐私协议", getString(R.string.user_privacy_url));
        });

        // 已收集个人信息清单
        public BindingCommand<Void> clickCollectedUserInfo = new BindingCommand<>(() -> {
            TrackerUtils.event("我的/系统设置","已收集个人信息清单");
            UserAgreementActivity.startUserAgreementActivity(thisActivity, "已收集个人信息清单", getString(R.string.user_collected_info_url));
        });

        // 第三方共享个人信息清单
        public BindingCommand<Void> clickThirdShareInfo = new BindingCommand<>(() -> {
            TrackerUtils.event("我的/系统设置","第三方共享个人信息清单");
            UserAgreementActivity.startUserAgreementActivity(thisActivity, "第三方共享个人信息清单", getString(R.string.user_third_share_info_url));
        });

        // 关于“上海长宁”
        public BindingCommand<Void> clickAboutApp = new BindingCommand<>(() -> {
            TrackerUtils.event("我的/系统设置","关于\"上海长宁\"");
            UserAgreementActivity.startUserAgreementActivity(thisActivity, "关于app", getString(R.string.about_app_url));
        });

        // 用户反馈
        public BindingCommand<Void> clickCustomerFeedback = new BindingCommand<>(() -> {
            TrackerUtils.event("我的/系统设置","用户反馈");
            // Users who are not logged in go to login instead of their feedback records.
            if (CacheData.isNotLogin()) {
                // 登录
                ActionUtils.startLogin();
            } else {
                // 反馈记录
                ActionUtils.jump("rmt://feedback_record");
            }
        });

        // 退出登录
        public BindingCommand<Void> clickSignOut = new BindingCommand<>(() -> {
            TrackerUtils.event("我的/系统设置","退出登录");
            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_1)
                    .showDialog(new XCustomDialog.ICustomDialogEvent() {

                        // The order matters: user data is cleared first, then loginSignOut is
                        // posted, which makes this activity finish through the observer in
                        // initLiveEventBus; the remaining steps still run inside this callback.
                        @Override
                        public void confirm() {
                            // 清空用户信息
                            CacheData.clear();
                            // 发送注销登录提示
                            getAppViewModel().loginSignOut.postValue(null);
                            // 隐藏退出登录显示状态
                            mViewModel.isShowSignOut.set(false);
                            // 删除第三方授权
                            UmengUtils.deleteOauth(thisActivity);
                        }
                    });



        });

        // 注销登录
        public BindingCommand clickLogOut = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // Only starts the check; the answer is handled by the mEventMemberStatusVo
                // observer in initViewObservable.
                mViewModel.requestMemberCancelCheckStatus();
            }
        });

        // 检测更新
        public BindingCommand<Void> clickUpdate = new BindingCommand<>(() -> {
            // The result arrives through mVersionEvent, where a non-ignored version opens the
            // update popup.
            mViewModel.getVersion();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_system_settings;
    }

    @Override
    public int initVariableId() {
        // 数据绑定变量 id
        return BR.vm;
    }

    @Override
    public void applySkin() {

    }
}
