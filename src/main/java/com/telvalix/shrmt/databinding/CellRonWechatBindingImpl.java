/*
 * Binds a WeChatCell to a layout made of a root ConstraintLayout, an icon ImageView and a content
 * TextView. Calling setCell, or a change to the cell's observed sourceUrlField or titleField, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the object lock and refreshes only the views whose inputs changed. Taps on the icon and on
 * the text both pass through _internalCallbackOnClick to the cell's itemClick.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CellRonWechatBindingImpl extends CellRonWechatBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Both listeners are built once in the constructor with source ids 1 and 2 and are reused on
     * every binding pass, so the click handler can tell the two views apart by that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;

    public CellRonWechatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The view count of 3 covers indices 0 to 2. There is no id map, so the views are located
        // only through the binding tags the layout gives them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellRonWechatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves registration slots 0 and 1, which executeBindings
        // fills with sourceUrlField and titleField. The bindings array holds the root at 0, the
        // icon at 1 and the text at 2.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags are cleared once the views are found, so the tags can be reused and are
        // not seen again.
        this.ivIcon.setTag(null);
        this.root.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        mCallback75 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 has no variable behind it and marks a full refresh. It lies inside both
                // masks 0xd and 0xe, so every view is updated and the listeners are attached once
                // (0x8 & 0xd = 0x8, which is non-zero).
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
        // Id 4 is the cell. Any other id returns false so the caller knows the value was not
        // taken, and an object of the wrong type fails in the cast.
        if (4 == variableId) {
            setCell((com.telvalix.shrmt.ui.home.media.cell.WeChatCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.home.media.cell.WeChatCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so replacing the cell rereads both the source URL
            // and the title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration. Returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeCellSourceUrlField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellSourceUrlField(androidx.databinding.ObservableField<java.lang.String> CellSourceUrlField, int fieldId) {
        // Only fieldId 0, a change to the whole field value, marks the view dirty; any other
        // property id is ignored.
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
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellSourceUrlFieldGet = null;
        com.telvalix.shrmt.ui.home.media.cell.WeChatCell cell = mCell;
        java.lang.String cellTitleFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellTitleField = null;
        androidx.databinding.ObservableField<java.lang.String> cellSourceUrlField = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Mask 0xd is 0x1 | 0x4 | 0x8, meaning the URL field fired, the cell was replaced
                // or a full refresh was asked for. For example, after setCell alone dirtyFlags is
                // 0x4, so this branch and the title branch both run.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (cell != null) {
                            // read Cell.sourceUrlField
                            cellSourceUrlField = cell.sourceUrlField;
                        }
                        // The registration happens even when the field is null, so swapping in a
                        // new cell stops listening to the old cell's field.
                        updateRegistration(0, cellSourceUrlField);


                        if (cellSourceUrlField != null) {
                            // read Cell.sourceUrlField.get()
                            cellSourceUrlFieldGet = cellSourceUrlField.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (cell != null) {
                            // read Cell.titleField
                            cellTitleField = cell.titleField;
                        }
                        updateRegistration(1, cellTitleField);


                        if (cellTitleField != null) {
                            // read Cell.titleField.get()
                            cellTitleFieldGet = cellTitleField.get();
                        }
                }
        }
        // The title feeds both the icon's content description and the text. A null cell or field
        // leaves the title null, which clears both. Content descriptions need API level 4 or
        // later, hence the SDK check.
        if ((dirtyFlags & 0xeL) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.ivIcon.setContentDescription(cellTitleFieldGet);
            }
            TextViewBindingAdapter.setText(this.tvContent, cellTitleFieldGet);
        }
        // The listeners never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.ivIcon, mCallback74);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.tvContent, mCallback75);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When the cell or its URL field is absent, null is passed to loadCircle.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.loadCircle(this.ivIcon, cellSourceUrlFieldGet);
        }
    }
    // callback impls: source 1 is the icon, source 2 the content text
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Ids 1 and 2 lead to the same action; any other id does nothing.
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        // localize variables for thread safety
        // Cell != null
        boolean CellJavaLangObjectNull = false;
        // Cell
        com.telvalix.shrmt.ui.home.media.cell.WeChatCell Cell = mCell;



        // Because the check runs on the local copy, a tap made while no cell is bound is dropped
        // quietly.
        CellJavaLangObjectNull = (Cell) != (null);
        if (CellJavaLangObjectNull) {




            Cell.itemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Cell.sourceUrlField
        flag 1 (0x2L): Cell.titleField
        flag 2 (0x4L): Cell
        flag 3 (0x8L): null
    flag mapping end*/
}
