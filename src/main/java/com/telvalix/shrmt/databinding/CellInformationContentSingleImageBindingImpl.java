/*
 * Binds an InformationContentSingleImageCell to a single-image row. cell.clickImage is wired to
 * ivPic through replyCurrentView, and cell.clickDetails becomes the root click command.
 * cell.isShowNumField shows or hides line, and cell.readNumField fills tvCount. The two
 * observables are registered as local fields 0 and 1, and their change callbacks, setCell and
 * invalidateAll each set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits, then rereads and reapplies only the parts whose masks match.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

public class CellInformationContentSingleImageBindingImpl extends CellInformationContentSingleImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions are found by id at slots 4 to 8. Slots 0 to 3 (root,
        // ivPic, line, tvCount) are filled from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_live_status, 5);
        sViewsWithIds.put(R.id.iv_play, 6);
        sViewsWithIds.put(R.id.tv_album_count, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellInformationContentSingleImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CellInformationContentSingleImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields. Each view is cast from the slot mapped to
        // it above.
        super(bindingComponent, root, 2
            , (com.noober.background.view.BLImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags on the bound views once they have been found.
        this.ivPic.setTag(null);
        this.line.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit, contained in masks 0xd, 0xe and 0xc. For
                // example, 0x8 & 0xe = 0x8, so every branch runs on the first pass.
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
        // 4 is the cell variable's id. Any other id returns false without changing state.
        if (4 == variableId) {
            setCell((com.telvalix.shrmt.ui.information.cell.InformationContentSingleImageCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable com.telvalix.shrmt.ui.information.cell.InformationContentSingleImageCell Cell) {
        // 0x4 lies in all three masks, so a new cell refreshes visibility, count text and both
        // click commands.
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the updateRegistration calls for isShowNumField and readNumField.
        switch (localFieldId) {
            case 0 :
                return onChangeCellIsShowNumField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCellReadNumField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellIsShowNumField(androidx.databinding.ObservableBoolean CellIsShowNumField, int fieldId) {
        // Only fieldId 0 (a whole-value change) marks flag 0x1. Anything else returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellReadNumField(androidx.databinding.ObservableField<java.lang.String> CellReadNumField, int fieldId) {
        // 0x2 appears only in mask 0xe, so a readNumField change updates tvCount alone.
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
        synchronized(this) {
            // Copying and clearing under one lock means changes during binding set fresh bits and
            // lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.information.cell.InformationContentSingleImageCell cell = mCell;
        boolean cellIsShowNumFieldGet = false;
        java.lang.String cellReadNumFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellReadNumField = null;
        androidx.databinding.ObservableBoolean cellIsShowNumField = null;
        com.telvalix.mvvm.binding.command.BindingCommand cellClickImage = null;
        com.telvalix.mvvm.binding.command.BindingCommand cellClickDetails = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is isShowNumField, cell and full invalidation. For example, 0x2 & 0xd = 0, so a
            // count change skips this read.
            if ((dirtyFlags & 0xdL) != 0) {

                if (cell != null) {
                    // read cell.isShowNumField
                    cellIsShowNumField = cell.isShowNumField;
                }
                    // Registering even a null observable drops the listener on a previous cell's
                    // field. A null cell or field leaves cellIsShowNumFieldGet false.
                    updateRegistration(0, cellIsShowNumField);


                if (cellIsShowNumField != null) {
                    // read cell.isShowNumField.get()
                    cellIsShowNumFieldGet = cellIsShowNumField.get();
                }
            }
            // 0xe is readNumField, cell and full invalidation. Registering null here likewise
            // unhooks the old field.
            if ((dirtyFlags & 0xeL) != 0) {

                if (cell != null) {
                    // read cell.readNumField
                    cellReadNumField = cell.readNumField;
                }
                    updateRegistration(1, cellReadNumField);


                if (cellReadNumField != null) {
                    // read cell.readNumField.get()
                    cellReadNumFieldGet = cellReadNumField.get();
                }
            }
            // Both commands are plain fields that are not observed, so only a new cell or a full
            // invalidation rereads them.
            if ((dirtyFlags & 0xcL) != 0) {

                if (cell != null) {
                    // read cell.clickImage
                    cellClickImage = cell.clickImage;
                    // read cell.clickDetails
                    cellClickDetails = cell.clickDetails;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Binds the image command to ivPic, passing null for the two trailing arguments.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.ivPic, cellClickImage, (java.lang.Integer) null, null);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.onClickCommand(this.mboundView0, cellClickDetails, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // line is hidden or shown from the flag, and gets false when the cell or its
            // observable is null.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.line, cellIsShowNumFieldGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // tvCount receives null when the cell, readNumField or its value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, cellReadNumFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.isShowNumField
        flag 1 (0x2L): cell.readNumField
        flag 2 (0x4L): cell
        flag 3 (0x8L): null
    flag mapping end*/
}
