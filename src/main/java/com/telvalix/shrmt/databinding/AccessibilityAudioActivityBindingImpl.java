/*
 * Concrete binding for the audio list screen. It maps the inflated views into fields, tracks
 * changed inputs in the bit mask mDirtyFlags, and in executeBindings pushes the click proxy's back
 * command into the nested title bar and its load-more command onto the refresh layout. setClick
 * sets flag 0x4 and requests a rebind, while setVm stores the view model without touching the
 * flags. The included title-bar binding is kept in step: invalidation, the pending check, the
 * lifecycle owner and execution are all forwarded to it.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AccessibilityAudioActivityBindingImpl extends AccessibilityAudioActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for four binding slots; slot 0, the root, includes
        // include_accessibility_title_bar, and that binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_accessibility_title_bar"},
            new int[] {2},
            new int[] {com.telvalix.shrmt.R.layout.include_accessibility_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // rv_list has an id but no expression, so it is mapped to slot 3 only so the field can be
        // filled.
        sViewsWithIds.put(com.telvalix.shrmt.R.id.rv_list, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AccessibilityAudioActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into 4 slots: 0 the root LinearLayout, 1 refresh, 2 the
        // included title bar, 3 rv_list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AccessibilityAudioActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the included binding, as local field
        // 0.
        super(bindingComponent, root, 1
            , (com.telvalix.shrmt.databinding.IncludeAccessibilityTitleBarBinding) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Registers the include so its change notifications reach onFieldChange as local field 0.
        setContainedBinding(this.includeStatusBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that marked these views in the layout are cleared once the views are mapped.
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds it.
        setRootTag(root);
        // Invalidating at construction makes the first executeBindings apply every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-pass flag with no variable behind it. The flags are assigned
                // rather than ORed, which still works because 0x8 & 0xc is nonzero, so the click
                // values are re-read.
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated as well, because this binding runs its execution.
        includeStatusBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any of this binding's flags is set or if the include still has work.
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
        // 24 is BR.vm and 5 is BR.click; any other id returns false, so the caller knows this
        // layout has no such variable.
        if (24 == variableId) {
            setVm((com.telvalix.shrmt.ui.accessibility.audio.AccessibilityAudioViewModel) variable);
        }
        else if (5 == variableId) {
            setClick((com.telvalix.shrmt.ui.accessibility.audio.AccessibilityAudioActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.accessibility.audio.AccessibilityAudioViewModel Vm) {
        // Stores the reference only; no flag is set and no rebind is requested, and
        // executeBindings reads nothing from vm.
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.accessibility.audio.AccessibilityAudioActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 0x4 marks click as dirty. notifyPropertyChanged(5) tells observers of BR.click,
            // and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so lifecycle-aware bindings inside the title bar use the same owner as this
        // screen.
        includeStatusBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included title bar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeStatusBar((com.telvalix.shrmt.databinding.IncludeAccessibilityTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeStatusBar(com.telvalix.shrmt.databinding.IncludeAccessibilityTitleBarBinding IncludeStatusBar, int fieldId) {
        // fieldId 0 means the include reported a change to everything. The method sets flag 0x1
        // and returns true, and that return value makes the framework request a rebind.
        if (fieldId == 0) {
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
        // The flags are copied and cleared under the lock, so flags set while bindings run are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.accessibility.audio.AccessibilityAudioActivity.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand clickOnLoadMoreListenersAndObjectBackGetClick = null;;
        com.telvalix.mvvm.binding.command.BindingCommand<java.lang.Boolean> clickOnLoadMoreListenersAndObjectOnLoadMoreListeners = null;;

        // 0xc covers click (0x4) and the full-pass flag (0x8). Example: after setClick, dirtyFlags
        // is 0x4 and 0x4 & 0xc = 0x4, so both commands are read. With only 0x1 set from the
        // include, this step is skipped and only the include runs.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null proxy leaves both commands null, and those nulls are then passed to the
                // title bar and the refresh layout.
                if (click != null) {
                    // read click.clickBack
                    clickOnLoadMoreListenersAndObjectBackGetClick = click.clickBack;
                    // read click.onLoadMoreListeners
                    clickOnLoadMoreListenersAndObjectOnLoadMoreListeners = click.onLoadMoreListeners;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.includeStatusBar.setClickBack(clickOnLoadMoreListenersAndObjectBackGetClick);
            // Passes the refresh layout and the load-more command to the app's
            // ViewAdapter.setRefreshLoadMore.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setRefreshLoadMore(this.refresh, clickOnLoadMoreListenersAndObjectOnLoadMoreListeners);
        }
        // Runs the include's own pending bindings after its back command has been set above.
        executeBindingsOn(includeStatusBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeStatusBar
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
