/*
 * Concrete binding for an audio comment item that shows a cell's avatar, name and end state and
 * keeps them current as the cell's observable fields change. Three listener slots (0 avatarField,
 * 1 nameField, 2 isEndField) feed onFieldChange, which raises bits 0x1, 0x2 and 0x4. setCell
 * raises 0x8 and invalidateAll raises 0x10. executeBindings snapshots the bits and rereads a field
 * only when its own bit, the cell bit or the full bit is set. It then re-registers that field's
 * listener and pushes the value to mboundView1, mboundView2 or mboundView3.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

/**
 * Generated-style binding for item_audio_detail_comment: maps the tagged views and binds the variables' values to them.
 */
public class ItemAudioDetailCommentBindingImpl extends ItemAudioDetailCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two views with ids are mapped, to slots 4 and 5; slots 1 to 3 are the bound
        // views found without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives cell.avatarField's string through loadCircle.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows the text of cell.nameField.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Its visibility follows cell.isEndField through setBindInvisible.
     */
    @NonNull
    private final android.view.View mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemAudioDetailCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root 0, bound views 1 to 3, and the id views 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAudioDetailCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding watches, matching the
        // updateRegistration indexes 0 to 2.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.telvalix.common.widget.timeline.TimelineTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. Every field mask below includes it, so this
                // refreshes all three views.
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
        // 4 is the cell variable's id here too; any other id returns false.
        if (4 == variableId) {
            setCell((com.telvalix.shrmt.ui.information.cell.AudioDetailCommentCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable com.telvalix.shrmt.ui.information.cell.AudioDetailCommentCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 0x8 appears in all three field masks (0x19, 0x1a, 0x1c), so a new cell rereads
            // every field and moves each listener.
            mDirtyFlags |= 0x8L;
        }
        // Raises a change for property 4 on this binding.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and the cast for each slot
        // matches the type registered there.
        switch (localFieldId) {
            case 0 :
                return onChangeCellAvatarField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCellIsEndField((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellAvatarField(androidx.databinding.ObservableField<java.lang.String> CellAvatarField, int fieldId) {
        // Only a change reported with BR._all marks the field dirty; any other property id is
        // ignored and false is returned.
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    // Example: the avatar text changes and the flags go from 0x0 to 0x1. In
                    // executeBindings, 0x1 & 0x19 is non-zero while 0x1 & 0x1a and 0x1 & 0x1c are
                    // zero, so only the avatar is reloaded.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellNameField(androidx.databinding.ObservableField<java.lang.String> CellNameField, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    // Bit 0x2 selects only the name branch, whose mask is 0x1a.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellIsEndField(androidx.databinding.ObservableBoolean CellIsEndField, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    // Bit 0x4 selects only the isEndField branch, whose mask is 0x1c.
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
            // Snapshot and clear under the lock. A field change arriving during the pass sets bits
            // that survive for the next one.
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.information.cell.AudioDetailCommentCell cell = mCell;
        androidx.databinding.ObservableField<java.lang.String> cellAvatarField = null;
        java.lang.String cellAvatarFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellNameField = null;
        java.lang.String cellNameFieldGet = null;
        androidx.databinding.ObservableBoolean cellIsEndField = null;
        // Defaults used when the cell or a field is null: null strings and false.
        boolean cellIsEndFieldGet = false;

        // 0x1f is the union of all five bits, so the whole block is skipped when nothing is
        // pending.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is avatar 0x1, cell 0x8 and full 0x10 combined.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (cell != null) {
                        // read cell.avatarField
                        cellAvatarField = cell.avatarField;
                    }
                    // Moves listener slot 0 onto whichever avatarField the current cell holds, so
                    // later changes to it come back through onFieldChange case 0. Null is passed
                    // when there is no cell.
                    updateRegistration(0, cellAvatarField);


                    // A null field leaves cellAvatarFieldGet null, and that null is still passed
                    // to loadCircle.
                    if (cellAvatarField != null) {
                        // read cell.avatarField.get()
                        cellAvatarFieldGet = cellAvatarField.get();
                    }
            }

            // 0x1a is name 0x2, cell 0x8 and full 0x10 combined.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (cell != null) {
                        // read cell.nameField
                        cellNameField = cell.nameField;
                    }
                    // Works as slot 0 does, but for nameField in slot 1.
                    updateRegistration(1, cellNameField);


                    if (cellNameField != null) {
                        // read cell.nameField.get()
                        cellNameFieldGet = cellNameField.get();
                    }
            }

            // 0x1c is isEnd 0x4, cell 0x8 and full 0x10 combined.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (cell != null) {
                        // read cell.isEndField
                        cellIsEndField = cell.isEndField;
                    }
                    // Slot 2 follows the isEndField of the current cell.
                    updateRegistration(2, cellIsEndField);


                    // A missing field leaves the value false before it reaches setBindInvisible.
                    if (cellIsEndField != null) {
                        // read cell.isEndField.get()
                        cellIsEndFieldGet = cellIsEndField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.loadCircle(this.mboundView1, cellAvatarFieldGet);
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cellNameFieldGet);
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindInvisible(this.mboundView3, cellIsEndFieldGet);
        }
    }
    // Listener Stub Implementations
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.avatarField
        flag 1 (0x2L): cell.nameField
        flag 2 (0x4L): cell.isEndField
        flag 3 (0x8L): cell
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
