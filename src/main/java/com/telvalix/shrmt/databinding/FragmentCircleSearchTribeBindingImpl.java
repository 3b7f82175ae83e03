/*
 * Binds the search-tribe fragment layout: a ConstraintLayout root holding a SmartRefreshLayout and
 * a RecyclerView, where only the refresh layout takes a bound value. The constructor maps the view
 * tree, then invalidateAll sets the full-rebind flag and schedules executeBindings. setClick
 * stores the click proxy, raises flag 0x1 and schedules another pass. executeBindings takes and
 * clears the dirty flags under the object lock, reads onLoadMoreListeners from the proxy (null
 * when no proxy is set) and hands it to ViewAdapter.setRefreshLoadMore.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class FragmentCircleSearchTribeBindingImpl extends FragmentCircleSearchTribeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentCircleSearchTribeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 3 slots, which the private
        // constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCircleSearchTribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers from the root and the refresh layout once
        // they have been looked up.
        this.rootLayout.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x2 forces every binding, so any pending click flag
                // is covered by it.
                mDirtyFlags = 0x2L;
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
        // Id 5 is the only variable this layout accepts; any other id returns false so the caller
        // knows it was not set here.
        if (5 == variableId) {
            setClick((com.telvalix.shrmt.ui.circle.search.fragment.CircleSearchTribeFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.telvalix.shrmt.ui.circle.search.fragment.CircleSearchTribeFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.telvalix.shrmt.ui.circle.search.fragment.CircleSearchTribeFragment.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand<java.lang.Boolean> clickOnLoadMoreListenersAndroidxDataBindingsGetValueCompatBoolean = null;

        // Mask 0x3 covers the click flag and the full-rebind flag; the initial all-ones value also
        // passes, so the first pass always runs this block.
        if ((dirtyFlags & 0x3L) != 0) {



                if (click != null) {
                    // read click.onLoadMoreListeners
                    clickOnLoadMoreListenersAndroidxDataBindingsGetValueCompatBoolean = click.onLoadMoreListeners;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs with a null command when no click proxy is set, so the adapter is told about
            // the missing command instead of keeping an old one.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setRefreshLoadMore(this.refresh, clickOnLoadMoreListenersAndroidxDataBindingsGetValueCompatBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
