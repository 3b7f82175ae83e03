/*
 * Connects the circle page layout's views to a CirclePageActivity.ClickProxy. The constructor maps
 * the view tree into an 18-slot array, hands the typed views to the parent class, creates one
 * click callback and marks every binding dirty. setClick stores the proxy and sets a dirty bit.
 * The data binding library later runs executeBindings, which takes the dirty bits under a lock,
 * attaches the ivAdd click callback on a full rebind and passes the proxy's load-more command to
 * the refresh layout. Clicks come back through _internalCallbackOnClick, which reads whatever
 * proxy is current at click time.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.generated.callback.OnClickListener;

public class ActivityCircleCirclepageBindingImpl extends ActivityCircleCirclepageBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 are not in this table;
        // they hold the root, the refresh layout and ivAdd, which are the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_barlayout, 3);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 4);
        sViewsWithIds.put(R.id.cl_fold, 5);
        sViewsWithIds.put(R.id.cl_head, 6);
        sViewsWithIds.put(R.id.iv_bg, 7);
        sViewsWithIds.put(R.id.iv_logo, 8);
        sViewsWithIds.put(R.id.tv_topic, 9);
        sViewsWithIds.put(R.id.tv_sub_title, 10);
        sViewsWithIds.put(R.id.tv_content, 11);
        sViewsWithIds.put(R.id.iv_back, 12);
        sViewsWithIds.put(R.id.tv_attention, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.iv_back1, 16);
        sViewsWithIds.put(R.id.tv_attention1, 17);
    }
    // dirty flags: 0x1 = click, 0x2 = full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback35;

    public ActivityCircleCirclepageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size, one slot for each index 0 to 17 used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads a slot fixed by sViewsWithIds; for example, bindings[14] is the recycler
     * view because R.id.recyclerView maps to 14. A slot changed in the table but not here gives a
     * ClassCastException or the wrong view. A local field count of 0 means no observable fields
     * are tracked.
     */
    private ActivityCircleCirclepageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.telvalix.common.widget.view.XEmptyRecyclerView) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (com.noober.background.view.BLTextView) bindings[13]
            , (com.noober.background.view.BLTextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags on the three views that were located by tag rather than by id.
        this.ivAdd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback35 = new OnClickListener(this, 1);
        // The field starts at -1, all bits set; invalidateAll narrows it to the full-rebind bit so
        // the first pass wires everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Because executeBindings tests 0x3, the 0x2 bit also
                // covers the work the click bit would trigger.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings through the library instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is still queued, for example after setClick and before the
            // next binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the click variable, the same id setClick passes to notifyPropertyChanged.
        // Any other id returns false, so the caller knows the variable does not belong to this
        // layout.
        if (5 == variableId) {
            setClick((com.telvalix.shrmt.ui.circle.page.CirclePageActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.circle.page.CirclePageActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // Schedules a pass so the new proxy's load-more command reaches the refresh layout.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a setClick that runs during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.circle.page.CirclePageActivity.ClickProxy clickProxy = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand<java.lang.Boolean> clickProxyOnLoadMoreListeners = null;

        // 0x3 means the click bit or the full-rebind bit. After only setClick, dirtyFlags is 0x1:
        // the command is read again and reapplied, but the ivAdd listener is not attached again.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null proxy leaves the command null, and that null is still passed to the
                // refresh layout.
                if (clickProxy != null) {
                    // read click.onLoadMoreListeners
                    clickProxyOnLoadMoreListeners = clickProxy.onLoadMoreListeners;
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The callback object never changes, so it only needs attaching on a full rebind.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.ivAdd, this.mCallback35);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setRefreshLoadMore(this.refresh, clickProxyOnLoadMoreListeners);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click.release()
        // click
        com.telvalix.shrmt.ui.circle.page.CirclePageActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // The proxy is read into a local once, so the null check and release() use the same
        // reference. A click before any setClick, or after the proxy is set to null, does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.release();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no field changes are ever reported, so there is nothing
        // to handle.
        return false;
    }
}
