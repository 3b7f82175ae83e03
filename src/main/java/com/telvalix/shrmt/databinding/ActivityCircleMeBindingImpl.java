/*
 * Binds the circle "me" layout, whose title bar comes from an included layout with its own
 * binding. The constructor maps 4 slots, registers the included binding as a child and marks every
 * binding dirty. setClick stores the proxy and sets a bit. executeBindings passes the proxy's back
 * listener to the title bar binding, then runs that binding's pending work. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also forward to the included binding, so the two behave
 * as one unit.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

public class ActivityCircleMeBindingImpl extends ActivityCircleMeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized to the 4 slots. The include sits inside slot 0, the root, and its binding is
        // stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"include_title_bar"},
                new int[]{1}, new int[]{R.layout.include_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabCircleLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }

    // dirty flags: 0x1 = includeTitleBar, 0x2 = click, 0x4 = full rebind
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCircleMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are the root, the included title bar, the tab layout and the view pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityCircleMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 lets the included binding be watched as field 0, which is the
        // case onFieldChange handles.
        super(bindingComponent, root, 1
                , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[1]
                , (com.google.android.material.tabs.TabLayout) bindings[2]
                , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
        // Registers the title bar binding as a child, so changes it reports come back here as
        // field 0.
        setContainedBinding(this.includeTitleBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit; the 0x6 masks in executeBindings include it.
            mDirtyFlags = 0x4L;
        }
        // Without this, the included views would keep stale values after a full rebind of the
        // parent.
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending for this one.
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5 is the click variable's id, matching notifyPropertyChanged in setClick.
        if (5 == variableId) {
            setClick((com.telvalix.shrmt.ui.circle.page.CircleMeActivity.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.circle.page.CircleMeActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized (this) {
            // 0x2 is the click bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle as this one.
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeTitleBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeTitleBar(com.telvalix.shrmt.databinding.IncludeTitleBarBinding IncludeTitleBar, int fieldId) {
        // Only field id 0 from the included binding sets bit 0x1. That bit makes
        // hasPendingBindings true and schedules a pass, which reaches executeBindingsOn.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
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
        com.telvalix.shrmt.ui.circle.page.CircleMeActivity.ClickProxy clickProxy = mClick;
        android.view.View.OnClickListener clickProxyBack = null;

        // 0x6 means the click bit or the full-rebind bit. A change reported only by the title bar
        // sets 0x1, so setBack is skipped and only the included binding runs.
        if ((dirtyFlags & 0x6L) != 0) {


            // A null proxy leaves the listener null, and that null is passed to setBack.
            if (clickProxy != null) {
                // read click.back
                clickProxyBack = clickProxy.back;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeTitleBar.setBack(clickProxyBack);
        }
        // Runs after setBack so the included views pick up the new listener in the same pass.
        executeBindingsOn(includeTitleBar);
    }
}
