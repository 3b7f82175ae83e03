/*
 * Binds one topic comment detail cell's observable fields to a row of views and sends two clicks
 * back to the cell's Like and Reply beans. Setting the cell, or changing any of its seven
 * observable fields, sets a bit in mDirtyFlags under the object's lock and asks for a rebind.
 * executeBindings later takes and clears those bits, re-registers only the affected observables,
 * reads their current values and writes only the views whose masks match. Clicks on ivMore and
 * linLike reach _internalCallbackOnClick with source ids 2 and 1, and that method reads the
 * current cell at the moment of the click.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

/**
 * Keeps three views that the parent class does not expose (the root, the auth badge and the like
 * icon) and two click listeners. In mDirtyFlags, bits 0x1 to 0x40 stand for the seven observables,
 * 0x80 for the cell itself and 0x100 for a full rebind.
 */
public class CellTopicCommentDetailBindingImpl extends CellTopicCommentDetailBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The six views in slots 10 to 15 are looked up by their id through this table; the other
     * slots are not listed in it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_content, 10);
        sViewsWithIds.put(R.id.rv_comment, 11);
        sViewsWithIds.put(R.id.view_reply, 12);
        sViewsWithIds.put(R.id.rv_reply, 13);
        sViewsWithIds.put(R.id.tv_all_reply, 14);
        sViewsWithIds.put(R.id.view_line, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    private final android.widget.ImageView ivAuth;
    @NonNull
    private final android.widget.ImageView ivLikeState;
    // click listeners
    private final android.view.View.OnClickListener mCallbackReply;
    private final android.view.View.OnClickListener mCallbackLike;
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll narrows it to 0x100.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 16-slot array, and the private constructor below casts
     * each index to its view type.
     */
    public CellTopicCommentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CellTopicCommentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching registration ids 0 to 6 in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.telvalix.common.widget.timeline.TimelineTextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[15]
            , (com.telvalix.shrmt.common.widget.view.ParentClickLinearLayout) bindings[12]
            );
        // Each bound view's tag is cleared after mapping, and setRootTag then ties the root view
        // to this binding.
        this.ivAvatar.setTag(null);
        this.ivMore.setTag(null);
        this.linLike.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.ivAuth = (android.widget.ImageView) bindings[3];
        this.ivAuth.setTag(null);
        this.ivLikeState = (android.widget.ImageView) bindings[6];
        this.ivLikeState.setTag(null);
        this.tvLike.setTag(null);
        this.tvNick.setTag(null);
        this.tvReply.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackReply = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 2);
        mCallbackLike = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which is the only pass that attaches the click listeners,
        // because they sit under bit 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwriting instead of OR-ing drops pending field bits, which costs nothing because
        // 0x100 is part of every mask in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the lone 0x100 left by invalidateAll.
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
        // Only variable id 4 is accepted; any other id returns false and changes nothing.
        if (4 == variableId) {
            setCell((com.telvalix.shrmt.ui.circle.page.detail.cell.TopicCommentDetailCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.circle.page.detail.cell.TopicCommentDetailCell Cell) {
        // Bit 0x80 is part of every cell-dependent mask, so a new cell makes all seven observables
        // be read and re-registered, which moves the listeners off the old cell's fields.
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Reports property 4 to this binding's own listeners before scheduling the rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each slot sets one bit: for
        // example slot 2 (likeField) sets 0x4 and slot 6 (replyNumField) sets 0x40. Unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCellIsVisibleAuthField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCellTimeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCellLikeField((androidx.databinding.ObservableField<com.telvalix.shrmt.ui.click.bean.Like>) object, fieldId);
            case 3 :
                return onChangeCellIsVisibleReplyField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeCellAvatarField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCellNickNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeCellReplyNumField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellIsVisibleAuthField(androidx.databinding.ObservableBoolean CellIsVisibleAuthField, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableBoolean and ObservableField report
        // from set, marks the bit; other property ids return false and cause no rebind. The six
        // handlers below follow the same rule.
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
    private boolean onChangeCellLikeField(androidx.databinding.ObservableField<com.telvalix.shrmt.ui.click.bean.Like> CellLikeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellIsVisibleReplyField(androidx.databinding.ObservableBoolean CellIsVisibleReplyField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellAvatarField(androidx.databinding.ObservableField<java.lang.String> CellAvatarField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellNickNameField(androidx.databinding.ObservableField<java.lang.String> CellNickNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellReplyNumField(androidx.databinding.ObservableField<java.lang.String> CellReplyNumField, int fieldId) {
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
        // Because the flags are taken and cleared inside the lock, a change that arrives during
        // the bind sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the cell, a field or its value is null:
        // null text, false visibility or like state, and 0 for the resource and color values.
        java.lang.String cellTimeFieldGet = null;
        boolean cellIsVisibleReplyFieldGet = false;
        boolean cellIsVisibleAuthFieldGet = false;
        java.lang.String cellAvatarFieldGet = null;
        int cellLikeFieldLikeImageSelection = 0;
        boolean cellLikeFieldIsLike = false;
        int cellLikeFieldLikeImageUnselection = 0;
        java.lang.String cellReplyNumFieldGet = null;
        int cellLikeFieldTextColorAlphaText = 0;
        int cellLikeFieldLikeImageSelectionAlphaText = 0;
        java.lang.String cellNickNameFieldGet = null;
        java.lang.String cellLikeFieldReplyLikeNum = null;
        int cellLikeFieldLikeImageUnselectionAlphaText = 0;
        int cellLikeFieldUnTextColorAlphaText = 0;
        com.telvalix.shrmt.ui.circle.page.detail.cell.TopicCommentDetailCell cell = mCell;
        java.lang.String cellLikeFieldDescription = null;
        com.telvalix.shrmt.ui.click.bean.Like cellLikeFieldGet = null;
        androidx.databinding.ObservableBoolean cellIsVisibleAuthField = null;
        androidx.databinding.ObservableField<java.lang.String> cellTimeField = null;
        androidx.databinding.ObservableField<com.telvalix.shrmt.ui.click.bean.Like> cellLikeField = null;
        androidx.databinding.ObservableBoolean cellIsVisibleReplyField = null;
        androidx.databinding.ObservableField<java.lang.String> cellAvatarField = null;
        androidx.databinding.ObservableField<java.lang.String> cellNickNameField = null;
        androidx.databinding.ObservableField<java.lang.String> cellReplyNumField = null;

        // 0x1ff is the union of all nine bits, so the reads below run only when something is
        // dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Like data is read for bit 0x4, 0x80 or 0x100. For example, a new value set on
            // likeField marks 0x4, which reaches this block while the avatar, nick, time and reply
            // blocks are skipped.
            if ((dirtyFlags & 0x184L) != 0) {
                    // read cell != null
                    if (cell != null) {
                        // read cell.unTextColor
                        cellLikeFieldUnTextColorAlphaText = cell.unTextColor;
                        // read cell.likeField
                        cellLikeField = cell.likeField;
                        // read cell.textColor
                        cellLikeFieldTextColorAlphaText = cell.textColor;
                        // like icon resources
                        cellLikeFieldLikeImageSelection = R.mipmap.icon_small_like_selection_1;
                        // Both icons are fixed resources rather than values from the cell; with a
                        // null cell they stay 0.
                        cellLikeFieldLikeImageUnselection = R.mipmap.icon_video_like_2;
                    }
                    // Registration runs even when cellLikeField is null, which releases any
                    // listener slot 2 held for an earlier cell.
                    updateRegistration(2, cellLikeField);


                    if (cellLikeField != null) {
                        // read cell.likeField.get()
                        cellLikeFieldGet = cellLikeField.get();
                    }


                    // A null Like leaves the description and count null and isLike false.
                    if (cellLikeFieldGet != null) {
                        // read cell.likeField.get().description
                        cellLikeFieldDescription = cellLikeFieldGet.getDescription();
                        // read cell.likeField.get().isLike
                        cellLikeFieldIsLike = cellLikeFieldGet.isLike;
                        // read cell.likeField.get().replyLikeNum
                        cellLikeFieldReplyLikeNum = cellLikeFieldGet.getReplyLikeNum();
                    }
            }
            // Each block from here on pairs one observable's bit with 0x80 and 0x100, re-registers
            // that observable's slot and reads its value in the same null-checked way.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (cell != null) {
                        // read cell.isVisibleAuthField
                        cellIsVisibleAuthField = cell.isVisibleAuthField;
                    }


                    updateRegistration(0, cellIsVisibleAuthField);


                    if (cellIsVisibleAuthField != null) {
                        // read cell.isVisibleAuthField.get()
                        cellIsVisibleAuthFieldGet = cellIsVisibleAuthField.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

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
            if ((dirtyFlags & 0x188L) != 0) {

                    if (cell != null) {
                        // read cell.isVisibleReplyField
                        cellIsVisibleReplyField = cell.isVisibleReplyField;
                    }


                    updateRegistration(3, cellIsVisibleReplyField);


                    if (cellIsVisibleReplyField != null) {
                        // read cell.isVisibleReplyField.get()
                        cellIsVisibleReplyFieldGet = cellIsVisibleReplyField.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (cell != null) {
                        // read cell.avatarField
                        cellAvatarField = cell.avatarField;
                    }


                    updateRegistration(4, cellAvatarField);


                    if (cellAvatarField != null) {
                        // read cell.avatarField.get()
                        cellAvatarFieldGet = cellAvatarField.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (cell != null) {
                        // read cell.nickNameField
                        cellNickNameField = cell.nickNameField;
                    }


                    updateRegistration(5, cellNickNameField);


                    if (cellNickNameField != null) {
                        // read cell.nickNameField.get()
                        cellNickNameFieldGet = cellNickNameField.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (cell != null) {
                        // read cell.replyNumField
                        cellReplyNumField = cell.replyNumField;
                    }


                    updateRegistration(6, cellReplyNumField);


                    if (cellReplyNumField != null) {
                        // read cell.replyNumField.get()
                        cellReplyNumFieldGet = cellReplyNumField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x190L) != 0) {

            // Runs for bit 0x10, 0x80 or 0x100 and passes whatever avatar value was read, which
            // can be null.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.loadCircle(this.ivAvatar, cellAvatarFieldGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Listeners are attached only on a full rebind. setCell does not attach them again,
            // because at click time they read mCell instead of holding a cell.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.ivMore, (android.view.View.OnClickListener) mCallbackReply);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.linLike, (android.view.View.OnClickListener) mCallbackLike);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.ivAuth, cellIsVisibleAuthFieldGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The content description is set only when the build SDK level is at least 4.
            if(getBuildSdkInt() >= 4) {
                this.ivLikeState.setContentDescription(cellLikeFieldDescription);
            }
            // The icon is passed the two fixed drawables, with both alpha-text arguments still 0.
            // The count text below reuses isCheck with drawables 0 and the cell's textColor and
            // unTextColor.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.isCheck(this.ivLikeState, cellLikeFieldIsLike, cellLikeFieldLikeImageSelection, cellLikeFieldLikeImageUnselection, cellLikeFieldLikeImageSelectionAlphaText, cellLikeFieldLikeImageUnselectionAlphaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, cellLikeFieldReplyLikeNum);
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.isCheck(this.tvLike, cellLikeFieldIsLike, 0, 0, cellLikeFieldTextColorAlphaText, cellLikeFieldUnTextColorAlphaText);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNick, cellNickNameFieldGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // tvReply is written by two blocks: its visibility comes from isVisibleReplyField
            // (0x8) and its text from replyNumField (0x40). A change to either field alone updates
            // only its own part.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.tvReply, cellIsVisibleReplyFieldGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReply, cellReplyNumFieldGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, cellTimeFieldGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // cell != null
        boolean cellJavaLangObjectNull = false;
        // cell.replyField != null
        boolean cellReplyFieldJavaLangObjectNull = false;
        // cell.likeField
        androidx.databinding.ObservableField<com.telvalix.shrmt.ui.click.bean.Like> cellLikeField = null;
        // cellLikeField != null
        boolean cellLikeFieldJavaLangObjectNull = false;
        // cell
        com.telvalix.shrmt.ui.circle.page.detail.cell.TopicCommentDetailCell cell = mCell;
        // cell.replyField
        androidx.databinding.ObservableField<com.telvalix.shrmt.ui.click.bean.Reply> cellReplyField = null;
        // cell.replyField.get()
        com.telvalix.shrmt.ui.click.bean.Reply cellReplyFieldGet = null;
        // cellLikeField.get()
        com.telvalix.shrmt.ui.click.bean.Like cellLikeFieldGet = null;


        // sourceId is the one given to the listener in the constructor: 2 for ivMore and 1 for
        // linLike. Each path checks the cell, the field and its value for null and does nothing if
        // any of them is missing.
        switch(sourceId) {
            case 2: {
                // cell != null
                cellJavaLangObjectNull = (cell) != (null);
                if (cellJavaLangObjectNull) {

                    // read cell.replyField
                    cellReplyField = cell.replyField;

                    // cell.replyField != null
                    cellReplyFieldJavaLangObjectNull = (cellReplyField) != (null);
                    if (cellReplyFieldJavaLangObjectNull) {


                        // read cell.replyField.get()
                        cellReplyFieldGet = cellReplyField.get();
                        if (cellReplyFieldGet != null) {
                            // The Reply bean is given itself and the view that was clicked.
                            cellReplyFieldGet.reply(cellReplyFieldGet, callbackArg_0);
                        }
                    }
                }
                break;
            }
            case 1: {
                // cell != null
                cellJavaLangObjectNull = (cell) != (null);
                if (cellJavaLangObjectNull) {

                    // read cell.likeField
                    cellLikeField = cell.likeField;

                    // cell.likeField != null
                    cellLikeFieldJavaLangObjectNull = (cellLikeField) != (null);
                    if (cellLikeFieldJavaLangObjectNull) {


                        // read cellLikeField.get()
                        cellLikeFieldGet = cellLikeField.get();
                        if (cellLikeFieldGet != null) {
                            // The Like bean is given only itself; the clicked view is not passed
                            // on.
                            cellLikeFieldGet.like(cellLikeFieldGet);
                        }
                    }
                }
                break;
            }
        }
    }
}
