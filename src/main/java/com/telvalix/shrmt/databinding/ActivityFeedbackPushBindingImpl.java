/*
 * Binds the feedback-posting screen to a FeedbackPushViewModel, a list adapter and a click proxy,
 * and keeps the text fields and the view model in step in both directions. The setters and the
 * observable-field callbacks set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits once, and pushes only the affected values into the views. Three
 * inverse listeners copy edited text from the content, name and phone fields back into the view
 * model. Two click listeners send taps on the add-location text and the delete-location icon
 * through _internalCallbackOnClick to the click proxy. Flag layout: 0x1 to 0x10 are the five
 * observed view-model fields, 0x20 is vm, 0x40 is adapter, 0x80 is click and 0x100 means rebind
 * everything.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class ActivityFeedbackPushBindingImpl extends ActivityFeedbackPushBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    /**
     * No included layout bindings are used, so the status bar include is reached only as a plain
     * view through its id entry in sViewsWithIds (slot 9).
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to slots 9 to 17 of the bindings array,
     * after the expression-bound views in slots 0 to 8; the slot numbers must match the casts in
     * the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_status_bar, 9);
        sViewsWithIds.put(R.id.view_status_bar, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.view_name, 12);
        sViewsWithIds.put(R.id.tv_name, 13);
        sViewsWithIds.put(R.id.view_phone, 14);
        sViewsWithIds.put(R.id.tv_phone, 15);
        sViewsWithIds.put(R.id.view_edit, 16);
        sViewsWithIds.put(R.id.iv_location, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The text watcher installed in executeBindings calls this when editInput's text changes.
        // It stores the current text in vm.valueAskContent, and does nothing when vm or that field
        // is null.
        @Override
        public void onChange() {
            // Inverse of vm.valueAskContent.get()
            //         is vm.valueAskContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editInput);
            // localize variables for thread safety
            // vm
            com.telvalix.shrmt.ui.user.feedback.FeedbackPushViewModel vm = mVm;
            // vm.valueAskContent
            androidx.databinding.ObservableField<java.lang.String> vmValueAskContent = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.valueAskContent != null
            boolean vmValueAskContentJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmValueAskContent = vm.valueAskContent;

                vmValueAskContentJavaLangObjectNull = (vmValueAskContent) != (null);
                if (vmValueAskContentJavaLangObjectNull) {

                    // Setting the field fires onChangeVmValueAskContent (flag 0x4), so the next
                    // pass writes the same text back into editInput.
                    // TextViewBindingAdapter.setText skips a write whose contents are unchanged,
                    // so the cursor is not reset and no loop starts.
                    vmValueAskContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvNameValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the content listener, for tvNameValue into vm.valueAskName; flag 0x1 then
        // feeds the text back through setText.
        @Override
        public void onChange() {
            // Inverse of vm.valueAskName.get()
            //         is vm.valueAskName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNameValue);
            // localize variables for thread safety
            // vm.valueAskName
            androidx.databinding.ObservableField<java.lang.String> vmValueAskName = null;
            // vm
            com.telvalix.shrmt.ui.user.feedback.FeedbackPushViewModel vm = mVm;
            // vm.valueAskName != null
            boolean vmValueAskNameJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmValueAskName = vm.valueAskName;

                vmValueAskNameJavaLangObjectNull = (vmValueAskName) != (null);
                if (vmValueAskNameJavaLangObjectNull) {

                    vmValueAskName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvPhoneValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path again, for tvPhoneValue into vm.valueAskPhone; flag 0x10 then feeds the text
        // back.
        @Override
        public void onChange() {
            // Inverse of vm.valueAskPhone.get()
            //         is vm.valueAskPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPhoneValue);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.valueAskPhone != null
            boolean vmValueAskPhoneJavaLangObjectNull = false;
            // vm
            com.telvalix.shrmt.ui.user.feedback.FeedbackPushViewModel vm = mVm;
            // vm.valueAskPhone
            androidx.databinding.ObservableField<java.lang.String> vmValueAskPhone = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmValueAskPhone = vm.valueAskPhone;

                vmValueAskPhoneJavaLangObjectNull = (vmValueAskPhone) != (null);
                if (vmValueAskPhoneJavaLangObjectNull) {

                    vmValueAskPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // tv_add_location click, calls clickProxy.onLocation()
    private final android.view.View.OnClickListener mCallback136;
    // iv_delete_location click, calls clickProxy.onDeleteLocation()
    private final android.view.View.OnClickListener mCallback137;

    // General
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the view tree under root and fills an array of 18 slots, with tagged bound
     * views in 0 to 8 and the id-only views from sViewsWithIds in 9 to 17.
     */
    public ActivityFeedbackPushBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackPushBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots: the ids 0 to 4 used by updateRegistration and
        // onFieldChange. The views after it must follow the parent constructor's parameter order,
        // each cast from the slot mapBindings gave it.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (com.noober.background.view.BLView) bindings[16]
            , (com.noober.background.view.BLView) bindings[12]
            , (com.noober.background.view.BLView) bindings[14]
            , (android.view.View) bindings[10]
            );
        // Clears the tags that mapBindings used to find bound views, so they don't remain on the
        // views as stray tag values.
        this.editInput.setTag(null);
        this.ivClickBack.setTag(null);
        this.ivDeleteLocation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        this.tvAddLocation.setTag(null);
        this.tvClickRight.setTag(null);
        this.tvNameValue.setTag(null);
        this.tvPhoneValue.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback136 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        // Source ids 1 (mCallback136) and 2 (this one) choose the branch in
        // _internalCallbackOnClick, so they must match its case labels.
        mCallback137 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 2);
        // Forces the first executeBindings to run every group, including the one-time watchers and
        // listeners under flag 0x100.
        invalidateAll();
    }

    /**
     * Assigns 0x100 rather than OR-ing it in. Every mask tested in executeBindings contains 0x100,
     * so one bit is enough to re-run all groups.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any flag is set; executeBindings zeroes the flags, so this turns false after a
     * pass until the next setter or field change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The ids 24, 1 and 5 are the same ones the setters pass to notifyPropertyChanged. Any other
     * id returns false so the caller knows this layout has no such variable. A value of the wrong
     * type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setVm((com.telvalix.shrmt.ui.user.feedback.FeedbackPushViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter) variable);
        }
        else if (5 == variableId) {
            setClick((com.telvalix.shrmt.ui.user.feedback.FeedbackPushActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is part of every vm-field mask (0x121, 0x122, 0x124, 0x128, 0x130). A new view
     * model therefore re-reads all five fields and moves each observer registration onto the new
     * model's objects.
     */
    public void setVm(@Nullable com.telvalix.shrmt.ui.user.feedback.FeedbackPushViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Bit 0x40 only matches mask 0x140, so just the RecyclerView adapter is rebound.
     */
    public void setAdapter(@Nullable com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x80 matches mask 0x180, which re-reads back and release. The two tap callbacks read
     * mClick when tapped, so they need no rebind.
     */
    public void setClick(@Nullable com.telvalix.shrmt.ui.user.feedback.FeedbackPushActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 name, 1 address, 2 content, 3
     * isShowDeleteLocation, 4 phone. Returning true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmValueAskName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmValueAskAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmValueAskContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsShowDeleteLocation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmValueAskPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set reports fieldId 0, meaning the whole value changed; any other property
     * id is ignored and returns false.
     */
    private boolean onChangeVmValueAskName(androidx.databinding.ObservableField<java.lang.String> VmValueAskName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 leads only to tvAddLocation's text being refreshed.
     */
    private boolean onChangeVmValueAskAddress(androidx.databinding.ObservableField<java.lang.String> VmValueAskAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 leads only to editInput's text being refreshed.
     */
    private boolean onChangeVmValueAskContent(androidx.databinding.ObservableField<java.lang.String> VmValueAskContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 leads only to the delete icon's visibility being refreshed.
     */
    private boolean onChangeVmIsShowDeleteLocation(androidx.databinding.ObservableBoolean VmIsShowDeleteLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 leads only to tvPhoneValue's text being refreshed.
     */
    private boolean onChangeVmValueAskPhone(androidx.databinding.ObservableField<java.lang.String> VmValueAskPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // updated then sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.telvalix.shrmt.ui.user.feedback.FeedbackPushViewModel vm = mVm;
        // adapter
        com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter adapter = mAdapter;
        // clickProxy
        com.telvalix.shrmt.ui.user.feedback.FeedbackPushActivity.ClickProxy clickProxy = mClick;
        // vm.valueAskName
        androidx.databinding.ObservableField<java.lang.String> vmValueAskName = null;
        // vm.valueAskAddress
        androidx.databinding.ObservableField<java.lang.String> vmValueAskAddress = null;
        // vm.valueAskContent
        androidx.databinding.ObservableField<java.lang.String> vmValueAskContent = null;
        // vm.isShowDeleteLocation
        androidx.databinding.ObservableBoolean vmIsShowDeleteLocation = null;
        // vm.valueAskPhone
        androidx.databinding.ObservableField<java.lang.String> vmValueAskPhone = null;
        // vm.valueAskName.get()
        java.lang.String vmValueAskNameGet = null;
        // vm.valueAskAddress.get()
        java.lang.String vmValueAskAddressGet = null;
        // vm.valueAskContent.get()
        java.lang.String vmValueAskContentGet = null;
        // vm.isShowDeleteLocation.get()
        boolean vmIsShowDeleteLocationGet = false;
        // vm.valueAskPhone.get()
        java.lang.String vmValueAskPhoneGet = null;
        // clickProxy.release
        android.view.View.OnClickListener clickProxyRelease = null;
        // clickProxy.back
        android.view.View.OnClickListener clickProxyBack = null;

        // 0x13f is the five field bits plus vm (0x20) and full rebind (0x100). Without any of
        // these, no view-model field is read at all.
        if ((dirtyFlags & 0x13fL) != 0) {

            // updateRegistration(0, …) moves slot 0's observer to the current field object, or
            // drops it when vm is null. A replaced view model then no longer triggers rebinds, and
            // the name text becomes null.
            if ((dirtyFlags & 0x121L) != 0) {
                if (vm != null) {
                    // read vm.valueAskName
                    vmValueAskName = vm.valueAskName;
                }
                updateRegistration(0, vmValueAskName);
                if (vmValueAskName != null) {
                    vmValueAskNameGet = vmValueAskName.get();
                }
            }
            if ((dirtyFlags & 0x122L) != 0) {
                if (vm != null) {
                    // read vm.valueAskAddress
                    vmValueAskAddress = vm.valueAskAddress;
                }
                updateRegistration(1, vmValueAskAddress);
                if (vmValueAskAddress != null) {
                    vmValueAskAddressGet = vmValueAskAddress.get();
                }
            }
            if ((dirtyFlags & 0x124L) != 0) {
                if (vm != null) {
                    // read vm.valueAskContent
                    vmValueAskContent = vm.valueAskContent;
                }
                updateRegistration(2, vmValueAskContent);
                if (vmValueAskContent != null) {
                    vmValueAskContentGet = vmValueAskContent.get();
                }
            }
            // When vm or its isShowDeleteLocation is null, vmIsShowDeleteLocationGet keeps its
            // default false for setBindVisible.
            if ((dirtyFlags & 0x128L) != 0) {
                if (vm != null) {
                    // read vm.isShowDeleteLocation
                    vmIsShowDeleteLocation = vm.isShowDeleteLocation;
                }
                updateRegistration(3, vmIsShowDeleteLocation);
                if (vmIsShowDeleteLocation != null) {
                    vmIsShowDeleteLocationGet = vmIsShowDeleteLocation.get();
                }
            }
            if ((dirtyFlags & 0x130L) != 0) {
                if (vm != null) {
                    // read vm.valueAskPhone
                    vmValueAskPhone = vm.valueAskPhone;
                }
                updateRegistration(4, vmValueAskPhone);
                if (vmValueAskPhone != null) {
                    vmValueAskPhoneGet = vmValueAskPhone.get();
                }
            }
        }
        // 0x180 is the click proxy bit or full rebind. With clickProxy null, both listeners stay
        // null and the views are given null.
        if ((dirtyFlags & 0x180L) != 0 && clickProxy != null) {
            // read clickProxy.release
            clickProxyRelease = clickProxy.release;
            // read clickProxy.back
            clickProxyBack = clickProxy.back;
        }
        // batch finished

        if ((dirtyFlags & 0x124L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editInput, vmValueAskContentGet);
        }
        // The watchers and the two tap listeners are fixed objects owned by this binding, so they
        // are attached only on a full rebind (0x100).
        if ((dirtyFlags & 0x100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)editInputandroidTextAttrChanged);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.ivDeleteLocation, mCallback137);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.tvAddLocation, mCallback136);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNameValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)tvNameValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPhoneValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)tvPhoneValueandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.ivClickBack, clickProxyBack);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.tvClickRight, clickProxyRelease);
        }
        // Example: vm.isShowDeleteLocation.set(true) gives flag 0x8, then 0x128 matches and the
        // icon's visibility is updated with true.
        if ((dirtyFlags & 0x128L) != 0) {
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.ivDeleteLocation, vmIsShowDeleteLocationGet);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingAdapter(this.recyclerview, adapter);
        }
        if ((dirtyFlags & 0x122L) != 0) {
            // vm.valueAskAddress is displayed on tvAddLocation itself; that field has no inverse
            // listener, so it is display-only.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddLocation, vmValueAskAddressGet);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameValue, vmValueAskNameGet);
        }
        if ((dirtyFlags & 0x130L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneValue, vmValueAskPhoneGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is the id given to the listener at construction. mClick is read at tap time, so
        // taps follow the latest setClick, a null proxy ignores the tap, and any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy
                com.telvalix.shrmt.ui.user.feedback.FeedbackPushActivity.ClickProxy clickProxy = mClick;

                if (clickProxy != null) {
                    // clickProxy.onLocation()
                    clickProxy.onLocation();
                }

                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy
                com.telvalix.shrmt.ui.user.feedback.FeedbackPushActivity.ClickProxy clickProxy = mClick;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    // clickProxy.onDeleteLocation()
                    clickProxy.onDeleteLocation();
                }

                break;
            }
        }
    }
}
