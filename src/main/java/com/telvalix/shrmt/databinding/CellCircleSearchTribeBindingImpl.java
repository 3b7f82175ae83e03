/*
 * Binds one tribe search-result row to its views. A cell object supplies five observable fields
 * (subtitle, logo, follow label, hot flag and title), and their values are pushed into the row's
 * text and image views. A change can arrive through setCell, through onFieldChange when a
 * registered observable fires, or through invalidateAll. Each of these sets bits in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits, re-reads only the
 * fields whose bits are set, re-registers listeners on them and updates the matching views. A tap
 * on tvFollow reaches _internalCallbackOnClick through one shared click callback, and that method
 * forwards the tap to the cell's click proxy.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.ui.circle.search.fragment.CircleSearchTribeFragment;

public class CellCircleSearchTribeBindingImpl extends CellCircleSearchTribeBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This single click listener is created once in the constructor with source id 1. It is
     * attached to tvFollow only when the full-invalidation bit 0x40 is set.
     */
    private final android.view.View.OnClickListener mCallback113;

    public CellCircleSearchTribeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a six-slot array: the root layout goes at index 0
        // and the five bound child views at 1 to 5. No included layouts or id-only views exist, so
        // both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellCircleSearchTribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed here is the number of observable slots that updateRegistration indexes, 0
        // to 4, one per cell field. The slot order must match onFieldChange and the flag mapping.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Each view is already captured in its field, so its tag is cleared once mapping is done.
        this.ivFire.setTag(null);
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFollow.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The listener is created after the views are assigned, so it exists before invalidateAll
        // schedules the first bind that attaches it.
        mCallback113 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than ORing them. 0x40 alone is enough because
                // every field mask tested in executeBindings includes 0x40, so one pass re-reads
                // all five fields and also attaches the click listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero bit, including the all-ones starting value, means a bind is still owed.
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
        // Only variable id 4 is accepted. Any other id leaves state untouched and returns false.
        if (4 == variableId) {
            setCell((com.telvalix.shrmt.ui.circle.search.cell.CircleSearchTribeCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.circle.search.cell.CircleSearchTribeCell Cell) {
        // The cell is stored before flag 0x20 is set, so the rebind this call triggers sees the
        // new cell. 0x20 is part of every field mask, so a new or null cell forces all five fields
        // to be re-read and re-registered.
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 subtitle, 1
        // logo, 2 follow, 3 hot, 4 title. Returning true tells the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCellSubTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellLogoField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCellFollowField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCellIsHotField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeCellTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellSubTitleField(androidx.databinding.ObservableField<java.lang.String> CellSubTitleField, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and causes no rebind. The
        // four handlers below follow the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellLogoField(androidx.databinding.ObservableField<java.lang.String> CellLogoField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellFollowField(androidx.databinding.ObservableField<java.lang.String> CellFollowField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellIsHotField(androidx.databinding.ObservableBoolean CellIsHotField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellTitleField(androidx.databinding.ObservableField<java.lang.String> CellTitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. Changes that arrive while the views are
            // being updated therefore set fresh bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellFollow = null;
        java.lang.String cellSubTitle = null;
        boolean cellIsHot = false;
        java.lang.String cellTitle = null;
        com.telvalix.shrmt.ui.circle.search.cell.CircleSearchTribeCell cell = mCell;
        java.lang.String cellLogo = null;
        int cellLogoImageArg = 0;
        androidx.databinding.ObservableField<java.lang.String> cellLogoField = null;
        androidx.databinding.ObservableField<java.lang.String> cellSubTitleField = null;
        androidx.databinding.ObservableField<java.lang.String> cellFollowField = null;
        androidx.databinding.ObservableBoolean cellIsHotField = null;
        androidx.databinding.ObservableField<java.lang.String> cellTitleField = null;

        // 0x7f covers all seven flag bits. Each inner mask is one field bit plus 0x20 (new cell)
        // and 0x40 (full invalidate). For example, after only the logo field fires, dirtyFlags is
        // 0x02, so only the 0x62 blocks run and only ivLogo is updated.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x62L) != 0) {
                    if (cell != null) {
                        // fixed value the cell supplies for the logo image
                        cellLogoImageArg = 10;
                        // read cell.logoField
                        cellLogoField = cell.logoField;
                    }
                    // Registering slot 1 moves the change listener onto the current logo
                    // observable. With a null cell, null is passed, which drops the listener and
                    // leaves cellLogo null and the image argument 0.
                    updateRegistration(1, cellLogoField);
                    if (cellLogoField != null) {
                        cellLogo = cellLogoField.get();
                    }
                }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (cell != null) {
                        // read cell.subTitleField
                        cellSubTitleField = cell.subTitleField;
                    }
                    updateRegistration(0, cellSubTitleField);
                    if (cellSubTitleField != null) {
                        cellSubTitle = cellSubTitleField.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (cell != null) {
                        // read cell.followField
                        cellFollowField = cell.followField;
                    }
                    updateRegistration(2, cellFollowField);
                    if (cellFollowField != null) {
                        cellFollow = cellFollowField.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (cell != null) {
                        // read cell.isHotField
                        cellIsHotField = cell.isHotField;
                    }
                    updateRegistration(3, cellIsHotField);
                    if (cellIsHotField != null) {
                        cellIsHot = cellIsHotField.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (cell != null) {
                        // read cell.titleField
                        cellTitleField = cell.titleField;
                    }
                    updateRegistration(4, cellTitleField);
                    if (cellTitleField != null) {
                        cellTitle = cellTitleField.get();
                    }
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // ivFire's visibility follows the hot flag. With a null cell or a null observable it
            // receives false.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.ivFire, cellIsHot);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setImageUrl(this.ivLogo, cellLogo, cellLogoImageArg);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener is attached only on a full invalidation (0x40), and replacing the cell
            // does not reattach it. The callback reads mCell when tapped, so it acts on whichever
            // cell is current.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.tvFollow, mCallback113);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, cellFollow);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, cellSubTitle);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cellTitle);
        }
    }
    /**
     * sourceId is not checked. The cell is read at tap time. If the cell or its clickProxy is
     * null, the tap does nothing; otherwise the cell's current isFollow and id go to the proxy's
     * follow method.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // cell != null
        boolean cellJavaLangObjectNull = false;
        // cell
        com.telvalix.shrmt.ui.circle.search.cell.CircleSearchTribeCell cell = mCell;



        cellJavaLangObjectNull = (cell) != (null);
        if (cellJavaLangObjectNull) {
            CircleSearchTribeFragment.ClickProxy cellClickProxy = cell.clickProxy;
            if (cellClickProxy != null) {
                cellClickProxy.follow(cell.isFollow, cell.id);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.subTitleField
        flag 1 (0x2L): cell.logoField
        flag 2 (0x4L): cell.followField
        flag 3 (0x8L): cell.isHotField
        flag 4 (0x10L): cell.titleField
        flag 5 (0x20L): cell
        flag 6 (0x40L): null
    flag mapping end*/
}
