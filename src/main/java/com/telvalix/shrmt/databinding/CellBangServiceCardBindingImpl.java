/*
 * Keeps a card view in step with a BangServiceCardCell: a background image, card elevation, title,
 * subtitle, logo, fold text, and an arrow plus RecyclerView that are shown or hidden together.
 * setCell, or a change in any of the cell's seven observable fields, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits, re-reads and
 * re-registers only the fields whose bits are set, and pushes the values into the views. Clicks on
 * the arrow and on the fold text both come back through _internalCallbackOnClick and call the
 * cell's switchCard.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

/**
 * Implements the click Listener so that the two OnClickListener objects built in the constructor
 * can call back into _internalCallbackOnClick with their source id.
 */
public class CellBangServiceCardBindingImpl extends CellBangServiceCardBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 8 is found by its view id because cl_head carries no binding expression. The other
        // views fill slots 0 to 7 through mapBindings, which is why the constructor resets their
        // tags.
        sViewsWithIds.put(R.id.cl_head, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public CellBangServiceCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8. The private constructor casts each array index to a fixed view type,
        // so this count and those indexes must stay in line with the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CellBangServiceCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local field slots, matching the updateRegistration ids 0 to 6 used in
        // executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Each view that mapBindings located gets its tag cleared here. The cl_head view in slot 8
        // is not touched.
        this.ivArrow.setTag(null);
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.tvFold.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        mCallback101 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 2);
        // Runs last, once every view field and both callbacks are assigned, because the first
        // binding pass uses all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x100, yet every mask in executeBindings contains 0x100. For
                // example 0x181 is 0x100 | 0x80 | 0x1. So this one bit refreshes every view and is
                // the only bit that attaches the click handlers.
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
        // 4 is the id this binding accepts for the cell. Any other id leaves the binding unchanged
        // and returns false, so the caller can tell the variable was not taken.
        if (4 == variableId) {
            setCell((com.telvalix.shrmt.ui.bang.cell.BangServiceCardCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable com.telvalix.shrmt.ui.bang.cell.BangServiceCardCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 0x80 is part of every field mask (0x181 through 0x1c0). Swapping the cell
            // therefore re-reads and re-registers all seven fields, but does not attach the click
            // handlers again.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the slot passed to updateRegistration: 0 bg, 1 elevation, 2 title, 3
        // subtitle, 4 logo, 5 isShow, 6 fold. Returning true makes the base class request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCellBgFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellElevationFiled((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeCellTitleFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCellSubTitleFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCellLogoFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCellIsShowField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeCellFoldFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellBgFiled(androidx.databinding.ObservableField<java.lang.String> CellBgFiled, int fieldId) {
        // fieldId 0 is the whole-value notification that ObservableField.set and ObservableInt.set
        // send. Any other property id is ignored and produces no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellElevationFiled(androidx.databinding.ObservableInt CellElevationFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellTitleFiled(androidx.databinding.ObservableField<java.lang.String> CellTitleFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellSubTitleFiled(androidx.databinding.ObservableField<java.lang.String> CellSubTitleFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellLogoFiled(androidx.databinding.ObservableField<java.lang.String> CellLogoFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellIsShowField(androidx.databinding.ObservableBoolean CellIsShowField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellFoldFiled(androidx.databinding.ObservableField<java.lang.String> CellFoldFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the same lock the setters use. A change that
        // arrives while views are being updated sets a fresh bit and triggers another pass, so it
        // is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellBgFiledGet = null;
        com.telvalix.shrmt.ui.bang.cell.BangServiceCardCell cell = mCell;
        int likeResIdBtn = 0;
        androidx.databinding.ObservableInt cellElevationFiled = null;
        int cellElevationFiledGet = 0;
        java.lang.String cellSubTitleFiledGet = null;
        boolean cellIsShowFieldGet = false;
        androidx.databinding.ObservableField<java.lang.String> cellTitleFiled = null;
        java.lang.String cellFoldFiledGet = null;
        androidx.databinding.ObservableBoolean cellIsShowField = null;
        androidx.databinding.ObservableField<java.lang.String> cellLogoFiled = null;
        androidx.databinding.ObservableField<java.lang.String> cellBgFiled = null;
        java.lang.String cellTitleFiledGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellFoldFiled = null;
        androidx.databinding.ObservableField<java.lang.String> cellSubTitleFiled = null;
        java.lang.String cellLogoFiledGet = null;
        int unLikeResIdBtn = 0;

        // 0x1ff covers all nine bits. With no bit set, nothing is read or written.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Worked case: a title change sets only 0x4. 0x4 & 0x181 is 0, so this block is
            // skipped, while 0x4 & 0x184 is nonzero, so only the title block runs.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read Cell != null
                    boolean cellJavaLangObjectNull = false;
                    cellJavaLangObjectNull = (cell) != (null);
                    if (cellJavaLangObjectNull) {


                        cellBgFiled = cell.bgFiled;
                    }
                    // Runs even when cellBgFiled is null. A null field unregisters slot 0, so a
                    // replaced or cleared cell no longer drives this binding.
                    updateRegistration(0, cellBgFiled);


                    if (cellBgFiled != null) {
                        // read Cell.bgFiled.get()
                        cellBgFiledGet = cellBgFiled.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    // read Cell != null
                    boolean cellJavaLangObjectNull = false;
                    cellJavaLangObjectNull = (cell) != (null);
                    if (cellJavaLangObjectNull) {


                        cellElevationFiled = cell.elevationFiled;
                    }
                    updateRegistration(1, cellElevationFiled);


                    if (cellElevationFiled != null) {
                        // read Cell.elevationFiled.get()
                        cellElevationFiledGet = cellElevationFiled.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    // read Cell != null
                    boolean cellJavaLangObjectNull = false;
                    cellJavaLangObjectNull = (cell) != (null);
                    if (cellJavaLangObjectNull) {


                        cellTitleFiled = cell.titleFiled;
                    }
                    updateRegistration(2, cellTitleFiled);


                    if (cellTitleFiled != null) {
                        // read Cell.titleFiled.get()
                        cellTitleFiledGet = cellTitleFiled.get();
                    }
            }
            // likeResId and unLikeResId are plain ints, not observables. A change to them shows
            // only when isShowField changes, the cell is replaced, or invalidateAll runs.
            if ((dirtyFlags & 0x1a0L) != 0) {
                    // read Cell != null
                    boolean cellJavaLangObjectNull = false;
                    cellJavaLangObjectNull = (cell) != (null);
                    if (cellJavaLangObjectNull) {


                        cellIsShowField = cell.isShowField;
                        likeResIdBtn = cell.likeResId;
                        unLikeResIdBtn = cell.unLikeResId;
                    }
                    updateRegistration(5, cellIsShowField);


                    if (cellIsShowField != null) {
                        // read Cell.isShowField.get()
                        cellIsShowFieldGet = cellIsShowField.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    // read Cell != null
                    boolean cellJavaLangObjectNull = false;
                    cellJavaLangObjectNull = (cell) != (null);
                    if (cellJavaLangObjectNull) {


                        cellSubTitleFiled = cell.subTitleFiled;
                    }
                    updateRegistration(3, cellSubTitleFiled);


                    if (cellSubTitleFiled != null) {
                        // read Cell.subTitleFiled.get()
                        cellSubTitleFiledGet = cellSubTitleFiled.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    // read Cell != null
                    boolean cellJavaLangObjectNull = false;
                    cellJavaLangObjectNull = (cell) != (null);
                    if (cellJavaLangObjectNull) {


                        cellLogoFiled = cell.logoFiled;
                    }
                    updateRegistration(4, cellLogoFiled);


                    if (cellLogoFiled != null) {
                        // read Cell.logoFiled.get()
                        cellLogoFiledGet = cellLogoFiled.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    // read Cell != null
                    boolean cellJavaLangObjectNull = false;
                    cellJavaLangObjectNull = (cell) != (null);
                    if (cellJavaLangObjectNull) {


                        cellFoldFiled = cell.foldFiled;
                    }
                    updateRegistration(6, cellFoldFiled);


                    if (cellFoldFiled != null) {
                        // read Cell.foldFiled.get()
                        cellFoldFiledGet = cellFoldFiled.get();
                    }
            }
        }
        // Only after invalidateAll. The callbacks read mCell at click time, so replacing the cell
        // needs no new handlers.
        if ((dirtyFlags & 0x100L) != 0) {

                com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.ivArrow, mCallback101);
                com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.tvFold, mCallback100);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                // The arrow image and the list visibility both follow isShowField. With a null
                // cell they get false and resource ids of 0.
                com.telvalix.shrmt.common.binding.imageview.ViewAdapter.isCheck(this.ivArrow, cellIsShowFieldGet, likeResIdBtn, unLikeResIdBtn, 0, 0);
                com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.recyclerView, cellIsShowFieldGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

                com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setImageUrl(this.ivLogo, cellLogoFiledGet, 0);
        }
        if ((dirtyFlags & 0x182L) != 0) {

                // A null cell or null elevation field leaves cellElevationFiledGet at 0, which
                // flattens the card.
                this.mboundView0.setCardElevation(cellElevationFiledGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

                com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setFitImageUrl(this.mboundView1, cellBgFiledGet, 0);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFold, cellFoldFiledGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, cellSubTitleFiledGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cellTitleFiledGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cell
        com.telvalix.shrmt.ui.bang.cell.BangServiceCardCell cell = mCell;
        // cell != null
        boolean cellJavaLangObjectNull = false;



        // Both source ids run the same branch, so tapping the arrow and tapping the fold text have
        // the same effect. With no cell bound, a click does nothing.
        switch(sourceId) {
            case 1: {
                // cell != null
                cellJavaLangObjectNull = (cell) != (null);
                if (cellJavaLangObjectNull) {




                    cell.switchCard();
                }
                break;
            }
            case 2: {
                // cell != null
                cellJavaLangObjectNull = (cell) != (null);
                if (cellJavaLangObjectNull) {




                    cell.switchCard();
                }
                break;
            }
        }
    }
    // Listeners
    private final com.telvalix.shrmt.generated.callback.OnClickListener mCallback100;
    private final com.telvalix.shrmt.generated.callback.OnClickListener mCallback101;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
