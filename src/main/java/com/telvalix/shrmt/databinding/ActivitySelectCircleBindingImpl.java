/*
 * Concrete binding for activity_select_circle. The constructor locates the root LinearLayout, the
 * refresh layout and the included title bar, registers the include, then marks everything dirty.
 * setClick and change reports from the included binding set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, pushes the proxy's back listener into
 * the title bar and its load-more command into the refresh layout, then runs the include's own
 * bindings. Invalidation, pending checks and the lifecycle owner are all passed on to the included
 * binding.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.circle.release.SelectCircleActivity;

public class ActivitySelectCircleBindingImpl extends ActivitySelectCircleBinding
{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static
    {
        // The three slots are 0 the root, 1 the refresh layout and 2 the included binding. The
        // include sits inside the root view, and its binding is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"include_title_bar"}, new int[]{2}, new int[]{R.layout.include_title_bar});
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySelectCircleBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root)
    {
        // mapBindings fills a three-slot array by tag and include info; no view is found by id
        // alone, so sViewsWithIds stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivitySelectCircleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // One local field: slot 0 observes the included binding, and its change reports arrive in
        // onFieldChange with localFieldId 0.
        super(bindingComponent, root, 1
                , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[2]
                , (com.telvalix.common.widget.view.XSmartRefreshLayout) bindings[1]
        );
        // Registers the include so its property changes reach onFieldChange instead of being lost.
        setContainedBinding(this.includeStatusBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tags used only to locate these views during mapBindings.
        this.mboundView0.setTag(null);
        this.xSmartRefreshLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidateAll bit, so the first pass binds
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // Plain assignment rather than OR is enough, because each mask tested in
            // executeBindings includes 0x4.
            mDirtyFlags = 0x4L;
        }
        // The title bar must also rebind fully, or it would keep stale values after a full
        // invalidation.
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
        // Own flags are clear, but a pending change in the title bar still counts as pending work
        // here.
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
        // Only id 5 (click) belongs to this layout. Any other id returns false, so a generic
        // caller can tell that the variable was not applied.
        if (5 == variableId)
        {
            setClick((com.telvalix.shrmt.ui.circle.release.SelectCircleActivity.ClickProxy) variable);
        } else
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable SelectCircleActivity.ClickProxy Click)
    {
        // The field is stored before the flag, so a pass started by requestRebind reads the new
        // proxy.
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
                // Slot 0 is the included title bar registered in the constructor; other slots do
                // not exist here.
                return onChangeIncludeStatusBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeStatusBar(com.telvalix.shrmt.databinding.IncludeTitleBarBinding IncludeStatusBar, int fieldId)
    {
        // Only fieldId 0 marks flag 0x1 and returns true, which asks for a rebind. Because 0x1 &
        // 0x6 is 0, that pass skips the click block and only runs executeBindingsOn.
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
            // Flags are copied and reset under the lock, so a setter called during this pass sets
            // fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.circle.release.SelectCircleActivity.ClickProxy Click = mClick;
        android.view.View.OnClickListener clickBack = null;
        com.telvalix.mvvm.binding.command.BindingCommand<Boolean> clickOnLoadMoreListeners = null;

        // Example: after setClick the flags are 0x2, 0x2 & 0x6 = 0x2, so both targets rebind. A
        // null proxy leaves both values null, clearing the back listener and the load-more
        // command.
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
        // Runs the title bar's pending bindings now, in the same frame as this binding.
        executeBindingsOn(includeStatusBar);
    }

    /**
     * Starts all ones, but the constructor's invalidateAll overwrites it with 0x4 before any
     * binding pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeStatusBar
        flag 1 (0x2L): click
        flag 2 (0x4L): invalidateAll
    */
}
