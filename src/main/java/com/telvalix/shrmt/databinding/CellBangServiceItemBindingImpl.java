/*
 * Keeps a logo image and a title text in step with a BangServiceItemCell. setCell, or a change in
 * the cell's titleFiled or logoFiled, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, re-reads and re-registers only the affected
 * observable, and writes the value to the view. The bits are 0x1 for the title, 0x2 for the logo,
 * 0x4 for the cell and 0x8 for invalidateAll.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellBangServiceItemBindingImpl extends CellBangServiceItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id: the root, logo and title are all located by mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellBangServiceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the logo and 2 the title, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellBangServiceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for titleFiled and 1 for logoFiled.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is included in both the 0xd and the 0xe masks, so it refreshes both
                // views.
                mDirtyFlags = 0x8L;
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
        if (4 == variableId) {
            setCell((com.telvalix.shrmt.ui.bang.cell.BangServiceItemCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable com.telvalix.shrmt.ui.bang.cell.BangServiceItemCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 0x4 is also in both masks, so a new cell re-reads and re-registers the title and
            // the logo.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers follow the updateRegistration slots: 0 is the title and 1 the logo.
        switch (localFieldId) {
            case 0 :
                return onChangeCellTitleFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellLogoFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellTitleFiled(androidx.databinding.ObservableField<java.lang.String> CellTitleFiled, int fieldId) {
        // Only fieldId 0, the whole-value notification from ObservableField.set, marks the title
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellLogoFiled(androidx.databinding.ObservableField<java.lang.String> CellLogoFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the setters' lock, so a change made during this pass
        // schedules a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> cellLogoFiled = null;
        com.telvalix.shrmt.ui.bang.cell.BangServiceItemCell cell = mCell;
        java.lang.String cellTitleFiledGet = null;
        java.lang.String cellLogoFiledGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellTitleFiled = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1. A logo-only change (0x2) skips this block, because 0x2 & 0xd
            // is 0.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read Cell != null
                    boolean cellJavaLangObjectNull = false;
                    cellJavaLangObjectNull = (cell) != (null);
                    if (cellJavaLangObjectNull) {


                        cellTitleFiled = cell.titleFiled;
                    }
                    // A null field, caused by a null cell, unregisters slot 0 and leaves the title
                    // text null.
                    updateRegistration(0, cellTitleFiled);


                    if (cellTitleFiled != null) {
                        // read Cell.titleFiled.get()
                        cellTitleFiledGet = cellTitleFiled.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    // read Cell != null
                    boolean cellJavaLangObjectNull = false;
                    cellJavaLangObjectNull = (cell) != (null);
                    if (cellJavaLangObjectNull) {


                        cellLogoFiled = cell.logoFiled;
                    }
                    updateRegistration(1, cellLogoFiled);


                    if (cellLogoFiled != null) {
                        // read Cell.logoFiled.get()
                        cellLogoFiledGet = cellLogoFiled.get();
                    }
            }
        }
        // The same 0xe mask as the read block, so the image is set only when the logo value may
        // have changed.
        if ((dirtyFlags & 0xeL) != 0) {

                com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setImageUrl(this.ivLogo, cellLogoFiledGet, 0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cellTitleFiledGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
