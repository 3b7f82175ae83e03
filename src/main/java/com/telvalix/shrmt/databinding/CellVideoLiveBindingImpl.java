/*
 * Binds a VideoLiveCell's four observable string fields (like count, thumbnail URL, date and
 * title) to the views of the live-video cell layout. Setting the cell, or setting any of those
 * fields, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later snapshots and
 * clears the flags, re-reads and re-registers only the fields whose bits are set, then pushes the
 * values into ivLive, tvDate, tvLike and tvTitle. Every access to mDirtyFlags after construction
 * is made under the instance lock.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.audition.cell.VideoLiveCell;

public class CellVideoLiveBindingImpl extends CellVideoLiveBinding {

    /**
     * No other layouts are included, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array, 5
     * to 11; slots 0 to 4 hold the root and the four views found by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_likes, 5);
        sViewsWithIds.put(R.id.lin_like, 6);
        sViewsWithIds.put(R.id.iv_like, 7);
        sViewsWithIds.put(R.id.iv_share, 8);
        sViewsWithIds.put(R.id.cl_live_status, 9);
        sViewsWithIds.put(R.id.iv_live_status, 10);
        sViewsWithIds.put(R.id.tv_live_status, 11);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Dirty bits: 0x1 likeNum, 0x2 thumbUrl, 0x4 date and 0x8 title field changed, 0x10 cell
     * replaced, 0x20 full invalidate. Starts at -1L (every bit set), but the constructor's
     * invalidateAll overwrites it with 0x20.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 12-slot array (root, four tagged views,
     * seven id-only views) before the private constructor picks views out of it.
     */
    public CellVideoLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private CellVideoLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observables this binding can watch, matching registration slots 0
        // to 3. The casts must follow the base constructor's parameter order and the slot numbers
        // in sViewsWithIds, so changing one means changing the other.
        super(bindingComponent, root, 4
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (com.noober.background.view.BLConstraintLayout) bindings[9]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[11]
                , (com.telvalix.common.widget.view.XTextView) bindings[1]
        );
        // Clears the tags that mapBindings used to locate these views.
        this.ivLive.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvLike.setTag(null);
        this.tvTitle.setTag(null);
        // Ties this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind; without it the views stay empty until the cell or a field
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 0x20 alone matches every mask in executeBindings, so
            // other pending bits add nothing.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 4 is accepted and routed through setCell; any other id leaves the
        // binding unchanged and returns false.
        if (4 == variableId) {
            setCell((com.telvalix.shrmt.ui.audition.cell.VideoLiveCell) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCell(VideoLiveCell Cell) {
        this.mCell = Cell;
        synchronized (this) {
            // Bit 0x10 makes every field branch in executeBindings re-read from the new cell,
            // which also moves each listener off the old cell's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration: 0 likeNum, 1 thumbUrl, 2
        // date, 3 title. A true result tells the library a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeCellLikeNumField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeCellThumbUrlField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeCellDateField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeCellTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCellLikeNumField(androidx.databinding.ObservableField<java.lang.String> CellLikeNumField, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableField reports from set(); other ids
        // are ignored and return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCellThumbUrlField(androidx.databinding.ObservableField<java.lang.String> CellThumbUrlField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCellDateField(androidx.databinding.ObservableField<java.lang.String> CellDateField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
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
        // Copy and clear the flags under the lock, so a change that arrives mid-bind sets fresh
        // bits for another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String CellLikeNumFieldGet = null;
        java.lang.String CellTitleFieldGet = null;
        java.lang.String CellDateFieldGet = null;
        java.lang.String CellThumbUrlFieldGet = null;
        // mCell is read once. A null cell leaves every field and value null, which unregisters the
        // listeners and passes null to each setter.
        com.telvalix.shrmt.ui.audition.cell.VideoLiveCell Cell = mCell;
        androidx.databinding.ObservableField<java.lang.String> CellLikeNumField = null;
        androidx.databinding.ObservableField<java.lang.String> CellTitleField = null;
        androidx.databinding.ObservableField<java.lang.String> CellDateField = null;
        androidx.databinding.ObservableField<java.lang.String> CellThumbUrlField = null;

        // 0x3f is the union of all six dirty bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is likeNum 0x1 plus cell 0x10 plus invalidate 0x20. After likeNumField.set(...)
            // only 0x1 is set, so only this branch and the tvLike update run; after setCell (0x10)
            // all four branches run.
            if ((dirtyFlags & 0x31L) != 0) {
                // read cell != null ? cell.likeNumField : null
                CellLikeNumField = ((Cell) != (null)) ? Cell.likeNumField : null;

                // Moves the slot-0 listener to this field and drops any previous one; a null field
                // just unregisters.
                updateRegistration(0, CellLikeNumField);
                if (CellLikeNumField != null) {
                    // read cell.likeNumField.get()
                    CellLikeNumFieldGet = CellLikeNumField.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // read cell != null ? cell.thumbUrlField : null
                CellThumbUrlField = ((Cell) != (null)) ? Cell.thumbUrlField : null;

                updateRegistration(1, CellThumbUrlField);
                if (CellThumbUrlField != null) {
                    // read cell.thumbUrlField.get()
                    CellThumbUrlFieldGet = CellThumbUrlField.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                // read cell != null ? cell.dateField : null
                CellDateField = ((Cell) != (null)) ? Cell.dateField : null;

                updateRegistration(2, CellDateField);
                if (CellDateField != null) {
                    // read cell.dateField.get()
                    CellDateFieldGet = CellDateField.get();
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
        // The view updates reuse the read masks, so a view is only touched when its value was
        // re-read above.
        if ((dirtyFlags & 0x32L) != 0) {

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setImageUrl(this.ivLive, CellThumbUrlFieldGet, 20);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, CellDateFieldGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, CellLikeNumFieldGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, CellTitleFieldGet);
        }
    }
}
