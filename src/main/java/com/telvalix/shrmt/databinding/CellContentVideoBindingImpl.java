/*
 * Binds a ContentVideoCell to the video cell's views. The three string observables statusField,
 * timeField and titleField fill tvStatus, tvTime and tvLiveTitle; titleField also supplies the
 * content description of ivPic and liveVideo, and clickMore becomes the click listener of both
 * ivPic and the root. setCell and observable notifications set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes the mask, re-reads what its bits select, re-registers the
 * observables in slots 0 to 2, and writes only the views whose bits are set.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

public class CellContentVideoBindingImpl extends CellContentVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only lin_live and ivLive are found by id; slots 1 to 5 hold the views that take bound
        // values, which are located by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lin_live, 6);
        sViewsWithIds.put(R.id.ivLive, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellContentVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the five bound views at 1 to 5, and the two id'd views at 6
        // and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CellContentVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 covers statusField in slot 0, timeField in slot 1 and titleField in
        // slot 2; liveVideo is bindings[1] and ivLive is bindings[7], so the argument order must
        // follow the base constructor.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.noober.background.view.BLLinearLayout) bindings[6]
            , (com.telvalix.shrmt.common.video.ListVideo) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags on the six views that take bound values once they have been located.
        this.ivPic.setTag(null);
        this.liveVideo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLiveTitle.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask used by executeBindings (0x1f, 0x18, 0x19, 0x1a, 0x1c),
                // so this one bit forces every view to refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask, including the all-ones starting value, means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the binding id of the "cell" variable
        if (4 == variableId) {
            setCell((com.telvalix.shrmt.ui.information.content.cell.ContentVideoCell) variable);
        }
        else {
            // Other ids are rejected with false, since cell is this layout's only variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable com.telvalix.shrmt.ui.information.content.cell.ContentVideoCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 0x8 is also in every per-view mask, so a new cell refreshes every view and
            // re-registers all three observables.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of the binding's own cell property, id 4, before the rebind is
        // scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for status, 1 for time, 2 for
        // title; each cast matches the object registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeCellStatusField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellTimeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCellTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellStatusField(androidx.databinding.ObservableField<java.lang.String> CellStatusField, int fieldId) {
        // Only BR._all notifications, which ObservableField.set sends, mark the field dirty; other
        // property ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellTimeField(androidx.databinding.ObservableField<java.lang.String> CellTimeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellTitleField(androidx.databinding.ObservableField<java.lang.String> CellTitleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Copying and zeroing the mask under the lock lets changes made during the pass set
            // new bits and trigger another pass.
            mDirtyFlags = 0;
        }
        java.lang.String cellStatusFieldGet = null;
        com.telvalix.shrmt.ui.information.content.cell.ContentVideoCell cell = mCell;
        androidx.databinding.ObservableField<java.lang.String> cellStatusField = null;
        java.lang.String cellTitleFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellTitleField = null;
        java.lang.String cellTimeFieldGet = null;
        android.view.View.OnClickListener cellClickMore = null;
        androidx.databinding.ObservableField<java.lang.String> cellTimeField = null;

        // With no bit set, the whole block is skipped and every local stays null, but each view
        // write below is gated too, so none of them runs.
        if ((dirtyFlags & 0x1fL) != 0) {




                    // read cell != null
                    boolean cellJavaLangObjectNull = false;
                    // read cell
                    com.telvalix.shrmt.ui.information.content.cell.ContentVideoCell cell1 = cell;



                    // All three observables are read from the cell up front, though each one is
                    // used only if its own mask matches below.
                    cellJavaLangObjectNull = (cell) != (null);
                    // read cell != null ? cell.statusField : null
                    androidx.databinding.ObservableField<java.lang.String> cellStatusField1 = null;
                    // read cell.titleField
                    androidx.databinding.ObservableField<java.lang.String> cellTitleField1 = null;
                    // read cell != null ? cell.timeField : null
                    androidx.databinding.ObservableField<java.lang.String> cellTimeField1 = null;

                    if (cellJavaLangObjectNull) {
                        // read cell.statusField
                        cellStatusField1 = cell1.statusField;
                        // read cell.titleField
                        cellTitleField1 = cell1.titleField;
                        // read cell.timeField
                        cellTimeField1 = cell1.timeField;
                    }

                // clickMore is a plain field, refreshed only by a cell change or a full
                // invalidation (0x8 | 0x10).
                if ((dirtyFlags & 0x18L) != 0) {



                        if (cell != null) {
                            // read cell.clickMore
                            cellClickMore = cell.clickMore;
                        }
                }
                // Example: setting a new status string sets 0x1; 0x1 & 0x19 is nonzero while 0x1 &
                // 0x1c, 0x1a and 0x18 are all 0, so only tvStatus is rewritten.
                if ((dirtyFlags & 0x19L) != 0) {


                        // read cell.statusField
                        cellStatusField = cellStatusField1;
                        // Registering even a null field removes the listener on the previous
                        // cell's statusField.
                        updateRegistration(0, cellStatusField);


                        if (cellStatusField != null) {
                            // read cell.statusField.get()
                            cellStatusFieldGet = cellStatusField.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {


                        // read cell.titleField
                        cellTitleField = cellTitleField1;
                        // Title goes in slot 2 and time in slot 1, matching the case numbers in
                        // onFieldChange.
                        updateRegistration(2, cellTitleField);


                        if (cellTitleField != null) {
                            // read cell.titleField.get()
                            cellTitleFieldGet = cellTitleField.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {


                        // read cell.timeField
                        cellTimeField = cellTimeField1;
                        updateRegistration(1, cellTimeField);


                        if (cellTimeField != null) {
                            // read cell.timeField.get()
                            cellTimeFieldGet = cellTimeField.get();
                        }
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // setContentDescription runs only when the build SDK check passes; tvLiveTitle
            // receives the title either way.
            if (getBuildSdkInt() >= 4) {
                this.ivPic.setContentDescription(cellTitleFieldGet);
                this.liveVideo.setContentDescription(cellTitleFieldGet);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveTitle, cellTitleFieldGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // ivPic and the root receive the same listener, so a null clickMore reaches both.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.ivPic, cellClickMore);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.mboundView0, cellClickMore);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null cell or statusField leaves null text in tvStatus.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, cellStatusFieldGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, cellTimeFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.statusField
        flag 1 (0x2L): cell.timeField
        flag 2 (0x4L): cell.titleField
        flag 3 (0x8L): cell
        flag 4 (0x10L): null
    flag mapping end*/
}
