/*
 * Concrete binding for activity_select_topic. The constructor locates the root LinearLayout, the
 * refresh layout and the included title bar, registers the include, then invalidates everything.
 * setClick and change reports from the title bar set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, applies the proxy's back listener and load-more
 * command, then runs the title bar's own bindings. Invalidation, pending checks and the lifecycle
 * owner also reach the included binding.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.circle.topic.SelectTopicActivity;

public class ActivitySelectTopicBindingImpl extends ActivitySelectTopicBinding
{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static
    {
        // Three slots: 0 the root, 1 the refresh layout, 2 the included title bar binding found
        // inside the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"include_title_bar"}, new int[]{2}, new int[]{R.layout.include_title_bar});
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySelectTopicBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root)
    {
        // No view is located by id alone, so only the tags and the include info fill the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivitySelectTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // One observed field: slot 0 holds the included binding, and its changes arrive as
        // localFieldId 0.
        super(bindingComponent, root, 1
                , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[2]
                , (com.telvalix.common.widget.view.XSmartRefreshLayout) bindings[1]
        );
        // Without this registration, changes inside the title bar would never mark this binding
        // dirty.
        setContainedBinding(this.includeStatusBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the locating tags once these views are found.
        this.mboundView0.setTag(null);
        this.xSmartRefreshLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x4, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            mDirtyFlags = 0x4L;
        }
        // Forces the title bar to rebind fully as well.
        includeStatusBar.invalidateAll();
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
        // A pending title bar change still counts even when this binding's own flags are clear.
        if (includeStatusBar.hasPendingBindings())
        {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        boolean variableSet = true;
        // Only id 5 (click) is known; any other id returns false without applying the value.
        if (5 == variableId)
        {
            setClick((com.telvalix.shrmt.ui.circle.topic.SelectTopicActivity.ClickProxy) variable);
        } else
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable SelectTopicActivity.ClickProxy Click)
    {
        // Stored before flagging, so the scheduled pass sees the new proxy.
        this.mClick = Click;
        synchronized (this)
        {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner)
    {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeStatusBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        switch (localFieldId)
        {
            case 0:
                // Only slot 0 exists here, mapped to the title bar binding.
                return onChangeIncludeStatusBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeStatusBar(com.telvalix.shrmt.databinding.IncludeTitleBarBinding IncludeStatusBar, int fieldId)
    {
        // fieldId 0 sets flag 0x1 and asks for a rebind. Since 0x1 & 0x6 = 0, the pass skips the
        // click block but still runs executeBindingsOn.
        if (fieldId == 0)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings()
    {
        long dirtyFlags = 0;
        synchronized (this)
        {
            // Copy and reset under the lock; later setters set fresh bits and schedule another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.circle.topic.SelectTopicActivity.ClickProxy Click = mClick;
        android.view.View.OnClickListener clickBack = null;
        com.telvalix.mvvm.binding.command.BindingCommand<Boolean> clickOnLoadMoreListeners = null;

        // Example: setClick leaves 0x2, and 0x2 & 0x6 is nonzero, so both targets rebind. A null
        // proxy passes null and clears them.
        if ((dirtyFlags & 0x6L) != 0)
        {
            if (Click != null)
            {
                clickBack = Click.back;
                clickOnLoadMoreListeners = Click.onLoadMoreListeners;
            }
        }
        if ((dirtyFlags & 0x6L) != 0)
        {
            this.includeStatusBar.setBack(clickBack);
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setRefreshLoadMore(this.xSmartRefreshLayout, clickOnLoadMoreListeners);
        }
        // Applies the title bar's pending bindings in the same pass.
        executeBindingsOn(includeStatusBar);
    }

    /**
     * All ones until the constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeStatusBar
        flag 1 (0x2L): click
        flag 2 (0x4L): invalidateAll
    */
}
