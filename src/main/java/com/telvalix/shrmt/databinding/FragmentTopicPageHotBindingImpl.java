/*
 * Connects the hot-topic page layout to a TopicPageHotFragment.ClickProxy. The layout is a
 * ConstraintLayout holding a SmartRefreshLayout and an XEmptyRecyclerView. Setting the proxy or
 * invalidating sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the instance lock. If either bit was set, it passes the proxy's
 * onLoadMoreListeners command, or null, to ViewAdapter.setRefreshLoadMore on the refresh layout.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

public class FragmentTopicPageHotBindingImpl extends FragmentTopicPageHotBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to slots in the bindings array. Only recyclerview is listed here, at slot 2;
     * slots 0 and 1 are not in this map.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 2);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTopicPageHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 is refresh and 2 is recyclerview. The
        // private constructor casts each slot, so the inflated layout must hold those view types
        // at those positions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTopicPageHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.telvalix.common.widget.view.XEmptyRecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on the bound views are cleared once the views are mapped; setRootTag then tags
        // the root with this binding.
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // Sets the initial dirty bit, so the first pass wires the refresh layout even if no
        // ClickProxy has been set yet. In that case it passes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. Because 0x2 & 0x3 = 0x2, which is nonzero, the
                // next executeBindings runs its one binding.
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
        // Only variable id 5 is accepted. Any other id returns false, which tells the caller that
        // the variable does not belong to this layout.
        if (5 == variableId) {
            setClick((com.telvalix.shrmt.ui.circle.page.fragment.TopicPageHotFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(@Nullable com.telvalix.shrmt.ui.circle.page.fragment.TopicPageHotFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // OR keeps a pending 0x2 bit. If invalidateAll and setClick both happen before a pass,
            // the flags become 0x3.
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
            // Snapshots and clears the flags in one locked step. A bit set after this point lands
            // in the cleared field and waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.circle.page.fragment.TopicPageHotFragment.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand<java.lang.Boolean> androidxDatabindingViewAdapterBindingCommandLiveDataMClickOnLoadMoreListenersJavaLangObjectNull = null;

        // A null proxy yields a null command rather than a NullPointerException.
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
