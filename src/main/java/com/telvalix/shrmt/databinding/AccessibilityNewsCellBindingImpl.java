/*
 * Binds one news cell's observable values to its row views: the title, date and play-label text, a
 * plain view's background colour, and the play button image. Calling setCell, or a change in any
 * of seven observable fields, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * then takes the flags under the lock, re-reads and re-registers only the affected fields, and
 * updates the matching views. Bits 0x1 to 0x40 stand for the cell's fields, 0x80 for the cell
 * itself and 0x100 for a full invalidate. The image depends on three fields at once, so those
 * three share the 0x1f0 mask and are refreshed together.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

/**
 * Generated-style binding for accessibility_news_cell: maps the tagged views and binds the variables' values to them.
 */
public class AccessibilityNewsCellBindingImpl extends AccessibilityNewsCellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // cl_root is the only id-mapped view and takes slot 6. Slots 1 to 5 hold the tagged views
        // cast in the private constructor.
        sViewsWithIds.put(R.id.cl_root, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AccessibilityNewsCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: the root, five tagged views and cl_root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AccessibilityNewsCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observable fields can be registered, matching the cases 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Tags are cleared on the five tagged views and on the root once mapBindings has located
        // them. clRoot is left untouched.
        this.ivPlay.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvPlay.setTag(null);
        this.tvTitle.setTag(null);
        this.viewBg.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced with 0x100, which every update mask contains, so the next
                // pass refreshes all five view bindings.
                mDirtyFlags = 0x100L;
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
        // Only id 4 is accepted. Any other id returns false and changes nothing.
        if (4 == variableId) {
            setCell((com.telvalix.shrmt.ui.accessibility.cell.AccessibilityNewsCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable com.telvalix.shrmt.ui.accessibility.cell.AccessibilityNewsCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // The 0x80 bit is in every update mask. A new cell therefore re-reads and re-registers
            // all seven fields, which moves the listeners off the previous cell's fields.
            mDirtyFlags |= 0x80L;
        }
        // Listeners are told about variable id 4 before the rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateRegistration calls in executeBindings. Each cast relies on a
        // slot only ever being registered with the observable type read there.
        switch (localFieldId) {
            case 0 :
                return onChangeCellValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellValueDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCellValuePlayTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCellValuePlayColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeCellValuePlay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeCellValuePauseIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeCellValuePlayIcon((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellValueTitle(androidx.databinding.ObservableField<java.lang.String> CellValueTitle, int fieldId) {
        // Only BR._all notifications mark the field dirty, and returning true lets the base class
        // schedule the rebind. Other property ids are ignored.
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueDate(androidx.databinding.ObservableField<java.lang.String> CellValueDate, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValuePlayTitle(androidx.databinding.ObservableField<java.lang.String> CellValuePlayTitle, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValuePlayColor(androidx.databinding.ObservableInt CellValuePlayColor, int fieldId) {
        // The bit 0x8 is only in the 0x188 mask, so a colour change touches nothing but the
        // background view.
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValuePlay(androidx.databinding.ObservableBoolean CellValuePlay, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            // The bit 0x10, like 0x20 and 0x40 from the two icon handlers, falls inside the 0x1f0
            // mask. A change in any of the three therefore re-evaluates the image.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValuePauseIcon(androidx.databinding.ObservableInt CellValuePauseIcon, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValuePlayIcon(androidx.databinding.ObservableInt CellValuePlayIcon, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
            // The flags are taken and cleared in one locked step, so bits set while this pass runs
            // stay pending for the next pass.
            mDirtyFlags = 0;
        }
        // The cell is read once so that every field comes from the same snapshot.
        com.telvalix.shrmt.ui.accessibility.cell.AccessibilityNewsCell cell = mCell;
        androidx.databinding.ObservableField<java.lang.String> cellValueTitle = null;
        java.lang.String cellValueTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueDate = null;
        java.lang.String cellValueDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellValuePlayTitle = null;
        java.lang.String cellValuePlayTitleGet = null;
        androidx.databinding.ObservableInt cellValuePlayColor = null;
        // The primitive values default to 0 and false. With no cell, the background gets colour 0
        // (fully transparent), and the image takes the play-icon branch with resource 0.
        int cellValuePlayColorGet = 0;
        androidx.databinding.ObservableBoolean cellValuePlay = null;
        boolean cellValuePlayGet = false;
        androidx.databinding.ObservableInt cellValuePauseIcon = null;
        int cellValuePauseIconGet = 0;
        androidx.databinding.ObservableInt cellValuePlayIcon = null;
        int cellValuePlayIconGet = 0;

        // The 0x1ff mask spans all nine flags. When none of them is set, no field is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: the cell's date field changes, setting 0x2. The result of 0x2 & 0x182 is
            // non-zero, while 0x2 masked with 0x181, 0x184, 0x188 and 0x1f0 gives zero, so only
            // tvDate is refreshed.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (cell != null) {
                        // read cell.valueTitle
                        cellValueTitle = cell.valueTitle;
                    }
                    // Registering again on each matching pass makes the listener follow the
                    // current cell. When the cell or the field is null, slot 0 is cleared.
                    updateRegistration(0, cellValueTitle);


                    if (cellValueTitle != null) {
                        // read cell.valueTitle.get()
                        cellValueTitleGet = cellValueTitle.get();
                    }
            }

            if ((dirtyFlags & 0x182L) != 0) {

                    if (cell != null) {
                        // read cell.valueDate
                        cellValueDate = cell.valueDate;
                    }
                    updateRegistration(1, cellValueDate);


                    if (cellValueDate != null) {
                        // read cell.valueDate.get()
                        cellValueDateGet = cellValueDate.get();
                    }
            }

            if ((dirtyFlags & 0x184L) != 0) {

                    if (cell != null) {
                        // read cell.valuePlayTitle
                        cellValuePlayTitle = cell.valuePlayTitle;
                    }
                    updateRegistration(2, cellValuePlayTitle);


                    if (cellValuePlayTitle != null) {
                        // read cell.valuePlayTitle.get()
                        cellValuePlayTitleGet = cellValuePlayTitle.get();
                    }
            }

            if ((dirtyFlags & 0x188L) != 0) {

                    if (cell != null) {
                        // read cell.valuePlayColor
                        cellValuePlayColor = cell.valuePlayColor;
                    }
                    updateRegistration(3, cellValuePlayColor);


                    if (cellValuePlayColor != null) {
                        // read cell.valuePlayColor.get()
                        cellValuePlayColorGet = cellValuePlayColor.get();
                    }
            }

            // The play state and both icons share one mask because the image is chosen from all
            // three: the pause icon when valuePlay is true, otherwise the play icon. Example:
            // valuePlay flips to true and sets 0x10, 0x10 & 0x1f0 is non-zero, all three fields
            // are re-read, and ivPlay gets the valuePauseIcon resource.
            if ((dirtyFlags & 0x1f0L) != 0) {

                    if (cell != null) {
                        // read cell.valuePlay
                        cellValuePlay = cell.valuePlay;
                    }
                    updateRegistration(4, cellValuePlay);


                    // With no cell, or no valuePlay field, the flag stays false and the play icon
                    // is chosen.
                    if (cellValuePlay != null) {
                        // read cell.valuePlay.get()
                        cellValuePlayGet = cellValuePlay.get();
                    }
            }

            if ((dirtyFlags & 0x1f0L) != 0) {

                    if (cell != null) {
                        // read cell.valuePauseIcon
                        cellValuePauseIcon = cell.valuePauseIcon;
                    }
                    updateRegistration(5, cellValuePauseIcon);


                    if (cellValuePauseIcon != null) {
                        // read cell.valuePauseIcon.get()
                        cellValuePauseIconGet = cellValuePauseIcon.get();
                    }
            }

            if ((dirtyFlags & 0x1f0L) != 0) {

                    if (cell != null) {
                        // read cell.valuePlayIcon
                        cellValuePlayIcon = cell.valuePlayIcon;
                    }
                    // Slot 6 keeps a listener on the play icon even while the pause icon is shown,
                    // so a change to it still triggers a pass, which reapplies the current choice.
                    updateRegistration(6, cellValuePlayIcon);


                    if (cellValuePlayIcon != null) {
                        // read cell.valuePlayIcon.get()
                        cellValuePlayIconGet = cellValuePlayIcon.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cellValueTitleGet);
        }
        // batch finished
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, cellValueDateGet);
        }
        // batch finished
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlay, cellValuePlayTitleGet);
        }
        // batch finished
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            this.viewBg.setBackgroundColor(cellValuePlayColorGet);
        }
        // batch finished
        if ((dirtyFlags & 0x1f0L) != 0) {
            // api target 1

            this.ivPlay.setImageResource(cellValuePlayGet ? cellValuePauseIconGet : cellValuePlayIconGet);
        }
    }
    // Listener Stub Implementations
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.valueTitle
        flag 1 (0x2L): cell.valueDate
        flag 2 (0x4L): cell.valuePlayTitle
        flag 3 (0x8L): cell.valuePlayColor
        flag 4 (0x10L): cell.valuePlay
        flag 5 (0x20L): cell.valuePauseIcon
        flag 6 (0x40L): cell.valuePlayIcon
        flag 7 (0x80L): cell
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
