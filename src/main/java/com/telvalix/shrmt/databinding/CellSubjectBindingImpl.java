/*
 * Binds a SubjectCell onto a layout with a ConstraintLayout root, pushing the cell's face image
 * URL and click command onto the ivFace image view. A long dirty-flag mask records what has
 * changed. setCell, a change to the cell's faceField and invalidateAll each set a bit and ask for
 * a rebind. executeBindings later takes and clears the mask under the object's lock, rereads only
 * the values whose bits are set, and hands them to the ViewAdapter helpers. faceField is observed
 * through slot 0, so its later changes come back through onFieldChange.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

public class CellSubjectBindingImpl extends CellSubjectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The recyclerView id is mapped to binding index 2, so mapBindings puts that view at
        // bindings[2]; indices 0 and 1 are filled without an entry in this map.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellSubjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the length of the bindings array mapBindings returns, matching indices 0 to 2
        // read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellSubjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local slots, matching the single slot 0 used for
        // faceField in executeBindings and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.ivFace.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first executeBindings push both values, even before any
        // cell is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit; both the 0x7 and 0x6 masks in executeBindings include
                // it, so the next pass runs every branch.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4, the same id setCell notifies, is accepted; any other id returns
        // false and changes nothing, and a non-SubjectCell object fails the cast.
        if (4 == variableId) {
            setCell((com.telvalix.shrmt.ui.information.thematic.cell.SubjectCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable com.telvalix.shrmt.ui.information.thematic.cell.SubjectCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // 0x2 passes both the 0x7 and 0x6 masks, so a new cell refreshes both the image URL
            // and the click command; a null cell makes executeBindings pass null for both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the faceField registered in executeBindings; any other slot returns
                // false.
                return onChangeCellFaceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellFaceField(androidx.databinding.ObservableField<java.lang.String> CellFace, int fieldId) {
        // Only fieldId 0 marks the face bit; other field ids leave the flags alone and return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and cleared in one locked step, so bits set by another thread
            // after this point survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> cellFaceimageUrlJavaLangObjectNullObservableFieldLangString = null;
        java.lang.String cellFace = null;
        com.telvalix.shrmt.ui.information.thematic.cell.SubjectCell cell = mCell;
        com.telvalix.mvvm.binding.command.BindingCommand cellclickDetails = null;

        // 0x7 is face field (0x1), cell (0x2) and all (0x4), because the URL depends on both the
        // cell reference and its faceField.
        if ((dirtyFlags & 0x7L) != 0) {



                if (cell != null) {
                    // read Cell.faceField
                    cellFaceimageUrlJavaLangObjectNullObservableFieldLangString = cell.faceField;
                }
                // Registration runs even with null, so replacing the cell moves the listener from
                // the old cell's faceField to the new one, or drops it.
                updateRegistration(0, cellFaceimageUrlJavaLangObjectNullObservableFieldLangString);


                if (cellFaceimageUrlJavaLangObjectNullObservableFieldLangString != null) {
                    // read Cell.faceField.get()
                    cellFace = cellFaceimageUrlJavaLangObjectNullObservableFieldLangString.get();
                }
        }
        // 0x6 leaves out 0x1, so a faceField change alone does not reread clickDetails.
        if ((dirtyFlags & 0x6L) != 0) {

                if (cell != null) {
                    // read Cell.clickDetails
                    cellclickDetails = cell.clickDetails;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: only faceField changed, so dirtyFlags is 0x1; 0x1 & 0x7 is non-zero and the
            // URL is pushed, while 0x1 & 0x6 is 0 and the click handler is left as it was.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setImageUrl(this.ivFace, cellFace, 0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.onClickCommand(this.ivFace, cellclickDetails, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Cell.faceField
        flag 1 (0x2L): cell
        flag 2 (0x4L): null
    flag mapping end*/
}
