/*
 * Binding for the ask screen layout. It casts the views found in the inflated layout into its
 * fields, holds a view model and a click proxy, and copies their observable values onto the views.
 * Setters and observable changes set bits in mDirtyFlags and request a rebind; executeBindings
 * then takes and clears the bits and updates only the views whose bits are set. The included title
 * bar binding is invalidated, checked for pending work, given the lifecycle owner and executed
 * together with this one.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telvalix.shrmt.R;

/**
 * Generated-style binding for accessibility_ask_activity: maps the tagged views and binds the variables' values to them.
 */
public class AccessibilityAskActivityBindingImpl extends AccessibilityAskActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 7 binding slots: indexes 0 to 5 are views of this layout, and 6 is the included title
        // bar, which sits under the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_accessibility_title_bar"},
            new int[] {6},
            new int[] {R.layout.include_accessibility_title_bar});
        // null: no further views are found by id, so every field comes from a tagged slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AccessibilityAskActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's views once and fills the 7-slot array that the private
        // constructor casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AccessibilityAskActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields this binding can watch, matching local field ids 0
        // to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.telvalix.shrmt.databinding.IncludeAccessibilityTitleBarBinding) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Registers the include as a contained binding, so its rebind requests go through this
        // binding.
        setContainedBinding(this.includeStatusBar);
        // Clearing the tags removes the markers the layout used to find these views.
        this.clVoice.setTag(null);
        this.etInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClear.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvVoice.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x80, which every batch mask in executeBindings includes, so the
                // next pass rebinds everything; any other pending bits are dropped here. The
                // constructor calls this, so the first pass binds all views.
                mDirtyFlags = 0x80L;
        }
        // The include is invalidated too, so its views are rebound as well.
        includeStatusBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here or the include still has pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeStatusBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 24 and 5 are the vm and click variables; any other id returns false to show the
        // variable is not part of this layout.
        if (24 == variableId) {
            setVm((com.telvalix.shrmt.ui.accessibility.ask.AccessibilityAskViewModel) variable);
        }
        else if (5 == variableId) {
            setClick((com.telvalix.shrmt.ui.accessibility.ask.AccessibilityAskActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.accessibility.ask.AccessibilityAskViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in the mask of all four view-model batches, so a new view model rereads
            // every observable field and re-registers on it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.accessibility.ask.AccessibilityAskActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x40 is only in mask 0xc0, so a new proxy rebinds only the three click commands.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeStatusBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the include, and 1 to 4 are
        // the view model's observables. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeStatusBar((com.telvalix.shrmt.databinding.IncludeAccessibilityTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeVmValueResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmValueOperate((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmValueVoiceTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmValueVoiceBg((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeStatusBar(com.telvalix.shrmt.databinding.IncludeAccessibilityTitleBarBinding IncludeStatusBar, int fieldId) {
        // Only a change reported as _all, meaning every property, marks bit 0x1; any specific
        // field id is ignored.
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueResult(androidx.databinding.ObservableField<java.lang.String> VmValueResult, int fieldId) {
        // ObservableField.set reports its change as _all, so every set marks bit 0x2 for the
        // etInput text batch.
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueOperate(androidx.databinding.ObservableInt VmValueOperate, int fieldId) {
        // An ObservableInt change arrives as _all and marks bit 0x4, which drives only the
        // visibility batch.
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueVoiceTitle(androidx.databinding.ObservableField<java.lang.String> VmValueVoiceTitle, int fieldId) {
        // Bit 0x8 drives only the tvVoice text.
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueVoiceBg(androidx.databinding.ObservableBoolean VmValueVoiceBg, int fieldId) {
        // Bit 0x10 drives only the selected state of clVoice.
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared together under the lock, so a change that arrives during
            // the pass sets new bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.accessibility.ask.AccessibilityAskViewModel vm = mVm;
        com.telvalix.shrmt.ui.accessibility.ask.AccessibilityAskActivity.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickBack = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickClear = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickSubmit = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueResult = null;
        java.lang.String vmValueResultGet = null;
        androidx.databinding.ObservableInt vmValueOperate = null;
        int vmValueOperateGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmValueVoiceTitle = null;
        java.lang.String vmValueVoiceTitleGet = null;
        androidx.databinding.ObservableBoolean vmValueVoiceBg = null;
        boolean vmValueVoiceBgGet = false;

        // 0xff covers all eight flags. With none set, nothing is read and every view batch below
        // is skipped as well.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc0 is click (0x40) or the full rebind bit (0x80); a null proxy leaves all three
            // commands null.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (click != null) {
                        // read click.clickBack
                        clickClickBack = click.clickBack;
                    }
            }

            if ((dirtyFlags & 0xc0L) != 0) {

                    if (click != null) {
                        // read click.clickClear
                        clickClickClear = click.clickClear;
                    }
            }

            if ((dirtyFlags & 0xc0L) != 0) {

                    if (click != null) {
                        // read click.clickSubmit
                        clickClickSubmit = click.clickSubmit;
                    }
            }

            // 0xa2 is the full rebind bit, vm (0x20) or vm.valueResult (0x2).
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.valueResult
                        vmValueResult = vm.valueResult;
                    }
                    // Registers slot 1 on the current field and drops any earlier registration, so
                    // later sets reach onChangeVmValueResult; with a null field only the old
                    // registration is removed.
                    updateRegistration(1, vmValueResult);


                    if (vmValueResult != null) {
                        // read vm.valueResult.get()
                        vmValueResultGet = vmValueResult.get();
                    }
            }

            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.valueOperate
                        vmValueOperate = vm.valueOperate;
                    }
                    // Slot 2 watches valueOperate. Its int goes straight to setVisibility, so it
                    // must be View.VISIBLE, INVISIBLE or GONE; with a null vm it stays 0, which is
                    // VISIBLE.
                    updateRegistration(2, vmValueOperate);


                    if (vmValueOperate != null) {
                        // read vm.valueOperate.get()
                        vmValueOperateGet = vmValueOperate.get();
                    }
            }

            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read vm.valueVoiceTitle
                        vmValueVoiceTitle = vm.valueVoiceTitle;
                    }
                    // Slot 3 watches valueVoiceTitle for the tvVoice text.
                    updateRegistration(3, vmValueVoiceTitle);


                    if (vmValueVoiceTitle != null) {
                        // read vm.valueVoiceTitle.get()
                        vmValueVoiceTitleGet = vmValueVoiceTitle.get();
                    }
            }

            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read vm.valueVoiceBg
                        vmValueVoiceBg = vm.valueVoiceBg;
                    }
                    // Slot 4 watches valueVoiceBg; with a null vm the default false leaves clVoice
                    // unselected.
                    updateRegistration(4, vmValueVoiceBg);


                    if (vmValueVoiceBg != null) {
                        // read vm.valueVoiceBg.get()
                        vmValueVoiceBgGet = vmValueVoiceBg.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            this.includeStatusBar.setClickBack(clickClickBack);
            // The back command becomes the include's clickBack variable, while clear and submit go
            // to ViewAdapter.onClickCommand for their text views; each command is null when the
            // proxy is null.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.onClickCommand(this.tvClear, clickClickClear, false);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.onClickCommand(this.tvSubmit, clickClickSubmit, false);
        }
        // batch finished
        if ((dirtyFlags & 0xa2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, vmValueResultGet);
        }
        // batch finished
        if ((dirtyFlags & 0xa4L) != 0) {
            // api target 1

            this.tvClear.setVisibility(vmValueOperateGet);
            // Both buttons take the same visibility value, so they always show or hide together.
            this.tvSubmit.setVisibility(vmValueOperateGet);
        }
        // batch finished
        if ((dirtyFlags & 0xa8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoice, vmValueVoiceTitleGet);
        }
        // batch finished
        if ((dirtyFlags & 0xb0L) != 0) {
            // api target 1

            this.clVoice.setSelected(vmValueVoiceBgGet);
        }
        // Runs the include's pending bindings after this layout's, so the clickBack set above
        // takes effect in the same pass.
        executeBindingsOn(includeStatusBar);
    }
    // Listener Stub Implementations
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeStatusBar
        flag 1 (0x2L): vm.valueResult
        flag 2 (0x4L): vm.valueOperate
        flag 3 (0x8L): vm.valueVoiceTitle
        flag 4 (0x10L): vm.valueVoiceBg
        flag 5 (0x20L): vm
        flag 6 (0x40L): click
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
