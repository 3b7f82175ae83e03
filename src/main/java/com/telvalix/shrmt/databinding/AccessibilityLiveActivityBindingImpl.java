/*
 * Binds the live accessibility screen: a frame layout root holding an included title bar binding
 * and a ViewPager2, with a view model and a click proxy as variables. The constructor maps the
 * views from the inflated root, adopts the title bar as a contained binding and marks everything
 * dirty. Setters then set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock. It forwards the click proxy's back handler to the title bar
 * when the click or full-refresh bit is set, and then always runs the title bar's own pending
 * bindings.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

public class AccessibilityLiveActivityBindingImpl extends AccessibilityLiveActivityBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three binding slots. Index 0 is the root, whose include of the title bar
        // layout lands in slot 1, and the view pager id is mapped to slot 2 so mapBindings stores
        // that view there.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"include_accessibility_title_bar"}
            , new int[] {1}
            , new int[] {com.telvalix.shrmt.R.layout.include_accessibility_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * The bits are 0x1 for a title bar change, 0x4 for a new click proxy and 0x8 for a full
     * refresh. The field starts at -1, so every bit is set until invalidateAll or the first
     * executeBindings replaces it.
     */
    private long mDirtyFlags = -1L;

    public AccessibilityLiveActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AccessibilityLiveActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the only one, id 0, is the included title
        // bar, and its changes arrive through onFieldChange.
        super(bindingComponent, root, 1
            , (com.telvalix.shrmt.databinding.IncludeAccessibilityTitleBarBinding) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // Registers the title bar as a child of this binding so that its changes are reported
        // here.
        setContainedBinding(this.includeStatusBar);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so a full refresh also rebinds the title bar.
        includeStatusBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending here, because executeBindings drives the
        // child's bindings.
        if (includeStatusBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 and 5 are the variable ids this layout accepts; any other id returns false and
        // nothing is stored.
        if (24 == variableId) {
            setVm((com.telvalix.shrmt.ui.accessibility.live.AccessibilityLiveViewModel) variable);
        }
        else if (5 == variableId) {
            setClick((com.telvalix.shrmt.ui.accessibility.live.AccessibilityLiveActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.accessibility.live.AccessibilityLiveViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.accessibility.live.AccessibilityLiveActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies with the same id 5 that setVariable routes to this setter.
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
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeStatusBar((com.telvalix.shrmt.databinding.IncludeAccessibilityTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeStatusBar(com.telvalix.shrmt.databinding.IncludeAccessibilityTitleBarBinding IncludeStatusBar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Only marks the title bar dirty; this bit alone does not push the click
                        // handler again, but executeBindings still rebinds the child.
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
        com.telvalix.shrmt.ui.accessibility.live.AccessibilityLiveActivity.ClickProxy click = mClick;
        // 0xc covers the click bit 0x4 and the full-refresh bit 0x8. After setClick the flags are
        // 0x4, and 0x4 & 0xc = 0x4, so the back handler is pushed; a title-bar-only change 0x1
        // gives 0 and skips it. A null proxy sets a null handler.
        if ((dirtyFlags & 0xcL) != 0) {
            includeStatusBar.setClickBack(click != null ? click.clickBack : null);
        }
        executeBindingsOn(includeStatusBar);
    }
}
