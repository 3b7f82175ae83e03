/*
 * Binds a MenuTabCell to layout cell_menu_tab. Status sets the ivStatus image, and the title,
 * color and text size fields style tvTitle. The description and clickDetails go to the id-less
 * view mboundView2. Five observables occupy local slots 0 to 4, each with its own dirty bit;
 * setCell adds 0x20 and invalidateAll sets 0x40. executeBindings snapshots and clears mDirtyFlags
 * under the lock. Each value is then tested against a mask made of its own bit plus 0x60, so a
 * single field change refreshes only its own view property, while a new cell or an invalidation
 * refreshes them all.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class CellMenuTabBindingImpl extends CellMenuTabBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.view.View mboundView2;

    public CellMenuTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // All four slots are filled from binding tags because sViewsWithIds is null: the root at
        // 0, ivStatus at 1, the plain View at 2 and tvTitle at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellMenuTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 reserves one registration slot per observable field read in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (com.noober.background.view.BLConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view had a binding tag for mapBindings; clearing it after resolution leaves
        // the views untagged.
        this.ivStatus.setTag(null);
        this.mDirtyFlags = -1L;
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.root.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The first pass then sees 0x40 and applies every value from a still-null cell.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x40, so this bit alone forces a
                // full refresh.
                mDirtyFlags = 0x40L;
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
        // 4 is the id of the "cell" variable
        if (4 == variableId) {
            setCell((com.telvalix.shrmt.ui.home.menu.cell.MenuTabCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.home.menu.cell.MenuTabCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // 0x20 marks the whole cell as replaced, so all of its observables are re-read and
            // re-registered on the next pass, and clickDetails is picked up again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type registered in that slot by updateRegistration, so slot
        // numbers here must match the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeCellStatusField((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeCellColorField((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeCellDescriptionField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCellTextSizeField((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeCellTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellStatusField(androidx.databinding.ObservableInt CellStatusField, int fieldId) {
        // Only fieldId 0, the whole-object change, sets 0x1; returning true lets the base class
        // request a rebind, while other ids return false and are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellColorField(androidx.databinding.ObservableInt CellColorField, int fieldId) {
        // The same rule as for status, setting bit 0x2 for the color field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellDescriptionField(androidx.databinding.ObservableField<java.lang.String> CellDescriptionField, int fieldId) {
        // The same rule, setting bit 0x4 for the description field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellTextSizeField(androidx.databinding.ObservableInt CellTextSizeField, int fieldId) {
        // The same rule, setting bit 0x8 for the text size field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellTitleField(androidx.databinding.ObservableField<java.lang.String> CellTitleField, int fieldId) {
        // The same rule, setting bit 0x10 for the title field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock keeps a change that races with this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt cellStatusField = null;
        int cellStatusFieldGet = 0;
        androidx.databinding.ObservableInt cellColorField = null;
        androidx.databinding.ObservableField<java.lang.String> cellTitleField = null;
        java.lang.String cellTitleFieldGet = null;
        com.telvalix.shrmt.ui.home.menu.cell.MenuTabCell cell = mCell;
        androidx.databinding.ObservableField<java.lang.String> cellDescriptionField = null;
        java.lang.String cellDescriptionFieldGet = null;
        androidx.databinding.ObservableInt cellTextSizeField = null;
        int cellTextSizeFieldGet = 0;
        com.telvalix.mvvm.binding.command.BindingCommand cellClickDetails = null;
        int cellColorFieldGet = 0;

        // 0x7f is the union of all seven bits, so the read block is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the status bit 0x1 plus 0x20 and 0x40. Example: statusField changes and
            // dirtyFlags becomes 0x1. This test passes while 0x64, 0x68, 0x60, 0x62 and 0x70 all
            // fail, so only ivStatus is updated.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (cell != null) {
                        // read cell.statusField
                        cellStatusField = cell.statusField;
                    }
                    // This runs even with a null field, so an earlier cell's observable in slot 0
                    // is dropped; registering the new one routes its changes to
                    // onChangeCellStatusField.
                    updateRegistration(0, cellStatusField);


                    if (cellStatusField != null) {
                        // read cell.statusField.get()
                        cellStatusFieldGet = cellStatusField.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (cell != null) {
                        // read cell.descriptionField
                        cellDescriptionField = cell.descriptionField;
                    }
                    updateRegistration(2, cellDescriptionField);


                    if (cellDescriptionField != null) {
                        // read cell.descriptionField.get()
                        cellDescriptionFieldGet = cellDescriptionField.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (cell != null) {
                        // read cell.textSizeField
                        cellTextSizeField = cell.textSizeField;
                    }
                    updateRegistration(3, cellTextSizeField);


                    if (cellTextSizeField != null) {
                        // read cell.textSizeField.get()
                        cellTextSizeFieldGet = cellTextSizeField.get();
                    }
            }
            // There is no field bit in 0x60, because clickDetails is read as a plain field rather
            // than registered, so it is refreshed only when the cell is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (cell != null) {
                        // read cell.clickDetails
                        cellClickDetails = cell.clickDetails;
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (cell != null) {
                        // read cell.colorField
                        cellColorField = cell.colorField;
                    }
                    updateRegistration(1, cellColorField);


                    if (cellColorField != null) {
                        // read cell.colorField.get()
                        cellColorFieldGet = cellColorField.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (cell != null) {
                        // read cell.titleField
                        cellTitleField = cell.titleField;
                    }
                    updateRegistration(4, cellTitleField);


                    if (cellTitleField != null) {
                        // read cell.titleField.get()
                        cellTitleFieldGet = cellTitleField.get();
                    }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // With a null cell or field, cellStatusFieldGet stays 0, and that 0 is what
            // setImageResource receives.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setImageResource(this.ivStatus, cellStatusFieldGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.mboundView2.setContentDescription(cellDescriptionFieldGet);
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // When the cell is null, a null command is passed on unchanged.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.onClickCommand(this.mboundView2, cellClickDetails, false);
        }
        // tvTitle gets three independent updates, keyed by 0x2, 0x8 and 0x10 plus the full-refresh
        // bits, so a color change leaves the text and size as they were.
        if ((dirtyFlags & 0x62L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setTextColor(this.tvTitle, cellColorFieldGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setTextSize(this.tvTitle, cellTextSizeFieldGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // A null title from a missing cell or field is passed straight to
            // TextViewBindingAdapter.setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cellTitleFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.statusField
        flag 1 (0x2L): cell.colorField
        flag 2 (0x4L): cell.descriptionField
        flag 3 (0x8L): cell.textSizeField
        flag 4 (0x10L): cell.titleField
        flag 5 (0x20L): cell
        flag 6 (0x40L): null
    flag mapping end*/
}
