/*
 * Binds the user integral details layout, which nests an include_title_bar layout, to a
 * UserIntegralDetailsActivity.ClickProxy. Two tab views get listeners that call tabClick with 1 or
 * 2, and the proxy's back listener is forwarded to the nested title-bar binding through setBack.
 * The nested binding is tracked as observable local field 0, so invalidation, pending state and
 * the lifecycle owner are passed through to it. In mDirtyFlags, 0x1 marks a title-bar change, 0x2
 * a new click proxy and 0x4 a full rebind.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.binding.view.ViewAdapter;

public class ActivityUserIntegralDetailsBindingImpl extends ActivityUserIntegralDetailsBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: root 0, the two tabs 1 and 2, the title-bar include 3 and viewPager 4. The
        // include is registered under the root, slot 0, and placed in slot 3 with its layout
        // resource.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {3},
            new int[] {com.telvalix.shrmt.R.layout.include_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Source id 1, attached to tvTabAdd, calls tabClick(1).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    /**
     * Source id 2, attached to tvTabRemove, calls tabClick(2).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback127;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityUserIntegralDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUserIntegralDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the nested title-bar binding, which appears as localFieldId 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTabAdd.setTag(null);
        this.tvTabRemove.setTag(null);
        setContainedBinding(this.viewTitleBar);
        setRootTag(root);
        // listeners
        mCallback126 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        mCallback127 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment drops any other pending bits, but 0x4 lies inside both masks
                // used in executeBindings. The nested binding is invalidated as well, so that its
                // views also refresh.
                mDirtyFlags = 0x4L;
        }
        viewTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the nested binding is dirty, even if this binding's own
        // flags are clear.
        if (viewTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the click variable. Other ids return false and leave state unchanged.
        if (5 == variableId) {
            setClick((com.telvalix.shrmt.ui.user.integral.UserIntegralDetailsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.telvalix.shrmt.ui.user.integral.UserIntegralDetailsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on so that the nested layout observes on the same lifecycle.
        viewTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewTitleBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewTitleBar(IncludeTitleBarBinding ViewTitleBar, int fieldId) {
        // Only fieldId 0 marks the title bar dirty and returns true; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        com.telvalix.shrmt.ui.user.integral.UserIntegralDetailsActivity.ClickProxy click = mClick;
        android.view.View.OnClickListener clickBackAndroidViewViewOnClickListener = null;

        // The 0x6 mask re-reads the back listener on a new proxy or on a full rebind. For example,
        // a title-bar change alone leaves the flags at 0x1: 0x1 & 0x6 is 0, so only
        // executeBindingsOn below runs.
        if ((dirtyFlags & 0x6L) != 0) {



                if (click != null) {
                    // read click.back
                    clickBackAndroidViewViewOnClickListener = click.back;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Tab listeners are attached only on a full rebind, because they read mClick when
            // tapped.
            ViewAdapter.setBindingClick(this.tvTabAdd, mCallback126);
            ViewAdapter.setBindingClick(this.tvTabRemove, mCallback127);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes null to the title bar when no click proxy is set.
            this.viewTitleBar.setBack(clickBackAndroidViewViewOnClickListener);
        }
        // Runs the nested binding's pending work after this binding's, whichever bits were set.
        executeBindingsOn(viewTitleBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick1(sourceId , callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId , callbackArg_0);
                break;
            }
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.telvalix.shrmt.ui.user.integral.UserIntegralDetailsActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.tabClick(1);
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.telvalix.shrmt.ui.user.integral.UserIntegralDetailsActivity.ClickProxy click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.tabClick(2);
        }
    }
}
