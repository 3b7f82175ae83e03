/*
 * Connects the cell_home_live views to a HomeLiveCell. The constructor maps the view tree into an
 * array, hands the views to the base class and marks everything dirty; executeBindings later reads
 * the cell and writes the titles and click listeners. Changes arrive through two paths, and both
 * set bits in mDirtyFlags. setCell sets 0x4, and the cell's two ObservableField<String> titles
 * report through onFieldChange: slot 0, liveTitleField, sets 0x1 and slot 1, titleField, sets 0x2.
 * executeBindings takes and clears the bits under the lock and refreshes only the views whose
 * inputs changed, while invalidateAll's 0x8 forces a full pass.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class CellHomeLiveBindingImpl extends CellHomeLiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 6 to 10 in the bindings
        // array; slots 0 to 5 hold the root and the views the constructor reads at indexes 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lin_titleBar, 6);
        sViewsWithIds.put(R.id.iv_logo, 7);
        sViewsWithIds.put(R.id.liveVideo, 8);
        sViewsWithIds.put(R.id.iv_live, 9);
        sViewsWithIds.put(R.id.start, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellHomeLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: one slot for the root plus ten views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CellHomeLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots this binding watches, matching the two slots used
        // with updateRegistration. Each index must line up with the slot numbers given in
        // sViewsWithIds and the ones mapped for the root and the other views.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.telvalix.shrmt.common.video.ListVideo) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags the data binding library used to locate these views while mapping them.
        this.ivMore.setTag(null);
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLiveTitle.setTag(null);
        this.tvMore.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first pass shows the current cell even if setCell is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No field or variable sets 0x8. Every mask in executeBindings contains it (0xc,
                // 0xd and 0xe), so one pass refreshes the listeners and both titles.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is recorded but not yet applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the same id setCell passes to notifyPropertyChanged; any other id is ignored and
        // reported as not set.
        if (4 == variableId) {
            setCell((com.telvalix.shrmt.ui.home.cell.HomeLiveCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.home.cell.HomeLiveCell Cell) {
        // Only the dirty bit is guarded by the lock; the field itself is written outside it.
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeCellLiveTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellLiveTitleField(androidx.databinding.ObservableField<java.lang.String> CellLiveTitleField, int fieldId) {
        // fieldId 0 is the id ObservableField reports when its whole value changes; other property
        // ids leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellTitleField(androidx.databinding.ObservableField<java.lang.String> CellTitleField, int fieldId) {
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
        // Copies and zeroes the flags in one locked step, so changes arriving during this pass are
        // kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellTitleGet = null;
        java.lang.String cellLiveTitleFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellLiveTitleField = null;
        android.view.View.OnClickListener cellClickMore = null;
        androidx.databinding.ObservableField<java.lang.String> cellTitleField = null;
        com.telvalix.shrmt.ui.home.cell.HomeLiveCell cell = mCell;
        android.view.View.OnClickListener cellClickDetail = null;

        // 0xf covers all four bits; when nothing is dirty, no cell value is read at all.
        if ((dirtyFlags & 0xfL) != 0) {


            // The listeners depend only on which cell is set, so they are reread for the setCell
            // bit 0x4 or a full pass 0x8. For example, a liveTitleField change sets only 0x1, and
            // 0x1 & 0xc is 0, so the listeners are left as they were.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (cell != null) {
                        // read Cell.clickMore
                        cellClickMore = cell.clickMore;
                        // read Cell.clickDetail
                        cellClickDetail = cell.clickDetail;
                    }
            }
            // 0xd is 0x1 | 0x4 | 0x8, so the live title is reread when its field fires, the cell
            // changes or everything is invalidated. A titleField change (0x2) alone skips this
            // block.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (cell != null) {
                        // read Cell.liveTitleField
                        cellLiveTitleField = cell.liveTitleField;
                    }
                    // Moves the slot 0 listener onto the current cell's field, dropping the one on
                    // a previous cell's field. With a null cell or field, the slot is simply
                    // cleared.
                    updateRegistration(0, cellLiveTitleField);


                    if (cellLiveTitleField != null) {
                        // read Cell.liveTitleField.get()
                        cellLiveTitleFieldGet = cellLiveTitleField.get();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8, the mirror of the block above for titleField.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (cell != null) {
                        // read Cell.titleField
                        cellTitleField = cell.titleField;
                    }
                    // Does the same as slot 0, but for titleField on slot 1.
                    updateRegistration(1, cellTitleField);


                    if (cellTitleField != null) {
                        // read Cell.titleField.get()
                        cellTitleGet = cellTitleField.get();
                    }
            }
        }
        // With a null cell both listeners stay null and are handed to ViewAdapter.setBindingClick
        // as null.
        if ((dirtyFlags & 0xcL) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.ivMore, cellClickMore);
            // The picture and the live title share the detail listener, while the more icon and
            // the more text share the more listener.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.ivPic, cellClickDetail);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.tvLiveTitle, cellClickDetail);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.tvMore, cellClickMore);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null string comes from a null cell or a null field and is passed to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveTitle, cellLiveTitleFieldGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cellTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
