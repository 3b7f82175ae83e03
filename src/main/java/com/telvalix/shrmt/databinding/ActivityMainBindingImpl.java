/*
 * Applies the main view model's theme string as a filter on the tab area. executeBindings reads
 * vm.valueTheme, registers an observer on that ObservableField, and passes its current value to
 * FilterBindAdapter.setBindingFilter for both flTab and tablayout. mDirtyFlags uses three bits:
 * 0x1 means the theme value changed, 0x2 means vm was replaced, and 0x4 means a full invalidation.
 * setVm and onFieldChange set these bits, and executeBindings clears them under the same lock
 * before applying the filter again.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.main.MainViewModel;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only viewpager and line are mapped by id. The root, flTab and tablayout fill slots 0, 1
        // and 2 through their binding tags.
        sViewsWithIds.put(R.id.viewpager, 3);
        sViewsWithIds.put(R.id.line, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is used: slot 0 tracks vm.valueTheme so that its changes trigger a
        // rebind.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.telvalix.common.widget.CustomNotScrollViewPager) bindings[3]
            );
        this.flTab.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tablayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (24 == variableId) {
            setVm((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable MainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 24 is vm's property id, the same id that setVariable dispatches on.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableField that executeBindings registered with
                // updateRegistration.
                return onChangeVmValueTheme((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmValueTheme(androidx.databinding.ObservableField<java.lang.String> VmValueTheme, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x1 means the theme string changed even though vm did not. Returning
                    // true makes the base class request a rebind.
                    mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.main.MainViewModel vm = mVm;
        java.lang.String filterBinding = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueTheme = null;

        // Any of the three bits rereads the whole chain. If vm is null or its field is null,
        // filterBinding stays null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.valueTheme
                    vmValueTheme = vm.valueTheme;
                }
                // This runs even when vmValueTheme is null, which removes the listener left on the
                // previous field. When vm brings a different field, the observer moves to that
                // field.
                updateRegistration(0, vmValueTheme);


                if (vmValueTheme != null) {
                    // read vm.valueTheme.get()
                    filterBinding = vmValueTheme.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.telvalix.shrmt.common.binding.filter.FilterBindAdapter.setBindingFilter(this.flTab, filterBinding);
            // Both views receive the same value, including null.
            com.telvalix.shrmt.common.binding.filter.FilterBindAdapter.setBindingFilter(this.tablayout, filterBinding);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
