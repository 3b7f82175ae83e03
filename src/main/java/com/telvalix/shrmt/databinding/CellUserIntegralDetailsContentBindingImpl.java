/*
 * Copies the five observable fields of a UserIntegralDetailsContentCell into five views. nameField
 * and scoreDateField go to the text of viewValue1 and viewValue2. scoreField gives mboundView3 its
 * text and scoreBgField its background. visibleFiled drives mboundView4 through setBindInvisible.
 * Each observable has a register slot and a dirty bit, 0x1 to 0x10; bit 0x20 marks a new cell and
 * 0x40 marks invalidate-all. A field set calls onFieldChange, which ORs that field's bit.
 * executeBindings then re-registers and re-reads only the fields whose masks hit. A new cell or an
 * invalidate-all refreshes all of them.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellUserIntegralDetailsContentBindingImpl extends CellUserIntegralDetailsContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
        // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the score text and takes its background from scoreBgField.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Its visibility follows visibleFiled through setBindInvisible.
     */
    @NonNull
    private final android.view.View mboundView4;

    public CellUserIntegralDetailsContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are found by tag, because there is no id map: the root at 0, the two public
        // TextViews at 1 and 2, and the private views at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellUserIntegralDetailsContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 5 gives register slots 0 to 4, one per observable field of the
        // cell.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        // The tags of all five views are cleared once they have been looked up.
        this.viewValue1.setTag(null);
        this.viewValue2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 belongs to every mask below, so the first pass reads all five fields, even
                // from a null cell.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including a field bit raised by an observable, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the cell. Other ids return false and leave the flags alone.
        if (4 == variableId) {
            setCell((com.telvalix.shrmt.ui.user.integral.cell.UserIntegralDetailsContentCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable com.telvalix.shrmt.ui.user.integral.cell.UserIntegralDetailsContentCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // 0x20 is in each field's mask (0x61, 0x62, 0x64, 0x68, 0x70). A new cell therefore
            // makes every field be fetched and registered again from the new object.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so slots 0 to 4 map to name,
        // visible, background, date and score.
        switch (localFieldId) {
            case 0 :
                return onChangeCellNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellVisibleFiled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeCellScoreBgField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeCellScoreDateField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCellScoreField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellNameField(androidx.databinding.ObservableField<java.lang.String> CellNameField, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set. Returning true makes
        // the library schedule a rebind, and other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, so only the visibility expression for mboundView4 runs again.
     */
    private boolean onChangeCellVisibleFiled(androidx.databinding.ObservableBoolean CellVisibleFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, so only the background of mboundView3 is re-read.
     */
    private boolean onChangeCellScoreBgField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> CellScoreBgField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which refreshes the text of viewValue2.
     */
    private boolean onChangeCellScoreDateField(androidx.databinding.ObservableField<java.lang.String> CellScoreDateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which refreshes the text of mboundView3.
     */
    private boolean onChangeCellScoreField(androidx.databinding.ObservableField<java.lang.String> CellScoreField, int fieldId) {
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
        synchronized(this) {
            // The copy and the reset happen together under the lock. A field that changes during
            // the pass marks its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellNameFieldGet = null;
        com.telvalix.shrmt.ui.user.integral.cell.UserIntegralDetailsContentCell cell = mCell;
        java.lang.String cellScoreFieldGet = null;
        java.lang.String cellScoreDateFieldGet = null;
        android.graphics.drawable.Drawable cellScoreBgFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellScoreField = null;
        boolean cellVisibleFiledGet = false;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> cellScoreBgField = null;
        androidx.databinding.ObservableField<java.lang.String> cellScoreDateField = null;
        androidx.databinding.ObservableBoolean cellVisibleFiled = null;
        androidx.databinding.ObservableField<java.lang.String> cellNameField = null;

        // 0x7f is the union of all seven bits, so a zero snapshot skips every read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the name bit, the cell bit or invalidate-all. For example, flags 0x10 & 0x61
            // = 0, so a score-only change leaves the name alone.
            if ((dirtyFlags & 0x61L) != 0) {

                    // A null cell leaves cellNameField null. The registration below then drops any
                    // listener on the previous cell's field.
                    if (cell != null) {
                        // read cell.nameField
                        cellNameField = cell.nameField;
                    }
                    // This registers the binding as the listener for slot 0 and replaces the
                    // observable held there before. That is how later sets reach onFieldChange.
                    updateRegistration(0, cellNameField);


                    // A null field leaves the text null for the setText call below.
                    if (cellNameField != null) {
                        // read cell.nameField.get()
                        cellNameFieldGet = cellNameField.get();
                    }
            }
            // A null cell or field leaves the boolean false, and false is what setBindInvisible
            // receives.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (cell != null) {
                        // read cell.visibleFiled
                        cellVisibleFiled = cell.visibleFiled;
                    }
                    // Slot 1 tracks the visibility observable, so its sets raise bit 0x2.
                    updateRegistration(1, cellVisibleFiled);


                    if (cellVisibleFiled != null) {
                        // read cell.visibleFiled.get()
                        cellVisibleFiledGet = cellVisibleFiled.get();
                    }
            }
            // Slot 2 and bit 0x4 handle the background drawable. A null drawable is passed to
            // setColorBg unchanged.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (cell != null) {
                        // read cell.scoreBgField
                        cellScoreBgField = cell.scoreBgField;
                    }
                    updateRegistration(2, cellScoreBgField);


                    if (cellScoreBgField != null) {
                        // read cell.scoreBgField.get()
                        cellScoreBgFieldGet = cellScoreBgField.get();
                    }
            }
            // Slot 3 and bit 0x8 handle the date string shown in viewValue2.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (cell != null) {
                        // read cell.scoreDateField
                        cellScoreDateField = cell.scoreDateField;
                    }
                    updateRegistration(3, cellScoreDateField);


                    if (cellScoreDateField != null) {
                        // read cell.scoreDateField.get()
                        cellScoreDateFieldGet = cellScoreDateField.get();
                    }
            }
            // Slot 4 and bit 0x10 handle the score string. Its mask 0x70 matches the setText on
            // mboundView3.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (cell != null) {
                        // read cell.scoreField
                        cellScoreField = cell.scoreField;
                    }
                    updateRegistration(4, cellScoreField);


                    if (cellScoreField != null) {
                        // read cell.scoreField.get()
                        cellScoreFieldGet = cellScoreField.get();
                    }
            }
        }
        // Each write below uses the same mask as its read, so a view is touched only when its
        // input was re-read.
        if ((dirtyFlags & 0x70L) != 0) {

            // mboundView3 receives both this text and, further down, a background from a separate
            // field. Each has its own bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, cellScoreFieldGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // setColorBg receives the Drawable from scoreBgField, or null.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setColorBg(this.mboundView3, cellScoreBgFieldGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The boolean from visibleFiled is passed to setBindInvisible for mboundView4.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindInvisible(this.mboundView4, cellVisibleFiledGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // viewValue1 shows nameField. Flags 0x1 & 0x61 = 1, so a name set reaches here alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewValue1, cellNameFieldGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // viewValue2 shows scoreDateField, and runs for masks that include bit 0x8, 0x20 or
            // 0x40.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewValue2, cellScoreDateFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.nameField
        flag 1 (0x2L): cell.visibleFiled
        flag 2 (0x4L): cell.scoreBgField
        flag 3 (0x8L): cell.scoreDateField
        flag 4 (0x10L): cell.scoreField
        flag 5 (0x20L): cell
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
