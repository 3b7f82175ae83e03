/*
 * Concrete binding for the ask-issue form. It keeps the view model's four ObservableField texts
 * (name, address, content, phone) in sync with the views in both directions. executeBindings reads
 * changed fields into the EditTexts and the add-location TextView, while three
 * InverseBindingListener fields write user edits back into the model. It also hands the adapter to
 * the RecyclerView and the proxy's back and release listeners to the two buttons through
 * ViewAdapter; the add-location view gets a fixed callback that calls click.onLocation. State
 * lives in mDirtyFlags: bits 0x1, 0x2, 0x4 and 0x8 stand for the name, address, content and phone
 * fields; 0x10, 0x20 and 0x40 for the vm, adapter and click setters; and 0x80 for a full pass.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;

public class ActivityAskIssueBindingImpl extends ActivityAskIssueBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views in slots 8 to 15 have ids but no expressions, so they are found by id. Slot 0 is
        // the root and slots 1 to 7 hold the views with bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telvalix.shrmt.R.id.include_status_bar, 8);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.view_status_bar, 9);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.tv_title, 10);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.viewAddLocation, 11);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.view_name, 12);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.tv_name, 13);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.view_phone, 14);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.tv_phone, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when editInput's text changes. With no view model, or a null valueAskContent, the
        // edit is not stored anywhere.
        @Override
        public void onChange() {
            // writes the edited text back to vm.valueAskContent
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editInput);
            com.telvalix.shrmt.ui.home.ask.AskIssueViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmValueAskContent = vm.valueAskContent;
                if (vmValueAskContent != null) {
                    // This set fires onChangeVmValueAskContent (bit 0x4), so the next pass writes
                    // the same text back to editInput. TextViewBindingAdapter.setText leaves the
                    // view alone when the text is unchanged, which keeps the cursor in place.
                    vmValueAskContent.set(text);
                }
            }
        }
    };
    /**
     * Same pattern as the content listener, for tvNameValue and vm.valueAskName.
     */
    private androidx.databinding.InverseBindingListener tvNameValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to vm.valueAskName
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNameValue);
            com.telvalix.shrmt.ui.home.ask.AskIssueViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmValueAskName = vm.valueAskName;
                if (vmValueAskName != null) {
                    vmValueAskName.set(text);
                }
            }
        }
    };
    /**
     * Same pattern for tvPhoneValue and vm.valueAskPhone; edits are not stored while mVm is null.
     */
    private androidx.databinding.InverseBindingListener tvPhoneValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to vm.valueAskPhone
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPhoneValue);
            com.telvalix.shrmt.ui.home.ask.AskIssueViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmValueAskPhone = vm.valueAskPhone;
                if (vmValueAskPhone != null) {
                    vmValueAskPhone.set(text);
                }
            }
        }
    };

    public ActivityAskIssueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root, seven views with expressions and eight id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAskIssueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 gives one observer slot per watched text field, matching the four cases in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (com.noober.background.view.BLView) bindings[12]
            , (com.noober.background.view.BLView) bindings[14]
            , (android.view.View) bindings[9]
            );
        // Clears the tags mapBindings used to find these views; setRootTag then stores this
        // binding on the root view.
        this.editInput.setTag(null);
        this.ivClickBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        this.tvAddLocation.setTag(null);
        this.tvClickRight.setTag(null);
        this.tvNameValue.setTag(null);
        this.tvPhoneValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone forces everything, because every mask tested in executeBindings
                // includes that bit.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts, so only this binding's own bits count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.telvalix.shrmt.BR.vm == variableId) {
            setVm((com.telvalix.shrmt.ui.home.ask.AskIssueViewModel) variable);
        }
        else if (com.telvalix.shrmt.BR.adapter == variableId) {
            setAdapter((com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter) variable);
        }
        else if (com.telvalix.shrmt.BR.click == variableId) {
            setClick((com.telvalix.shrmt.ui.home.ask.AskIssueActivity.ClickProxy) variable);
        }
        else {
            // Unknown ids return false so callers can tell the variable is not declared for this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.home.ask.AskIssueViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: 0x10 matches 0x91, 0x92, 0x94 and 0x98, so a new model makes the next pass
            // re-read and re-register all four text fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.telvalix.shrmt.BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x20 appears only in the 0xa0 mask, so only the RecyclerView adapter is reapplied.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.telvalix.shrmt.BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.home.ask.AskIssueActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x40 falls in 0xc0, which re-reads click.back and click.release and rebinds both
            // buttons. The add-location callback needs nothing here because it reads mClick when
            // clicked.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.telvalix.shrmt.BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the index passed to updateRegistration in executeBindings: 0 name, 1
        // address, 2 content, 3 phone.
        switch (localFieldId) {
            case 0 :
                return onChangeVmValueAskName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmValueAskAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmValueAskContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmValueAskPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmValueAskName(androidx.databinding.ObservableField<java.lang.String> VmValueAskName, int fieldId) {
        switch (fieldId) {
            // ObservableField.set notifies with BR._all, so every set of the name field lands here
            // and marks 0x1.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmValueAskAddress(androidx.databinding.ObservableField<java.lang.String> VmValueAskAddress, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmValueAskContent(androidx.databinding.ObservableField<java.lang.String> VmValueAskContent, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmValueAskPhone(androidx.databinding.ObservableField<java.lang.String> VmValueAskPhone, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                // Example: typing in tvPhoneValue sets vm.valueAskPhone and raises 0x8. In the
                // next pass 0x8 matches only the 0x9f and 0x98 masks, so only the phone text is
                // re-read and re-set.
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so bits raised during this pass, such as by an inverse
            // listener, wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmValueAskName = null;
        java.lang.String vmValueAskAddress = null;
        java.lang.String vmValueAskContent = null;
        com.telvalix.shrmt.ui.home.ask.AskIssueViewModel vm = mVm;
        com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter adapter = mAdapter;
        com.telvalix.shrmt.ui.home.ask.AskIssueActivity.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.lang.String> vmValueAskAddress1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueAskName1 = null;
        java.lang.String vmValueAskPhone = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueAskContent1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueAskPhone1 = null;
        android.view.View.OnClickListener clickBack = null;
        android.view.View.OnClickListener clickRelease = null;

        // 0x9f covers the full-pass bit, the vm bit and all four field bits.
        if ((dirtyFlags & 0x9fL) != 0) {


            if ((dirtyFlags & 0x91L) != 0) {

                    if (vm != null) {
                        // read vm.valueAskName
                        vmValueAskName1 = vm.valueAskName;
                    }
                    // Moves slot 0's observer to the current field, or drops it when the field or
                    // model is null, so a replaced model's field no longer reaches this binding.
                    updateRegistration(0, vmValueAskName1);


                    // A null model or field leaves the text null, and the view then shows empty
                    // text.
                    if (vmValueAskName1 != null) {
                        // read vm.valueAskName.get()
                        vmValueAskName = vmValueAskName1.get();
                    }
            }
            if ((dirtyFlags & 0x92L) != 0) {

                    if (vm != null) {
                        // read vm.valueAskAddress
                        vmValueAskAddress1 = vm.valueAskAddress;
                    }
                    // Same steps for slot 1, the address field that feeds tvAddLocation.
                    updateRegistration(1, vmValueAskAddress1);


                    if (vmValueAskAddress1 != null) {
                        // read vm.valueAskAddress.get()
                        vmValueAskAddress = vmValueAskAddress1.get();
                    }
            }
            if ((dirtyFlags & 0x94L) != 0) {

                    if (vm != null) {
                        // read vm.valueAskContent
                        vmValueAskContent1 = vm.valueAskContent;
                    }
                    updateRegistration(2, vmValueAskContent1);


                    if (vmValueAskContent1 != null) {
                        // read vm.valueAskContent.get()
                        vmValueAskContent = vmValueAskContent1.get();
                    }
            }
            if ((dirtyFlags & 0x98L) != 0) {

                    if (vm != null) {
                        // read vm.valueAskPhone
                        vmValueAskPhone1 = vm.valueAskPhone;
                    }
                    updateRegistration(3, vmValueAskPhone1);


                    if (vmValueAskPhone1 != null) {
                        // read vm.valueAskPhone.get()
                        vmValueAskPhone = vmValueAskPhone1.get();
                    }
            }
        }
        // Both listeners stay null when the proxy is null, and the buttons are handed null.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (click != null) {
                    // read click.back and click.release
                    clickBack = click.back;
                    clickRelease = click.release;
                }
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Reapplied on a full pass or after setAdapter; the adapter may be null.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingAdapter(this.recyclerview, adapter);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.ivClickBack, clickBack);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.tvClickRight, clickRelease);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editInput, vmValueAskContent);
        }
        // The text watchers and the add-location callback depend on no variable, so they are
        // attached only on a full pass. Each watcher calls its inverse listener when the text
        // changes.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editInputandroidTextAttrChanged);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.tvAddLocation, mCallback106);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNameValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPhoneValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPhoneValueandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            // tvAddLocation only displays the address and has no inverse listener here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddLocation, vmValueAskAddress);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameValue, vmValueAskName);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneValue, vmValueAskPhone);
        }
    }
    // handles the click on the add-location view
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // sourceId goes unchecked since mCallback106 is the only callback. The proxy is read at
        // click time, so a later setClick applies without a rebind, and a null proxy makes the
        // click do nothing.
        com.telvalix.shrmt.ui.home.ask.AskIssueActivity.ClickProxy click = mClick;
        if (click != null) {
            click.onLocation();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
