/*
 * Keeps the accessibility model screen's six title and subtitle TextViews and three clickable
 * views in step with a view model and a click handler. Setters and observable-field callbacks OR
 * bits into mDirtyFlags and request a rebind. executeBindings then takes the flags under the lock,
 * re-reads and re-registers only the fields whose bits are set, and pushes text and click commands
 * to the views. Bits 0x1 to 0x20 stand for the six ObservableField<String> values, 0x40 for click,
 * 0x80 for vm and 0x100 for a full invalidate. Each update mask therefore combines its own bit
 * with the variable's bit and 0x100.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

/**
 * Generated-style binding for accessibility_model_activity: maps the tagged views and binds the variables' values to them.
 */
public class AccessibilityModelActivityBindingImpl extends AccessibilityModelActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-mapped views take slots 10 to 14. Slots 1 to 9 hold the tagged views cast in the
        // private constructor, and slot 0 holds the root.
        sViewsWithIds.put(R.id.iv_accessibility, 10);
        sViewsWithIds.put(R.id.iv_concern, 11);
        sViewsWithIds.put(R.id.iv_normal, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.view_status_bar, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AccessibilityModelActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 15 slots: the root, nine tagged views and five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AccessibilityModelActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable fields can be registered, one for each title or subtitle field. Their
        // slot ids 0 to 5 are the cases handled in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The nine tagged views have their tags cleared once mapBindings has located them. The
        // five id-mapped views are left untouched.
        this.tvAccessibilitySubTitle.setTag(null);
        this.tvAccessibilityTitle.setTag(null);
        this.tvConcernSubTitle.setTag(null);
        this.tvConcernTitle.setTag(null);
        this.tvNormalSubTitle.setTag(null);
        this.tvNormalTitle.setTag(null);
        this.viewAccessibility.setTag(null);
        this.viewConcern.setTag(null);
        this.viewNormal.setTag(null);
        // This stores the binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x100 bit is assigned. Every update mask in executeBindings contains
                // 0x100, so the next pass refreshes every text binding and every click binding.
                mDirtyFlags = 0x100L;
        }
        // requestRebind schedules a later pass, so several changes made before it runs share one
        // executeBindings call.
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
        // Id 5 routes to setClick and id 24 routes to setVm. Any other id leaves the binding
        // unchanged and returns false.
        if (5 == variableId) {
            setClick((com.telvalix.shrmt.ui.accessibility.AccessibilityModelActivity.ClickProxy) variable);
        }
        else if (24 == variableId) {
            setVm((com.telvalix.shrmt.ui.accessibility.AccessibilityModelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.telvalix.shrmt.ui.accessibility.AccessibilityModelActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // The 0x40 bit appears only in the 0x140 mask, so a new click handler refreshes the
            // three click commands and none of the text.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        // The flag is set before the rebind is requested, so the scheduled pass is sure to see
        // 0x40.
        super.requestRebind();
    }
    public void setVm(@Nullable com.telvalix.shrmt.ui.accessibility.AccessibilityModelViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The 0x80 bit is in all six text masks but not in 0x140. Replacing the view model
            // therefore re-reads and re-registers every title field and leaves the click commands
            // alone.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so these cases
        // must stay in step with slots 0 to 5. An unknown slot returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmValueAccessibilityTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmValueAccessibilitySubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmValueConcernTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmValueConcernSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmValueNormalTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmValueNormalSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmValueAccessibilityTitle(androidx.databinding.ObservableField<java.lang.String> VmValueAccessibilityTitle, int fieldId) {
        // Only whole-object notifications (BR._all) mark the field dirty, and returning true lets
        // the base class schedule the rebind. Any other property id returns false and causes no
        // rebind.
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueAccessibilitySubTitle(androidx.databinding.ObservableField<java.lang.String> VmValueAccessibilitySubTitle, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    // The rule is the same as for the title, but the bit is 0x2, and only the
                    // 0x182 mask contains it.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueConcernTitle(androidx.databinding.ObservableField<java.lang.String> VmValueConcernTitle, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueConcernSubTitle(androidx.databinding.ObservableField<java.lang.String> VmValueConcernSubTitle, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueNormalTitle(androidx.databinding.ObservableField<java.lang.String> VmValueNormalTitle, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueNormalSubTitle(androidx.databinding.ObservableField<java.lang.String> VmValueNormalSubTitle, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    // The bit is 0x20, which only the 0x1a0 mask contains, so this change
                    // refreshes tvNormalSubTitle alone.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits set by another thread while this pass runs stay in mDirtyFlags for the next
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works on one snapshot even
        // if a setter runs at the same time.
        com.telvalix.shrmt.ui.accessibility.AccessibilityModelActivity.ClickProxy click = mClick;
        com.telvalix.shrmt.ui.accessibility.AccessibilityModelViewModel vm = mVm;
        // Each field reference and its value start as null. A missing vm or a missing field
        // therefore ends up as null text on its view.
        androidx.databinding.ObservableField<java.lang.String> vmValueAccessibilityTitle = null;
        java.lang.String vmValueAccessibilityTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueAccessibilitySubTitle = null;
        java.lang.String vmValueAccessibilitySubTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueConcernTitle = null;
        java.lang.String vmValueConcernTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueConcernSubTitle = null;
        java.lang.String vmValueConcernSubTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueNormalTitle = null;
        java.lang.String vmValueNormalTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueNormalSubTitle = null;
        java.lang.String vmValueNormalSubTitleGet = null;
        // The commands stay null when click is null. They are only applied when 0x140 matches,
        // which is also the only case in which they are read.
        com.telvalix.mvvm.binding.command.BindingCommand clickClickAccessibility = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickConcern = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickNormal = null;

        // The 0x1ff mask covers all nine flags. When none of them is set, nothing is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: a change on valueAccessibilityTitle sets 0x1. The result of 0x1 & 0x181 is
            // non-zero, while 0x1 masked with 0x182 through 0x1a0 and with 0x140 gives zero, so
            // only tvAccessibilityTitle is re-read and set.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.valueAccessibilityTitle
                        vmValueAccessibilityTitle = vm.valueAccessibilityTitle;
                    }
                    // Registering again on each matching pass moves the listener to the current
                    // vm's field. When vm or the field is null, this removes the registration in
                    // slot 0.
                    updateRegistration(0, vmValueAccessibilityTitle);


                    if (vmValueAccessibilityTitle != null) {
                        // read vm.valueAccessibilityTitle.get()
                        vmValueAccessibilityTitleGet = vmValueAccessibilityTitle.get();
                    }
            }

            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.valueAccessibilitySubTitle
                        vmValueAccessibilitySubTitle = vm.valueAccessibilitySubTitle;
                    }
                    updateRegistration(1, vmValueAccessibilitySubTitle);


                    if (vmValueAccessibilitySubTitle != null) {
                        // read vm.valueAccessibilitySubTitle.get()
                        vmValueAccessibilitySubTitleGet = vmValueAccessibilitySubTitle.get();
                    }
            }

            // The concern and normal blocks follow the same pattern, using the bits 0x4, 0x8, 0x10
            // and 0x20 and the slots 2 to 5.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.valueConcernTitle
                        vmValueConcernTitle = vm.valueConcernTitle;
                    }
                    updateRegistration(2, vmValueConcernTitle);


                    if (vmValueConcernTitle != null) {
                        // read vm.valueConcernTitle.get()
                        vmValueConcernTitleGet = vmValueConcernTitle.get();
                    }
            }

            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.valueConcernSubTitle
                        vmValueConcernSubTitle = vm.valueConcernSubTitle;
                    }
                    updateRegistration(3, vmValueConcernSubTitle);


                    if (vmValueConcernSubTitle != null) {
                        // read vm.valueConcernSubTitle.get()
                        vmValueConcernSubTitleGet = vmValueConcernSubTitle.get();
                    }
            }

            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.valueNormalTitle
                        vmValueNormalTitle = vm.valueNormalTitle;
                    }
                    updateRegistration(4, vmValueNormalTitle);


                    if (vmValueNormalTitle != null) {
                        // read vm.valueNormalTitle.get()
                        vmValueNormalTitleGet = vmValueNormalTitle.get();
                    }
            }

            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.valueNormalSubTitle
                        vmValueNormalSubTitle = vm.valueNormalSubTitle;
                    }
                    updateRegistration(5, vmValueNormalSubTitle);


                    if (vmValueNormalSubTitle != null) {
                        // read vm.valueNormalSubTitle.get()
                        vmValueNormalSubTitleGet = vmValueNormalSubTitle.get();
                    }
            }

            // The three command reads share the 0x140 mask, which is the click bit plus the
            // invalidate bit. No updateRegistration is made for the commands, so replacing a
            // command inside the handler is not seen until click is set again or invalidateAll
            // runs.
            if ((dirtyFlags & 0x140L) != 0) {

                    if (click != null) {
                        // read click.clickAccessibility
                        clickClickAccessibility = click.clickAccessibility;
                    }
            }

            if ((dirtyFlags & 0x140L) != 0) {

                    if (click != null) {
                        // read click.clickConcern
                        clickClickConcern = click.clickConcern;
                    }
            }

            if ((dirtyFlags & 0x140L) != 0) {

                    if (click != null) {
                        // read click.clickNormal
                        clickClickNormal = click.clickNormal;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccessibilityTitle, vmValueAccessibilityTitleGet);
        }
        // batch finished
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccessibilitySubTitle, vmValueAccessibilitySubTitleGet);
        }
        // batch finished
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConcernTitle, vmValueConcernTitleGet);
        }
        // batch finished
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConcernSubTitle, vmValueConcernSubTitleGet);
        }
        // batch finished
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNormalTitle, vmValueNormalTitleGet);
        }
        // batch finished
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNormalSubTitle, vmValueNormalSubTitleGet);
        }
        // batch finished
        if ((dirtyFlags & 0x140L) != 0) {
            // api target 1

            com.telvalix.shrmt.common.binding.view.ViewAdapter.onClickCommand(this.viewAccessibility, clickClickAccessibility, false);
            // All three views get their command together whenever 0x140 matches. A null click
            // passes null commands to ViewAdapter.onClickCommand.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.onClickCommand(this.viewConcern, clickClickConcern, false);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.onClickCommand(this.viewNormal, clickClickNormal, false);
        }
    }
    // Listener Stub Implementations
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.valueAccessibilityTitle
        flag 1 (0x2L): vm.valueAccessibilitySubTitle
        flag 2 (0x4L): vm.valueConcernTitle
        flag 3 (0x8L): vm.valueConcernSubTitle
        flag 4 (0x10L): vm.valueNormalTitle
        flag 5 (0x20L): vm.valueNormalSubTitle
        flag 6 (0x40L): click
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
