/*
 * Concrete binding for the accessibility video screen. The constructor maps the inflated views
 * into slots, links the included title bar as a child binding and schedules a full pass.
 * executeBindings then pushes the click proxy's clickBack command into that title bar. Changes are
 * tracked as bits in mDirtyFlags: 0x1 means the title bar binding changed, 0x4 means setClick ran
 * and 0x8 requests a full pass, each raised under the object lock before a rebind is requested.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also reach into the included binding.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;

public class AccessibilityVideoActivityBindingImpl extends AccessibilityVideoActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 is the root FrameLayout, 1 the included title bar and 2 the view
        // pager. setIncludes says the include sits under slot 0 and fills slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_accessibility_title_bar"},
            new int[] {1},
            new int[] {com.telvalix.shrmt.R.layout.include_accessibility_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The view pager has an id but no expressions, so it is found by id and placed in slot 2.
        sViewsWithIds.put(com.telvalix.shrmt.R.id.view_pager, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public AccessibilityVideoActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the three views in slot order for
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AccessibilityVideoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.telvalix.shrmt.databinding.IncludeAccessibilityTitleBarBinding) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // Makes this binding the title bar's container, so rebind requests from the include are
        // routed through this binding.
        setContainedBinding(this.includeStatusBar);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings used to find this view; setRootTag then stores this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x8 alone is enough: the only mask tested in
                // executeBindings, 0xc, contains it.
                mDirtyFlags = 0x8L;
        }
        // Also invalidates the title bar so its own bindings rerun in the next pass.
        includeStatusBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists when this binding or the included title bar has dirty bits.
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
        if (com.telvalix.shrmt.BR.vm == variableId) {
            setVm((com.telvalix.shrmt.ui.accessibility.video.AccessibilityVideoViewModel) variable);
        }
        else if (com.telvalix.shrmt.BR.click == variableId) {
            setClick((com.telvalix.shrmt.ui.accessibility.video.AccessibilityVideoActivity.ClickProxy) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.accessibility.video.AccessibilityVideoViewModel Vm) {
        // Only stores the model: no dirty bit is raised and no rebind is requested, and
        // executeBindings never reads mVm.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.accessibility.video.AccessibilityVideoActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Example: with nothing else pending, mDirtyFlags becomes 0x4, and 0x4 & 0xc is
            // nonzero, so the next pass hands click.clickBack to the title bar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.telvalix.shrmt.BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so observers inside the title bar use the same lifecycle owner as this
        // binding.
        includeStatusBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only watched field, the included title bar binding.
            case 0 :
                return onChangeIncludeStatusBar((com.telvalix.shrmt.databinding.IncludeAccessibilityTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeStatusBar(com.telvalix.shrmt.databinding.IncludeAccessibilityTitleBarBinding IncludeStatusBar, int fieldId) {
        switch (fieldId) {
            // A change in the include raises 0x1. That bit is outside the 0xc mask, so only
            // executeBindingsOn below reacts to it.
            case BR._all: {
                synchronized(this) {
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
            // Snapshot and clear under the lock, so bits raised while this pass runs survive for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // click
        com.telvalix.shrmt.ui.accessibility.video.AccessibilityVideoActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click.clickBack
        com.telvalix.mvvm.binding.command.BindingCommand clickClickBack = null;



        // clickBack is read on every pass, even when the click bit is clear; a null proxy leaves
        // it null.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            clickClickBack = click.clickBack;
        }
        // When the proxy was cleared, null is passed on, replacing the title bar's previous
        // command.
        if ((dirtyFlags & 0xcL) != 0) {
            // read click.clickBack
            includeStatusBar.setClickBack(clickClickBack);
        }
        // Runs the title bar's pending bindings within this same pass.
        executeBindingsOn(includeStatusBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
