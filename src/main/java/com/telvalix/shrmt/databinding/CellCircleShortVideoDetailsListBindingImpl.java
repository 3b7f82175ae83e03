/*
 * Binds one short-video detail row to a CircleShortVideoListDetailsCell: it shows the avatar,
 * name, like and comment counts and the like and collect icon states, and routes taps on the like,
 * comment, collect and share icons back to beans held by the cell. Setting the cell, or changing
 * any of its observed ObservableFields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later reads those bits, refreshes only the views whose inputs changed, and
 * re-registers observers on the current fields. Clicks go through four OnClickListener instances
 * that call _internalCallbackOnClick with a source id, which reads the cell at tap time.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

public class CellCircleShortVideoDetailsListBindingImpl extends CellCircleShortVideoDetailsListBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The video view and content text get no binding expressions, so they are found by
        // resource id and placed in slots 9 and 10 after the tagged views.
        sViewsWithIds.put(R.id.fullScreenVideo, 9);
        sViewsWithIds.put(R.id.tv_content, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback94;
    private final View.OnClickListener mCallback92;
    private final View.OnClickListener mCallback93;
    private final View.OnClickListener mCallback91;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CellCircleShortVideoDetailsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots are the root (0), the eight views with bindings (1 to 8) and the two views
        // found by id (9 and 10).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CellCircleShortVideoDetailsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches the five observer slots, 0 to 4, that executeBindings
        // registers for the collect, like, name, comment and avatar fields; the casts must follow
        // the slot order that mapBindings produced.
        super(bindingComponent, root, 5
            , (com.telvalix.shrmt.common.video.FullScreenVideo) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.telvalix.shrmt.common.widget.SpannableFoldTextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags that mapBindings used to find these views, so the views' tags
        // are free once binding is set up.
        this.ivAvatar.setTag(null);
        this.ivCollection.setTag(null);
        this.ivComment.setTag(null);
        this.ivLike.setTag(null);
        this.ivShare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommentNum.setTag(null);
        this.tvLikeNum.setTag(null);
        this.tvName.setTag(null);
        // Marks the root so a later bind call on this view returns this binding instead of
        // building a new one.
        setRootTag(root);
        // listeners
        mCallback94 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 4);
        // Source ids tie each listener to a branch of _internalCallbackOnClick: 1 like, 2 comment,
        // 3 collect, 4 share.
        mCallback92 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 2);
        mCallback93 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 3);
        mCallback91 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value with only the 0x40 bit; every section of
        // executeBindings tests a mask that includes 0x40, so the first pass fills every view and
        // installs the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 alone is enough, since each mask in executeBindings includes it; it is
                // also the only bit that installs the click listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change is waiting for executeBindings; it returns false
            // only after a pass has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is handled, passed to setCell; any other id returns false so the
        // caller knows this binding has no such variable.
        if (4 == variableId) {
            setCell((com.telvalix.shrmt.ui.circle.video.cell.CircleShortVideoListDetailsCell) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.circle.video.cell.CircleShortVideoListDetailsCell Cell) {
        // The cell is stored before the flag is set, so the rebind this schedules reads the new
        // cell; views do not change until executeBindings runs.
        this.mCell = Cell;
        synchronized(this) {
            // Bit 0x20 stands for the cell itself and appears in every field mask, so swapping the
            // cell refreshes all cell-driven views and moves every observer registration onto the
            // new cell's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so slot 0 is
        // collectField, 1 likeField, 2 nameField, 3 commentField and 4 avatarField; an unknown
        // slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeCellCollectField((androidx.databinding.ObservableField<com.telvalix.shrmt.ui.click.bean.Collect>) object, fieldId);
            case 1 :
                return onChangeCellLikeField((androidx.databinding.ObservableField<com.telvalix.shrmt.ui.click.bean.Like>) object, fieldId);
            case 2 :
                return onChangeCellNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCellCommentField((androidx.databinding.ObservableField<com.telvalix.shrmt.ui.click.bean.Comment>) object, fieldId);
            case 4 :
                return onChangeCellAvatarField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellCollectField(androidx.databinding.ObservableField<com.telvalix.shrmt.ui.click.bean.Collect> CellCollectField, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports; any other property
        // id returns false and leaves the collect views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellLikeField(androidx.databinding.ObservableField<com.telvalix.shrmt.ui.click.bean.Like> CellLikeField, int fieldId) {
        // A whole-value change of likeField sets bit 0x2, which drives the like icon and the like
        // count text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellNameField(androidx.databinding.ObservableField<java.lang.String> CellNameField, int fieldId) {
        // Sets bit 0x4, which only the name text reads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellCommentField(androidx.databinding.ObservableField<com.telvalix.shrmt.ui.click.bean.Comment> CellCommentField, int fieldId) {
        // Sets bit 0x8, which only the comment count text reads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellAvatarField(androidx.databinding.ObservableField<java.lang.String> CellAvatarField, int fieldId) {
        // Sets bit 0x10, which only the avatar image reads.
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
            // The flags are copied and cleared under the lock so that a change arriving while
            // views are updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at 0, false or null, and those defaults are what the views get when
        // the cell, a field or the field's value is null.
        int cellCollectFieldCellCollectionResIdUnCheckedCollectionResId = 0;
        int cellCollectFieldCellCollectionResIdCheckedCollectionResId = 0;
        int cellLikeFieldCellLikeResIdCheckedLikeResId = 0;
        java.lang.String cellLikeFieldCellLikeResIdCellLikeNum = null;
        int cellLikeFieldCellLikeResIdUnCheckedLikeResId = 0;
        boolean cellCollectFieldCellIsCollect = false;
        java.lang.String cellNameField = null;
        java.lang.String cellCommentFieldCellShortCommentNum = null;
        com.telvalix.shrmt.ui.click.bean.Comment cellCommentField = null;
        boolean cellLikeFieldCellIsLike = false;
        androidx.databinding.ObservableField<java.lang.String> cellNameField1 = null;
        androidx.databinding.ObservableField<com.telvalix.shrmt.ui.click.bean.Like> cellLikeField = null;
        java.lang.String cellAvatarField = null;
        androidx.databinding.ObservableField<com.telvalix.shrmt.ui.click.bean.Comment> cellCommentField1 = null;
        androidx.databinding.ObservableField<java.lang.String> cellAvatarField1 = null;
        com.telvalix.shrmt.ui.click.bean.Collect cellCollectFieldCellCollect = null;
        com.telvalix.shrmt.ui.circle.video.cell.CircleShortVideoListDetailsCell cell = mCell;
        androidx.databinding.ObservableField<com.telvalix.shrmt.ui.click.bean.Collect> cellCollectField = null;
        com.telvalix.shrmt.ui.click.bean.Like cellLikeFieldCellLike = null;

        // Mask 0x61 is collectField (0x1), cell (0x20) or full invalidate (0x40). For example, if
        // only likeField changed, dirtyFlags is 0x2 and 0x61 & 0x2 is 0, so this block is skipped
        // while the 0x62 block runs.
        if ((dirtyFlags & 0x61L) != 0) {


                if (cell != null) {
                    // read cell.collectField
                    cellCollectField = cell.collectField;
                    // read cell.collectionResId
                    cellCollectFieldCellCollectionResIdCheckedCollectionResId = cell.collectionResId;
                    // read cell.unCollectionResId
                    cellCollectFieldCellCollectionResIdUnCheckedCollectionResId = cell.unCollectionResId;
                }
                // Registering slot 0 with the current field, or with null when the cell is null,
                // moves the observer off any previous cell's field, so the old cell's changes stop
                // marking this row dirty.
                updateRegistration(0, cellCollectField);


                if (cellCollectField != null) {
                    // read cell.collectField.get()
                    cellCollectFieldCellCollect = cellCollectField.get();
                }


                if (cellCollectFieldCellCollect != null) {
                    // read cell.collectField.get().isCollect
                    cellCollectFieldCellIsCollect = cellCollectFieldCellCollect.isCollect;
                }
        }
        // Mask 0x62 covers likeField, the cell and a full invalidate; one block reads both the
        // like state and the like count, because both come from the same Like bean.
        if ((dirtyFlags & 0x62L) != 0) {


                if (cell != null) {
                    // read cell.likeField
                    cellLikeField = cell.likeField;
                    // read cell.likeResId
                    cellLikeFieldCellLikeResIdCheckedLikeResId = cell.likeResId;
                    // read cell.unLikeResId
                    cellLikeFieldCellLikeResIdUnCheckedLikeResId = cell.unLikeResId;
                }
                updateRegistration(1, cellLikeField);


                if (cellLikeField != null) {
                    // read cell.likeField.get()
                    cellLikeFieldCellLike = cellLikeField.get();
                }


                if (cellLikeFieldCellLike != null) {
                    // read cell.likeField.get().isLike
                    cellLikeFieldCellIsLike = cellLikeFieldCellLike.isLike;
                    // read cell.likeField.get().getLikeNum()
                    cellLikeFieldCellLikeResIdCellLikeNum = cellLikeFieldCellLike.getLikeNum();
                }
        }
        // Mask 0x64 is nameField, the cell or a full invalidate.
        if ((dirtyFlags & 0x64L) != 0) {


                if (cell != null) {
                    // read cell.nameField
                    cellNameField1 = cell.nameField;
                }
                updateRegistration(2, cellNameField1);


                if (cellNameField1 != null) {
                    // read cell.nameField.get()
                    cellNameField = cellNameField1.get();
                }
        }
        // Mask 0x68 is commentField, the cell or a full invalidate; the count shown is the bean's
        // getShortCommentNum result.
        if ((dirtyFlags & 0x68L) != 0) {


                if (cell != null) {
                    // read cell.commentField
                    cellCommentField1 = cell.commentField;
                }
                updateRegistration(3, cellCommentField1);


                if (cellCommentField1 != null) {
                    // read cell.commentField.get()
                    cellCommentField = cellCommentField1.get();
                }


                if (cellCommentField != null) {
                    // read cell.commentField.get().getShortCommentNum()
                    cellCommentFieldCellShortCommentNum = cellCommentField.getShortCommentNum();
                }
        }
        // Mask 0x70 is avatarField, the cell or a full invalidate.
        if ((dirtyFlags & 0x70L) != 0) {


                if (cell != null) {
                    // read cell.avatarField
                    cellAvatarField1 = cell.avatarField;
                }
                updateRegistration(4, cellAvatarField1);


                if (cellAvatarField1 != null) {
                    // read cell.avatarField.get()
                    cellAvatarField = cellAvatarField1.get();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The avatar value may be null here when the cell or field is missing, and is still
            // handed to loadCircle.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.loadCircle(this.ivAvatar, cellAvatarField);
        }
        // The listeners are installed only on a full invalidate, not on setCell, because each
        // listener reads mCell when tapped rather than holding the cell.
        if ((dirtyFlags & 0x40L) != 0) {

            // Listener ids pair each icon with its click branch: collection 3, comment 2, like 1,
            // share 4.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.ivCollection, (android.view.View.OnClickListener)mCallback93);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.ivComment, (android.view.View.OnClickListener)mCallback92);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.ivLike, (android.view.View.OnClickListener)mCallback91);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.ivShare, (android.view.View.OnClickListener)mCallback94);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The collect state and the cell's checked and unchecked resource ids are passed to
            // ViewAdapter.isCheck together, so all three are refreshed in the same pass whenever
            // any of them may have changed.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.isCheck(this.ivCollection, cellCollectFieldCellIsCollect, cellCollectFieldCellCollectionResIdCheckedCollectionResId, cellCollectFieldCellCollectionResIdUnCheckedCollectionResId, 0, 0);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.isCheck(this.ivLike, cellLikeFieldCellIsLike, cellLikeFieldCellLikeResIdCheckedLikeResId, cellLikeFieldCellLikeResIdUnCheckedLikeResId, 0, 0);
            // The like count text shares the 0x62 mask with the like icon, so both always update
            // together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeNum, cellLikeFieldCellLikeResIdCellLikeNum);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentNum, cellCommentFieldCellShortCommentNum);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, cellNameField);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cell.likeField
        androidx.databinding.ObservableField<com.telvalix.shrmt.ui.click.bean.Like> cellLikeField = null;
        // cell.likeField.get()
        com.telvalix.shrmt.ui.click.bean.Like cellLikeFieldCellLike = null;
        // cell
        com.telvalix.shrmt.ui.circle.video.cell.CircleShortVideoListDetailsCell cell = mCell;
        // cell != null
        boolean cellCollectFieldJavaLangObjectNull = false;
        // cell != null
        boolean cellShareFieldJavaLangObjectNull = false;
        // cell.collectField
        androidx.databinding.ObservableField<com.telvalix.shrmt.ui.click.bean.Collect> cellCollectField1 = null;
        // cell.collectField.get() != null
        boolean cellCollectFieldCellCollectJavaLangObjectNull = false;
        // cell != null
        boolean cellCommentFieldJavaLangObjectNull = false;
        // cell.commentField
        androidx.databinding.ObservableField<com.telvalix.shrmt.ui.click.bean.Comment> cellCommentField = null;
        // cell.shareField
        androidx.databinding.ObservableField<com.telvalix.shrmt.ui.click.bean.Share> cellShareField = null;
        // cell != null
        boolean cellLikeFieldJavaLangObjectNull = false;
        // cell.shareField.get() != null
        boolean cellShareFieldCellShareJavaLangObjectNull = false;
        // cell.likeField.get() != null
        boolean cellLikeFieldCellLikeJavaLangObjectNull = false;
        // cell.collectField.get()
        com.telvalix.shrmt.ui.click.bean.Collect cellCollectFieldCellCollect1 = null;
        // cell.shareField.get()
        com.telvalix.shrmt.ui.click.bean.Share cellShareFieldCellShare = null;
        // cell.commentField.get()
        com.telvalix.shrmt.ui.click.bean.Comment cellCommentFieldCellComment = null;
        // cell.commentField.get() != null
        boolean cellCommentFieldCellCommentJavaLangObjectNull = false;



        // For example, a tap on ivLike comes through mCallback91 with sourceId 1 and reaches like
        // on the current Like bean.
        if (sourceId == 1) {
            // cell != null
            cellLikeFieldJavaLangObjectNull = (cell) != (null);
            if (cellLikeFieldJavaLangObjectNull) {


                cellLikeField = cell.likeField;

                cellLikeFieldCellLikeJavaLangObjectNull = (cellLikeField) != (null);
                if (cellLikeFieldCellLikeJavaLangObjectNull) {


                    cellLikeFieldCellLike = cellLikeField.get();

                    // The same flag is reused: it first records that the field is present, then
                    // that the field holds a value.
                    cellLikeFieldCellLikeJavaLangObjectNull = (cellLikeFieldCellLike) != (null);
                    if (cellLikeFieldCellLikeJavaLangObjectNull) {




                        cellLikeFieldCellLike.like(cellLikeFieldCellLike);
                    }
                }
            }
        }
        else if (sourceId == 2) {
            // cell != null
            cellCommentFieldJavaLangObjectNull = (cell) != (null);
            if (cellCommentFieldJavaLangObjectNull) {


                cellCommentField = cell.commentField;

                cellCommentFieldCellCommentJavaLangObjectNull = (cellCommentField) != (null);
                if (cellCommentFieldCellCommentJavaLangObjectNull) {


                    cellCommentFieldCellComment = cellCommentField.get();

                    cellCommentFieldCellCommentJavaLangObjectNull = (cellCommentFieldCellComment) != (null);
                    if (cellCommentFieldCellCommentJavaLangObjectNull) {




                        cellCommentFieldCellComment.comment(cellCommentFieldCellComment);
                    }
                }
            }
        }
        else if (sourceId == 3) {
            // cell != null
            cellCollectFieldJavaLangObjectNull = (cell) != (null);
            if (cellCollectFieldJavaLangObjectNull) {


                cellCollectField1 = cell.collectField;

                cellCollectFieldCellCollectJavaLangObjectNull = (cellCollectField1) != (null);
                if (cellCollectFieldCellCollectJavaLangObjectNull) {


                    cellCollectFieldCellCollect1 = cellCollectField1.get();

                    cellCollectFieldCellCollectJavaLangObjectNull = (cellCollectFieldCellCollect1) != (null);
                    if (cellCollectFieldCellCollectJavaLangObjectNull) {




                        cellCollectFieldCellCollect1.collection(cellCollectFieldCellCollect1);
                    }
                }
            }
        }
        else if (sourceId == 4) {
            // cell != null
            cellShareFieldJavaLangObjectNull = (cell) != (null);
            if (cellShareFieldJavaLangObjectNull) {


                // shareField is read only here at tap time; executeBindings never reads or
                // observes it, so its changes schedule no rebind.
                cellShareField = cell.shareField;

                cellShareFieldCellShareJavaLangObjectNull = (cellShareField) != (null);
                if (cellShareFieldCellShareJavaLangObjectNull) {


                    cellShareFieldCellShare = cellShareField.get();

                    cellShareFieldCellShareJavaLangObjectNull = (cellShareFieldCellShare) != (null);
                    if (cellShareFieldCellShareJavaLangObjectNull) {




                        cellShareFieldCellShare.share(cellShareFieldCellShare);
                    }
                }
            }
        }
    }
}
