/*
 * Keeps one list cell's views in step with a WeChatDetailCell, whose iconField, timeField and
 * titleField observables feed ivIcon, tvTime and tvTitle. setCell and the three field listeners
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the object lock, then refreshes only the views whose bits are set. While a cell is
 * bound, updateRegistration keeps a listener on each field, so a set() on one field marks only its
 * own view dirty.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class CellWechatDetailBindingImpl extends CellWechatDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only view_line is located by resource id, and it goes into slot 4; mapBindings fills slots 0
     * to 3 without an entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Bit set of pending work: 0x1 icon field, 0x2 time field, 0x4 title field, 0x8 the cell
     * variable and 0x10 a full refresh. It starts as -1L, with every bit set, until invalidateAll
     * in the constructor narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 4);
    }

    public CellWechatDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array: 0 root, 1 icon, 2 title, 3 time, 4 line. The private
        // constructor unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CellWechatDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can watch, matching registration
        // slots 0 to 2 in executeBindings. Note that slot 3 goes to tvTime and slot 2 to tvTitle.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[4]
        );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues the first full bind, which runs later through executeBindings and not inside the
        // constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment and not an OR, so earlier bits are replaced; 0x10 alone is
            // enough because every refresh mask below includes it.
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
        // 4 is the variable id for cell; any other id leaves the binding untouched and returns
        // false.
        if (4 == variableId) {
            setCell((com.telvalix.shrmt.ui.home.media.cell.WeChatDetailCell) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.home.media.cell.WeChatDetailCell Cell) {
        // A null cell is accepted; the next bind then unregisters all three fields and passes null
        // texts and a null icon url.
        this.mCell = Cell;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 icon, 1 time, 2 title. Any other
        // slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeCellIconField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeCellTimeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeCellTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCellIconField(androidx.databinding.ObservableField<java.lang.String> CellIconField, int fieldId) {
        // An ObservableField reports set() with field id 0. Only that id marks the icon dirty, and
        // returning true makes the library request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCellTimeField(androidx.databinding.ObservableField<java.lang.String> CellTimeField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCellTitleField(androidx.databinding.ObservableField<java.lang.String> CellTitleField, int fieldId) {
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
        synchronized (this) {
            // The flags are read and zeroed in one locked step, so a change that arrives during
            // this bind sets fresh bits and is handled by another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingObservableFieldString = null;
        androidx.databinding.ObservableField<java.lang.String> CellTitleField = null;
        androidx.databinding.ObservableField<java.lang.String> CellTimeField = null;
        com.telvalix.shrmt.ui.home.media.cell.WeChatDetailCell Cell = mCell;
        androidx.databinding.ObservableField<java.lang.String> CellIconField = null;
        int cellIsNullTogglePlaceHolderForCellIconStrIc_launcherViewInt0 = 0;
        java.lang.String androidxDatabindingObservableFieldStringCellTitleFieldGet = null;
        java.lang.String androidxDatabindingObservableFieldStringCellTimeFieldGet = null;
        java.lang.String cellIconFieldGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x19 is 0x10 | 0x8 | 0x1: a full refresh, a new cell or an icon change. For
                // example, a timeField change alone gives 0x2, and 0x2 & 0x19 is 0, so the icon is
                // not reloaded.
                if ((dirtyFlags & 0x19L) != 0) {

                        // With a null cell the field stays null and the int stays 0, so
                        // setImageUrl receives null and 0.
                        if (Cell != null) {
                            // read Cell.iconField
                            CellIconField = Cell.iconField;
                            // constant value passed along with the icon url
                            cellIsNullTogglePlaceHolderForCellIconStrIc_launcherViewInt0 = 10;
                        }
                        // Moves the slot-0 listener onto the current icon field; passing null only
                        // drops the previous listener.
                        updateRegistration(0, CellIconField);


                        if (CellIconField != null) {
                            // read Cell.iconField.get()
                            cellIconFieldGet = CellIconField.get();
                        }
                }
                // 0x1a is 0x10 | 0x8 | 0x2, so the time text is re-read only for a full refresh, a
                // new cell or a timeField change.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (Cell != null) {
                            // read Cell.timeField
                            CellTimeField = Cell.timeField;
                        }
                        updateRegistration(1, CellTimeField);


                        if (CellTimeField != null) {
                            // read Cell.timeField.get()
                            androidxDatabindingObservableFieldStringCellTimeFieldGet = CellTimeField.get();
                        }
                }
                // 0x1c is 0x10 | 0x8 | 0x4, the same rule for the title text.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (Cell != null) {
                            // read Cell.titleField
                            CellTitleField = Cell.titleField;
                        }
                        updateRegistration(2, CellTitleField);


                        if (CellTitleField != null) {
                            // read Cell.titleField.get()
                            androidxDatabindingObservableFieldStringCellTitleFieldGet = CellTitleField.get();
                        }
                }
        }
        // These masks match the reads above, so each view is written only when its value was just
        // computed; a titleField change (0x4) updates tvTitle alone.
        if ((dirtyFlags & 0x19L) != 0) {

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setImageUrl(this.ivIcon, cellIconFieldGet, cellIsNullTogglePlaceHolderForCellIconStrIc_launcherViewInt0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, androidxDatabindingObservableFieldStringCellTimeFieldGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, androidxDatabindingObservableFieldStringCellTitleFieldGet);
        }
    }
}
