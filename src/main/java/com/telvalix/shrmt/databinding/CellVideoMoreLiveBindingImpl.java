/*
 * Binds a CommentMoreVideoCell's observable thumbnail URL, date, read count and title to ivLive,
 * tvDate, tvCount and tvTitle. Setting the cell or any of those fields ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings snapshots and clears the flags under the instance lock,
 * re-reads and re-registers only the fields whose bits are set, and then updates only the matching
 * views.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.cell.CommentMoreVideoCell;

public class CellVideoMoreLiveBindingImpl extends CellVideoMoreLiveBinding {

    /**
     * No included layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps id-only views to bindings slots 5 to 8; slots 0 to 4 hold the root and the four views
     * with binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_likes, 5);
        sViewsWithIds.put(R.id.cl_live_status, 6);
        sViewsWithIds.put(R.id.iv_live_status, 7);
        sViewsWithIds.put(R.id.tv_live_status, 8);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Dirty bits: 0x1 thumbUrl, 0x2 date, 0x4 readNum and 0x8 title field changed, 0x10 cell
     * replaced, 0x20 full invalidate. The order differs from CellVideoLiveBindingImpl, so masks
     * cannot be copied between the two.
     */
    private long mDirtyFlags = -1L;

    public CellVideoMoreLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array: the root, four tagged views and four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CellVideoMoreLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, 0 to 3. The casts follow the base constructor's
        // parameter order, so ivLive is slot 2, tvCount slot 4, tvDate slot 3 and tvTitle slot 1.
        super(bindingComponent, root, 4
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (com.noober.background.view.BLConstraintLayout) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the tags that mapBindings used to locate these views.
        this.ivLive.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views are filled without waiting for a change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing, because 0x20 alone matches every mask in
            // executeBindings.
            mDirtyFlags = 0x20L;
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
        // Only variable id 4 is handled, through setCell; other ids return false.
        if (4 == variableId) {
            setCell((com.telvalix.shrmt.ui.home.cell.CommentMoreVideoCell) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCell(CommentMoreVideoCell Cell) {
        this.mCell = Cell;
        synchronized (this) {
            // Bit 0x10 forces every field branch to re-read from the new cell and re-register its
            // listener.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that property 4 changed before the rebind is requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 thumbUrl, 1 date, 2 readNum, 3 title.
        switch (localFieldId) {
            case 0:
                return onChangeCellThumbUrlField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeCellDateField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeCellReadNumField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeCellTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCellThumbUrlField(androidx.databinding.ObservableField<java.lang.String> CellThumbUrlField, int fieldId) {
        // fieldId 0 is the whole-object change ObservableField.set() reports; anything else
        // returns false and no bit is set.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCellDateField(androidx.databinding.ObservableField<java.lang.String> CellDateField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCellReadNumField(androidx.databinding.ObservableField<java.lang.String> CellReadNumField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // The read count uses bit 0x4, so a change here only re-reads readNumField and
                // refreshes tvCount.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCellTitleField(androidx.databinding.ObservableField<java.lang.String> CellTitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Take and reset the flags atomically, so changes during this pass set new bits and cause
        // another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String CellTitleFieldGet = null;
        java.lang.String CellDateFieldGet = null;
        java.lang.String CellReadNumFieldGet = null;
        java.lang.String CellThumbUrlFieldGet = null;
        // With a null cell every field and value stays null; updateRegistration then unregisters
        // and each setter receives null.
        com.telvalix.shrmt.ui.home.cell.CommentMoreVideoCell Cell = mCell;
        androidx.databinding.ObservableField<java.lang.String> CellTitleField = null;
        androidx.databinding.ObservableField<java.lang.String> CellDateField = null;
        androidx.databinding.ObservableField<java.lang.String> CellReadNumField = null;
        androidx.databinding.ObservableField<java.lang.String> CellThumbUrlField = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is thumbUrl 0x1 plus cell 0x10 plus invalidate 0x20, so a thumbnail change
            // alone runs this branch and the ivLive update.
            if ((dirtyFlags & 0x31L) != 0) {
                // read cell != null ? cell.thumbUrlField : null
                CellThumbUrlField = ((Cell) != (null)) ? Cell.thumbUrlField : null;

                updateRegistration(0, CellThumbUrlField);
                if (CellThumbUrlField != null) {
                    // read cell.thumbUrlField.get()
                    CellThumbUrlFieldGet = CellThumbUrlField.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // read cell != null ? cell.dateField : null
                CellDateField = ((Cell) != (null)) ? Cell.dateField : null;

                updateRegistration(1, CellDateField);
                if (CellDateField != null) {
                    // read cell.dateField.get()
                    CellDateFieldGet = CellDateField.get();
                }
            }
            // 0x34 is readNum 0x4 plus 0x10 and 0x20. For example, readNumField.set(...) sets 0x4,
            // which matches only this mask, so only tvCount is rewritten.
            if ((dirtyFlags & 0x34L) != 0) {
                // read cell != null ? cell.readNumField : null
                CellReadNumField = ((Cell) != (null)) ? Cell.readNumField : null;

                updateRegistration(2, CellReadNumField);
                if (CellReadNumField != null) {
                    // read cell.readNumField.get()
                    CellReadNumFieldGet = CellReadNumField.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                // read cell != null ? cell.titleField : null
                CellTitleField = ((Cell) != (null)) ? Cell.titleField : null;

                updateRegistration(3, CellTitleField);
                if (CellTitleField != null) {
                    // read cell.titleField.get()
                    CellTitleFieldGet = CellTitleField.get();
                }
            }
        }
        // The view updates use the same masks as the reads, so each view changes only when its
        // value was re-read.
        if ((dirtyFlags & 0x31L) != 0) {

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setImageUrl(this.ivLive, CellThumbUrlFieldGet, 20);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, CellReadNumFieldGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, CellDateFieldGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, CellTitleFieldGet);
        }
    }
}
