/*
 * Binds a Listen1ContentCell to a row made of a logo image, a title, a "long" text, a "read" text
 * and a container whose visibility follows a boolean. Each of the cell's five observable fields
 * gets its own registration slot and dirty bit. setCell and invalidateAll each set a bit that
 * every mask includes. Field changes only mark bits and request a rebind. executeBindings later
 * takes and clears the bits under the lock, re-reads only the fields whose masks match,
 * re-registers listeners on them and pushes the values into the views.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

/**
 * The views this class writes are the inherited ivLogo, tvTitle, tvRead and tvLong, plus the
 * private root and mboundView4; linLong is only looked up by id.
 */
public class CellListen1ContentBindingImpl extends CellListen1ContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views reachable only by id, not by binding tag, are listed here with their slot in the
        // bindings array; lin_long lands in slot 6, the last of the seven slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lin_long, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public CellListen1ContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a seven-element array, slots 0 to 5 from
        // tagged views and slot 6 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CellListen1ContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable-field slots, matching registration ids 0 to 4 used in
        // executeBindings.
        super(bindingComponent, root, 5
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        // The tags only served to locate views during mapping, so they are cleared; setRootTag
        // then ties the root back to this binding.
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvLong.setTag(null);
        this.tvRead.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a first pass so every view is filled even before a cell is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags: 0x40 is bit 6, which is part of every mask in
            // executeBindings, so one full pass rebinds all five views. It also overwrites the
            // all-ones start value of mDirtyFlags.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including those from field changes not yet bound, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 4 is accepted; any other id returns false and leaves the binding
        // untouched.
        boolean variableSet = true;
        // 4 is the id of the "cell" variable
        if (4 == variableId) {
            setCell((com.telvalix.shrmt.ui.listen.cell.Listen1ContentCell) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.listen.cell.Listen1ContentCell Cell) {
        // The field is written before the flag so the next executeBindings reads the new cell. Bit
        // 0x20 is in every mask, so all five fields are re-read and their listeners moved to the
        // new cell's observables.
        this.mCell = Cell;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that property 4 changed, then schedules the rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot given to updateRegistration: 0 logo, 1 isShowRead, 2 title, 3
        // read, 4 long. Returning true makes the base class request a rebind; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeCellLogoFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeCellIsShowReadField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeCellTitleFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeCellReadField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeCellLongField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCellLogoFiled(androidx.databinding.ObservableField<java.lang.String> CellLogoFiled, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports on set, marks the logo
        // bit; any other id returns false so no rebind follows. The four handlers below follow the
        // same rule with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCellIsShowReadField(androidx.databinding.ObservableBoolean CellIsShowReadField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCellTitleFiled(androidx.databinding.ObservableField<java.lang.String> CellTitleFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCellReadField(androidx.databinding.ObservableField<java.lang.String> CellReadField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCellLongField(androidx.databinding.ObservableField<java.lang.String> CellLongField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int cellPlaceHolder = 0;
        java.lang.String cellTitleFiledGet = null;
        java.lang.String cellLogoFiledGet = null;
        boolean cellIsShowReadFieldGet = false;
        java.lang.String cellLongFieldGet = null;
        com.telvalix.shrmt.ui.listen.cell.Listen1ContentCell Cell = mCell;
        java.lang.String cellReadFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> CellTitleFiled = null;
        androidx.databinding.ObservableField<java.lang.String> CellLongField = null;
        androidx.databinding.ObservableField<java.lang.String> CellReadField = null;
        androidx.databinding.ObservableBoolean CellIsShowReadField = null;
        androidx.databinding.ObservableField<java.lang.String> CellLogoFiled = null;

        // 0x7f covers all seven bits; with none set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the logo bit 0x1 plus the cell bit 0x20 and the full-rebind bit 0x40. For
            // example, if only the read field changed, dirtyFlags is 0x8, so this block is skipped
            // and only the 0x68 block runs, updating just tvRead.
            if ((dirtyFlags & 0x61L) != 0) {

                    // With a null cell the placeholder stays 0, so it is 10 only when a cell is
                    // bound.
                    if (Cell != null) {
                        // fixed placeholder value passed with the logo url
                        cellPlaceHolder = 10;
                    }


                    if (Cell != null) {
                        // read Cell.logoFiled
                        CellLogoFiled = Cell.logoFiled;
                    }
                    // Moves the slot-0 listener onto the current observable. When the cell or its
                    // field is null, null is passed, so later logo changes on the previous cell no
                    // longer mark bits here.
                    updateRegistration(0, CellLogoFiled);

                    if (CellLogoFiled != null) {
                        // read Cell.logoFiled.get()
                        cellLogoFiledGet = CellLogoFiled.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (Cell != null) {
                        // read Cell.isShowReadField
                        CellIsShowReadField = Cell.isShowReadField;
                    }
                    updateRegistration(1, CellIsShowReadField);


                    // A null cell or field leaves the value false, so the container is passed
                    // false.
                    if (CellIsShowReadField != null) {
                        // read Cell.isShowReadField.get()
                        cellIsShowReadFieldGet = CellIsShowReadField.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (Cell != null) {
                        // read Cell.titleFiled
                        CellTitleFiled = Cell.titleFiled;
                    }
                    updateRegistration(2, CellTitleFiled);


                    if (CellTitleFiled != null) {
                        // read Cell.titleFiled.get()
                        cellTitleFiledGet = CellTitleFiled.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (Cell != null) {
                        // read Cell.readField
                        CellReadField = Cell.readField;
                    }
                    updateRegistration(3, CellReadField);


                    if (CellReadField != null) {
                        // read Cell.readField.get()
                        cellReadFieldGet = CellReadField.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (Cell != null) {
                        // read Cell.longField
                        CellLongField = Cell.longField;
                    }
                    updateRegistration(4, CellLongField);


                    if (CellLongField != null) {
                        // read Cell.longField.get()
                        cellLongFieldGet = CellLongField.get();
                    }
            }
        }
        // The view writes reuse the same masks as the reads above, so each view is written only in
        // passes where its value was recomputed; with a null cell, the texts and URL passed are
        // null.
        if ((dirtyFlags & 0x61L) != 0) {

            // Receives the logo URL and the placeholder computed above.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setFitImageUrl(this.ivLogo, cellLogoFiledGet, cellPlaceHolder);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Visibility of the mboundView4 container follows isShowReadField through this
            // adapter.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView4, cellIsShowReadFieldGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLong, cellLongFieldGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRead, cellReadFieldGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cellTitleFiledGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.logoFiled
        flag 1 (0x2L): cell.isShowReadField
        flag 2 (0x4L): cell.titleFiled
        flag 3 (0x8L): cell.readField
        flag 4 (0x10L): cell.longField
        flag 5 (0x20L): cell
        flag 6 (0x40L): null
    flag mapping end*/
}
