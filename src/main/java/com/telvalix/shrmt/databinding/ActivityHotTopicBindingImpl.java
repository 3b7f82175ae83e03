/*
 * Connects the hot topic screen's click proxy to its views. Setting the proxy records a dirty bit
 * and schedules a rebind. executeBindings later reads the proxy's back listener and load-more
 * command and pushes them into the title bar include and the refresh layout. Dirty bits live in
 * one long guarded by this object's monitor, so setters and the rebind pass agree on what changed.
 * The nested title bar binding is invalidated, checked for pending work, given the lifecycle owner
 * and executed together with this one.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.telvalix.shrmt.R;

public class ActivityHotTopicBindingImpl extends ActivityHotTopicBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 is the root, 1 the refresh layout found through its binding tag, 2
        // the title bar include placed inside slot 0, and 3 the recycler view.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"include_title_bar"},
            new int[] {2},
            new int[] {R.layout.include_title_bar});
        sViewsWithIds = new SparseIntArray();
        // The recycler view is found by id rather than by a binding tag, which is why the
        // constructor does not clear its tag.
        sViewsWithIds.put(R.id.recyclerview, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHotTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHotTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the title bar include, which
        // onFieldChange routes to onChangeIncludeStatusBar.
        super(bindingComponent, root, 1
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[2]
            , (com.telvalix.common.widget.view.XEmptyRecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        // Registers the include as a child, so its changes reach onFieldChange and it can be
        // executed from this binding.
        setContainedBinding(this.includeStatusBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Binding tags were only needed for mapping; clearing them leaves the tags free for other
        // use.
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the proxy's handlers are applied (as null) even if setClick is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone falls inside the 0x6 mask in executeBindings,
                // so both listeners are rebound; during construction this also replaces the
                // field's all-ones start value.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in the nested title bar counts as pending here, because that work only runs
        // from this binding's executeBindings.
        if (includeStatusBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5, the same id setClick reports, is accepted; any other id returns
        // false and changes nothing.
        if (5 == variableId) {
            setClick((com.telvalix.shrmt.ui.circle.topic.HotTopicActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.circle.topic.HotTopicActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x2 & 0x6 = 0x2, which is non-zero, so the next pass rebinds both the back listener
            // and the load-more command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so that lifecycle-aware expressions in the title bar observe it
        // too.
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
        // A change to the include sets 0x1, which no mask in executeBindings tests, so only
        // executeBindingsOn reacts to it.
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
        synchronized(this) {
            // Flags are read and zeroed under the lock, so a setter that runs during this pass
            // sets a fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // click
        com.telvalix.shrmt.ui.circle.topic.HotTopicActivity.ClickProxy Click = mClick;
        // click != null
        boolean ClickJavaLangObjectNull = false;
        // click.onLoadMoreListeners
        com.telvalix.mvvm.binding.command.BindingCommand<java.lang.Boolean> ClickOnLoadMoreListeners = null;
        // click.back
        android.view.View.OnClickListener ClickBack = null;

        if ((dirtyFlags & 0x6L) != 0) {
            // read click != null
            ClickJavaLangObjectNull = (Click) != (null);
            // With a null proxy both handlers stay null and are passed on as null, replacing any
            // earlier back listener and load-more command.
            if (ClickJavaLangObjectNull) {
                ClickOnLoadMoreListeners = Click.onLoadMoreListeners;
                ClickBack = Click.back;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeStatusBar.setBack(ClickBack);
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setRefreshLoadMore(this.refresh, ClickOnLoadMoreListeners);
        }
        // Runs the title bar's own pending bindings after its back listener has been set above.
        executeBindingsOn(includeStatusBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeStatusBar
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
