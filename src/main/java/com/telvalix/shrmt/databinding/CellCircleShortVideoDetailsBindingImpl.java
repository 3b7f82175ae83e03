/*
 * Binds one short-video detail cell to its layout: a video view, like, comment, collect and share
 * icons, and title, time and count text. A cell passed to setCell or setVariable sets a dirty bit
 * and requests a rebind. executeBindings then reads the cell's observable fields, registers
 * listeners on them, and writes text, content descriptions and icon states only to views whose
 * bits are set. Changes to those fields come back through onFieldChange, which sets one bit per
 * field. Taps on the four icons arrive at _internalCallbackOnClick, which reads the current cell
 * and calls the matching bean action.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the callback listener interface so the four click listeners built in the constructor
 * can route taps back here by their id.
 */
public class CellCircleShortVideoDetailsBindingImpl extends CellCircleShortVideoDetailsBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings handles no included layouts and no id-only views, and
        // every view comes from the numbered binding slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;

    public CellCircleShortVideoDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root into an array of 11 slots, 0 through 10, which the private constructor
        // then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CellCircleShortVideoDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, 0 to 4, that executeBindings registers and
        // onFieldChange dispatches. Each cast below must match the view type the layout puts in
        // that slot.
        super(bindingComponent, root, 5
            , (com.telvalix.shrmt.common.video.FullScreenVideo) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.fullScreenVideo.setTag(null);
        this.ivCollection.setTag(null);
        this.ivComment.setTag(null);
        this.ivLike.setTag(null);
        this.ivShare.setTag(null);
        // Slot 0 is the root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCollectionNum.setTag(null);
        this.tvCommentNum.setTag(null);
        this.tvLikeNum.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback124 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 3);
        // The number passed to each listener is the id _internalCallbackOnClick switches on: 1
        // like, 2 comment, 3 collect, 4 share. executeBindings attaches them to the like, comment,
        // collection and share icons in that pairing.
        mCallback122 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        mCallback125 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 4);
        mCallback123 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 2);
        // 0x40 is part of every mask in executeBindings, so the first pass runs every block. With
        // no cell yet, it writes null text, false icon states and 0 resource ids, and it attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet run since the last change,
            // because that method zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted, the same id setCell announces through
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false.
        if (4 == variableId) {
            setCell((com.telvalix.shrmt.ui.circle.video.cell.CircleShortVideoDetailsCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.circle.video.cell.CircleShortVideoDetailsCell Cell) {
        // A null Cell is allowed: the next pass unregisters all five field slots and shows null
        // text and false states. Bit 0x20 is in each field mask but not in the 0x40 listener
        // block, so all fields are reread while the click listeners stay as they are.
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one each field was registered under in executeBindings. It
        // returns true only when a bit was set; a slot outside 0 to 4 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCellCollectField((androidx.databinding.ObservableField<com.telvalix.shrmt.ui.click.bean.Collect>) object, fieldId);
            case 1 :
                return onChangeCellTimeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCellLikeField((androidx.databinding.ObservableField<com.telvalix.shrmt.ui.click.bean.Like>) object, fieldId);
            case 3 :
                return onChangeCellTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCellCommentField((androidx.databinding.ObservableField<com.telvalix.shrmt.ui.click.bean.Comment>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellCollectField(androidx.databinding.ObservableField<com.telvalix.shrmt.ui.click.bean.Collect> CellCollectField, int fieldId) {
        // Only fieldId 0, which ObservableField sends for a whole-value change from set, marks the
        // field dirty. Any other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellTimeField(androidx.databinding.ObservableField<java.lang.String> CellTimeField, int fieldId) {
        // Same rule as the collect field, setting bit 0x2 for the time field.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellLikeField(androidx.databinding.ObservableField<com.telvalix.shrmt.ui.click.bean.Like> CellLikeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellTitleField(androidx.databinding.ObservableField<java.lang.String> CellTitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellCommentField(androidx.databinding.ObservableField<com.telvalix.shrmt.ui.click.bean.Comment> CellCommentField, int fieldId) {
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
            // The flags are copied and zeroed under the lock. A change arriving during this pass
            // therefore sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellCollectFieldGetDescription = null;
        java.lang.String cellCollectFieldGetCollectNum = null;
        androidx.databinding.ObservableField<java.lang.String> cellTitleField = null;
        java.lang.String cellTitleFieldGet = null;
        java.lang.String cellCommentFieldGetShortCommentNum = null;
        java.lang.String cellCommentFieldGetDescription = null;
        boolean cellLikeFieldGetIsLike = false;
        androidx.databinding.ObservableField<com.telvalix.shrmt.ui.click.bean.Collect> cellCollectField = null;
        com.telvalix.shrmt.ui.click.bean.Collect cellCollectFieldGet = null;
        int cellCollectionResId = 0;
        int cellUnCollectionResId = 0;
        androidx.databinding.ObservableField<java.lang.String> cellTimeField = null;
        java.lang.String cellTimeFieldGet = null;
        java.lang.String cellLikeFieldGetLikeNum = null;
        java.lang.String cellLikeFieldGetDescription = null;
        com.telvalix.shrmt.ui.circle.video.cell.CircleShortVideoDetailsCell cell = mCell;
        int cellLikeResId = 0;
        int cellUnLikeResId = 0;
        androidx.databinding.ObservableField<com.telvalix.shrmt.ui.click.bean.Comment> cellCommentField = null;
        com.telvalix.shrmt.ui.click.bean.Comment cellCommentFieldGet = null;
        boolean cellCollectFieldGetIsCollect = false;
        androidx.databinding.ObservableField<com.telvalix.shrmt.ui.click.bean.Like> cellLikeField = null;
        com.telvalix.shrmt.ui.click.bean.Like cellLikeFieldGet = null;

        // 0x7f covers all seven bits. With none set, every read is skipped, and each view block
        // below also finds its mask clear.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 combines the collect field (0x1), cell (0x20) and full refresh (0x40). For
            // example, a collect-only change yields 0x1: 0x61 matches while 0x62, 0x64, 0x68 and
            // 0x70 do not, so only the collect icon and count are rewritten.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (cell != null) {
                        // read cell.collectField
                        cellCollectField = cell.collectField;
                        // read cell.collectionResId
                        cellCollectionResId = cell.collectionResId;
                        // read cell.unCollectionResId
                        cellUnCollectionResId = cell.unCollectionResId;
                    }else{
                        cellCollectField = null;
                        cellCollectionResId = 0;
                        cellUnCollectionResId = 0;
                    }
                    // Registers slot 0 on whichever field the cell holds now. If the field changed
                    // or became null, the old listener is dropped, so a discarded field no longer
                    // marks this binding dirty.
                    updateRegistration(0, cellCollectField);

                    if (cellCollectField != null) {
                        // read cell.collectField.get()
                        cellCollectFieldGet = cellCollectField.get();
                    }


                // If the cell, field or bean is null, the description and count stay null and
                // isCollect stays false. The resource ids are 0 only when the cell itself is null.
                if ((cellCollectFieldGet) != null) {
                    // read cell.collectField.get().description
                    cellCollectFieldGetDescription = cellCollectFieldGet.getDescription();
                    // read cell.collectField.get().isCollect
                    cellCollectFieldGetIsCollect = cellCollectFieldGet.isCollect;
                    // read cell.collectField.get().collectNum
                    cellCollectFieldGetCollectNum = cellCollectFieldGet.collectNum;
                }else{
                    cellCollectFieldGetDescription = null;
                    cellCollectFieldGetCollectNum = null;
                    cellCollectFieldGetIsCollect = false;
                }
            }

            // The time block has no bean step: the field's string is shown as it is.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (cell != null) {
                        // read cell.timeField
                        cellTimeField = cell.timeField;
                    }else{
                        cellTimeField = null;
                    }
                    updateRegistration(1, cellTimeField);

                    if (cellTimeField != null) {
                        // read cell.timeField.get()
                        cellTimeFieldGet = cellTimeField.get();
                    }
            }

            // Mirrors the collect block under bit 0x4, but reads the count through getLikeNum
            // rather than a public field.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (cell != null) {
                        // read cell.likeResId
                        cellLikeResId = cell.likeResId;
                        // read cell.likeField
                        cellLikeField = cell.likeField;
                        // read cell.unLikeResId
                        cellUnLikeResId = cell.unLikeResId;
                    }else{
                        cellLikeField = null;
                        cellUnLikeResId = 0;
                        cellLikeResId = 0;
                    }
                    updateRegistration(2, cellLikeField);

                    if (cellLikeField != null) {
                        // read cell.likeField.get()
                        cellLikeFieldGet = cellLikeField.get();
                    }


                if ((cellLikeFieldGet) != null) {
                    // read cell.likeField.get().description
                    cellLikeFieldGetDescription = cellLikeFieldGet.getDescription();
                    // read cell.likeField.get().isLike
                    cellLikeFieldGetIsLike = cellLikeFieldGet.isLike;
                    // read cell.likeField.get().likeNum
                    cellLikeFieldGetLikeNum = cellLikeFieldGet.getLikeNum();
                }else{
                    cellLikeFieldGetLikeNum = null;
                    cellLikeFieldGetDescription = null;
                    cellLikeFieldGetIsLike = false;
                }
            }

            // The title string read here feeds two views below, the title text and the video
            // view's content description.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (cell != null) {
                        // read cell.titleField
                        cellTitleField = cell.titleField;
                    }else{
                        cellTitleField = null;
                    }
                    updateRegistration(3, cellTitleField);

                    if (cellTitleField != null) {
                        // read cell.titleField.get()
                        cellTitleFieldGet = cellTitleField.get();
                    }
            }

            // The comment bean supplies a description and a short count through getters; there is
            // no checked state, unlike like and collect.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (cell != null) {
                        // read cell.commentField
                        cellCommentField = cell.commentField;
                    }else{
                        cellCommentField = null;
                    }
                    updateRegistration(4, cellCommentField);

                    if (cellCommentField != null) {
                        // read cell.commentField.get()
                        cellCommentFieldGet = cellCommentField.get();
                    }


                if ((cellCommentFieldGet) != null) {
                    // read cell.commentField.get().description
                    cellCommentFieldGetDescription = cellCommentFieldGet.getDescription();
                    // read cell.commentField.get().shortCommentNum
                    cellCommentFieldGetShortCommentNum = cellCommentFieldGet.getShortCommentNum();
                }else{
                    cellCommentFieldGetDescription = null;
                    cellCommentFieldGetShortCommentNum = null;
                }
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Content descriptions are set only when the build SDK value is at least 4; the text
            // binding after this check runs either way.
            if(getBuildSdkInt() >= 4) {

                this.fullScreenVideo.setContentDescription(cellTitleFieldGet);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cellTitleFieldGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            if(getBuildSdkInt() >= 4) {

                this.ivCollection.setContentDescription(cellCollectFieldGetDescription);
            }
            // The icon state comes from isCollect together with the cell's two collection resource
            // ids, which are 0 when no cell is set.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.isCheck(this.ivCollection, cellCollectFieldGetIsCollect, cellCollectionResId, cellUnCollectionResId, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollectionNum, cellCollectFieldGetCollectNum);
        }
        // Only a full refresh reaches this block; setCell and field changes never do. A new cell
        // still needs no reattach, because the listeners read mCell when tapped.
        if ((dirtyFlags & 0x40L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.ivCollection, mCallback124);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.ivComment, mCallback123);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.ivLike, mCallback122);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.ivShare, mCallback125);
        }
        // The comment mask drives the comment count text from the comment's short count; the
        // collect count is set under the collect mask above.
        if ((dirtyFlags & 0x70L) != 0) {
            if(getBuildSdkInt() >= 4) {

                this.ivComment.setContentDescription(cellCommentFieldGetDescription);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentNum, cellCommentFieldGetShortCommentNum);
        }
        // Like icon and count under bit 0x4, following the same pattern as the collect block.
        if ((dirtyFlags & 0x64L) != 0) {
            if(getBuildSdkInt() >= 4) {

                this.ivLike.setContentDescription(cellLikeFieldGetDescription);
            }
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.isCheck(this.ivLike, cellLikeFieldGetIsLike, cellLikeResId, cellUnLikeResId, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeNum, cellLikeFieldGetLikeNum);
        }
        // The time view gets only text, with no content description.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, cellTimeFieldGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // cell
        com.telvalix.shrmt.ui.circle.video.cell.CircleShortVideoDetailsCell cell = mCell;
        // cell != null
        boolean cellJavaLangObjectNull = false;
        // cell.shareField
        androidx.databinding.ObservableField<com.telvalix.shrmt.ui.click.bean.Share> CellShareField = null;
        // cell.shareField != null
        boolean cellShareFieldJavaLangObjectNull = false;
        // cell.shareField.get()
        com.telvalix.shrmt.ui.click.bean.Share cellShareFieldGet = null;
        // cell.shareField.get() != null
        boolean cellShareFieldGetJavaLangObjectNull = false;
        // cell.commentField
        androidx.databinding.ObservableField<com.telvalix.shrmt.ui.click.bean.Comment> CellCommentField = null;
        // cell.commentField != null
        boolean cellCommentFieldJavaLangObjectNull = false;
        // cell.commentField.get()
        com.telvalix.shrmt.ui.click.bean.Comment cellCommentFieldGet = null;
        // cell.commentField.get() != null
        boolean cellCommentFieldGetJavaLangObjectNull = false;
        // cell.likeField
        androidx.databinding.ObservableField<com.telvalix.shrmt.ui.click.bean.Like> CellLikeField = null;
        // cell.likeField != null
        boolean cellLikeFieldJavaLangObjectNull = false;
        // cell.likeField.get()
        com.telvalix.shrmt.ui.click.bean.Like cellLikeFieldGet = null;
        // cell.likeField.get() != null
        boolean cellLikeFieldGetJavaLangObjectNull = false;
        // cell.collectField
        androidx.databinding.ObservableField<com.telvalix.shrmt.ui.click.bean.Collect> CellCollectField = null;
        // cell.collectField != null
        boolean cellCollectFieldJavaLangObjectNull = false;
        // cell.collectField.get()
        com.telvalix.shrmt.ui.click.bean.Collect cellCollectFieldGet = null;
        // cell.collectField.get() != null
        boolean cellCollectFieldGetJavaLangObjectNull = false;



        switch(sourceId) {
            // Id 1 comes from the like icon and calls like on the current Like bean, passing that
            // bean.
            case 1: {
                // cell
                cell = mCell;
                // cell != null
                cellJavaLangObjectNull = (cell) != (null);
                if (cellJavaLangObjectNull) {


                    // cell.likeField
                    CellLikeField = cell.likeField;
                    // cell.likeField != null
                    cellLikeFieldJavaLangObjectNull = (CellLikeField) != (null);
                    if (cellLikeFieldJavaLangObjectNull) {


                        // cell.likeField.get()
                        cellLikeFieldGet = CellLikeField.get();
                        // cell.likeField.get() != null
                        cellLikeFieldGetJavaLangObjectNull = (cellLikeFieldGet) != (null);
                        if (cellLikeFieldGetJavaLangObjectNull) {




                            cellLikeFieldGet.like(cellLikeFieldGet);
                        }
                    }
                }
                break;
            }
            // Id 2 comes from the comment icon and calls comment on the current Comment bean,
            // passing that bean.
            case 2: {
                // cell
                cell = mCell;
                // cell != null
                cellJavaLangObjectNull = (cell) != (null);
                if (cellJavaLangObjectNull) {


                    // cell.commentField
                    CellCommentField = cell.commentField;
                    // cell.commentField != null
                    cellCommentFieldJavaLangObjectNull = (CellCommentField) != (null);
                    if (cellCommentFieldJavaLangObjectNull) {


                        // cell.commentField.get()
                        cellCommentFieldGet = CellCommentField.get();
                        // cell.commentField.get() != null
                        cellCommentFieldGetJavaLangObjectNull = (cellCommentFieldGet) != (null);
                        if (cellCommentFieldGetJavaLangObjectNull) {




                            cellCommentFieldGet.comment(cellCommentFieldGet);
                        }
                    }
                }
                break;
            }
            // Id 3 comes from the collection icon and calls collection on the current Collect
            // bean, passing that bean.
            case 3: {
                // cell
                cell = mCell;
                // cell != null
                cellJavaLangObjectNull = (cell) != (null);
                if (cellJavaLangObjectNull) {


                    // cell.collectField
                    CellCollectField = cell.collectField;
                    // cell.collectField != null
                    cellCollectFieldJavaLangObjectNull = (CellCollectField) != (null);
                    if (cellCollectFieldJavaLangObjectNull) {


                        // cell.collectField.get()
                        cellCollectFieldGet = CellCollectField.get();
                        // cell.collectField.get() != null
                        cellCollectFieldGetJavaLangObjectNull = (cellCollectFieldGet) != (null);
                        if (cellCollectFieldGetJavaLangObjectNull) {




                            cellCollectFieldGet.collection(cellCollectFieldGet);
                        }
                    }
                }
                break;
            }
            // Id 4 comes from the share icon. shareField is read only here and is never registered
            // for changes, because no view displays it.
            case 4: {
                // cell
                cell = mCell;
                // cell != null
                cellJavaLangObjectNull = (cell) != (null);
                if (cellJavaLangObjectNull) {


                    // cell.shareField
                    CellShareField = cell.shareField;
                    // cell.shareField != null
                    cellShareFieldJavaLangObjectNull = (CellShareField) != (null);
                    if (cellShareFieldJavaLangObjectNull) {


                        // cell.shareField.get()
                        cellShareFieldGet = CellShareField.get();
                        // cell.shareField.get() != null
                        cellShareFieldGetJavaLangObjectNull = (cellShareFieldGet) != (null);
                        if (cellShareFieldGetJavaLangObjectNull) {




                            cellShareFieldGet.share(cellShareFieldGet);
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.collectField
        flag 1 (0x2L): cell.timeField
        flag 2 (0x4L): cell.likeField
        flag 3 (0x8L): cell.titleField
        flag 4 (0x10L): cell.commentField
        flag 5 (0x20L): cell
        flag 6 (0x40L): null
    flag mapping end*/
}
