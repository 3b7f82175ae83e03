/*
 * Keeps the sub-circles item layout in step with a HomeSubCirclesCell. The string in logoField is
 * loaded into the icon, followField fills tvAdd and titleField fills tvName, each through its own
 * observable slot. Clicks on the icon and on tvAdd go through two callback objects that call
 * _internalCallbackOnClick, which forwards to the cell's clickDetail or clickFollow. setCell,
 * invalidateAll and the field-change handlers set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits and refreshes only the views whose bits are set.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellHomeSubCirclesBindingImpl extends CellHomeSubCirclesBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;

    public CellHomeSubCirclesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings places four views in the array: the root at 0, the icon at 1, the name at 2
        // and tvAdd at 3. The constructor below reads them from those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellHomeSubCirclesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for logoField, 1 for followField and 2 for titleField.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdd.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // The ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on, so
        // each listener is tied to one cell action.
        mCallback98 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        mCallback99 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (4 == variableId) {
            setCell((com.telvalix.shrmt.ui.home.cell.HomeSubCirclesCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.home.cell.HomeSubCirclesCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so each case maps a slot back to
        // its field's dirty bit. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCellLogoField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellFollowField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCellTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, which ObservableField reports when its value is set. The two
     * handlers below follow the same rule.
     */
    private boolean onChangeCellLogoField(androidx.databinding.ObservableField<java.lang.String> CellLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellFollowField(androidx.databinding.ObservableField<java.lang.String> CellFollow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellTitleField(androidx.databinding.ObservableField<java.lang.String> CellTitle, int fieldId) {
        if (fieldId == 0) {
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
            mDirtyFlags = 0;
        }
        java.lang.String cellLogoGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxCellBackPic = 0;
        com.telvalix.shrmt.ui.home.cell.HomeSubCirclesCell cell = mCell;
        java.lang.String cellFollowGet = null;
        java.lang.String cellTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellTitle = null;
        androidx.databinding.ObservableField<java.lang.String> cellLogo = null;
        androidx.databinding.ObservableField<java.lang.String> cellFollow = null;

        // Mask 0x19 joins the logo, cell and full-invalidation bits, 0x1a joins the follow bits
        // and 0x1c joins the title bits. For example, setting followField alone leaves flags at
        // 0x2, which passes only 0x1a, so just tvAdd is rewritten.
        if ((dirtyFlags & 0x19L) != 0) {



                // With a cell present, the icon call gets 10 as its third argument. With a null
                // cell it keeps 0 and the logo url stays null.
                if (cell != null) {
                    // constant read through cell
                    androidxDatabindingViewDataBindingSafeUnboxCellBackPic = 10;
                }


                if (cell != null) {
                    // read cell.logoField
                    cellLogo = cell.logoField;
                }
                // Points slot 0 at the current cell's logoField, replacing the listener on any
                // earlier cell's field. A null field clears the slot.
                updateRegistration(0, cellLogo);


                if (cellLogo != null) {
                    // read cell.logoField.get()
                    cellLogoGet = cellLogo.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                if (cell != null) {
                    // read cell.followField
                    cellFollow = cell.followField;
                }
                updateRegistration(1, cellFollow);


                if (cellFollow != null) {
                    // read cell.followField.get()
                    cellFollowGet = cellFollow.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {



                if (cell != null) {
                    // read cell.titleField
                    cellTitle = cell.titleField;
                }
                updateRegistration(2, cellTitle);


                if (cellTitle != null) {
                    // read cell.titleField.get()
                    cellTitleGet = cellTitle.get();
                }
        }
        // Only invalidateAll sets bit 0x10, so the click callbacks are attached once on the first
        // pass. setCell need not reattach them because they read mCell at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.ivIcon, mCallback98);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.tvAdd, mCallback99);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setFitImageUrl(this.ivIcon, cellLogoGet, androidxDatabindingViewDataBindingSafeUnboxCellBackPic);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdd, cellFollowGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, cellTitleGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // cell != null
        boolean cellJavaLangObjectNull = false;
        // cell
        com.telvalix.shrmt.ui.home.cell.HomeSubCirclesCell cell = mCell;


        switch(sourceId) {
            case 1: {
                // cell.clickDetail()
                cellJavaLangObjectNull = (cell) != (null);
                if (cellJavaLangObjectNull) {


                    cell.clickDetail();
                }
                break;
            }
            case 2: {
                // cell.clickFollow()
                cellJavaLangObjectNull = (cell) != (null);
                if (cellJavaLangObjectNull) {


                    cell.clickFollow();
                }
                break;
            }
        }
    }
    /**
     * Starts with all bits set, and the constructor's invalidateAll narrows it to 0x10 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: cell.logoField
        0x2L: cell.followField
        0x4L: cell.titleField
        0x8L: cell
        0x10L: invalidate all
    */
}
