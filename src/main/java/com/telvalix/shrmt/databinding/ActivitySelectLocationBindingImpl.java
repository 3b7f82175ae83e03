/*
 * Concrete binding for activity_select_location. The constructor gathers ten views by tag or id,
 * creates one click callback for the cancel button, and marks everything dirty. setAdapter and
 * setClick each set their own bit and request a rebind. executeBindings then updates only the
 * views whose masks match: the back and confirm listeners, the list adapter, or the one-time
 * cancel listener. Clicks on cancel come back through _internalCallbackOnClick, which reads the
 * current proxy at that moment.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.ui.circle.release.SelectLocationActivity;

public class ActivitySelectLocationBindingImpl extends ActivitySelectLocationBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener
{
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static
    {
        sIncludes = null;
        // Views that have ids but no bound expressions fill slots 5 to 9. Slots 0 to 4 are found
        // by their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_status_bar, 5);
        sViewsWithIds.put(R.id.view_status_bar, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.map, 8);
        sViewsWithIds.put(R.id.viewSearchContent, 9);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback139;

    public ActivitySelectLocationBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root)
    {
        // Ten slots: 0 to 4 come from tags and 5 to 9 come from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivitySelectLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // No observed fields, so onFieldChange is never given anything to handle.
        super(bindingComponent, root, 0
                , (android.widget.ImageButton) bindings[1]
                , (com.amap.api.maps.MapView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (com.noober.background.view.BLTextView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.EditText) bindings[9]
                , (android.view.View) bindings[6]
        );
        // Clears the locating tags on the tagged views; the id-only views were not tagged.
        this.ivClickBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        this.tvCancel.setTag(null);
        this.tvClickRight.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back on click; with only one callback, the handler ignores it.
        mCallback139 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // Sets only the invalidateAll bit, which every mask in executeBindings includes.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        // Without an included binding, pending work depends only on this binding's own flags.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        boolean variableSet = true;
        // Id 1 goes to setAdapter and id 5 to setClick; any other id returns false.
        if (1 == variableId)
        {
            setAdapter((com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter) variable);
        } else if (5 == variableId)
        {
            setClick((com.telvalix.shrmt.ui.circle.release.SelectLocationActivity.ClickProxy) variable);
        } else
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BaseItemBindingAdapter Adapter)
    {
        // The field is set before the flag, so the next binding pass reads the new adapter.
        this.mAdapter = Adapter;
        synchronized (this)
        {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable SelectLocationActivity.ClickProxy Click)
    {
        this.mClick = Click;
        synchronized (this)
        {
            // Flag 0x2 triggers only the listener block, because 0x2 & 0x5 is 0 and the list is
            // left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings()
    {
        long dirtyFlags = 0;
        synchronized (this)
        {
            // Copy and reset under the lock; changes made during the pass set new bits for a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter Adapter = mAdapter;
        com.telvalix.shrmt.ui.circle.release.SelectLocationActivity.ClickProxy Click = mClick;
        android.view.View.OnClickListener clickBack = null;
        android.view.View.OnClickListener clickConfirm = null;

        // A null proxy leaves both listeners null, which clears the back and confirm clicks on the
        // next pass.
        if ((dirtyFlags & 0x6L) != 0)
        {
            if (Click != null)
            {
                clickBack = Click.clicBack;
                clickConfirm = Click.clickConfirm;
            }
        }
        if ((dirtyFlags & 0x6L) != 0)
        {
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.ivClickBack, clickBack);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.tvClickRight, clickConfirm);
        }
        // Example: setAdapter leaves 0x1, 0x1 & 0x5 = 0x1, so the list rebinds; 0x1 & 0x6 = 0, so
        // the click listeners stay unchanged.
        if ((dirtyFlags & 0x5L) != 0)
        {
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingAdapter(this.recyclerview, Adapter);
        }
        // Bound only on full invalidation: the callback never changes, because it reads mClick
        // when clicked.
        if ((dirtyFlags & 0x4L) != 0)
        {
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.tvCancel, mCallback139);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0)
    {
        boolean ClickJavaLangObjectNull = false;
        // Reads the proxy at click time, so a later setClick takes effect without rebinding; a
        // null proxy makes the click do nothing.
        com.telvalix.shrmt.ui.circle.release.SelectLocationActivity.ClickProxy Click = mClick;

        ClickJavaLangObjectNull = (Click) != (null);
        if (ClickJavaLangObjectNull)
        {
            Click.cancel();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // No observed fields (the local field count is 0), so no change report can mark this
        // binding dirty.
        return false;
    }

    /**
     * All ones until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): click
        flag 2 (0x4L): invalidateAll
    */
}
