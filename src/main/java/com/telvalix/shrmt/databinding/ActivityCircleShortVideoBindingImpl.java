/*
 * Binds the short video list screen: a root LinearLayout, an included title bar binding, a
 * SmartRefreshLayout and an XEmptyRecyclerView. A ClickProxy arrives through setClick or
 * setVariable, which sets a dirty bit and requests a rebind. executeBindings then copies the
 * proxy's back listener and load-more command into the title bar and the refresh layout, and
 * rebinds the included title bar. The dirty bits are 0x1 for a title bar change, 0x2 for a new
 * click proxy and 0x4 for a full invalidate, and every read or write of them happens under a lock
 * on this.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCircleShortVideoBindingImpl extends ActivityCircleShortVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array holds four slots, one per bound view; root slot 0 holds include_title_bar,
        // which is placed at binding index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {2},
            new int[] {com.telvalix.shrmt.R.layout.include_title_bar});
        // Only the recycler view is looked up by id, at index 3; the refresh layout at index 1 is
        // not listed here, and its tag is cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telvalix.shrmt.R.id.recyclerview, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCircleShortVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a four-slot array, which the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCircleShortVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed field, the included title bar, which
        // onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[2]
            , (com.telvalix.common.widget.view.XEmptyRecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        // Links the included binding to this one, so a change in it reaches onFieldChange.
        setContainedBinding(this.includeStatusBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 falls inside executeBindings' 0x6 mask, so a full invalidate also
                // re-reads the click proxy.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated on its own.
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
        // A pending rebind in the title bar counts as pending here as well.
        if (includeStatusBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: id of the "click" variable
        if (5 == variableId) {
            setClick((com.telvalix.shrmt.ui.circle.video.ShortVideoActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.circle.video.ShortVideoActivity.ClickProxy Click) {
        // The field is stored before the flag is set, so the next executeBindings reads the new
        // proxy.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on so the included layout observes with the same owner.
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
        switch (fieldId) {
            // Only a whole-object change (_all) marks 0x1. Any other field id returns false and
            // triggers no rebind.
            case com.telvalix.shrmt.BR._all: {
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
            // The flags are copied and cleared under the lock, so a setter that runs during
            // binding sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.circle.video.ShortVideoActivity.ClickProxy click = mClick;
        android.view.View.OnClickListener clickBack = null;
        com.telvalix.mvvm.binding.command.BindingCommand<java.lang.Boolean> clickRefreshLoadmoreOnLoadMoreListeners = null;

        // Example: after setClick the flags are 0x2, and 0x2 & 0x6 = 2, so the proxy is read. A
        // title bar change alone gives 0x1 & 0x6 = 0, so this step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                // When the proxy is null, both values stay null, and null is pushed to the back
                // listener and the load-more command.
                if (click != null) {
                    // read click.back
                    clickBack = click.back;
                    // read click.onLoadMoreListeners
                    clickRefreshLoadmoreOnLoadMoreListeners = click.onLoadMoreListeners;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeStatusBar.setBack(clickBack);
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setRefreshLoadMore(this.refresh, clickRefreshLoadmoreOnLoadMoreListeners);
        }
        // Runs on every pass whatever the flags, letting the title bar apply its own pending
        // changes.
        executeBindingsOn(includeStatusBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
