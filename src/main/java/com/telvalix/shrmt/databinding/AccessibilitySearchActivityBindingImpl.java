/*
 * Binds the accessibility search screen's views to two variables: a view model whose observable
 * voice title fills tvVoice, and a click proxy whose back and load-more commands go to the
 * included title bar and the refresh layout. Setters and observable callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose bits are set. The included title bar binding is cascaded
 * through invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings, so it stays in
 * step with this one.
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
 * Generated-style binding for accessibility_search_activity: maps the tagged views and binds the variables' values to them.
 */
public class AccessibilitySearchActivityBindingImpl extends AccessibilitySearchActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in total; the root in slot 0 includes the title bar layout, whose
        // binding lands in slot 3 and becomes includeStatusBar.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_accessibility_title_bar"},
            new int[] {3},
            new int[] {R.layout.include_accessibility_title_bar});
        // The voice container and the list have ids but no bound expressions, so they are only
        // looked up into slots 4 and 5 and keep their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_voice, 4);
        sViewsWithIds.put(R.id.rv_list, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AccessibilitySearchActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the six-slot array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AccessibilitySearchActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are watched for changes: slot 0 is the included binding and slot 1 is
        // the view model's voice title observable.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.telvalix.shrmt.databinding.IncludeAccessibilityTitleBarBinding) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Registers the included binding as a child, so its changes come back through
        // onFieldChange as local field 0.
        setContainedBinding(this.includeStatusBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // code.
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        this.tvVoice.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Only the 0x10 bit is set, but it falls inside both the 0x18 and 0x16 masks, so the next pass
     * rewrites every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        includeStatusBar.invalidateAll();
        requestRebind();
    }

    /**
     * A pass is pending if this binding has dirty bits or the included title bar still has
     * unexecuted bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Returns false for any id other than 24 or 5, so a caller can tell that this layout does not
     * declare that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setVm((com.telvalix.shrmt.ui.accessibility.search.AccessibilitySearchViewModel) variable);
        }
        else if (5 == variableId) {
            setClick((com.telvalix.shrmt.ui.accessibility.search.AccessibilitySearchActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in the 0x16 mask but not the 0x18 mask, so a new view model refreshes tvVoice and
     * leaves the click bindings untouched.
     */
    public void setVm(@Nullable com.telvalix.shrmt.ui.accessibility.search.AccessibilitySearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in the 0x18 mask only, so a new click proxy rewires the back and load-more
     * commands without touching tvVoice.
     */
    public void setClick(@Nullable com.telvalix.shrmt.ui.accessibility.search.AccessibilitySearchActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeStatusBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a change on a watched local field to its dirty bit; returning true tells the base class
     * to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeStatusBar((com.telvalix.shrmt.databinding.IncludeAccessibilityTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeVmValueVoiceTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeStatusBar(com.telvalix.shrmt.databinding.IncludeAccessibilityTitleBarBinding IncludeStatusBar, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueVoiceTitle(androidx.databinding.ObservableField<java.lang.String> VmValueVoiceTitle, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and clears them under the lock, so a change arriving
     * during this pass sets fresh bits and gets its own later pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.accessibility.search.AccessibilitySearchViewModel vm = mVm;
        com.telvalix.shrmt.ui.accessibility.search.AccessibilitySearchActivity.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickBack = null;
        com.telvalix.mvvm.binding.command.BindingCommand<java.lang.Boolean> clickOnLoadMoreListeners = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueVoiceTitle = null;
        java.lang.String vmValueVoiceTitleGet = null;

        // 0x1f covers all five bits; a change on the included binding alone (0x1) passes this test
        // but neither inner mask, so only executeBindingsOn runs.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Both commands are read from the same proxy; with a null proxy they stay null and
            // null is handed to the title bar and the refresh layout.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (click != null) {
                        // read click.clickBack
                        clickClickBack = click.clickBack;
                    }
            }

            if ((dirtyFlags & 0x18L) != 0) {

                    if (click != null) {
                        // read click.onLoadMoreListeners
                        clickOnLoadMoreListeners = click.onLoadMoreListeners;
                    }
            }

            // Example: the voice title changing sets 0x2, and 0x2 & 0x16 = 0x2, so the observable
            // is read again and its current string goes to tvVoice.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.valueVoiceTitle
                        vmValueVoiceTitle = vm.valueVoiceTitle;
                    }
                    // Moves the change listener to the current observable, so swapping the view
                    // model stops updates from the old title field.
                    updateRegistration(1, vmValueVoiceTitle);


                    if (vmValueVoiceTitle != null) {
                        // read vm.valueVoiceTitle.get()
                        vmValueVoiceTitleGet = vmValueVoiceTitle.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.includeStatusBar.setClickBack(clickClickBack);
            // Runs in the same 0x18 branch as the back command, because both values come from the
            // click proxy.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setRefreshLoadMore(this.refresh, clickOnLoadMoreListeners);
        }
        // batch finished
        if ((dirtyFlags & 0x16L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoice, vmValueVoiceTitleGet);
        }
        // Runs the included title bar's own pending bindings now, so it updates within this pass.
        executeBindingsOn(includeStatusBar);
    }
    // Listener Stub Implementations
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeStatusBar
        flag 1 (0x2L): vm.valueVoiceTitle
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
