/*
 * Drives the reading note layout, which has four slots of views, a nested title bar binding and a
 * click proxy. The proxy's back, clear-history and load-more handlers go to the title bar and the
 * refresh layout. Setters and title bar changes set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock. If the click or full bit is set it
 * applies this layout's work, and it always then runs the title bar's pending work.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class ActivityReadNoteBindingImpl extends ActivityReadNoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The title bar is included directly in the root (slot 0), and its binding lands in slot
        // 2. Slot 1 is the tagged refresh layout and slot 3 is the recyclerview found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {2},
            new int[] {com.telvalix.shrmt.R.layout.include_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityReadNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityReadNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is for the title bar binding, which is observed as field 0
        // once setContainedBinding runs.
        super(bindingComponent, root, 1
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[2]
            , (com.telvalix.common.widget.view.XEmptyRecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        // Tags used by mapBindings are cleared on the root and the refresh layout before the root
        // tag is set. invalidateAll then replaces the all-ones start value of mDirtyFlags with
        // 0x8.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        setContainedBinding(includeStatusBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The title bar is invalidated along with this binding, so a full pass rebuilds both.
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
        // Pending work in the title bar counts as pending here, because executeBindings runs it.
        if (includeStatusBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the view model id and 5 is the click proxy id. Any other id returns false with no
        // change.
        if (24 == variableId) {
            setVm((com.telvalix.shrmt.ui.user.read.ReadNoteViewModel) variable);
        }
        else if (5 == variableId) {
            setClick((com.telvalix.shrmt.ui.user.read.ReadNoteActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.user.read.ReadNoteViewModel Vm) {
        // Stores the value only, with no dirty bit and no rebind, since executeBindings reads
        // nothing from the view model.
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.user.read.ReadNoteActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 marks the proxy. notifyPropertyChanged(5) informs observers of variable 5
            // before the rebind is requested.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar binding gets the same lifecycle owner as this one.
        includeStatusBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeStatusBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeStatusBar(com.telvalix.shrmt.databinding.IncludeTitleBarBinding IncludeStatusBar, int fieldId) {
        // Field id 0 sets 0x1 and returns true. Because 0x1 is outside mask 0xc, the next pass
        // skips this layout's setters and only runs the title bar.
        switch (fieldId) {
            case 0: {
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
            // Reading and clearing the flags together under the lock means a setter racing with
            // this pass re-marks its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click.back
        android.view.View.OnClickListener clickBackAndroidViewViewOnClickListener = null;
        // click
        com.telvalix.shrmt.ui.user.read.ReadNoteActivity.ClickProxy click = mClick;
        // click.onLoadMoreListeners
        com.telvalix.mvvm.binding.command.BindingCommand<java.lang.Boolean> clickOnLoadMoreListenersAndroidDatabindingCollectionsObservableListComWdit_mvvm_binding_command_BindingCommandJavaLangBooleanAndroidxDatabindingObservableCollection = null;
        // click.clearHistory
        android.view.View.OnClickListener clickClearHistoryAndroidViewViewOnClickListener = null;



        // With a null proxy all three locals stay null and are still applied, which clears the
        // back, right-side and load-more handlers.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            clickBackAndroidViewViewOnClickListener = click.back;
            clickOnLoadMoreListenersAndroidDatabindingCollectionsObservableListComWdit_mvvm_binding_command_BindingCommandJavaLangBooleanAndroidxDatabindingObservableCollection = click.onLoadMoreListeners;
            clickClearHistoryAndroidViewViewOnClickListener = click.clearHistory;
        }

        // A full pass gives 0x8 & 0xc = 8 and a click change gives 0x4 & 0xc = 4, so both rebind.
        // The vm bit 0x2 alone gives 0.
        if ((dirtyFlags & 0xcL) != 0) {

            this.includeStatusBar.setBack(clickBackAndroidViewViewOnClickListener);
            this.includeStatusBar.setTvRight(clickClearHistoryAndroidViewViewOnClickListener);
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setRefreshLoadMore(this.refresh, clickOnLoadMoreListenersAndroidDatabindingCollectionsObservableListComWdit_mvvm_binding_command_BindingCommandJavaLangBooleanAndroidxDatabindingObservableCollection);
        }
        // This runs after setBack and setTvRight, so the title bar applies both listeners in this
        // same pass.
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
