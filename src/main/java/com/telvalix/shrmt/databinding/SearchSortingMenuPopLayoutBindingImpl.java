/*
 * Concrete binding for the sorting menu popup: it maps the root LinearLayout and a RecyclerView
 * without an id table, since sViewsWithIds is null, and feeds the window's items list to the
 * RecyclerView. setView stores the window and sets dirty bit 0x1, and invalidateAll sets 0x2.
 * Either bit makes executeBindings read view.items and pass it, with a null adapter and a null
 * string, to the project's recyclerview ViewAdapter.setAdapter. No observable field is registered,
 * so later changes inside the items list are not tracked by this class.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

/**
 * Generated-style binding for search__sorting_menu_pop_layout: maps the tagged views and binds the variables' values to them.
 */
public class SearchSortingMenuPopLayoutBindingImpl extends SearchSortingMenuPopLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SearchSortingMenuPopLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SearchSortingMenuPopLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidation bit; on its own it satisfies the 0x3 mask in
                // executeBindings, so setAdapter runs even when no window has been given.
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
        // Only id 22, the same id setView reports through notifyPropertyChanged, is accepted; any
        // other id returns false and leaves state unchanged, and a value of another type fails at
        // the cast.
        if (22 == variableId) {
            setView((com.telvalix.shrmt.ui.home.search.SearchSortingPopWindow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.telvalix.shrmt.ui.home.search.SearchSortingPopWindow View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 marks the view variable changed; notifyPropertyChanged and requestRebind
            // follow so listeners learn of the change and executeBindings runs later.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.home.search.SearchSortingPopWindow view = mView;
        androidx.databinding.ObservableList viewItems = null;

        // 0x3 covers both bits: a setView alone leaves the flags at 0x1, and 0x1 & 0x3 is nonzero,
        // so the items are read.
        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                    // With no window set, viewItems stays null and setAdapter receives null items.
                    if (view != null) {
                        // read view.items
                        viewItems = view.items;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView1, viewItems, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter) null, (java.lang.String) null);
        }
    }
    // Listener Stub Implementations
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
