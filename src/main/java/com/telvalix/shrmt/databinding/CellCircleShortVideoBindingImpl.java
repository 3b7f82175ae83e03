/*
 * Pushes a short-video cell's name, like count, avatar and liked state into a feed row. setCell,
 * invalidateAll and changes on the four registered observables each set a bit in mDirtyFlags and
 * request a rebind. executeBindings takes the bits, re-reads only the affected fields from the
 * current cell and updates the matching views. The liked state drives two views at once, the like
 * icon and the like-count text, using icon ids and stroke colors that the cell supplies.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

public class CellCircleShortVideoBindingImpl extends CellCircleShortVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv_image and tv_content are captured by id at indices 5 and 6 but receive no bound
        // values, so the constructor leaves their tags alone.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellCircleShortVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: the root at 0, the bound views at 1 to 4, and the id-only views
        // at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CellCircleShortVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four observable slots are 0 name, 1 like count, 2 avatar and 3 liked flag. This
        // order must match onFieldChange and the flag mapping.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.telvalix.shrmt.common.widget.SpannableFoldTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ivAvatar.setTag(null);
        this.ivLike.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLike.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is included in every mask in executeBindings, so this one bit makes the
                // next pass re-read all four fields and refresh every bound view.
                mDirtyFlags = 0x20L;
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
        // Only variable id 4 is accepted; other ids return false without changing state.
        if (4 == variableId) {
            setCell((com.telvalix.shrmt.ui.circle.video.cell.CircleShortVideoCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.circle.video.cell.CircleShortVideoCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // 0x10 is also in every field mask, so a new or null cell rebuilds all registrations
            // and values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCellNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellLikeNumField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCellAvatarField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCellIsLikeField((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellNameField(androidx.databinding.ObservableField<java.lang.String> CellNameField, int fieldId) {
        // Only fieldId 0 marks a change; other ids return false and request no rebind. The other
        // three handlers follow the same rule with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellLikeNumField(androidx.databinding.ObservableField<java.lang.String> CellLikeNumField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellAvatarField(androidx.databinding.ObservableField<java.lang.String> CellAvatarField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellIsLikeField(androidx.databinding.ObservableBoolean CellIsLikeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes that arrive during this pass
            // set new bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellNameField = null;
        boolean cellIsLikeFieldGet = false;
        java.lang.String cellAvatarFieldGet = null;
        java.lang.String cellLikeNumField = null;
        int cellStrokeCheckColor = 0;
        androidx.databinding.ObservableBoolean cellIsLikeField = null;
        int cellStrokeUnCheckColor = 0;
        androidx.databinding.ObservableField<java.lang.String> cellNameField1 = null;
        int cellLikeCheckIcon = 0;
        androidx.databinding.ObservableField<java.lang.String> cellLikeNumField1 = null;
        int cellLikeUnCheckIcon = 0;
        androidx.databinding.ObservableField<java.lang.String> cellAvatarField = null;
        com.telvalix.shrmt.ui.circle.video.cell.CircleShortVideoCell cell = mCell;

        if ((dirtyFlags & 0x3fL) != 0) {



                // 0x38 is the liked bit 0x8 together with 0x10 and 0x20. Colors and icons are read
                // only in this block, so when only the name changes (dirtyFlags 0x01) they stay 0.
                // The isCheck calls that use them run only under this same mask.
                if ((dirtyFlags & 0x38L) != 0) {


                if (cell != null) {
                        // read cell.strokeCheckColor
                        cellStrokeCheckColor = cell.strokeCheckColor;
                        // read cell.isLikeField
                        cellIsLikeField = cell.isLikeField;
                        // like icons defined by the cell
                        cellLikeUnCheckIcon = R.mipmap.icon_short_video_like_un;
                        // read cell.strokeUnCheckColor
                        cellStrokeUnCheckColor = cell.strokeUnCheckColor;
                        cellLikeCheckIcon = R.mipmap.icon_short_video_like_check;
                    }
                // Slot 3 now listens to the current liked observable. With a null cell the slot is
                // unregistered and the liked value falls back to false.
                updateRegistration(3, cellIsLikeField);


                    // read cellIsLikeField.get()
                    cellIsLikeFieldGet = (cellIsLikeField != null) ? cellIsLikeField.get() : false;
                }
            if ((dirtyFlags & 0x31L) != 0) {



                    // With a null cell this stays null, which unregisters slot 0 and sets the name
                    // text to null.
                    cellNameField1 = null;
                if (cell != null) {
                    // read cell.nameField
                    cellNameField1 = cell.nameField;
                }
                updateRegistration(0, cellNameField1);


                    // read cellNameField.get()
                    cellNameField = (cellNameField1 != null) ? cellNameField1.get() : null;
            }
            if ((dirtyFlags & 0x32L) != 0) {



                    cellLikeNumField1 = null;
                if (cell != null) {
                    // read cell.likeNumField
                    cellLikeNumField1 = cell.likeNumField;
                }
                updateRegistration(1, cellLikeNumField1);


                    // read cellLikeNumField.get()
                    cellLikeNumField = (cellLikeNumField1 != null) ? cellLikeNumField1.get() : null;
            }
            if ((dirtyFlags & 0x34L) != 0) {



                    cellAvatarField = null;
                if (cell != null) {
                    // read cell.avatarField
                    cellAvatarField = cell.avatarField;
                }
                updateRegistration(2, cellAvatarField);


                    // read cellAvatarField.get()
                    cellAvatarFieldGet = (cellAvatarField != null) ? cellAvatarField.get() : null;
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The avatar value goes to loadCircle. A null cell or null field passes null.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.loadCircle(this.ivAvatar, cellAvatarFieldGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The same liked value drives both views. The image gets the check or uncheck icon
            // with zero colors, and the count text gets the two stroke colors with zero icons.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.isCheck(this.ivLike, cellIsLikeFieldGet, cellLikeCheckIcon, cellLikeUnCheckIcon, 0, 0);
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.isCheck(this.tvLike, cellIsLikeFieldGet, 0, 0, cellStrokeCheckColor, cellStrokeUnCheckColor);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // This runs separately from the like styling above, so a count change alone (0x02)
            // updates the text without touching icons or colors.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, cellLikeNumField);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, cellNameField);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.nameField
        flag 1 (0x2L): cell.likeNumField
        flag 2 (0x4L): cell.avatarField
        flag 3 (0x8L): cell.isLikeField
        flag 4 (0x10L): cell
        flag 5 (0x20L): null
    flag mapping end*/
}
