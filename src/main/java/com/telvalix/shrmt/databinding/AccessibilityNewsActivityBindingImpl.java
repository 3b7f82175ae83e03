/*
 * Binds the news activity layout: a root LinearLayout, an included title bar, a SmartRefreshLayout
 * and a RecyclerView. A long of dirty flags records what changed, and the setters and change
 * callbacks set bits in it. executeBindings then reads and clears those bits. It pushes the back
 * command into the title bar and the load-more command into the refresh view. The view model is
 * stored but no binding reads it, so only the click proxy and the included binding drive updates.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class AccessibilityNewsActivityBindingImpl extends AccessibilityNewsActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots are mapped in total; slot 0 (the root) holds the include, so the title bar
        // layout lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_accessibility_title_bar"},
            new int[] {2},
            new int[] {com.telvalix.shrmt.R.layout.include_accessibility_title_bar});
        // rv_list has an id but no binding expression, so it is located by id and stored in slot
        // 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telvalix.shrmt.R.id.rv_list, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AccessibilityNewsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 4-element array whose indexes match the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AccessibilityNewsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, field 0, which is the included title bar binding (see
        // onFieldChange).
        super(bindingComponent, root, 1
            , (com.telvalix.shrmt.databinding.IncludeAccessibilityTitleBarBinding) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Registers the include as a child so its rebinds and lifecycle follow this binding.
        setContainedBinding(this.includeStatusBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // Forces a first full bind so the title bar and refresh view get their commands before
        // first draw.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any bits still pending, because 0x8 ("all")
                // already satisfies the 0xc mask in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        includeStatusBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any bit set or the included title bar has its
        // own pending bindings.
        synchronized(this) {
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
        // Ids 24 and 5 are the generated BR ids for "vm" and "click"; any other id returns false
        // so callers know it was not handled.
        boolean variableSet = true;
        if (24 == variableId) {
            setVm((com.telvalix.shrmt.ui.accessibility.news.AccessibilityNewsViewModel) variable);
        }
        else if (5 == variableId) {
            setClick((com.telvalix.shrmt.ui.accessibility.news.AccessibilityNewsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.accessibility.news.AccessibilityNewsViewModel Vm) {
        // Only stores the field; no flag is set and no rebind is requested, since executeBindings
        // reads nothing from the view model.
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.accessibility.news.AccessibilityNewsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is one of the two bits in the 0xc mask, so the next executeBindings re-reads
            // both commands from the proxy.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included title bar observes LiveData with the same owner.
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
        // Only a whole-object change (BR._all) marks bit 0x1; other field ids of the include are
        // ignored and return false.
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock so changes arriving during binding set fresh bits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.mvvm.binding.command.BindingCommand clickBackOnClickCommand = null;
        com.telvalix.shrmt.ui.accessibility.news.AccessibilityNewsActivity.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand<Boolean> clickOnLoadMoreListenersCommand = null;

        // 0xc is click (0x4) plus all (0x8); if only 0x1 is set, for example 0x1 & 0xc = 0, both
        // commands are left untouched.
        if ((dirtyFlags & 0xcL) != 0) {

                // A null proxy leaves both commands null, so null is passed to the title bar and
                // the refresh view.
                if (click != null) {
                    // read click.clickBack
                    clickBackOnClickCommand = click.clickBack;
                    // read click.onLoadMoreListeners
                    clickOnLoadMoreListenersCommand = click.onLoadMoreListeners;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.includeStatusBar.setClickBack(clickBackOnClickCommand);
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setRefreshLoadMore(this.refresh, clickOnLoadMoreListenersCommand);
        }
        // Runs regardless of flags so pending changes inside the title bar are flushed on every
        // pass.
        executeBindingsOn(includeStatusBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: includeStatusBar
        0x4L: click
        0x8L: all
    flag mapping end*/
}
