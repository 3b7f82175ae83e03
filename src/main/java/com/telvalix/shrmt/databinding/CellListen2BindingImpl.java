/*
 * Binds a Listen2Cell to the cell_listen2 row: the logo observable goes to ivBar as an image URL,
 * the title to tvTitle and the subtitle to the BLTextView mboundView3. Each observable has a
 * registration slot and a dirty bit, and setCell and invalidateAll set bits that every mask
 * includes. executeBindings takes and clears the bits under the lock, then re-reads, re-registers
 * and writes only what the masks select. flContent and recyclerView are looked up by id but never
 * written here.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class CellListen2BindingImpl extends CellListen2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 4 and 5 of the bindings array, after the four tagged views in
        // slots 0 to 3.
        sViewsWithIds.put(R.id.fl_content, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView3;

    public CellListen2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, ivBar 1, tvTitle 2, subtitle 3, then the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CellListen2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, matching registration ids 0 to 2.
        super(bindingComponent, root, 3
                , (com.noober.background.view.BLFrameLayout) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        this.ivBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.noober.background.view.BLTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 is in every mask below, so this one value rebinds all three views; it also
            // replaces the all-ones start value.
            mDirtyFlags = 0x10L;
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
        // 4 is the id of the "cell" variable
        if (4 == variableId) {
            setCell((com.telvalix.shrmt.ui.listen.cell.Listen2Cell) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.listen.cell.Listen2Cell Cell) {
        this.mCell = Cell;
        synchronized (this) {
            // Bit 0x8 is the cell bit, also in every mask, so a new cell causes all three fields
            // to be re-read and their listeners to move to its observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots here are 0 logo, 1 title, 2 subtitle; a true result makes the base class request a
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeCellLogoFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeCellTitleFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeCellSubTitleFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCellLogoFiled(androidx.databinding.ObservableField<java.lang.String> CellLogoFiled, int fieldId) {
        // Only fieldId 0, the change an ObservableField reports on set, marks a bit; the title and
        // subtitle handlers below do the same with 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCellTitleFiled(androidx.databinding.ObservableField<java.lang.String> CellTitleFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCellSubTitleFiled(androidx.databinding.ObservableField<java.lang.String> CellSubTitleFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps changes that arrive mid-pass for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellTitleFiledGet = null;
        java.lang.String cellLogoFiledGet = null;
        androidx.databinding.ObservableField<java.lang.String> CellTitleFiled = null;
        com.telvalix.shrmt.ui.listen.cell.Listen2Cell Cell = mCell;
        androidx.databinding.ObservableField<java.lang.String> CellSubTitleFiled = null;

        java.lang.String cellSubTitleFiledGet = null;
        androidx.databinding.ObservableField<java.lang.String> CellLogoFiled = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is logo 0x1 plus cell 0x8 plus full 0x10. For example, a title-only change
            // gives dirtyFlags 0x2, which matches only the 0x1a mask, so only tvTitle is
            // rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (Cell != null) {
                        // read Cell.logoFiled
                        CellLogoFiled = Cell.logoFiled;
                    }
                    // When the cell or its field is null, null is passed, leaving slot 0 without
                    // an observable so the old logo field no longer marks this binding.
                    updateRegistration(0, CellLogoFiled);


                    if (CellLogoFiled != null) {
                        // read Cell.logoFiled.get()
                        cellLogoFiledGet = CellLogoFiled.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (Cell != null) {
                        // read Cell.titleFiled
                        CellTitleFiled = Cell.titleFiled;
                    }
                    updateRegistration(1, CellTitleFiled);


                    if (CellTitleFiled != null) {
                        // read Cell.titleFiled.get()
                        cellTitleFiledGet = CellTitleFiled.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (Cell != null) {
                        // read Cell.subTitleFiled
                        CellSubTitleFiled = Cell.subTitleFiled;
                    }
                    updateRegistration(2, CellSubTitleFiled);


                    if (CellSubTitleFiled != null) {
                        // read Cell.subTitleFiled.get()
                        cellSubTitleFiledGet = CellSubTitleFiled.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The image adapter gets the logo URL and a placeholder argument of 0; with a null
            // cell the URL is null.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setImageUrl(this.ivBar, cellLogoFiledGet, 0);
        }
        // The subtitle goes to the BLTextView kept privately as mboundView3, not to a public
        // field.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, cellSubTitleFiledGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cellTitleFiledGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.logoFiled
        flag 1 (0x2L): cell.titleFiled
        flag 2 (0x4L): cell.subTitleFiled
        flag 3 (0x8L): cell
        flag 4 (0x10L): null
    flag mapping end*/
}
