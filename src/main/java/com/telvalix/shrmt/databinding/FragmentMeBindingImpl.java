/*
 * Binds the fragment_me layout to a UserInfoViewModel and a MeFragment.ClickProxy. mapBindings
 * gathers twenty views into an array, and the constructor passes them up and creates six click
 * listeners. Setters and observable changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, re-registers the three
 * observable fields it reads, and updates only the views whose bits are set. Taps reach
 * _internalCallbackOnClick, which forwards them to whatever proxy is set at that moment.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

public class FragmentMeBindingImpl extends FragmentMeBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 19 are found by id. Slots 1 to 7 are the views whose tags the constructor
        // clears, and slot 0 is the root, so the array passed to mapBindings has 20 entries.
        sViewsWithIds.put(R.id.refresh, 8);
        sViewsWithIds.put(R.id.iv_bg, 9);
        sViewsWithIds.put(R.id.iv_v, 10);
        sViewsWithIds.put(R.id.cl_head, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.iv_sign, 13);
        sViewsWithIds.put(R.id.tv_sign, 14);
        sViewsWithIds.put(R.id.tv_sign_tag, 15);
        sViewsWithIds.put(R.id.iv_msg, 16);
        sViewsWithIds.put(R.id.tv_msg, 17);
        sViewsWithIds.put(R.id.tv_msg_tag, 18);
        sViewsWithIds.put(R.id.recyclerView, 19);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback84;
    /**
     * Together with mCallback84 above there is one listener per clickable view. Each is built once
     * with a distinct source id (mCallback80 to mCallback85 get 1 to 6) and is never replaced, so
     * executeBindings attaches them only on a full refresh.
     */
    private final android.view.View.OnClickListener mCallback82;
    private final android.view.View.OnClickListener mCallback80;
    private final android.view.View.OnClickListener mCallback85;
    private final android.view.View.OnClickListener mCallback83;
    private final android.view.View.OnClickListener mCallback81;

    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the observable slots given to updateRegistration: 0
        // for valueAuthVisibility, 1 for isShowDot, 2 for valueAuthIcon.
        super(bindingComponent, root, 3
            , (com.noober.background.view.BLConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.noober.background.view.BLImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[6]
            );
        this.clMsg.setTag(null);
        this.clSign.setTag(null);
        this.ivAuthStatus.setTag(null);
        this.ivAvatar.setTag(null);
        // The root ScrollView is not passed to the base class, so this subclass keeps its own
        // reference to clear its tag.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLogin.setTag(null);
        this.tvName.setTag(null);
        this.vMsgDot.setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback84 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 5);
        mCallback82 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 3);
        mCallback80 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        mCallback85 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 6);
        mCallback83 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 4);
        mCallback81 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 2);
        // This runs after the listeners exist because the first executeBindings attaches them. It
        // also replaces the all-ones initial flags with just 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. It is part of every mask in executeBindings, so on
                // its own it reattaches the listeners and re-reads all three observables.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 24 and 5 are the ids setVm and setClick report through notifyPropertyChanged.
        // Unknown ids return false.
        if (24 == variableId) {
            setVm((com.telvalix.shrmt.ui.user.UserInfoViewModel) variable);
        }
        else if (5 == variableId) {
            setClick((com.telvalix.shrmt.ui.user.MeFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.user.UserInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm bit 0x8 is part of masks 0x29, 0x2a and 0x2c. A new model therefore re-reads
            // and rebinds all three observables, but does not reattach the listeners, which needs
            // 0x20.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.user.MeFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // The click bit 0x10 appears in no executeBindings mask, because the listeners read
            // mClick at tap time. A new proxy changes no view, although a rebind is still
            // requested.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmValueAuthVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmIsShowDot((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmValueAuthIcon((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * The three handlers each set their own bit, 0x1, 0x2 or 0x4, only for fieldId 0, the
     * whole-value change an observable field reports when set. Any other fieldId returns false, so
     * no rebind is scheduled.
     */
    private boolean onChangeVmValueAuthVisibility(androidx.databinding.ObservableInt VmValueAuthVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowDot(androidx.databinding.ObservableBoolean VmIsShowDot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueAuthIcon(androidx.databinding.ObservableInt VmValueAuthIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt vmValueAuthVisibility = null;
        int vmValueAuthVisibility1 = 0;
        int vmValueAuthIconGet = 0;
        boolean vmIsShowDotGet = false;
        androidx.databinding.ObservableBoolean vmIsShowDot = null;
        // Both fields are copied to locals once, so every branch below sees the same model and
        // proxy even if a setter runs concurrently.
        com.telvalix.shrmt.ui.user.UserInfoViewModel vm = mVm;
        com.telvalix.shrmt.ui.user.MeFragment.ClickProxy click = mClick;
        androidx.databinding.ObservableInt vmValueAuthIcon = null;

        // 0x29 is the full-refresh bit 0x20, plus the vm bit 0x8, plus the valueAuthVisibility bit
        // 0x1. For example, after only setVm the flags are 0x8, so all three observable blocks run
        // and the listener block, which needs 0x20, is skipped.
        if ((dirtyFlags & 0x29L) != 0) {

                if (vm != null) {
                    // read vm.valueAuthVisibility
                    vmValueAuthVisibility = vm.valueAuthVisibility;
                }
                // This runs even when vm is null. Registering null drops the listener from the
                // previous model's field, and registering a non-null field routes its later
                // changes to onFieldChange as slot 0.
                updateRegistration(0, vmValueAuthVisibility);



                // With no model or no field the value stays 0, which View.setVisibility treats as
                // VISIBLE.
                if (vmValueAuthVisibility != null) {
                    // read vm.valueAuthVisibility.get()
                    vmValueAuthVisibility1 = vmValueAuthVisibility.get();
                }
        }
        // 0x2a is 0x20, plus 0x8, plus the isShowDot bit 0x2. The registration below uses slot 1
        // under the same rule as slot 0.
        if ((dirtyFlags & 0x2aL) != 0) {

                if (vm != null) {
                    // read vm.isShowDot
                    vmIsShowDot = vm.isShowDot;
                }
                updateRegistration(1, vmIsShowDot);



                if (vmIsShowDot != null) {
                    // read vm.isShowDot.get()
                    vmIsShowDotGet = vmIsShowDot.get();
                }
        }
        // 0x2c is 0x20, plus 0x8, plus the valueAuthIcon bit 0x4. The registration below uses slot
        // 2.
        if ((dirtyFlags & 0x2cL) != 0) {

                if (vm != null) {
                    // read vm.valueAuthIcon
                    vmValueAuthIcon = vm.valueAuthIcon;
                }
                updateRegistration(2, vmValueAuthIcon);



                // With no field the icon stays 0, and 0 is what reaches setBindImageRes.
                if (vmValueAuthIcon != null) {
                    // read vm.valueAuthIcon.get()
                    vmValueAuthIconGet = vmValueAuthIcon.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // This runs only on a full refresh, that is the first pass after construction or after
            // invalidateAll. The listener objects never change, so later passes skip it.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.clMsg, this.mCallback84);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.clSign, this.mCallback83);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.ivAuthStatus, this.mCallback85);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.ivAvatar, this.mCallback80);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.tvLogin, this.mCallback82);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.tvName, this.mCallback81);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // This also runs when only the vm bit was set, so clearing the model resets the
            // visibility to 0.
            this.ivAuthStatus.setVisibility(vmValueAuthVisibility1);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindImageRes(this.ivAuthStatus, vmValueAuthIconGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // A missing model or field makes the dot value false.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.vMsgDot, vmIsShowDotGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId matches the second argument each listener was built with. Ids 1, 2 and 3 come
        // from the avatar, the name and the login text, and all call onLogin. Id 4 is the sign row
        // (sign), 5 the message row (msg) and 6 the auth icon (clickAuth).
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.telvalix.shrmt.ui.user.MeFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // mClick is read once into a local, so a concurrent setClick cannot null it
                // between the check and the call. With no proxy the tap is ignored. Every case
                // below follows the same pattern.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onLogin();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.telvalix.shrmt.ui.user.MeFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onLogin();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.telvalix.shrmt.ui.user.MeFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onLogin();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.telvalix.shrmt.ui.user.MeFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.sign();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.telvalix.shrmt.ui.user.MeFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.msg();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click
                com.telvalix.shrmt.ui.user.MeFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.clickAuth();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.valueAuthVisibility
        flag 1 (0x2L): vm.isShowDot
        flag 2 (0x4L): vm.valueAuthIcon
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
