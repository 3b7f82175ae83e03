/*
 * Maps ten views from the inflated popup tree, wires two click listeners, and forwards taps to the
 * current click proxy. mapBindings fills the bindings array, using sViewsWithIds for the views
 * found by id. Slots 0 to 2, which have no entry there, are the root and the two clickable views.
 * Each listener carries a source id, 1 for linClose and 2 for tvConfirm, and
 * _internalCallbackOnClick switches on it to call close or confirm. The listeners are attached on
 * the pass after invalidateAll and read mClick only when tapped.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class PopupAppUpdateBindingImpl extends PopupAppUpdateBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the bindings array; slots 3 to 9 are views with ids but
        // no expressions.
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.view_line, 4);
        sViewsWithIds.put(R.id.cl_panel, 5);
        sViewsWithIds.put(R.id.iv_bg, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_version, 8);
        sViewsWithIds.put(R.id.tv_desc, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback148;
    private final android.view.View.OnClickListener mCallback147;

    public PopupAppUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the length of the bindings array, one slot for each view 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopupAppUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes views in field order, not slot order; for example clPanel
        // comes from slot 5 and linClose from slot 1, so each cast must match the table above.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[4]
            );
        this.linClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback148 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 2);
        mCallback147 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the bit that makes executeBindings attach the click listeners.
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
        // Accepts only variable id 5 and returns false for any other id.
        if (5 == variableId) {
            setClick((com.telvalix.shrmt.ui.main.UpdatePopup.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(@Nullable com.telvalix.shrmt.ui.main.UpdatePopup.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 makes hasPendingBindings true until the next pass, but executeBindings
            // attaches nothing for it alone.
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
            // Copying and clearing under the lock means a setClick that races with this pass
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.main.UpdatePopup.ClickProxy click = mClick;
        // Set after invalidateAll; a later setClick alone (0x1) does not reattach listeners, and
        // they still reach the new proxy because they read mClick when tapped.
        if ((dirtyFlags & 0x2L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.linClose, mCallback147);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.tvConfirm, mCallback148);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is the listener on linClose.
            case 1: {
                // localize variables for thread safety
                com.telvalix.shrmt.ui.main.UpdatePopup.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // mClick is read once into a local, so a concurrent setClick cannot null it
                // between the check and the call; with no proxy the tap does nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.close();
                }
                break;
            }
            // Source 2 is the listener on tvConfirm.
            case 2: {
                // localize variables for thread safety
                com.telvalix.shrmt.ui.main.UpdatePopup.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.confirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
