/*
 * Binds a Listen1Cell to the cell_listen1 views: three observable strings on the cell feed the bar
 * image, the title and a subtitle text, and the back image sends clicks to the cell's click proxy.
 * setCell marks the whole cell dirty, while each observable field, once registered during a pass,
 * marks only its own bit through onFieldChange. executeBindings takes a snapshot of the flags and
 * clears them under the lock. It then re-reads only the fields whose masks match, moves their
 * listeners, and writes the views. The click listener is attached only on a full invalidation.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

public class CellListen1BindingImpl extends CellListen1Binding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views that receive no bound values are listed here. Slots 1 to 4 (back image, bar
        // image, title, subtitle text) are found by mapBindings through their tags, and the
        // highest slot is 10, hence an array of 11.
        sViewsWithIds.put(R.id.iv_bg, 5);
        sViewsWithIds.put(R.id.cl_titleBar, 6);
        sViewsWithIds.put(R.id.iv_bang_custom, 7);
        sViewsWithIds.put(R.id.fl_content, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.iv_more, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback149;

    public CellListen1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CellListen1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of watched observable fields, matching local ids 0 to 2 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.noober.background.view.BLFrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the lookup tags of the views that receive bound values, now that mapBindings has
        // found them.
        this.ivBack.setTag(null);
        this.ivBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.noober.background.view.BLTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback149 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10, but every mask in executeBindings contains that bit, so all
                // three fields are re-read and the click listener is reattached.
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
        // Any id other than the cell's returns false, telling the caller the variable is not part
        // of this layout.
        boolean variableSet = true;
        // 4 is the variable id of cell
        if (4 == variableId) {
            setCell((com.telvalix.shrmt.ui.listen.cell.Listen1Cell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only 0x8, which appears in masks 0x19, 0x1a and 0x1c. The next pass therefore re-reads
     * all three fields from the new cell but does not reattach the click listener.
     */
    public void setCell(@Nullable com.telvalix.shrmt.ui.listen.cell.Listen1Cell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that the cell changed, then schedules
        // executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the slots passed to updateRegistration: 0 for logo, 1 for title, 2 for
        // subtitle. A true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCellLogoFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellTitleFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCellSubTitleFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellLogoFiled(androidx.databinding.ObservableField<java.lang.String> CellLogoFiled, int fieldId) {
        // Only a whole-value change (BR._all), which ObservableField.set reports, marks the logo
        // bit; any other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellTitleFiled(androidx.databinding.ObservableField<java.lang.String> CellTitleFiled, int fieldId) {
        // Same rule as for the logo, but sets the title bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellSubTitleFiled(androidx.databinding.ObservableField<java.lang.String> CellSubTitleFiled, int fieldId) {
        // Same rule again, setting the subtitle bit 0x4.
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
            // Taking the snapshot and clearing under the lock means a change that arrives mid-pass
            // sets new bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellTitleFiledGet = null;
        com.telvalix.shrmt.ui.listen.cell.Listen1Cell cell = mCell;
        java.lang.String cellSubTitleFiledGet = null;
        java.lang.String cellLogoFiledGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellTitleFiled = null;
        androidx.databinding.ObservableField<java.lang.String> cellSubTitleFiled = null;
        androidx.databinding.ObservableField<java.lang.String> cellLogoFiled = null;

        // Each mask joins a field's own bit with the cell bit 0x8 and the full bit 0x10. For
        // example, a title change sets 0x2, which matches only 0x1a, so only tvTitle is rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (cell != null) {
                        // read Cell.logoFiled
                        cellLogoFiled = cell.logoFiled;
                    }
                // Moves the listener from the previously watched field to the current one; a null
                // field, as with a null cell, only drops the old listener.
                updateRegistration(0, cellLogoFiled);


                // A null cell or field leaves the value null, and that null is passed on to the
                // view.
                if (cellLogoFiled != null) {
                    // read Cell.logoFiled.get()
                    cellLogoFiledGet = cellLogoFiled.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (cell != null) {
                        // read Cell.titleFiled
                        cellTitleFiled = cell.titleFiled;
                    }
                updateRegistration(1, cellTitleFiled);


                if (cellTitleFiled != null) {
                    // read Cell.titleFiled.get()
                    cellTitleFiledGet = cellTitleFiled.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (cell != null) {
                        // read Cell.subTitleFiled
                        cellSubTitleFiled = cell.subTitleFiled;
                    }
                updateRegistration(2, cellSubTitleFiled);


                if (cellSubTitleFiled != null) {
                    // read Cell.subTitleFiled.get()
                    cellSubTitleFiledGet = cellSubTitleFiled.get();
                }
            }
        }
        // Only invalidateAll sets 0x10, so setCell and field changes never reattach the listener.
        if ((dirtyFlags & 0x10L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.ivBack, mCallback149);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setImageUrl(this.ivBar, cellLogoFiledGet, 0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // mboundView4 shows the subtitle; TextViewBindingAdapter.setText skips the write when
            // the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, cellSubTitleFiledGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cellTitleFiledGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Cell
        com.telvalix.shrmt.ui.listen.cell.Listen1Cell cell = mCell;
        // Cell != null
        boolean cellJavaLangObjectNull = false;



        // The cell is read at click time, so a later setCell takes effect without reattaching.
        // Nothing happens when the cell or its clickProxy is null.
        cellJavaLangObjectNull = (cell) != (null);
        if (cellJavaLangObjectNull) {
            com.telvalix.shrmt.ui.listen.ListenActivity.ClickProxy cellClickProxy = cell.clickProxy;

            if (cellClickProxy != null) {
                cellClickProxy.back();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Cell.logoFiled
        flag 1 (0x2L): Cell.titleFiled
        flag 2 (0x4L): Cell.subTitleFiled
        flag 3 (0x8L): Cell
        flag 4 (0x10L): null
    flag mapping end*/
}
