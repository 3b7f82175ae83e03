/*
 * Connects the new-topic page layout to a TopicPageNewFragment.ClickProxy. The layout is a
 * ConstraintLayout wrapping a SmartRefreshLayout and an XEmptyRecyclerView. invalidateAll and
 * setClick record what changed as bits in mDirtyFlags and request a rebind. executeBindings takes
 * the bits and clears them under the instance lock. If bit 0x1 or 0x2 was set, it reads the
 * proxy's load-more command and hands it to ViewAdapter.setRefreshLoadMore for the refresh layout.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

public class FragmentTopicPageNewBindingImpl extends FragmentTopicPageNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only recyclerview is found by ID, and it is placed in slot 2.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 2);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTopicPageNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: 0 is the root, 1 is refresh and 2 is recyclerview. The casts in
        // the private constructor depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTopicPageNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives 0 local fields, so there is nothing observable to watch for
        // changes.
        super(bindingComponent, root, 0
            , (com.telvalix.common.widget.view.XEmptyRecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the root and on the refresh view once the views have been mapped into
        // slots.
        this.refresh.setTag(null);
        setRootTag(root);
        // Starts with flags 0x2, so the first pass always calls setRefreshLoadMore, with null if
        // no proxy has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the full-invalidation bit already covers the
                // click bit: executeBindings tests 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any invalidateAll or setClick until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the only one this layout takes. Other ids are refused with false and
        // are not stored.
        if (5 == variableId) {
            setClick((com.telvalix.shrmt.ui.circle.page.fragment.TopicPageNewFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(@Nullable com.telvalix.shrmt.ui.circle.page.fragment.TopicPageNewFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Adds bit 0x1 to any bits already pending. For example, 0x2 becomes 0x3, and the
            // load-more binding still runs only once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            // Reading and clearing under one lock means a setClick that races with this pass is
            // not lost; its bit stays set for the next pass.
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.circle.page.fragment.TopicPageNewFragment.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand<java.lang.Boolean> androidxDatabindingViewAdapterBindingCommandLiveDataMClickOnLoadMoreListenersJavaLangObjectNull = null;

        // Either bit, 0x1 or 0x2, triggers the read, and a null proxy gives a null command.
        if ((dirtyFlags & 0x3L) != 0) {

                // read click.onLoadMoreListeners
                androidxDatabindingViewAdapterBindingCommandLiveDataMClickOnLoadMoreListenersJavaLangObjectNull = ((click) != null) ? click.onLoadMoreListeners : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setRefreshLoadMore(this.refresh, androidxDatabindingViewAdapterBindingCommandLiveDataMClickOnLoadMoreListenersJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
