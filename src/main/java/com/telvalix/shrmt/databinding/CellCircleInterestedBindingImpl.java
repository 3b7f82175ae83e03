/*
 * Concrete binding that mirrors a CircleInterestedCell onto its row: title and count text, image
 * URL, divider visibility, the join view's visibility and selected state, and two click commands.
 * Each of the cell's six observables is registered in its own listener slot, and a change to one
 * sets one bit in mDirtyFlags. Replacing the cell or invalidating sets a bit that every mask
 * shares. executeBindings takes and clears the bits, re-reads only the observables whose masks
 * match, and pushes the values through the matching view adapters, so a single field change
 * touches a single view property. The click commands are not observable and are re-read only when
 * the cell is replaced or everything is invalidated.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellCircleInterestedBindingImpl extends CellCircleInterestedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view in the bindings array carries a binding expression, so none needs to be
        // listed by id.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * View in slot 5 whose only role here is to be shown or hidden according to cell.isShowLine.
     */
    @NonNull
    private final View mboundView5;

    public CellCircleInterestedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, ivPic, tvTitle, tvCount, tvJoin and the view in slot 5, unpacked by the
        // private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellCircleInterestedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 listener slots, one per observable field of the cell, numbered 0 to 5 as in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.telvalix.common.widget.view.XStateSwitchTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Unlike in the fire cell, ivPic has a binding expression here, so its tag is cleared
        // along with the others.
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCount.setTag(null);
        this.tvJoin.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every apply mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0, 0xc0), so
                // it forces every view property to be rewritten.
                mDirtyFlags = 0x80L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the only one taken; any other id returns false without touching state.
        if (4 == variableId) {
            setCell((com.telvalix.shrmt.ui.circle.release.cell.CircleInterestedCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable com.telvalix.shrmt.ui.circle.release.cell.CircleInterestedCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // 0x40 plays the same role as 0x80 in every mask, so a new cell refreshes all views
            // and re-reads both commands.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots are 0 valueTitle, 1 isShowLine, 2 valueImageUrl, 3 isFollow, 4 isShowFollow and 5
        // valueNum; each handler sets bit 1 << slot.
        switch (localFieldId) {
            case 0 :
                return onChangeCellValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellIsShowLine((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeCellValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCellIsFollow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeCellIsShowFollow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeCellValueNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellValueTitle(androidx.databinding.ObservableField<java.lang.String> CellValueTitle, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableField and ObservableBoolean
        // report, raises the flag; other ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellIsShowLine(androidx.databinding.ObservableBoolean CellIsShowLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueImageUrl(androidx.databinding.ObservableField<java.lang.String> CellValueImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellIsFollow(androidx.databinding.ObservableBoolean CellIsFollow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellIsShowFollow(androidx.databinding.ObservableBoolean CellIsShowFollow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueNum(androidx.databinding.ObservableField<java.lang.String> CellValueNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change during this pass sets a new bit for the next
            // pass rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String cellValueTitleGet = null;
        boolean cellIsFollowGet = false;
        androidx.databinding.ObservableBoolean cellIsShowLine = null;
        com.telvalix.mvvm.binding.command.BindingCommand CellClickFollowOnClickCommand = null;
        java.lang.String cellValueNumGet = null;
        java.lang.String cellValueImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueImageUrl = null;
        androidx.databinding.ObservableBoolean cellIsFollow = null;
        androidx.databinding.ObservableBoolean cellIsShowFollow = null;
        boolean cellIsShowLineGet = false;
        androidx.databinding.ObservableField<java.lang.String> cellValueTitle = null;
        boolean cellIsShowFollowGet = false;
        com.telvalix.mvvm.binding.command.BindingCommand<View> CellClickItemOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueNum = null;
        com.telvalix.shrmt.ui.circle.release.cell.CircleInterestedCell cell = mCell;

        // 0xff spans all eight flags; when none is set, the pass does nothing.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (cell != null) {
                        // read cell.valueTitle
                        cellValueTitle = cell.valueTitle;
                    }
                    // Registering even a null field releases the listener held on a previous
                    // cell's observable.
                    updateRegistration(0, cellValueTitle);


                    if (cellValueTitle != null) {
                        // read cell.valueTitle.get()
                        cellValueTitleGet = cellValueTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (cell != null) {
                        // read cell.isShowLine
                        cellIsShowLine = cell.isShowLine;
                    }
                    updateRegistration(1, cellIsShowLine);


                    // The booleans stay false when the cell or the field is null, and false is
                    // what reaches the adapters.
                    if (cellIsShowLine != null) {
                        // read cell.isShowLine.get()
                        cellIsShowLineGet = cellIsShowLine.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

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
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (cell != null) {
                        // read cell.isFollow
                        cellIsFollow = cell.isFollow;
                    }
                    updateRegistration(3, cellIsFollow);


                    if (cellIsFollow != null) {
                        // read cell.isFollow.get()
                        cellIsFollowGet = cellIsFollow.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (cell != null) {
                        // read cell.isShowFollow
                        cellIsShowFollow = cell.isShowFollow;
                    }
                    updateRegistration(4, cellIsShowFollow);


                    if (cellIsShowFollow != null) {
                        // read cell.isShowFollow.get()
                        cellIsShowFollowGet = cellIsShowFollow.get();
                    }
            }
            // 0xc0 holds only the cell-replaced and invalidate bits. Because the commands are
            // plain fields, reassigning them on the same cell is not picked up until setCell or
            // invalidateAll.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (cell != null) {
                        // read cell.clickFollow
                        CellClickFollowOnClickCommand = cell.clickFollow;
                        // read cell.clickItem
                        CellClickItemOnClickCommand = cell.clickItem;
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (cell != null) {
                        // read cell.valueNum
                        cellValueNum = cell.valueNum;
                    }
                    updateRegistration(5, cellValueNum);


                    if (cellValueNum != null) {
                        // read cell.valueNum.get()
                        cellValueNumGet = cellValueNum.get();
                    }
            }
        }
        // Example: toggling isFollow sets 0x8, which matches 0xc8 but none of 0xc1, 0xc2, 0xc4,
        // 0xd0, 0xe0 or 0xc0, so only selectedStatuss runs on tvJoin.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivPic, cellValueImageUrlGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The item command is attached to the root view with both extra arguments null; with a
            // null cell, both commands are null.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView0, CellClickItemOnClickCommand, null, null);
            // tvJoin receives three separate updates under different masks: its click command
            // here, its visibility from isShowFollow (0xd0) and its selected state from isFollow
            // (0xc8).
            com.telvalix.shrmt.common.binding.view.ViewAdapter.onClickCommand(this.tvJoin, CellClickFollowOnClickCommand, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The slot-5 view's visibility follows isShowLine, passed as a plain boolean.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView5, cellIsShowLineGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, cellValueNumGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.tvJoin, cellIsShowFollowGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.selectedStatuss(this.tvJoin, cellIsFollowGet, null, null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cellValueTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.valueTitle
        flag 1 (0x2L): cell.isShowLine
        flag 2 (0x4L): cell.valueImageUrl
        flag 3 (0x8L): cell.isFollow
        flag 4 (0x10L): cell.isShowFollow
        flag 5 (0x20L): cell.valueNum
        flag 6 (0x40L): cell
        flag 7 (0x80L): null
    flag mapping end*/
}
