/*
 * Shows one MediaCell in a row. The cell's titleField sets tvContent's text and ivIcon's content
 * description, and its sourceUrlField is passed to loadCircle for ivIcon. Clicks on either view
 * call cell.itemClick(). setCell and observable changes mark bits in mDirtyFlags; executeBindings
 * clears them under the lock and refreshes only the views whose inputs changed. Clicks read mCell
 * at click time, so with a null cell they do nothing.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CellRonMediaBindingImpl extends CellRonMediaBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view is located through its binding tag, so no id lookup table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public CellRonMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is rootLayout, 1 ivIcon and 2 tvContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellRonMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it is the only bit that attaches the click
                // listeners and it is part of both field masks, 0xd and 0xe.
                mDirtyFlags = 0x8L;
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
            setCell((com.telvalix.shrmt.ui.home.media.cell.MediaCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable com.telvalix.shrmt.ui.home.media.cell.MediaCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // 0x4 lies in both field masks, so a new cell rereads both fields and re-registers
            // their observables, but leaves the listeners in place.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCellSourceUrlField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellSourceUrlField(androidx.databinding.ObservableField<java.lang.String> CellSourceUrlField, int fieldId) {
        // An ObservableField reports set() with field id 0; only that change marks bit 0x1 and
        // schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellTitleField(androidx.databinding.ObservableField<java.lang.String> CellTitleField, int fieldId) {
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps changes that arrive during this pass for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String cellSourceUrlFieldGet = null;
        java.lang.String cellTitleFieldGet = null;
        com.telvalix.shrmt.ui.home.media.cell.MediaCell cell = mCell;
        androidx.databinding.ObservableField<java.lang.String> cellTitleField = null;
        androidx.databinding.ObservableField<java.lang.String> cellSourceUrlField = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the source-URL bit plus the cell and full-refresh bits. For example, a new
            // URL alone gives dirtyFlags 0x1, so only loadCircle runs below, and the text and
            // description stay untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (cell != null) {
                        // read cell.sourceUrlField
                        cellSourceUrlField = cell.sourceUrlField;
                    }
                    updateRegistration(0, cellSourceUrlField);


                    if (cellSourceUrlField != null) {
                        // read cell.sourceUrlField.get()
                        cellSourceUrlFieldGet = cellSourceUrlField.get();
                    }
            }
            // 0xe is the title bit plus the cell and full-refresh bits; slot 1 is re-registered to
            // follow titleField.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (cell != null) {
                        // read cell.titleField
                        cellTitleField = cell.titleField;
                    }
                    updateRegistration(1, cellTitleField);


                    if (cellTitleField != null) {
                        // read cell.titleField.get()
                        cellTitleFieldGet = cellTitleField.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The content description is set only when the build SDK level is 4 or above; the text
            // is set regardless.
            if (getBuildSdkInt() >= 4) {
                this.ivIcon.setContentDescription(cellTitleFieldGet);
            }
            TextViewBindingAdapter.setText(this.tvContent, cellTitleFieldGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh, because the handler looks up mCell on each click
            // rather than capturing it.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.ivIcon, mCallback1);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.tvContent, mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When the cell or its field is null, loadCircle receives null.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.loadCircle(this.ivIcon, cellSourceUrlFieldGet);
        }
    }
    // onClickListener
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // cell != null
        boolean cellJavaLangObjectNull = false;
        // cell
        com.telvalix.shrmt.ui.home.media.cell.MediaCell cell = mCell;



        // sourceId 2 comes from tvContent's listener and 1 from ivIcon's; any other id does
        // nothing.
        switch(sourceId) {
            case 2: {
                // cell != null
                cellJavaLangObjectNull = (cell) != (null);
                if (cellJavaLangObjectNull) {


                    cell.itemClick();
                }
                break;
            }
            case 1: {
                // cell != null
                cellJavaLangObjectNull = (cell) != (null);
                if (cellJavaLangObjectNull) {


                    cell.itemClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.sourceUrlField
        flag 1 (0x2L): cell.titleField
        flag 2 (0x4L): cell
        flag 3 (0x8L): null
    flag mapping end*/
}
