/*
 * Binds the home-switch dialog, where only the cancel icon is wired. The constructor builds one
 * OnClickListener from the callback package, with this binding as its listener and source id 1,
 * and invalidateAll sets bit 0x2. executeBindings attaches that listener to ivCancel through
 * ViewAdapter.setBindingClick, but only when bit 0x2 is set. _internalCallbackOnClick reads mClick
 * when it runs and calls cancel on it if present, so the current proxy is looked up at click time
 * rather than at bind time.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class DialogHomeSwitchBindingImpl extends DialogHomeSwitchBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_titleBar, 2);
        sViewsWithIds.put(R.id.view_left_top, 3);
        sViewsWithIds.put(R.id.view_left_bottom, 4);
        sViewsWithIds.put(R.id.tv_tab_title, 5);
        sViewsWithIds.put(R.id.view_right_top, 6);
        sViewsWithIds.put(R.id.view_right_bottom, 7);
        // Every view except the root and the cancel icon at index 1 is listed here. The icon is
        // located by its tag because it carries a binding.
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback134;

    public DialogHomeSwitchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, indexes 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogHomeSwitchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            );
        // Clears the tag used to locate the icon during mapping; the icon stays reachable through
        // ivCancel.
        this.ivCancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback134 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests, so a full invalidation is what
                // attaches the click listener.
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
        // Id 5 is the id setClick announces. Any other id is refused with false.
        if (5 == variableId) {
            setClick((com.telvalix.shrmt.ui.dialog.HomeSwitchDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.telvalix.shrmt.ui.dialog.HomeSwitchDialog.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets bit 0x1 and requests a rebind, but executeBindings does not test this bit. The
            // new proxy is seen when _internalCallbackOnClick next reads mClick.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.dialog.HomeSwitchDialog.ClickProxy click = mClick;
        // After setClick alone the flags are 0x1, so this block is skipped and the listener stays
        // as it was.
        if ((dirtyFlags & 0x2L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.ivCancel, this.mCallback134);
        }
    }
    /**
     * sourceId is not checked, because this binding creates only one callback, with id 1.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.telvalix.shrmt.ui.dialog.HomeSwitchDialog.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        // A click while no proxy is set does nothing.
        if (clickJavaLangObjectNull) {




            click.cancel();
        }
    }
        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            switch (localFieldId) {
                // No observed fields are tracked, so every id returns false.
                default: return false;
            }
        }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
