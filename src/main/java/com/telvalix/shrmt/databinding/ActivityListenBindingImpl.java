/*
 * Implements the listen screen's binding without included layouts or observed fields. It wires the
 * back icon to a fixed click callback and passes the click proxy's load-more command to the
 * refresh layout. setClick sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings reads and
 * clears these bits, reattaching the back callback only on a full rebind and the load-more command
 * whenever either bit is set. Taps on the back icon call back on the current proxy.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityListenBindingImpl extends ActivityListenBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include tags exist in this layout, so no include table is needed.
        sIncludes = null;
        // Slots 0 to 2 are the root, the refresh layout and the back icon; the four ids below fill
        // slots 3 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telvalix.shrmt.R.id.recyclerView, 3);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.cl_titleBar, 4);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.custom_status_bar, 5);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.iv_bang_custom, 6);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityListenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityListenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // These three views carried tags for mapping; clearing them frees the tags once mapping is
        // done.
        this.ivBack.setTag(null);
        this.refresh.setTag(null);
        this.viewRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full rebind and replaces the starting all-ones mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings exist, so this binding's own flags decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5, the click proxy, is accepted; anything else returns false.
        if (5 == variableId) {
            setClick((com.telvalix.shrmt.ui.listen.ListenActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.telvalix.shrmt.ui.listen.ListenActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 marks a new proxy. Example: calling setClick after the first pass leaves the
            // flags at 0x1, so only the refresh layout's load-more command is reapplied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so every change report returns false and requests no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock keeps bits that other threads set during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.listen.ListenActivity.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand<java.lang.Boolean> clickOnLoadMoreListeners = null;

        // Mask 0x3 covers both the proxy bit and the full-rebind bit; with no proxy the command
        // stays null and null is passed on.
        if ((dirtyFlags & 0x3L) != 0) {
            if (click != null) {
                // read click.onLoadMoreListeners
                clickOnLoadMoreListeners = click.onLoadMoreListeners;
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The back callback resolves the proxy at tap time, so attaching it on a full rebind
            // is enough.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.ivBack, (android.view.View.OnClickListener)mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setRefreshLoadMore(this.refresh, clickOnLoadMoreListeners);
        }
    }

    /**
     * sourceId goes unchecked because mCallback1, id 1, is the only callback.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.telvalix.shrmt.ui.listen.ListenActivity.ClickProxy click = mClick;
        // click != null
        boolean callbackArg0JavaLangObjectNull = false;

        // The local copy keeps the check and the call on one proxy even if setClick runs
        // concurrently.
        callbackArg0JavaLangObjectNull = (click) != (null);
        if (callbackArg0JavaLangObjectNull) {


            click.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
