/*
 * Fills a list cell from an AccessibilityMainCell, whose three observable string fields become the
 * background image, the icon image and the title text. setCell and the field change callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears the bits and
 * re-reads only the fields whose own bit or a broader bit is set. It also moves its listeners to
 * whatever field objects the current cell holds, then pushes the values into the views under the
 * same masks.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvalix.shrmt.BR;

public class AccessibilityMainCellBindingImpl extends AccessibilityMainCellBinding {

    /**
     * All four views are located by tag, so there are no includes and no id-only views to map.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * The bits are 0x1 for the icon URL field, 0x2 for the title field, 0x4 for the image URL
     * field, 0x8 for a new cell and 0x10 for a full refresh; -1 marks every bit dirty before the
     * first pass.
     */
    private long mDirtyFlags = -1L;

    public AccessibilityMainCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots: the root at 0, then the background image, the icon and the title at 1
        // to 3, in the order the constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AccessibilityMainCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 is the icon URL, 1 the title and 2 the image URL,
        // matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 3
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views once the views are held in
        // fields.
        this.ivBg.setTag(null);
        this.ivIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
            setCell((com.telvalix.shrmt.ui.accessibility.cell.AccessibilityMainCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.accessibility.cell.AccessibilityMainCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // The cell bit 0x8 is part of all three masks in executeBindings, so a new cell
            // re-reads every field.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts rely on updateRegistration attaching only ObservableField instances to local
        // ids 0 to 2.
        switch (localFieldId) {
            case 0 :
                return onChangeCellValueIconUrl((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellValueTitle((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCellValueImageUrl((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellValueIconUrl(ObservableField<java.lang.String> CellValueIconUrl, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks the icon dirty; any other property id
            // returns false and triggers no rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCellValueTitle(ObservableField<java.lang.String> CellValueTitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCellValueImageUrl(ObservableField<java.lang.String> CellValueImageUrl, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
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
        java.lang.String cellValueIconUrlGet = null;
        java.lang.String cellValueImageUrlGet = null;
        com.telvalix.shrmt.ui.accessibility.cell.AccessibilityMainCell cell = mCell;
        java.lang.String cellValueTitleGet = null;
        ObservableField<java.lang.String> cellValueIconUrl = null;
        ObservableField<java.lang.String> cellValueImageUrl = null;
        ObservableField<java.lang.String> cellValueTitle = null;

        // 0x1f is the union of all five bits; with none set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is full refresh 0x10, cell 0x8 and icon 0x1. For example, a title edit leaves
            // the flags at 0x2, and 0x2 & 0x19 = 0, so the icon is neither re-read nor re-set.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (cell != null) {
                        // read cell.valueIconUrl
                        cellValueIconUrl = cell.valueIconUrl;
                    }
                    // Runs even when the field is null. It moves the listener for id 0 to the
                    // current cell's field, or drops it, so edits to a previous cell's field no
                    // longer mark this binding.
                    updateRegistration(0, cellValueIconUrl);


                    // A null cell or null field leaves the value null, and that null is passed on
                    // to the image adapter.
                    if (cellValueIconUrl != null) {
                        // read cell.valueIconUrl.get()
                        cellValueIconUrlGet = cellValueIconUrl.get();
                    }
            }
            // 0x1a = 0x10 | 0x8 | 0x2 selects the title.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (cell != null) {
                        // read cell.valueTitle
                        cellValueTitle = cell.valueTitle;
                    }
                    updateRegistration(1, cellValueTitle);


                    if (cellValueTitle != null) {
                        // read cell.valueTitle.get()
                        cellValueTitleGet = cellValueTitle.get();
                    }
            }
            // 0x1c = 0x10 | 0x8 | 0x4 selects the background image URL.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (cell != null) {
                        // read cell.valueImageUrl
                        cellValueImageUrl = cell.valueImageUrl;
                    }
                    updateRegistration(2, cellValueImageUrl);


                    if (cellValueImageUrl != null) {
                        // read cell.valueImageUrl.get()
                        cellValueImageUrlGet = cellValueImageUrl.get();
                    }
            }
        }
        // Each view is written under the same mask used to read its value, so a view is touched
        // only when its value has just been recomputed.
        if ((dirtyFlags & 0x1cL) != 0) {
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivBg, cellValueImageUrlGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivIcon, cellValueIconUrlGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, cellValueTitleGet);
        }
    }
}
