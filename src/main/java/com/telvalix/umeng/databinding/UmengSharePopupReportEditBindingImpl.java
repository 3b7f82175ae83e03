/*
 * Concrete binding for the report edit popup. The constructor has mapBindings locate four views
 * into a bindings array: slot 0 is the root LinearLayout and slots 1 to 3 are the views whose ids
 * sViewsWithIds lists. It then hands slots 1 to 3 to the parent. mDirtyFlags tracks pending work:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it without updating any
 * view.
 */
package com.telvalix.umeng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.umeng.BR;
import com.telvalix.umeng.EditDialog;
import com.telvalix.umeng.R;

public class UmengSharePopupReportEditBindingImpl extends UmengSharePopupReportEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; for example, R.id.report_et maps to
        // 2, which the constructor casts to EditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.report_back, 1);
        sViewsWithIds.put(R.id.report_et, 2);
        sViewsWithIds.put(R.id.report_send, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UmengSharePopupReportEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UmengSharePopupReportEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root view once mapping is done; setRootTag then ties this binding
        // to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, so hasPendingBindings reports true until executeBindings runs.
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
        if (BR.dialog == variableId) {
            setDialog((EditDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the dialog without setting a dirty bit or requesting a rebind.
     */
    public void setDialog(@Nullable EditDialog Dialog) {
        this.mDialog = Dialog;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change, since no observable local fields are registered (the local field
        // count passed to the parent is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 ends the pending state; nothing else happens here, so the views keep
            // whatever the inflated layout gave them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
