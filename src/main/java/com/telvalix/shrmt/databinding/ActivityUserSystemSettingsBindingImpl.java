/*
 * Connects the views of a settings layout, including an included title bar, to the observable
 * fields of a UserInfoViewModel and to the commands held by a ClickProxy. Setters and
 * observable-change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the object lock, reads only the values whose masks
 * match, and pushes them to the views through the binding adapters. Each of the seven local field
 * slots handled in onFieldChange belongs to one model observable or to the title-bar binding. The
 * title-bar binding is invalidated, queried, given the lifecycle owner and executed together with
 * this one.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

/**
 * Keeps private handles for the rows and text views that only this class touches, next to the
 * views handed to the base constructor; all of them are assigned once in the private constructor.
 */
public class ActivityUserSystemSettingsBindingImpl extends ActivityUserSystemSettingsBinding {

    /**
     * Describes the single included layout: include_title_bar sits inside the view at binding
     * index 0, and its binding is stored at index 15 of the binding array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag; lin_info lands at index 16, the slot
     * handed to the base constructor as its LinearLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 17 is the total number of binding slots, the same count passed to mapBindings in the
        // public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[]{"include_title_bar"}, new int[]{15}, new int[]{R.layout.include_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lin_info, 16);
    }

    /**
     * Each of these comes from a fixed index of the array filled by mapBindings, for example
     * rlAboutApp from index 10 and tvUpdate from index 2.
     */
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.RelativeLayout rlAboutApp;
    private final android.widget.RelativeLayout rlCustomerFeedback;
    private final android.widget.RelativeLayout rlLogOut;
    private final android.widget.RelativeLayout rlSignOut;
    private final android.widget.TextView tvUpdate;
    private final android.widget.RelativeLayout rlClearCache;
    private final android.widget.TextView tvValueCache;
    private final android.widget.RelativeLayout rlSettingFont;
    private final android.widget.RelativeLayout rlUserAgreement;
    private final android.widget.RelativeLayout rlPrivacyPolicy;
    private final android.widget.RelativeLayout rlCollectedUserInfo;
    private final android.widget.RelativeLayout rlThirdShareInfo;
    /**
     * Pending-work bit set using bits 0 to 9 as listed in the flag mapping at the end of the
     * class. Field initializers run before the constructor body, so the -1 start value is
     * overwritten by invalidateAll and the first pass sees only 0x200.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 17-element array by binding tag and by id; the private
     * constructor then unpacks it by index.
     */
    public ActivityUserSystemSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityUserSystemSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable slots, ids 0 to 6 in onFieldChange; the title-bar
        // binding comes from index 15 and the LinearLayout from index 16.
        super(bindingComponent, root, 7
                , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[15]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.Switch) bindings[12]
                , (android.widget.Switch) bindings[1]
        );
        // Registers the included title-bar binding as a child of this one, so its rebind requests
        // are routed through this binding.
        this.setContainedBinding(this.includeTitleBar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag the layout left on the view; the same step repeats for every view
        // taken from the array by index.
        this.rootLayout.setTag(null);
        this.rlAboutApp = (android.widget.RelativeLayout) bindings[10];
        this.rlAboutApp.setTag(null);
        this.rlCustomerFeedback = (android.widget.RelativeLayout) bindings[11];
        this.rlCustomerFeedback.setTag(null);
        this.rlLogOut = (android.widget.RelativeLayout) bindings[13];
        this.rlLogOut.setTag(null);
        this.rlSignOut = (android.widget.RelativeLayout) bindings[14];
        this.rlSignOut.setTag(null);
        this.tvUpdate = (android.widget.TextView) bindings[2];
        this.tvUpdate.setTag(null);
        this.rlClearCache = (android.widget.RelativeLayout) bindings[3];
        this.rlClearCache.setTag(null);
        this.tvValueCache = (android.widget.TextView) bindings[4];
        this.tvValueCache.setTag(null);
        this.rlSettingFont = (android.widget.RelativeLayout) bindings[5];
        this.rlSettingFont.setTag(null);
        this.rlUserAgreement = (android.widget.RelativeLayout) bindings[6];
        this.rlUserAgreement.setTag(null);
        this.rlPrivacyPolicy = (android.widget.RelativeLayout) bindings[7];
        this.rlPrivacyPolicy.setTag(null);
        this.rlCollectedUserInfo = (android.widget.RelativeLayout) bindings[8];
        this.rlCollectedUserInfo.setTag(null);
        this.rlThirdShareInfo = (android.widget.RelativeLayout) bindings[9];
        this.rlThirdShareInfo.setTag(null);
        this.swNightModel.setTag(null);
        this.swPush.setTag(null);
        // Stores this binding on the root view so that a binding lookup on root returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        includeTitleBar.invalidateAll();
        // requestRebind schedules executeBindings for later instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the local flags because the title bar keeps its own separate flags.
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (24 == variableId) {
            setVm((com.telvalix.shrmt.ui.user.UserInfoViewModel) variable);
        } else if (5 == variableId) {
            setClick((com.telvalix.shrmt.ui.user.UserSystemSettingsActivity.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x80, so the next executeBindings re-reads every observable of the new model and
     * moves the listener registrations onto it; click listeners are not rebound because 0x80 lies
     * outside 0x300. Null is accepted and makes the text values null and the boolean values false.
     */
    public void setVm(@Nullable com.telvalix.shrmt.ui.user.UserInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Sets bit 0x100, which only the 0x300 blocks test, so a new ClickProxy rewires every click
     * listener without re-reading any model value.
     */
    public void setClick(@Nullable com.telvalix.shrmt.ui.user.UserSystemSettingsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmValueCache((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmValueVrsionNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmNightMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeIncludeTitleBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
            case 4:
                return onChangeVmPuushSwitch((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeVmIsShowSignOut((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6:
                return onChangeVmIsShowLogOut((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 is the id an ObservableField reports when its whole value is set, so only that
     * change sets bit 0x1; any other id returns false and leaves the flags alone. The handlers
     * that follow work the same way, each with its own bit.
     */
    private boolean onChangeVmValueCache(androidx.databinding.ObservableField<java.lang.String> VmValueCache, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmValueVrsionNumber(androidx.databinding.ObservableField<java.lang.String> VmValueVrsionNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmNightMode(androidx.databinding.ObservableBoolean VmNightMode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeTitleBar(com.telvalix.shrmt.databinding.IncludeTitleBarBinding IncludeTitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmPuushSwitch(androidx.databinding.ObservableBoolean VmPuushSwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsShowSignOut(androidx.databinding.ObservableBoolean VmIsShowSignOut, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsShowLogOut(androidx.databinding.ObservableBoolean VmIsShowLogOut, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmValueCacheGet = null;
        java.lang.String vmValueVrsionNumberGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickLogOut = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueCache = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueVrsionNumber = null;
        // mVm and mClick are copied to locals once, so a setVm or setClick during this pass only
        // takes effect on the next one.
        com.telvalix.shrmt.ui.user.UserInfoViewModel vm = mVm;
        com.telvalix.mvvm.binding.command.BindingCommand<java.lang.Void> clickUserAgreement = null;
        com.telvalix.mvvm.binding.command.BindingCommand<java.lang.Void> clickClearCache = null;
        androidx.databinding.ObservableBoolean vmNightMode = null;
        com.telvalix.mvvm.binding.command.BindingCommand<java.lang.Void> clickSettingFont = null;
        androidx.databinding.ObservableBoolean vmIsShowLogOut = null;
        boolean vmPuushSwitchGet = false;
        boolean vmNightModeGet = false;
        com.telvalix.shrmt.ui.user.UserSystemSettingsActivity.ClickProxy click = mClick;
        boolean vmIsShowSignOutGet = false;
        boolean vmIsShowLogOutGet = false;
        androidx.databinding.ObservableBoolean vmPuushSwitch = null;
        androidx.databinding.ObservableBoolean vmIsShowSignOut = null;
        com.telvalix.mvvm.binding.command.BindingCommand<java.lang.Void> clickPushNotice = null;
        com.telvalix.mvvm.binding.command.BindingCommand<java.lang.Void> clickCollectedUserInfo = null;
        android.view.View.OnClickListener clickBack = null;
        com.telvalix.mvvm.binding.command.BindingCommand<java.lang.Void> clickSignOut = null;
        com.telvalix.mvvm.binding.command.BindingCommand<java.lang.Void> clickPrivacyPolicy = null;
        com.telvalix.mvvm.binding.command.BindingCommand<java.lang.Void> clickUpdate = null;
        android.widget.CompoundButton.OnCheckedChangeListener clickNightMode = null;
        com.telvalix.mvvm.binding.command.BindingCommand<java.lang.Void> clickAboutApp = null;
        com.telvalix.mvvm.binding.command.BindingCommand<java.lang.Void> clickCustomerFeedback = null;
        com.telvalix.mvvm.binding.command.BindingCommand<java.lang.Void> clickThirdShareInfo = null;

        // All model reads sit under this test; 0x2ffL covers bits 0 to 7 and bit 9 but not the
        // click bit 0x100, so a setClick on its own skips every model read.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // Each inner mask combines its observable's bit with 0x80 (new model) and 0x200 (full
            // rebind); for example a valueCache change gives 0x1 & 0x281 != 0, so only the cache
            // text is read here and set below.
            if ((dirtyFlags & 0x281L) != 0) {

                if (vm != null) {
                    // read vm.valueCache
                    vmValueCache = vm.valueCache;
                }
                // Runs even when vmValueCache is null: re-registering slot 0 against the current
                // field, or against null, drops the listener on a previous model's field so an old
                // model no longer triggers rebinds.
                updateRegistration(0, vmValueCache);


                // get() may itself return null, and that null is passed unchanged to setText
                // below.
                if (vmValueCache != null) {
                    // read vm.valueCache.get()
                    vmValueCacheGet = vmValueCache.get();
                }
            }
            // Slots 1, 2, 4, 5 and 6 repeat the same read-register-get pattern with their own
            // bits; with a null model the string stays null and each boolean stays false.
            if ((dirtyFlags & 0x282L) != 0) {

                if (vm != null) {
                    // read vm.valueVrsionNumber
                    vmValueVrsionNumber = vm.valueVrsionNumber;
                }
                updateRegistration(1, vmValueVrsionNumber);


                if (vmValueVrsionNumber != null) {
                    // read vm.valueVrsionNumber.get()
                    vmValueVrsionNumberGet = vmValueVrsionNumber.get();
                }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                if (vm != null) {
                    // read vm.nightMode
                    vmNightMode = vm.nightMode;
                }
                updateRegistration(2, vmNightMode);


                if (vmNightMode != null) {
                    // read vm.nightMode.get()
                    vmNightModeGet = vmNightMode.get();
                }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                if (vm != null) {
                    // read vm.puushSwitch
                    vmPuushSwitch = vm.puushSwitch;
                }
                updateRegistration(4, vmPuushSwitch);


                if (vmPuushSwitch != null) {
                    // read vm.puushSwitch.get()
                    vmPuushSwitchGet = vmPuushSwitch.get();
                }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                if (vm != null) {
                    // read vm.isShowSignOut
                    vmIsShowSignOut = vm.isShowSignOut;
                }
                updateRegistration(5, vmIsShowSignOut);


                if (vmIsShowSignOut != null) {
                    // read vm.isShowSignOut.get()
                    vmIsShowSignOutGet = vmIsShowSignOut.get();
                }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                if (vm != null) {
                    // read vm.isShowLogOut
                    vmIsShowLogOut = vm.isShowLogOut;
                }
                updateRegistration(6, vmIsShowLogOut);


                if (vmIsShowLogOut != null) {
                    // read vm.isShowLogOut.get()
                    vmIsShowLogOutGet = vmIsShowLogOut.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {

            // With a null ClickProxy every listener local stays null, and the 0x300 block below
            // passes null to each adapter.
            if (click != null) {
                // read click::clickLogOut
                clickLogOut = click.clickLogOut;
                // read click::clickSettingFont
                clickSettingFont = click.clickSettingFont;
                // read click::clickClearCache
                clickClearCache = click.clickClearCache;
                // read click::clickPushNotice
                clickPushNotice = click.clickPushNotice;
                // read click::clickCollectedUserInfo
                clickCollectedUserInfo = click.clickCollectedUserInfo;
                // read click::clickBack
                clickBack = click.clickBack;
                // read click::clickSignOut
                clickSignOut = click.clickSignOut;
                // read click::clickPrivacyPolicy
                clickPrivacyPolicy = click.clickPrivacyPolicy;
                // read click::clickUpdate
                clickUpdate = click.clickUpdate;
                // read click::clickNightMode
                clickNightMode = click.clickNightMode;
                // read click::clickAboutApp
                clickAboutApp = click.clickAboutApp;
                // read click::clickUserAgreement
                clickUserAgreement = click.clickUserAgreement;
                // read click::clickCustomerFeedback
                clickCustomerFeedback = click.clickCustomerFeedback;
                // read click::clickThirdShareInfo
                clickThirdShareInfo = click.clickThirdShareInfo;
            }
        }
        // Views are written only after all reads, and each write uses the same mask as the read
        // that produced its value; for example isShowLogOut changing sets 0x40, and 0x40 & 0x2c0
        // reaches setBindVisible for rlLogOut.
        if ((dirtyFlags & 0x2c0L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.rlLogOut, vmIsShowLogOutGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.rlSignOut, vmIsShowSignOutGet);
        }
        // Rewires the title bar's back listener, each row's click command and both switches
        // whenever the ClickProxy changes or a full rebind runs; the night-mode switch gets a
        // checked-change listener while the push switch gets a click command.
        if ((dirtyFlags & 0x300L) != 0) {

            this.includeTitleBar.setBack(clickBack);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.onClickCommand(this.rlAboutApp, clickAboutApp, false);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.onClickCommand(this.rlCustomerFeedback, clickCustomerFeedback, false);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.onClickCommand(this.rlLogOut, clickLogOut, false);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.onClickCommand(this.rlSignOut, clickSignOut, false);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.onClickCommand(this.tvUpdate, clickUpdate, false);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.onClickCommand(this.rlClearCache, clickClearCache, false);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.onClickCommand(this.rlSettingFont, clickSettingFont, false);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.onClickCommand(this.rlUserAgreement, clickUserAgreement, false);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.onClickCommand(this.rlPrivacyPolicy, clickPrivacyPolicy, false);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.onClickCommand(this.rlCollectedUserInfo, clickCollectedUserInfo, false);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.onClickCommand(this.rlThirdShareInfo, clickThirdShareInfo, false);
            com.telvalix.shrmt.common.binding.switchview.SwitchViewBindAdapter.setBindingSwitchView(this.swNightModel, clickNightMode);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.onClickCommand(this.swPush, clickPushNotice, false);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            // tvUpdate both shows the version string here and carries clickUpdate as its click
            // command from the block above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdate, vmValueVrsionNumberGet);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueCache, vmValueCacheGet);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            // The text color of each switch is driven by a model boolean: swNightModel by
            // nightMode and swPush by puushSwitch.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setTextColor(this.swNightModel, vmNightModeGet);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setTextColor(this.swPush, vmPuushSwitchGet);
        }
        // Runs the included title bar's own pending bindings as part of this pass.
        executeBindingsOn(includeTitleBar);
    }
    /* flag mapping
        flag 0 (0x1L): vm.valueCache
        flag 1 (0x2L): vm.valueVrsionNumber
        flag 2 (0x4L): vm.nightMode
        flag 3 (0x8L): includeTitleBar
        flag 4 (0x10L): vm.puushSwitch
        flag 5 (0x20L): vm.isShowSignOut
        flag 6 (0x40L): vm.isShowLogOut
        flag 7 (0x80L): vm
        flag 8 (0x100L): click
        flag 9 (0x200L): null
    flag mapping end*/
}
