/*
 * Ties the views of popup_share to PopupShareBinding with nothing to bind, since there are no
 * variables and no observable fields. mapBindings fills seven slots: slot 0 is the root
 * BLConstraintLayout, passed up as root, and slots 1 to 6 are the other views in the order of the
 * id table. invalidateAll sets the single dirty bit and requests a rebind, and executeBindings
 * does nothing but clear it.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLConstraintLayout;
import com.telvalix.shrmt.R;

public class PopupShareBindingImpl extends PopupShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These slot numbers are the indices used in the casts below; slot 0 is the root, which
        // gives seven slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView1, 1);
        sViewsWithIds.put(R.id.view_line1, 2);
        sViewsWithIds.put(R.id.recyclerView2, 3);
        sViewsWithIds.put(R.id.rv_theme, 4);
        sViewsWithIds.put(R.id.view_line2, 5);
        sViewsWithIds.put(R.id.tv_click_cancel, 6);
    }
    /**
     * -1 keeps the binding pending until the constructor's invalidateAll sets 0x1.
     */
    private long mDirtyFlags = -1L;
    /**
     * Creates an instance of com.telvalix.shrmt.databinding.PopupShareBinding.
     *
     * @param root The root View of the inflated binding layout. Cannot be null.
     * @param bindingComponent The DataBindingComponent being used to create and configure the binding.
     */
    public PopupShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopupShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (RecyclerView) bindings[3]
            , (BLConstraintLayout) bindings[0]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[6]
            , (View) bindings[2]
            , (View) bindings[5]
            );
        // Here the root field is the top-level view itself, so its tag is cleared once mapBindings
        // has read it, and no separate root field is kept.
        this.root.setTag(null);
        // Records this binding on the view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
