/*
 * Keeps the row views of a circle post in step with a CircleCell by watching twelve of its
 * observable fields and one bit for each in a dirty mask. setCell or any field change sets a bit
 * and asks for a rebind, and executeBindings later takes and clears the mask under the instance
 * lock. It then reads only the fields whose bit, the cell bit or the full-invalidate bit is set,
 * and pushes those values to the views. While reading, it moves each field's change listener to
 * the current cell's observable. Three click listeners carry source ids 1 to 3 back into
 * _internalCallbackOnClick, which reads mCell at click time to run the like, item and share
 * actions.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

public class CellCircleBindingImpl extends CellCircleBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 17);
        sViewsWithIds.put(R.id.recyclerview, 18);
        sViewsWithIds.put(R.id.tv_more, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    /**
     * Each listener wraps this binding with a source id, so one click handler serves all three
     * clickable containers.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;
    // dirty flag
    private long mDirtyFlags = -1L;

    public CellCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 20 slots (0 to 19) of the layout into an array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private CellCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 12 matches the registration slots 0 to 11 that executeBindings
        // uses for the cell's observables.
        super(bindingComponent, root, 12
            , (com.noober.background.view.BLConstraintLayout) bindings[4]
            , (com.noober.background.view.BLConstraintLayout) bindings[0]
            , (com.noober.background.view.BLImageView) bindings[1]
            , (com.noober.background.view.BLImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[9]
            , (com.telvalix.shrmt.common.base.recycleview.NestedRecycleView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (com.telvalix.shrmt.common.widget.SpannableFoldTextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag that the layout gave each bound view once its reference is stored, so the
        // tags are no longer set on those views.
        this.clCircleInfo.setTag(null);
        this.clRoot.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivCircleLogo.setTag(null);
        this.linLikes.setTag(null);
        this.line.setTag(null);
        // These four views have no public field and are kept privately because they receive click
        // listeners or the like icon.
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.tvCircleFollow.setTag(null);
        this.tvCircleName.setTag(null);
        this.tvComment.setTag(null);
        this.tvLike.setTag(null);
        this.tvLocation.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback132 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 3);
        mCallback130 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        mCallback131 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty and requests the first binding pass, so the views are filled even
        // before any cell is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the full-invalidate bit; because every update mask
                // includes 0x2000, any bits that were pending are covered by the full pass.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any dirty bit is waiting for executeBindings, whose snapshot
            // resets the mask to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 maps to the cell, the same id passed to notifyPropertyChanged in
        // setCell; any other id returns false and stores nothing.
        if (4 == variableId) {
            setCell((com.telvalix.shrmt.ui.circle.cell.CircleCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.circle.cell.CircleCell Cell) {
        // The field is written before the bit is set, so the pass that follows reads the new cell;
        // listeners on the old cell's observables are moved only when that pass calls
        // updateRegistration.
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each handler sets bit 1
        // shifted left by that slot, for example slot 8, circleLogoField, sets 0x100; an unknown
        // slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeCellLocationField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellTimeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCellCircleFansField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCellLikeField((androidx.databinding.ObservableField<com.telvalix.shrmt.ui.click.bean.Like>) object, fieldId);
            case 4 :
                return onChangeCellCircleTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCellNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeCellCommentField((androidx.databinding.ObservableField<com.telvalix.shrmt.ui.click.bean.Comment>) object, fieldId);
            case 7 :
                return onChangeCellIsVisibleCircleField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeCellCircleLogoField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeCellIsVisibleLocationField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeCellAvatarField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeCellIsVisibleField((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellLocationField(androidx.databinding.ObservableField<java.lang.String> CellLocationField, int fieldId) {
        // A fieldId of 0 is what an ObservableField or ObservableBoolean reports when its whole
        // value changes; any other id returns false and leaves the mask untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellTimeField(androidx.databinding.ObservableField<java.lang.String> CellTimeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellCircleFansField(androidx.databinding.ObservableField<java.lang.String> CellCircleFansField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a replacement of the Like object marks 0x8; changes inside the current Like object do
     * not mark anything.
     */
    private boolean onChangeCellLikeField(androidx.databinding.ObservableField<com.telvalix.shrmt.ui.click.bean.Like> CellLikeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellCircleTitleField(androidx.databinding.ObservableField<java.lang.String> CellCircleTitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellNameField(androidx.databinding.ObservableField<java.lang.String> CellNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellCommentField(androidx.databinding.ObservableField<com.telvalix.shrmt.ui.click.bean.Comment> CellCommentField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks only the circle info visibility; the data-binding runtime schedules the rebind after a
     * true return.
     */
    private boolean onChangeCellIsVisibleCircleField(androidx.databinding.ObservableBoolean CellIsVisibleCircleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellCircleLogoField(androidx.databinding.ObservableField<java.lang.String> CellCircleLogoField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellIsVisibleLocationField(androidx.databinding.ObservableBoolean CellIsVisibleLocationField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellAvatarField(androidx.databinding.ObservableField<java.lang.String> CellAvatarField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives both linLikes and line in executeBindings.
     */
    private boolean onChangeCellIsVisibleField(androidx.databinding.ObservableBoolean CellIsVisibleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and reset happen under the lock, so a change that arrives during binding
        // sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the cell or a field is null: null text,
        // false flags and zero radius, colors and resource ids.
        java.lang.String cellAvatarFieldGet = null;
        com.telvalix.shrmt.ui.click.bean.Like cellLikeFieldGet = null;
        boolean cellIsVisibleCircleFieldGet = false;
        int cellImgRadius = 0;
        androidx.databinding.ObservableField<java.lang.String> cellLocationField = null;
        java.lang.String cellLocationFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellTimeField = null;
        java.lang.String cellTimeFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellCircleFansField = null;
        java.lang.String cellCircleFansFieldGet = null;
        boolean cellIsVisibleLocationFieldGet = false;
        com.telvalix.shrmt.ui.circle.cell.CircleCell cell = mCell;
        int cellUnTextColor = 0;
        androidx.databinding.ObservableField<com.telvalix.shrmt.ui.click.bean.Like> cellLikeField = null;
        int cellLikeResId = 0;
        androidx.databinding.ObservableField<java.lang.String> cellCircleTitleField = null;
        java.lang.String cellCircleTitleFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellNameField = null;
        java.lang.String cellNameFieldGet = null;
        androidx.databinding.ObservableField<com.telvalix.shrmt.ui.click.bean.Comment> cellCommentField = null;
        com.telvalix.shrmt.ui.click.bean.Comment cellCommentFieldGet = null;
        java.lang.String cellCommentFieldGetCommentNum = null;
        androidx.databinding.ObservableBoolean cellIsVisibleCircleField = null;
        java.lang.String cellLikeTopicLikeNum = null;
        androidx.databinding.ObservableField<java.lang.String> cellCircleLogoField = null;
        java.lang.String cellCircleLogoFieldGet = null;
        androidx.databinding.ObservableBoolean cellIsVisibleLocationField = null;
        androidx.databinding.ObservableField<java.lang.String> cellAvatarField = null;
        boolean cellIsVisibleFieldGet = false;
        androidx.databinding.ObservableBoolean cellIsVisibleField = null;
        int cellTextColor = 0;
        int cellLikeUnLikeResId = 0;
        boolean cellLikeIsLike = false;

        // 0x3fff covers all fourteen bits; this phase only reads values and updates listener
        // registrations, and the views are set afterwards.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // imgRadius is a plain field read inside the logo block, so a new radius reaches the
            // view only when the logo field, the cell or a full invalidate is dirty.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (cell != null) {
                        // read cell.imgRadius
                        cellImgRadius = cell.imgRadius;
                        // read cell.circleLogoField
                        cellCircleLogoField = cell.circleLogoField;
                    }
                    // Moves listener slot 8 to the current cell's logo observable, or clears it
                    // when that observable is null, so fields of a replaced cell stop marking
                    // bits.
                    updateRegistration(8, cellCircleLogoField);


                    if (cellCircleLogoField != null) {
                        // read cell.circleLogoField.get()
                        cellCircleLogoFieldGet = cellCircleLogoField.get();
                    }
            }
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (cell != null) {
                        // read cell.locationField
                        cellLocationField = cell.locationField;
                    }
                    updateRegistration(0, cellLocationField);


                    if (cellLocationField != null) {
                        // read cell.locationField.get()
                        cellLocationFieldGet = cellLocationField.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (cell != null) {
                        // read cell.timeField
                        cellTimeField = cell.timeField;
                    }
                    updateRegistration(1, cellTimeField);


                    if (cellTimeField != null) {
                        // read cell.timeField.get()
                        cellTimeFieldGet = cellTimeField.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (cell != null) {
                        // read cell.circleFansField
                        cellCircleFansField = cell.circleFansField;
                    }
                    updateRegistration(2, cellCircleFansField);


                    if (cellCircleFansField != null) {
                        // read cell.circleFansField.get()
                        cellCircleFansFieldGet = cellCircleFansField.get();
                    }
            }
            // The two resource ids and two colors are plain fields read alongside likeField; only
            // a change to likeField itself (bit 0x8) or to the cell updates them.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (cell != null) {
                        // read cell.unTextColor
                        cellUnTextColor = cell.unTextColor;
                        // read cell.likeResId
                        cellLikeResId = cell.likeResId;
                        // read cell.likeField
                        cellLikeField = cell.likeField;
                        // read cell.textColor
                        cellTextColor = cell.textColor;
                        // read cell.unLikeResId
                        cellLikeUnLikeResId = cell.unLikeResId;
                    }
                    updateRegistration(3, cellLikeField);


                    if (cellLikeField != null) {
                        // read cell.likeField.get()
                        cellLikeFieldGet = cellLikeField.get();
                    }


                    // With no Like object the count stays null and isLike stays false, so the like
                    // views fall back to their unliked values.
                    if (cellLikeFieldGet != null) {
                        // read cell.likeField.get().topicLikeNum
                        cellLikeTopicLikeNum = cellLikeFieldGet.getTopicLikeNum();
                        // read cell.likeField.get().isLike
                        cellLikeIsLike = cellLikeFieldGet.isLike;
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (cell != null) {
                        // read cell.circleTitleField
                        cellCircleTitleField = cell.circleTitleField;
                    }
                    updateRegistration(4, cellCircleTitleField);


                    if (cellCircleTitleField != null) {
                        // read cell.circleTitleField.get()
                        cellCircleTitleFieldGet = cellCircleTitleField.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (cell != null) {
                        // read cell.nameField
                        cellNameField = cell.nameField;
                    }
                    updateRegistration(5, cellNameField);


                    if (cellNameField != null) {
                        // read cell.nameField.get()
                        cellNameFieldGet = cellNameField.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (cell != null) {
                        // read cell.commentField
                        cellCommentField = cell.commentField;
                    }
                    updateRegistration(6, cellCommentField);


                    if (cellCommentField != null) {
                        // read cell.commentField.get()
                        cellCommentFieldGet = cellCommentField.get();
                    }


                    // The comment count stays null when the Comment object is missing, so
                    // tvComment receives null text.
                    if (cellCommentFieldGet != null) {
                        // read cell.commentField.get().commentNum
                        cellCommentFieldGetCommentNum = cellCommentFieldGet.getCommentNum();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (cell != null) {
                        // read cell.isVisibleCircleField
                        cellIsVisibleCircleField = cell.isVisibleCircleField;
                    }
                    updateRegistration(7, cellIsVisibleCircleField);


                    if (cellIsVisibleCircleField != null) {
                        // read cell.isVisibleCircleField.get()
                        cellIsVisibleCircleFieldGet = cellIsVisibleCircleField.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (cell != null) {
                        // read cell.isVisibleLocationField
                        cellIsVisibleLocationField = cell.isVisibleLocationField;
                    }
                    updateRegistration(9, cellIsVisibleLocationField);


                    if (cellIsVisibleLocationField != null) {
                        // read cell.isVisibleLocationField.get()
                        cellIsVisibleLocationFieldGet = cellIsVisibleLocationField.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (cell != null) {
                        // read cell.avatarField
                        cellAvatarField = cell.avatarField;
                    }
                    updateRegistration(10, cellAvatarField);


                    if (cellAvatarField != null) {
                        // read cell.avatarField.get()
                        cellAvatarFieldGet = cellAvatarField.get();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (cell != null) {
                        // read cell.isVisibleField
                        cellIsVisibleField = cell.isVisibleField;
                    }
                    updateRegistration(11, cellIsVisibleField);


                    if (cellIsVisibleField != null) {
                        // read cell.isVisibleField.get()
                        cellIsVisibleFieldGet = cellIsVisibleField.get();
                    }
            }
        }
        // Click listeners are set only on a full invalidate, because the callbacks read mCell when
        // clicked and need no update when the cell changes.
        if ((dirtyFlags & 0x2000L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.mboundView11, mCallback130);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.mboundView14, mCallback131);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.mboundView16, mCallback132);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // The avatar is refreshed from bit 0x400 or the 0x3000 bits, passing the URL string,
            // which may be null.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.loadCircle(this.ivAvatar, cellAvatarFieldGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // The logo and its radius are passed together, both taken from the 0x3100 block.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setImageUrl(this.ivCircleLogo, cellCircleLogoFieldGet, cellImgRadius);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.clCircleInfo, cellIsVisibleCircleFieldGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // One boolean drives two adapters: setBindVisible on linLikes and setBindInvisible on
            // the divider line.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.linLikes, cellIsVisibleFieldGet);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindInvisible(this.line, cellIsVisibleFieldGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // isCheck gets both resource ids with zero colors for the icon, and zero resource ids
            // with both colors for tvLike, in each case choosing by the same isLike flag.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.isCheck(this.mboundView12, cellLikeIsLike, cellLikeResId, cellLikeUnLikeResId, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, cellLikeTopicLikeNum);
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.isCheck(this.tvLike, cellLikeIsLike, 0, 0, cellTextColor, cellUnTextColor);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCircleFollow, cellCircleFansFieldGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCircleName, cellCircleTitleFieldGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, cellCommentFieldGetCommentNum);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // tvLocation takes its text from bit 0x1 and its visibility from bit 0x200, so either
            // can update without the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, cellLocationFieldGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.tvLocation, cellIsVisibleLocationFieldGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // The name, time, fans, title and comment texts each follow a single field bit plus
            // the 0x3000 bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, cellNameFieldGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, cellTimeFieldGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor; an unknown id
        // falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // cell != null
                boolean cellJavaLangObjectNull_1 = false;
                // cell
                com.telvalix.shrmt.ui.circle.cell.CircleCell cell = mCell;
                // cell.likeField != null
                boolean likeFieldJavaLangObjectNull = false;
                // cell.likeField
                androidx.databinding.ObservableField<com.telvalix.shrmt.ui.click.bean.Like> likeField = null;
                // likeField.get()
                com.telvalix.shrmt.ui.click.bean.Like likeFieldGet = null;
                // likeField.get() != null
                boolean likeFieldGetNull = false;



                // mCell is read at click time and each level is checked for null, so a click with
                // no cell, no likeField or no Like value does nothing.
                cellJavaLangObjectNull_1 = (cell) != (null);
                if (cellJavaLangObjectNull_1) {


                    likeField = cell.likeField;

                    likeFieldJavaLangObjectNull = (likeField) != (null);
                    if (likeFieldJavaLangObjectNull) {




                        likeFieldGet = likeField.get();

                        likeFieldGetNull = (likeFieldGet) != (null);
                        if (likeFieldGetNull) {




                            // The Like object is passed to its own like method.
                            likeFieldGet.like(likeFieldGet);
                        }
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // cell
                com.telvalix.shrmt.ui.circle.cell.CircleCell cell = mCell;
                // cell != null
                boolean cellJavaLangObjectNull = false;


                cellJavaLangObjectNull = (cell) != (null);
                if (cellJavaLangObjectNull) {



                    // Calls itemClick on the current cell only when one is set.
                    cell.itemClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // cell
                com.telvalix.shrmt.ui.circle.cell.CircleCell cell = mCell;
                // cell != null
                boolean cellJavaLangObjectNull = false;
                // cell.shareField != null
                boolean shareFieldJavaLangObjectNull = false;
                // shareField.get() != null
                boolean shareFieldGetNull = false;
                // cell.shareField
                androidx.databinding.ObservableField<com.telvalix.shrmt.ui.click.bean.Share> shareField = null;
                // shareField.get()
                com.telvalix.shrmt.ui.click.bean.Share shareFieldGet = null;



                cellJavaLangObjectNull = (cell) != (null);
                if (cellJavaLangObjectNull) {




                    // Share follows the same null checks as like, and shareField is read here but
                    // not watched by any registration slot.
                    shareField = cell.shareField;

                    shareFieldJavaLangObjectNull = (shareField) != (null);
                    if (shareFieldJavaLangObjectNull) {




                        shareFieldGet = shareField.get();

                        shareFieldGetNull = (shareFieldGet) != (null);
                        if (shareFieldGetNull) {


                            // The Share object is passed to its own share method, the same way the
                            // like action calls like.
                            shareFieldGet.share(shareFieldGet);
                        }
                    }
                }
                break;
            }
        }
    }
}
