/*
 * Keeps the views of an audio detail cell in step with an InformationAudioDetailCell. Each of the
 * cell's twelve observable fields is watched under its own local id, and a change to one sets one
 * bit of mDirtyFlags. setCell, invalidateAll and onFieldChange only set bits and ask for a rebind;
 * executeBindings later takes the bits, reads only the fields whose bits are set and pushes those
 * values to the views. Three click proxies share one dispatcher, _internalCallbackOnClick, which
 * sends like, collect and share taps to the beans of whichever cell is current at tap time. Bit 12
 * stands for the cell itself and bit 13 for a full rebind, and every read mask includes both.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.binding.view.ViewAdapter;

/**
 * Implements setCell for the abstract binding and is the Listener for the three click proxies; its
 * mutable state is the inherited mCell plus mDirtyFlags, and every touch of mDirtyFlags is guarded
 * by synchronized(this).
 */
public class CellInformationAudioDetailBindingImpl extends CellInformationAudioDetailBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that are found by id rather than by binding tag to their slots in the bindings
     * array; slots 17 to 25 come from here and slots 0 to 16 from tags, for 26 slots in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 17);
        sViewsWithIds.put(R.id.iv_earplug, 18);
        sViewsWithIds.put(R.id.lin_time, 19);
        sViewsWithIds.put(R.id.play, 20);
        sViewsWithIds.put(R.id.lin_likes, 21);
        sViewsWithIds.put(R.id.iv_share, 22);
        sViewsWithIds.put(R.id.tv_share, 23);
        sViewsWithIds.put(R.id.tv_comment_title, 24);
        sViewsWithIds.put(R.id.recyclerView, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bindings slot 11; it has no public field and is the view that receives the share click proxy
     * in executeBindings.
     */
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView11;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Proxy with source id 2 (collect), attached to clCollect; mCallback12 carries id 1 (like) and
     * goes on clLike.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Proxy with source id 3 (share), attached to mboundView11.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    /**
     * mapBindings walks the view tree under root and fills an array of 26 slots, where each view
     * sits at its slot index; the private constructor then picks views out by index.
     */
    public CellInformationAudioDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 is the number of local observable fields, matching cases 0 to 11 in onFieldChange;
     * the casts must follow the order of the parent constructor's parameters, so bindings[8]
     * becomes clCollect, bindings[5] becomes clLike and so on.
     */
    private CellInformationAudioDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (com.noober.background.view.BLConstraintLayout) bindings[8]
            , (com.noober.background.view.BLConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (com.telvalix.shrmt.ui.audition.audio.AudioMediaPlayer) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate each bound view, leaving the tag slot
        // free on those views.
        this.clCollect.setTag(null);
        this.clLike.setTag(null);
        this.ivCollect.setTag(null);
        this.ivFace.setTag(null);
        this.ivLike.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.noober.background.view.BLConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.rvRelates.setTag(null);
        this.tvCollect.setTag(null);
        this.tvCommentNum.setTag(null);
        this.tvLike.setTag(null);
        this.tvRead.setTag(null);
        this.tvRelatesTitle.setTag(null);
        this.tvTagContent.setTag(null);
        this.tvTagTitle.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback12 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        // Each proxy holds the source id that _internalCallbackOnClick switches on: 1 like, 2
        // collect, 3 share.
        mCallback13 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 3);
        // Runs after the proxies exist because the first pass, driven by bit 13, hands them to the
        // views; calling it earlier would wire null listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 13 alone instead of ORing. That is enough, because every mask in
     * executeBindings includes 0x2000; for example 0x2000 & 0x3100 is non-zero, so the avatar is
     * reloaded and the click proxies are attached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending; this binding has no nested bindings whose state would also
     * need checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 4 is accepted and it is routed to setCell; any other id returns false and
     * leaves the binding unchanged. A value of the wrong type for id 4 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setCell((com.telvalix.shrmt.ui.listen.audio.cell.InformationAudioDetailCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * mCell is assigned outside the lock and bit 12 is then set. Every field block's mask contains
     * 0x1000, so the next pass re-reads all twelve fields from the new cell, but the click-wiring
     * block, which tests 0x2000 only, is skipped. A null cell is allowed: the next pass drops
     * every registration and sends null text, false and resource 0 to the views.
     */
    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.listen.audio.cell.InformationAudioDetailCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration for that observable, and each case sets
     * bit 1 << id; for example, a change on likeField arrives as id 5 and sets 0x20. Ids outside 0
     * to 11 return false, so no rebind is asked for.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCellCollectField((androidx.databinding.ObservableField<com.telvalix.shrmt.ui.click.bean.Collect>) object, fieldId);
            case 1 :
                return onChangeCellAddInField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCellTimeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCellReadField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCellIsShowRelates((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeCellLikeField((androidx.databinding.ObservableField<com.telvalix.shrmt.ui.click.bean.Like>) object, fieldId);
            case 6 :
                return onChangeCellTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeCellIsShowRead((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeCellUrlField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeCellTagTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeCellTagContentField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeCellIsShowSummary((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the notification for the whole observable, which is what ObservableField.set
     * sends; only then is bit 0x1 set and true returned so a rebind follows. Notifications for a
     * single property return false. Each onChange method below follows the same rule with its own
     * bit.
     */
    private boolean onChangeCellCollectField(androidx.databinding.ObservableField<com.telvalix.shrmt.ui.click.bean.Collect> CellCollectField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellAddInField(androidx.databinding.ObservableField<java.lang.String> CellAddInField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellTimeField(androidx.databinding.ObservableField<java.lang.String> CellTimeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellReadField(androidx.databinding.ObservableField<java.lang.String> CellReadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableBoolean changes reach here in the same way, setting bit 4 (0x10), which drives the
     * visibility of the related list and its title.
     */
    private boolean onChangeCellIsShowRelates(androidx.databinding.ObservableBoolean CellIsShowRelates, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellLikeField(androidx.databinding.ObservableField<com.telvalix.shrmt.ui.click.bean.Like> CellLikeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellTitleField(androidx.databinding.ObservableField<java.lang.String> CellTitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellIsShowRead(androidx.databinding.ObservableBoolean CellIsShowRead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellUrlField(androidx.databinding.ObservableField<java.lang.String> CellUrlField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellTagTitleField(androidx.databinding.ObservableField<java.lang.String> CellTagTitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellTagContentField(androidx.databinding.ObservableField<java.lang.String> CellTagContentField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellIsShowSummary(androidx.databinding.ObservableBoolean CellIsShowSummary, int fieldId) {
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
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock, so a change that lands while this pass
        // runs sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int collectDrawableUnR = 0;
        int collectDrawableCheckR = 0;
        boolean clickIsCheckCell = false;
        boolean isShowRelatesCell = false;
        java.lang.String addInFieldGet = null;
        java.lang.String tagTitleFieldGet = null;
        java.lang.String timeFieldGet = null;
        java.lang.String cellLikeFieldGetLikeNum = null;
        int shareDrawableUnR = 0;
        int shareDrawableCheckR = 0;
        java.lang.String urlFieldGet = null;
        boolean isShowSummaryCell = false;
        java.lang.String titleFieldGet = null;
        java.lang.String readFieldGet = null;
        boolean clickIsCheckCellLike = false;
        // mCell is read once so the whole pass uses one cell even if setCell runs at the same
        // time.
        com.telvalix.shrmt.ui.listen.audio.cell.InformationAudioDetailCell cell = mCell;
        com.telvalix.shrmt.ui.click.bean.Like cellLikeFieldGet = null;
        int strokeCheckColor = 0;
        java.lang.String cellTagContentFieldGet = null;
        boolean isShowReadCell = false;
        int strokeUnCheckColor = 0;
        androidx.databinding.ObservableField<java.lang.String> tagTitleField = null;
        androidx.databinding.ObservableField<java.lang.String> addInField = null;
        int likeUnCheckedIcon = 0;
        int likeCheckedIcon = 0;
        androidx.databinding.ObservableField<com.telvalix.shrmt.ui.click.bean.Collect> cellCollectField = null;
        androidx.databinding.ObservableField<com.telvalix.shrmt.ui.click.bean.Like> cellLikeField = null;
        androidx.databinding.ObservableField<java.lang.String> cellTagContentField = null;
        androidx.databinding.ObservableBoolean cellIsShowRelates = null;
        androidx.databinding.ObservableField<java.lang.String> titleField = null;
        androidx.databinding.ObservableField<java.lang.String> timeField = null;
        com.telvalix.shrmt.ui.click.bean.Collect cellCollectFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> urlField = null;
        androidx.databinding.ObservableBoolean cellIsShowSummary = null;
        androidx.databinding.ObservableField<java.lang.String> readField = null;
        androidx.databinding.ObservableBoolean cellIsShowRead = null;

        // 0x3fff covers bits 0 to 13; with no bit set, every local keeps its default.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Mask 0x3001 covers the collect field, the cell and a full rebind. The icon resources
            // are chosen only when a cell exists; without one they stay 0.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (cell != null) {
                        // read Cell.collectField
                        cellCollectField = cell.collectField;
                        // collected icon
                        collectDrawableCheckR = R.mipmap.icon_audio_detail_collect;
                        // not collected icon
                        collectDrawableUnR = R.mipmap.icon_audio_detail_uncollect;
                    }
                    // Registers the current observable under local id 0 so its changes come back
                    // through onFieldChange, replacing any listener on a previous cell's field;
                    // passing null removes the listener.
                    updateRegistration(0, cellCollectField);


                    if (cellCollectField != null) {
                        // read Cell.collectField.get()
                        cellCollectFieldGet = cellCollectField.get();
                    }


                    // With no cell, field or bean, isCollect falls back to false, so the icon
                    // shows its unchecked state.
                    if (cellCollectFieldGet != null) {
                        // read Cell.collectField.get().isCollect
                        clickIsCheckCell = cellCollectFieldGet.isCollect;
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {


                    if (cell != null) {
                        // read Cell.addInField
                        addInField = cell.addInField;
                    }
                    updateRegistration(1, addInField);


                    if (addInField != null) {
                        // read Cell.addInField.get()
                        addInFieldGet = addInField.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {


                    if (cell != null) {
                        // read Cell.timeField
                        timeField = cell.timeField;
                    }
                    updateRegistration(2, timeField);


                    if (timeField != null) {
                        // read Cell.timeField.get()
                        timeFieldGet = timeField.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {


                    if (cell != null) {
                        // read Cell.readField
                        readField = cell.readField;
                    }
                    updateRegistration(3, readField);


                    if (readField != null) {
                        // read Cell.readField.get()
                        readFieldGet = readField.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {


                    if (cell != null) {
                        // read Cell.isShowRelates
                        cellIsShowRelates = cell.isShowRelates;
                    }
                    updateRegistration(4, cellIsShowRelates);


                    if (cellIsShowRelates != null) {
                        // read Cell.isShowRelates.get()
                        isShowRelatesCell = cellIsShowRelates.get();
                    }
            }
            // Both isLike and the like count come from the same bean, so a null bean gives false
            // and null text together.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (cell != null) {
                        // read Cell.likeField
                        cellLikeField = cell.likeField;
                        // liked icon
                        likeCheckedIcon = R.mipmap.icon_audio_detail_like;
                        // not liked icon
                        likeUnCheckedIcon = R.mipmap.icon_audio_detail_unlike;
                    }
                    updateRegistration(5, cellLikeField);


                    if (cellLikeField != null) {
                        // read Cell.likeField.get()
                        cellLikeFieldGet = cellLikeField.get();
                    }


                    if (cellLikeFieldGet != null) {
                        // read Cell.likeField.get().isLike
                        clickIsCheckCellLike = cellLikeFieldGet.isLike;
                    }
                    if (cellLikeFieldGet != null) {
                        // read Cell.likeField.get().getLikeNum()
                        cellLikeFieldGetLikeNum = cellLikeFieldGet.getLikeNum();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {


                    if (cell != null) {
                        // read Cell.titleField
                        titleField = cell.titleField;
                    }
                    updateRegistration(6, titleField);


                    if (titleField != null) {
                        // read Cell.titleField.get()
                        titleFieldGet = titleField.get();
                    }
            }
            // The stroke colors are plain fields that are not observed, and both the tvCollect and
            // tvLike calls need them, so they are re-read whenever bit 0 or bit 5 is set. Example:
            // only likeField changed, so dirty is 0x20; 0x20 & 0x3021 is non-zero, the colors are
            // read and the 0x3020 apply block uses them.
            if ((dirtyFlags & 0x3021L) != 0) {

                    if (cell != null) {
                        // read Cell.strokeCheckColor
                        strokeCheckColor = cell.strokeCheckColor;
                        // read Cell.strokeUnCheckColor
                        strokeUnCheckColor = cell.strokeUnCheckColor;
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {


                    if (cell != null) {
                        // read Cell.isShowRead
                        cellIsShowRead = cell.isShowRead;
                    }
                    updateRegistration(7, cellIsShowRead);


                    if (cellIsShowRead != null) {
                        // read Cell.isShowRead.get()
                        isShowReadCell = cellIsShowRead.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {


                    if (cell != null) {
                        // read Cell.urlField
                        urlField = cell.urlField;
                    }
                    updateRegistration(8, urlField);


                    if (urlField != null) {
                        // read Cell.urlField.get()
                        urlFieldGet = urlField.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {


                    if (cell != null) {
                        // read Cell.tagTitleField
                        tagTitleField = cell.tagTitleField;
                    }
                    updateRegistration(9, tagTitleField);


                    if (tagTitleField != null) {
                        // read Cell.tagTitleField.get()
                        tagTitleFieldGet = tagTitleField.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {


                    if (cell != null) {
                        // read Cell.tagContentField
                        cellTagContentField = cell.tagContentField;
                    }
                    updateRegistration(10, cellTagContentField);


                    if (cellTagContentField != null) {
                        // read Cell.tagContentField.get()
                        cellTagContentFieldGet = cellTagContentField.get();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {


                    if (cell != null) {
                        // read Cell.isShowSummary
                        cellIsShowSummary = cell.isShowSummary;
                    }
                    updateRegistration(11, cellIsShowSummary);


                    if (cellIsShowSummary != null) {
                        // read Cell.isShowSummary.get()
                        isShowSummaryCell = cellIsShowSummary.get();
                    }
            }
        }
        // The click proxies are attached only on a full rebind; setCell does not need to re-attach
        // them because each proxy reads mCell when tapped.
        if ((dirtyFlags & 0x2000L) != 0) {

            ViewAdapter.setBindingClick(this.clCollect, mCallback13);
            ViewAdapter.setBindingClick(this.clLike, mCallback12);
            ViewAdapter.setBindingClick(this.mboundView11, mCallback14);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // The checked flag picks between the two collect icons; the last two arguments are
            // local ints that this method never assigns, so 0 is passed in those slots.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.isCheck(this.ivCollect, clickIsCheckCell, collectDrawableCheckR, collectDrawableUnR, shareDrawableCheckR, shareDrawableUnR);
            // tvCollect follows the same isCollect flag, with the stroke colors in the last two
            // slots.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.isCheck(this.tvCollect, clickIsCheckCell, shareDrawableCheckR, shareDrawableUnR, strokeCheckColor, strokeUnCheckColor);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // The URL may be null when there is no cell or the field is empty; loadCircle receives
            // it unchanged.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.loadCircle(this.ivFace, urlFieldGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // The like icon, count text and text styling are all applied together from the single
            // bean read above.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.isCheck(this.ivLike, clickIsCheckCellLike, likeCheckedIcon, likeUnCheckedIcon, shareDrawableCheckR, shareDrawableUnR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, cellLikeFieldGetLikeNum);
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.isCheck(this.tvLike, clickIsCheckCellLike, shareDrawableCheckR, shareDrawableUnR, strokeCheckColor, strokeUnCheckColor);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // The related list and its title share one flag, so they are always shown or hidden
            // together.
            ViewAdapter.setBindVisible(this.rvRelates, isShowRelatesCell);
            ViewAdapter.setBindVisible(this.tvRelatesTitle, isShowRelatesCell);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentNum, addInFieldGet);
        }
        // tvRead's visibility (bit 7) and its text (bit 3) sit in separate blocks, so each can
        // update without re-applying the other.
        if ((dirtyFlags & 0x3080L) != 0) {

            ViewAdapter.setBindVisible(this.tvRead, isShowReadCell);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRead, readFieldGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // Summary tag title and content share the isShowSummary flag, while their texts update
            // from their own bits below.
            ViewAdapter.setBindVisible(this.tvTagContent, isShowSummaryCell);
            ViewAdapter.setBindVisible(this.tvTagTitle, isShowSummaryCell);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTagContent, cellTagContentFieldGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTagTitle, tagTitleFieldGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, timeFieldGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleFieldGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes each tap by the proxy's source id; an id outside 1 to 3 matches no case and does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Cell
                com.telvalix.shrmt.ui.listen.audio.cell.InformationAudioDetailCell cell = mCell;
                // Cell != null
                boolean cellJavaLangObjectNull = false;



                // mCell was copied into a local above so the null check and the later reads see
                // the same cell.
                cellJavaLangObjectNull = (cell) != (null);
                if (cellJavaLangObjectNull) {

                    // Cell.likeField
                    androidx.databinding.ObservableField<com.telvalix.shrmt.ui.click.bean.Like> cellLikeField = cell.likeField;
                    // Cell.likeField != null
                    boolean cellLikeFieldJavaLangObjectNull = false;
                    // Cell.likeField.get()
                    com.telvalix.shrmt.ui.click.bean.Like cellLikeFieldGet = null;



                    cellLikeFieldJavaLangObjectNull = (cellLikeField) != (null);
                    if (cellLikeFieldJavaLangObjectNull) {

                        // Cell.likeField.get()
                        cellLikeFieldGet = cellLikeField.get();


                        if (cellLikeFieldGet != null) {
                            // The like bean is passed itself as the argument; nothing happens when
                            // the cell, the field or the bean is null.
                            cellLikeFieldGet.like(cellLikeFieldGet);
                        }
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Cell
                com.telvalix.shrmt.ui.listen.audio.cell.InformationAudioDetailCell cell = mCell;
                // Cell != null
                boolean cellJavaLangObjectNull = false;



                cellJavaLangObjectNull = (cell) != (null);
                if (cellJavaLangObjectNull) {

                    // Cell.collectField
                    androidx.databinding.ObservableField<com.telvalix.shrmt.ui.click.bean.Collect> cellCollectField = cell.collectField;
                    // Cell.collectField != null
                    boolean cellCollectFieldJavaLangObjectNull = false;
                    // Cell.collectField.get()
                    com.telvalix.shrmt.ui.click.bean.Collect cellCollectFieldGet = null;



                    cellCollectFieldJavaLangObjectNull = (cellCollectField) != (null);
                    if (cellCollectFieldJavaLangObjectNull) {

                        // Cell.collectField.get()
                        cellCollectFieldGet = cellCollectField.get();


                        if (cellCollectFieldGet != null) {
                            // Same chain as the like case, ending in collection on the collect
                            // bean.
                            cellCollectFieldGet.collection(cellCollectFieldGet);
                        }
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Cell
                com.telvalix.shrmt.ui.listen.audio.cell.InformationAudioDetailCell cell = mCell;
                // Cell != null
                boolean cellJavaLangObjectNull = false;



                cellJavaLangObjectNull = (cell) != (null);
                // shareField is never registered in executeBindings, so it is read only here at
                // tap time and changing it causes no rebind.
                if (cellJavaLangObjectNull) {

                    // Cell.shareField
                    androidx.databinding.ObservableField<com.telvalix.shrmt.ui.click.bean.Share> cellShareField = cell.shareField;
                    // Cell.shareField != null
                    boolean cellShareFieldJavaLangObjectNull = false;
                    // Cell.shareField.get()
                    com.telvalix.shrmt.ui.click.bean.Share cellShareFieldGet = null;



                    cellShareFieldJavaLangObjectNull = (cellShareField) != (null);
                    if (cellShareFieldJavaLangObjectNull) {

                        // Cell.shareField.get()
                        cellShareFieldGet = cellShareField.get();


                        if (cellShareFieldGet != null) {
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
        flag 0 (0x1L): Cell.collectField
        flag 1 (0x2L): Cell.addInField
        flag 2 (0x4L): Cell.timeField
        flag 3 (0x8L): Cell.readField
        flag 4 (0x10L): Cell.isShowRelates
        flag 5 (0x20L): Cell.likeField
        flag 6 (0x40L): Cell.titleField
        flag 7 (0x80L): Cell.isShowRead
        flag 8 (0x100L): Cell.urlField
        flag 9 (0x200L): Cell.tagTitleField
        flag 10 (0x400L): Cell.tagContentField
        flag 11 (0x800L): Cell.isShowSummary
        flag 12 (0x1000L): Cell
        flag 13 (0x2000L): null
    flag mapping end*/
}
