/*
 * Binds a Listen2ContentCell to the cell_listen2_content layout: the background URL goes to ivBg,
 * the title to tvTitle and the subtitle to tvSubTitle. Every view is found by binding tag, since
 * no id-only views are listed. Field changes and setCell only set dirty bits and request a rebind.
 * executeBindings takes and clears the bits under the lock, then re-reads, re-registers and writes
 * only the fields whose masks match.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellListen2ContentBindingImpl extends CellListen2ContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // A null id table means mapBindings fills every slot from tagged views.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellListen2ContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, ivBg 1, tvTitle 2, tvSubTitle 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CellListen2ContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 feeds tvSubTitle and slot 2 feeds tvTitle, so the argument order differs from the
        // slot order.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.ivBg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 appears in every mask, forcing all three views to be rewritten on the next
            // pass.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4 is the id of the "cell" variable
        if (4 == variableId) {
            setCell((com.telvalix.shrmt.ui.listen.cell.Listen2ContentCell) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.listen.cell.Listen2ContentCell Cell) {
        this.mCell = Cell;
        synchronized (this) {
            // The cell bit 0x8 is also in every mask, so changing the cell re-reads all three
            // fields and moves the listeners to its observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots here are 0 title, 1 background, 2 subtitle, so bit 0x1 means the title in this
        // class, unlike the logo in the other cell bindings.
        switch (localFieldId) {
            case 0:
                return onChangeCellTitleFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeCellBgFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeCellSubTitleFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCellTitleFiled(androidx.databinding.ObservableField<java.lang.String> CellTitleFiled, int fieldId) {
        // Only fieldId 0, the change an ObservableField reports on set, marks a bit; the
        // background and subtitle handlers use 0x2 and 0x4 the same way.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCellBgFiled(androidx.databinding.ObservableField<java.lang.String> CellBgFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCellSubTitleFiled(androidx.databinding.ObservableField<java.lang.String> CellSubTitleFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one locked step keeps any change that lands during the pass for a
        // later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellTitleFiledGet = null;
        java.lang.String cellBgFiledGet = null;
        java.lang.String cellSubTitleFiledGet = null;
        androidx.databinding.ObservableField<java.lang.String> CellTitleFiled = null;
        androidx.databinding.ObservableField<java.lang.String> CellBgFiled = null;
        com.telvalix.shrmt.ui.listen.cell.Listen2ContentCell Cell = mCell;
        androidx.databinding.ObservableField<java.lang.String> CellSubTitleFiled = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (Cell != null) {
                        // read Cell.titleFiled
                        CellTitleFiled = Cell.titleFiled;
                    }
                    updateRegistration(0, CellTitleFiled);


                    if (CellTitleFiled != null) {
                        // read Cell.titleFiled.get()
                        cellTitleFiledGet = CellTitleFiled.get();
                    }
            }
            // 0x1a is background 0x2 plus cell 0x8 plus full 0x10; a background-only change,
            // dirtyFlags 0x2, skips the title and subtitle blocks and rewrites just ivBg.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (Cell != null) {
                        // read Cell.bgFiled
                        CellBgFiled = Cell.bgFiled;
                    }
                    // When the cell or its bgFiled is null, null is registered, so slot 1 stops
                    // tracking any background field.
                    updateRegistration(1, CellBgFiled);


                    if (CellBgFiled != null) {
                        // read Cell.bgFiled.get()
                        cellBgFiledGet = CellBgFiled.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (Cell != null) {
                        // read Cell.subTitleFiled
                        CellSubTitleFiled = Cell.subTitleFiled;
                    }
                    updateRegistration(2, CellSubTitleFiled);


                    if (CellSubTitleFiled != null) {
                        // read Cell.subTitleFiled.get()
                        cellSubTitleFiledGet = CellSubTitleFiled.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes the background URL with a placeholder argument of 0; with no cell, both texts
            // and this URL are null.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setImageUrl(this.ivBg, cellBgFiledGet, 0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, cellSubTitleFiledGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cellTitleFiledGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.titleFiled
        flag 1 (0x2L): cell.bgFiled
        flag 2 (0x4L): cell.subTitleFiled
        flag 3 (0x8L): cell
        flag 4 (0x10L): null
    flag mapping end*/
}
