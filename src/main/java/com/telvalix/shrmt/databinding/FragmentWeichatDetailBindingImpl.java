/*
 * Connects the detail screen layout to a WeChatDetailActivity.ClickProxy. The root is a
 * SmartRefreshLayout around an app bar, a toolbar and an XEmptyRecyclerView. State lives in
 * mDirtyFlags: invalidateAll sets 0x2 and setClick sets 0x1, and each call requests a rebind.
 * executeBindings attaches a fixed click listener to the back image only on a full invalidation.
 * On either bit, it passes the proxy's load-more command to the refresh layout. A back click reads
 * mClick at click time and calls back() when a proxy is present.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

public class FragmentWeichatDetailBindingImpl extends FragmentWeichatDetailBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Nine views are found by ID into slots 2 to 10. Slot 0 is the root and slot 1 is the back
     * image, which are not in this map.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 3);
        sViewsWithIds.put(R.id.iv_bg, 4);
        sViewsWithIds.put(R.id.iv_icon, 5);
        sViewsWithIds.put(R.id.tv_logo, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.view_status_bar, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }

    @NonNull
    private final android.view.View.OnClickListener mCallback28;

    public FragmentWeichatDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, matching the eleven view fields. The private constructor relies on this
        // exact slot order in its casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentWeichatDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.telvalix.common.widget.view.XEmptyRecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[8]
            );
        this.ivBack.setTag(null);
        // Clears the tags of the two views mapped without IDs: the back image and the root refresh
        // layout.
        this.refresh.setTag(null);
        setRootTag(root);
        // The callback is created with this binding as its Listener and source id 1.
        // _internalCallbackOnClick does not check the id.
        mCallback28 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        // Invalidating last ensures that mCallback28 already exists when the first pass attaches
        // it to ivBack.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After this, flags are 0x2, so the first pass runs both the back-click and the
                // load-more bindings.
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
        // Only variable id 5 is stored; other ids return false.
        if (5 == variableId) {
            setClick((com.telvalix.shrmt.ui.home.media.WeChatDetailActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(@Nullable com.telvalix.shrmt.ui.home.media.WeChatDetailActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets only 0x1. That triggers the load-more binding but not the back-click one, which
            // tests 0x2 alone.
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
            // Snapshot and clear under the lock, so concurrent setClick calls keep their bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.telvalix.mvvm.binding.command.BindingCommand<java.lang.Boolean> androidxDatabindingViewAdapterBindingCommandLiveDataMClickOnLoadMoreListenersJavaLangObjectNull = null;
        com.telvalix.shrmt.ui.home.media.WeChatDetailActivity.ClickProxy click = mClick;

        // A null proxy gives a null command.
        if ((dirtyFlags & 0x3L) != 0) {

                // read click.onLoadMoreListeners
                androidxDatabindingViewAdapterBindingCommandLiveDataMClickOnLoadMoreListenersJavaLangObjectNull = ((click) != null) ? click.onLoadMoreListeners : null;
        }
        // Runs only on full invalidation. The listener need not be reattached when the proxy
        // changes, because the click handler reads mClick itself each time.
        if ((dirtyFlags & 0x2L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.ivBack, mCallback28);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setClick alone leaves flags 0x1, and 0x1 & 0x3 = 0x1, so the command is
            // updated here while ivBack is left as is.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setRefreshLoadMore(this.refresh, androidxDatabindingViewAdapterBindingCommandLiveDataMClickOnLoadMoreListenersJavaLangObjectNull);
        }
    }

    /**
     * Handles a click on the back image: it copies mClick to a local so the null check and the
     * call see the same proxy. A click before any setClick, or after setClick(null), does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.telvalix.shrmt.ui.home.media.WeChatDetailActivity.ClickProxy click = mClick;

        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            click.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
