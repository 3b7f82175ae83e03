/*
 * Loads a HomeCircleDetailCell's image URL into ivFace, shows its title in tvFace, and makes the
 * whole root layout clickable. The dirty bits are 0x1 for imgField changed, 0x2 for titleField
 * changed, 0x4 for the cell replaced, 0x8 for the click proxy replaced and 0x10 for a full
 * invalidation. executeBindings takes and clears the bits and reruns only the adapters whose mask
 * matches. The tap handler reads the current proxy when a click arrives.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellHomeCircleDetailBindingImpl extends CellHomeCircleDetailBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;

    public CellHomeCircleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root 0, ivFace 1, tvFace 2. With no id map, all three are found through
        // their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellHomeCircleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two watched observables: slot 0 is cell.imgField and slot 1 is cell.titleField, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivFace.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFace.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone still refreshes everything, because each mask below (0x17, 0x15,
                // 0x16, 0x10) contains it.
                mDirtyFlags = 0x10L;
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
        // Id 4 selects the cell and id 5 the click proxy; any other id returns false.
        if (4 == variableId) {
            setCell((com.telvalix.shrmt.ui.home.cell.HomeCircleDetailCell) variable);
        }
        else if (5 == variableId) {
            setClick((com.telvalix.shrmt.ui.home.cell.HomeCircleDetailCell.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.home.cell.HomeCircleDetailCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 0x4 is in both 0x15 and 0x16, so a new cell reloads the image and the title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.home.cell.HomeCircleDetailCell.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 appears in no mask, so this rebind updates no view; the callback picks up
            // the new proxy on the next tap.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCellImgField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellImgField(androidx.databinding.ObservableField<java.lang.String> CellImgField, int fieldId) {
        // Only a whole-object change notification, which is what ObservableField.set sends, marks
        // the image dirty; other field ids return false.
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellTitleField(androidx.databinding.ObservableField<java.lang.String> CellTitleField, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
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
        // The flags are copied and cleared under the lock, so changes made during the pass set new
        // bits and cause another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> cellImgField = null;
        java.lang.String cellTitleField = null;
        java.lang.String cellImgFieldGet = null;
        com.telvalix.shrmt.ui.home.cell.HomeCircleDetailCell cell = mCell;
        androidx.databinding.ObservableField<java.lang.String> cellTitleField1 = null;

        // 0x17 is the union of the image mask 0x15 and the title mask 0x16; when neither matches,
        // the cell is not read at all.
        if ((dirtyFlags & 0x17L) != 0) {


            // For example, imgField.set(url) sets 0x1: 0x1 & 0x15 is nonzero but 0x1 & 0x16 is
            // zero, so only the image is reloaded.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (cell != null) {
                        // read cell.imgField
                        cellImgField = cell.imgField;
                    }
                    // Runs even with a null cell, which drops the listener on the previous image
                    // field.
                    updateRegistration(0, cellImgField);


                    if (cellImgField != null) {
                        // read cell.imgField.get()
                        cellImgFieldGet = cellImgField.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (cell != null) {
                        // read cell.titleField
                        cellTitleField1 = cell.titleField;
                    }
                    // Moves the slot-1 listener to the current titleField, or clears it when the
                    // cell or field is null.
                    updateRegistration(1, cellTitleField1);


                    if (cellTitleField1 != null) {
                        // read cell.titleField.get()
                        cellTitleField = cellTitleField1.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            // A null cell or empty field passes a null URL to the adapter.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setImageUrl(this.ivFace, cellImgFieldGet, 10);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener object never changes, so it is attached to the root only on a full
            // invalidation.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.mboundView0, this.mCallback56);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFace, cellTitleField);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        com.telvalix.shrmt.ui.home.cell.HomeCircleDetailCell.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Because the proxy is read here at tap time, a null proxy turns the tap into a no-op.
        // There is only one callback, so sourceId is not checked.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.itemClick();
        }
    }
}
