/*
 * Keeps the live-content cell's views in step with a ContentLiveCell by means of a bitmask of
 * dirty flags. setCell, and changes on the cell's isShowTimeField and timeField observables, set
 * bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears the mask under a
 * lock, re-reads only the cell values whose bits are set, and pushes them to the root's click
 * command, the tvTime text and the tvTime visibility. The two observables are watched through
 * local field slots 0 and 1, which updateRegistration re-points whenever the cell is read again.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.binding.view.ViewAdapter;

public class CellContentLiveBindingImpl extends CellContentLiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array; slots 0 and 1 are absent because the
        // root and tvTime, the views that take bound values, are located through their binding
        // tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_pic, 2);
        sViewsWithIds.put(R.id.liveVideo, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.iv_play, 5);
        sViewsWithIds.put(R.id.lin_status, 6);
        sViewsWithIds.put(R.id.iv_live_status, 7);
        sViewsWithIds.put(R.id.tv_live_status, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellContentLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in all: the root at 0, tvTime at 1, and the seven id'd views at 2 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CellContentLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two watched observables, isShowTimeField in slot 0 and
        // timeField in slot 1; the bindings indexes here must agree with sViewsWithIds.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.noober.background.view.BLLinearLayout) bindings[6]
            , (com.telvalix.shrmt.common.video.ListVideo) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the two views that carry bound values once they have been found.
        this.mboundView0.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes every bound view, even before any cell
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in every mask used by executeBindings (0xd, 0xc, 0xe), so this
                // single bit rewrites all three bound values; plain assignment can drop other
                // pending bits without loss, since 0x8 already covers them.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a pass is still owed.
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
            setCell((com.telvalix.shrmt.ui.information.content.cell.ContentLiveCell) variable);
        }
        else {
            // Any other id returns false, so the caller knows this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable com.telvalix.shrmt.ui.information.content.cell.ContentLiveCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 0x4 stands for the cell itself and appears in every mask, so a new cell, or
            // null, refreshes the click command, the time text and the visibility.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding's own bindable cell property, id 4 as in setVariable,
        // before the rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCellIsShowTimeField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCellTimeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellIsShowTimeField(androidx.databinding.ObservableBoolean CellIsShowTimeField, int fieldId) {
        // Only a whole-object change, BR._all, counts; ObservableBoolean.set notifies that way, so
        // set() on the field marks bit 0x1 and returns true to ask for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellTimeField(androidx.databinding.ObservableField<java.lang.String> CellTimeField, int fieldId) {
        // Same rule for timeField, which marks bit 0x2.
        if (fieldId == BR._all) {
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
            // The mask is copied and zeroed under the lock, so a change arriving during the pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean cellIsShowTimeField = false;
        java.lang.String cellTimeFieldGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand<Void> cellClickDetails = null;
        com.telvalix.shrmt.ui.information.content.cell.ContentLiveCell cell = mCell;
        androidx.databinding.ObservableBoolean cellIsShowTimeField1 = null;
        androidx.databinding.ObservableField<java.lang.String> cellTimeField = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // Example: after timeField changes only bit 0x2 is set; 0x2 & 0xd is 0, so
                // visibility is skipped and only the time text is refreshed.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (cell != null) {
                            // read cell.isShowTimeField
                            cellIsShowTimeField1 = cell.isShowTimeField;
                        }
                        // Runs even when the cell is null, so slot 0 is pointed at null and the
                        // previous cell's observable no longer triggers this binding.
                        updateRegistration(0, cellIsShowTimeField1);


                        // A null cell or field leaves the flag at false, which is then passed to
                        // setBindVisible.
                        if (cellIsShowTimeField1 != null) {
                            // read cell.isShowTimeField.get()
                            cellIsShowTimeField = cellIsShowTimeField1.get();
                        }
                }
                // The click command has no observable behind it, so only bits 0x4 and 0x8 refresh
                // it.
                if ((dirtyFlags & 0xcL) != 0) {



                        if (cell != null) {
                            // read cell.clickDetails
                            cellClickDetails = cell.clickDetails;
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (cell != null) {
                            // read cell.timeField
                            cellTimeField = cell.timeField;
                        }
                        // Registers in slot 1, matching case 1 in onFieldChange.
                        updateRegistration(1, cellTimeField);


                        // A null cell or field leaves the text null for setText.
                        if (cellTimeField != null) {
                            // read cell.timeField.get()
                            cellTimeFieldGet = cellTimeField.get();
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null cell passes a null command to the root view's click handling.
            ViewAdapter.onClickCommand(this.mboundView0, cellClickDetails, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, cellTimeFieldGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ViewAdapter.setBindVisible(this.tvTime, cellIsShowTimeField);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.isShowTimeField
        flag 1 (0x2L): cell.timeField
        flag 2 (0x4L): cell
        flag 3 (0x8L): null
    flag mapping end*/
}
