/*
 * Binds a VideoIntroduceCell to the video introduction row: the title text, the like icon and
 * count, the collect icon, and five clickable areas. setCell, invalidateAll and the cell's title,
 * like and collect observables each set a bit in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the object lock and refreshes only the view groups whose
 * mask matches. Clicks arrive in _internalCallbackOnClick with a source id from 1 to 5. It reads
 * the current cell at click time and forwards to the Like, Collect or Share bean or to the cell's
 * clickProxy.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.generated.callback.OnClickListener;

/**
 * Implements the click Listener so the five OnClickListener objects built in the constructor can
 * route each click back here, tagged with its numeric source id.
 */
public class CellAuditionVideoIntroduceBindingImpl extends CellAuditionVideoIntroduceBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // R.id.iv_down is looked up by its view id and stored at index 10 of the bindings array,
        // the last of the 11 slots mapBindings is asked for in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_down, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root layout (index 0) and the like icon (index 4) are kept in this class instead of
     * being passed to the superclass constructor; executeBindings switches the like icon between
     * its checked and unchecked mipmaps.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    private final View.OnClickListener mCallback59;
    /**
     * Each listener is created with the source id that _internalCallbackOnClick switches on:
     * mCallback57 is 1, mCallback58 is 2, mCallback59 is 3, mCallback60 is 4 and mCallback61 is 5.
     */
    private final View.OnClickListener mCallback57;
    private final View.OnClickListener mCallback60;
    private final View.OnClickListener mCallback58;
    private final View.OnClickListener mCallback61;

    public CellAuditionVideoIntroduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 11 views into an array, and the private constructor
        // unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CellAuditionVideoIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots used by updateRegistration and onFieldChange: 0
        // for collect, 1 for like, 2 for title. The views that follow must stay in the
        // superclass's parameter order, and each index must match the layout's mapping.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag of every view taken from the array by index; the view at index 10, found
        // by id, is left as it is.
        this.ivCollection.setTag(null);
        this.linCollect.setTag(null);
        this.linDown.setTag(null);
        this.linIntroduction.setTag(null);
        this.linLike.setTag(null);
        this.linShare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvLikeNum.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding, so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback59 = new OnClickListener(this, 3);
        mCallback57 = new OnClickListener(this, 1);
        mCallback60 = new OnClickListener(this, 4);
        mCallback58 = new OnClickListener(this, 2);
        mCallback61 = new OnClickListener(this, 5);
        // This must run after all views and listeners are assigned. It sets bit 0x10 and requests
        // the first rebind, and that pass is what installs the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits with 0x10 rather than ORing it in; every group mask in
        // executeBindings contains 0x10, so the next pass refreshes all views and reattaches the
        // listeners.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true while any bit, including one set by an observable change, has not yet been
        // consumed by executeBindings.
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
        // Only variable id 4, the cell, is accepted; any other id leaves the binding untouched and
        // returns false so the caller can tell.
        if (4 == variableId) {
            setCell((com.telvalix.shrmt.ui.audition.cell.VideoIntroduceCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in all three group masks, so the next pass rereads every value from the new cell
     * and moves all three observable registrations onto its fields. notifyPropertyChanged(4) tells
     * observers of this binding that the cell variable changed.
     */
    public void setCell(@Nullable com.telvalix.shrmt.ui.audition.cell.VideoIntroduceCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one each observable was registered under in executeBindings;
        // returning true asks for a rebind, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeCellCollectField((androidx.databinding.ObservableField<com.telvalix.shrmt.ui.click.bean.Collect>) object, fieldId);
            case 1 :
                return onChangeCellLikeField((androidx.databinding.ObservableField<com.telvalix.shrmt.ui.click.bean.Like>) object, fieldId);
            case 2 :
                return onChangeCellTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellCollectField(androidx.databinding.ObservableField<com.telvalix.shrmt.ui.click.bean.Collect> CellCollectField, int fieldId) {
        // Only fieldId 0, a change to the whole stored value, marks the collect group dirty. The
        // like and title handlers below follow the same rule with bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellLikeField(androidx.databinding.ObservableField<com.telvalix.shrmt.ui.click.bean.Like> CellLikeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellTitleField(androidx.databinding.ObservableField<java.lang.String> CellTitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A change that lands during this pass sets
        // a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults used when the cell, a field or its value is null: null text,
        // false states, and zero icon and color ids are still handed to the adapters.
        java.lang.String cellLikeDescription = null;
        java.lang.String cellLikeVideoLikeNum = null;
        int cellLikeCheckIcon = 0;
        int cellLikeUnCheckIcon = 0;
        com.telvalix.shrmt.ui.audition.cell.VideoIntroduceCell cell = mCell;
        boolean cellCollectIsCollect = false;
        java.lang.String cellCollectDescription = null;
        boolean cellLikeIsLike = false;
        androidx.databinding.ObservableField<java.lang.String> cellTitleField = null;
        int cellCollectCheckIcon = 0;
        int cellCollectUnCheckIcon = 0;
        java.lang.String cellTitleFieldGet = null;
        androidx.databinding.ObservableField<com.telvalix.shrmt.ui.click.bean.Collect> cellCollectField = null;
        com.telvalix.shrmt.ui.click.bean.Collect cellCollectFieldGet = null;
        int cellStrokeCheckColor = 0;
        int cellStrokeUnCheckColor = 0;
        androidx.databinding.ObservableField<com.telvalix.shrmt.ui.click.bean.Like> cellLikeField = null;
        com.telvalix.shrmt.ui.click.bean.Like cellLikeFieldGet = null;

        // 0x19 is collect (0x1), cell (0x8) and invalidateAll (0x10). For example, a like change
        // alone leaves dirty at 0x2: 0x2 & 0x19 is 0 and this block is skipped, while 0x2 & 0x1a
        // is 0x2 and the like block runs.
        if ((dirtyFlags & 0x19L) != 0) {

                if (cell != null) {
                    // read cell.collectField
                    cellCollectField = cell.collectField;
                    // read cell.strokeUnCheckColor
                    cellStrokeUnCheckColor = cell.strokeUnCheckColor;
                    // read cell.strokeCheckColor
                    cellStrokeCheckColor = cell.strokeCheckColor;
                    // The collect icons are fixed mipmaps and are set only when a cell is present;
                    // with no cell both ids stay 0.
                    cellCollectUnCheckIcon = R.mipmap.icon_video_detail_collect_un;
                    cellCollectCheckIcon = R.mipmap.icon_video_detail_collect_check;
                }
                // Moves the slot 0 listener onto the current collect field, replacing any earlier
                // registration, so the field of a replaced cell no longer triggers rebinds.
                updateRegistration(0, cellCollectField);

                if (cellCollectField != null) {
                    // read cellCollectField.get()
                    cellCollectFieldGet = cellCollectField.get();
                }

                // The description and isCollect come only from a non-null Collect value; otherwise
                // the description is null and the state is false.
                if (cellCollectFieldGet != null) {
                    // read cellCollectField.get().getDescription()
                    cellCollectDescription = cellCollectFieldGet.getDescription();
                    // read cellCollectField.get().isCollect
                    cellCollectIsCollect = cellCollectFieldGet.isCollect;
                }
        }
        // 0x1a selects the like group: its own bit 0x2 plus the shared 0x8 and 0x10.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (cell != null) {
                    cellLikeCheckIcon = R.mipmap.icon_video_detail_like_check;
                    // read cell.likeField
                    cellLikeField = cell.likeField;
                    cellLikeUnCheckIcon = R.mipmap.icon_video_detail_like_un;
                }
                // Slot 1 follows the like field in the same way slot 0 follows the collect field.
                updateRegistration(1, cellLikeField);

                if (cellLikeField != null) {
                    // read cellLikeField.get()
                    cellLikeFieldGet = cellLikeField.get();
                }

                if (cellLikeFieldGet != null) {
                    // read cellLikeField.get().getDescription()
                    cellLikeDescription = cellLikeFieldGet.getDescription();
                    // read cellLikeField.get().isLike
                    cellLikeIsLike = cellLikeFieldGet.isLike;
                    // read cellLikeField.get().getVideoLikeNum()
                    cellLikeVideoLikeNum = cellLikeFieldGet.getVideoLikeNum();
                }
        }
        // 0x1c selects the title group: bit 0x4 plus 0x8 and 0x10.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (cell != null) {
                    // read cell.titleField
                    cellTitleField = cell.titleField;
                }
                updateRegistration(2, cellTitleField);

                if (cellTitleField != null) {
                    // read cellTitleField.get()
                    cellTitleFieldGet = cellTitleField.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // The content description is set only when getBuildSdkInt() reports level 4 or higher.
            if (getBuildSdkInt() >= 4) {
                this.linLike.setContentDescription(cellLikeDescription);
            }
            // isLike picks the checked or unchecked mipmap for the like icon, and both color
            // arguments are passed as 0. The tvLikeNum call further down does the reverse: zero
            // icons and the cell's stroke colors.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.isCheck(this.mboundView4, cellLikeIsLike, cellLikeCheckIcon, cellLikeUnCheckIcon, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeNum, cellLikeVideoLikeNum);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only in a pass with bit 0x10, which setCell never sets. This
            // is enough because each callback reads mCell when clicked, not when bound.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.linCollect, mCallback60);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.linDown, mCallback61);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.linIntroduction, mCallback57);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.linLike, mCallback58);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.linShare, mCallback59);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.linCollect.setContentDescription(cellCollectDescription);
            }
            // isCollect from the Collect value picks both the collect icon and, in the next call,
            // the stroke color of tvLikeNum.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.isCheck(this.ivCollection, cellCollectIsCollect, cellCollectCheckIcon, cellCollectUnCheckIcon, 0, 0);
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.isCheck(this.tvLikeNum, cellCollectIsCollect, 0, 0, cellStrokeCheckColor, cellStrokeUnCheckColor);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // With no cell or an empty title field, null is passed as the title text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cellTitleFieldGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the constructor: 1 introduction, 2 like, 3 share, 4 collect, 5
        // download. In every case, a null anywhere along the chain of reads makes the click do
        // nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // com.telvalix.shrmt.ui.audition.cell.VideoIntroduceCell Cell
                com.telvalix.shrmt.ui.audition.cell.VideoIntroduceCell cell = mCell;
                // Cell != null
                boolean cellJavaLangObjectNull = false;
                // Cell.shareField
                androidx.databinding.ObservableField<com.telvalix.shrmt.ui.click.bean.Share> cellShareField = null;
                // Cell.shareField != null
                boolean cellShareFieldJavaLangObjectNull = false;
                // cellShareField.get()
                com.telvalix.shrmt.ui.click.bean.Share cellShareFieldGet = null;
                // cellShareField.get() != null
                boolean cellShareFieldGetJavaLangObjectNull = false;



                cellJavaLangObjectNull = (cell) != (null);
                if (cellJavaLangObjectNull) {




                    cellShareField = cell.shareField;

                    cellShareFieldJavaLangObjectNull = (cellShareField) != (null);
                    if (cellShareFieldJavaLangObjectNull) {
                        cellShareFieldGet = cellShareField.get();

                        cellShareFieldGetJavaLangObjectNull = (cellShareFieldGet) != (null);
                        if (cellShareFieldGetJavaLangObjectNull) {

                            // The Share value is passed as the argument to its own share method.
                            cellShareFieldGet.share(cellShareFieldGet);
                        }
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // com.telvalix.shrmt.ui.audition.cell.VideoIntroduceCell Cell
                com.telvalix.shrmt.ui.audition.cell.VideoIntroduceCell cell = mCell;
                // Cell != null
                boolean cellJavaLangObjectNull = false;
                // com.telvalix.shrmt.ui.audition.video.VideoDetailsActivity.ClickProxy Cell.clickProxy
                com.telvalix.shrmt.ui.audition.video.VideoDetailsActivity.ClickProxy cellClickProxy = null;
                // cellClickProxy != null
                boolean cellClickProxyJavaLangObjectNull = false;
                // Cell.titleField
                androidx.databinding.ObservableField<java.lang.String> cellTitleField = null;
                // cellTitleField.get
                java.lang.String cellTitleFieldGet = null;
                // Cell.summaryField
                androidx.databinding.ObservableField<java.lang.String> cellSummaryField = null;
                // cellSummaryField.get
                java.lang.String cellSummaryFieldGet = null;



                cellJavaLangObjectNull = (cell) != (null);
                if (cellJavaLangObjectNull) {
                    cellClickProxy = cell.clickProxy;

                    cellClickProxyJavaLangObjectNull = (cellClickProxy) != (null);
                    if (cellClickProxyJavaLangObjectNull) {




                        // The introduction needs both the titleField and summaryField objects
                        // present, but the strings they hold may still be null when passed on.
                        cellTitleField = cell.titleField;
                        if (cellTitleField != null) {

                            // read cellTitleField.get
                            cellTitleFieldGet = cellTitleField.get();

                            cellSummaryField = cell.summaryField;
                            if (cellSummaryField != null) {

                                // read cellSummaryField.get
                                cellSummaryFieldGet = cellSummaryField.get();


                                cellClickProxy.introduction(cellTitleFieldGet, cellSummaryFieldGet);
                            }
                        }
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // com.telvalix.shrmt.ui.audition.cell.VideoIntroduceCell Cell
                com.telvalix.shrmt.ui.audition.cell.VideoIntroduceCell cell = mCell;
                // Cell != null
                boolean cellJavaLangObjectNull = false;
                // com.telvalix.shrmt.ui.click.bean.Collect Cell.collectField.get()
                com.telvalix.shrmt.ui.click.bean.Collect cellCollectFieldGet = null;
                // Cell.collectField
                androidx.databinding.ObservableField<com.telvalix.shrmt.ui.click.bean.Collect> cellCollectField = null;
                // Cell.collectField != null
                boolean cellCollectFieldJavaLangObjectNull = false;
                // com.telvalix.shrmt.ui.click.bean.Collect Cell.collectField.get() != null
                boolean cellCollectFieldGetJavaLangObjectNull = false;



                cellJavaLangObjectNull = (cell) != (null);
                if (cellJavaLangObjectNull) {
                    cellCollectField = cell.collectField;

                    cellCollectFieldJavaLangObjectNull = (cellCollectField) != (null);
                    if (cellCollectFieldJavaLangObjectNull) {




                        cellCollectFieldGet = cellCollectField.get();

                        cellCollectFieldGetJavaLangObjectNull = (cellCollectFieldGet) != (null);
                        if (cellCollectFieldGetJavaLangObjectNull) {

                            // The Collect value is passed to its own collection method.
                            cellCollectFieldGet.collection(cellCollectFieldGet);
                        }
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // com.telvalix.shrmt.ui.audition.cell.VideoIntroduceCell Cell
                com.telvalix.shrmt.ui.audition.cell.VideoIntroduceCell cell = mCell;
                // Cell != null
                boolean cellJavaLangObjectNull = false;
                // com.telvalix.shrmt.ui.click.bean.Like Cell.likeField.get()
                com.telvalix.shrmt.ui.click.bean.Like cellLikeFieldGet = null;
                // Cell.likeField != null
                boolean cellLikeFieldJavaLangObjectNull = false;
                // com.telvalix.shrmt.ui.click.bean.Like Cell.likeField.get() != null
                boolean cellLikeFieldGetJavaLangObjectNull = false;
                // Cell.likeField
                androidx.databinding.ObservableField<com.telvalix.shrmt.ui.click.bean.Like> cellLikeField = null;



                cellJavaLangObjectNull = (cell) != (null);
                if (cellJavaLangObjectNull) {
                    cellLikeField = cell.likeField;

                    cellLikeFieldJavaLangObjectNull = (cellLikeField) != (null);
                    if (cellLikeFieldJavaLangObjectNull) {




                        cellLikeFieldGet = cellLikeField.get();

                        cellLikeFieldGetJavaLangObjectNull = (cellLikeFieldGet) != (null);
                        if (cellLikeFieldGetJavaLangObjectNull) {

                            // The Like value is passed to its own like method.
                            cellLikeFieldGet.like(cellLikeFieldGet);
                        }
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // com.telvalix.shrmt.ui.audition.cell.VideoIntroduceCell Cell
                com.telvalix.shrmt.ui.audition.cell.VideoIntroduceCell cell = mCell;
                // Cell != null
                boolean cellJavaLangObjectNull = false;
                // cellClickProxy != null
                boolean cellClickProxyJavaLangObjectNull = false;
                // com.telvalix.shrmt.ui.audition.video.VideoDetailsActivity.ClickProxy Cell.clickProxy
                com.telvalix.shrmt.ui.audition.video.VideoDetailsActivity.ClickProxy cellClickProxy = null;



                cellJavaLangObjectNull = (cell) != (null);
                if (cellJavaLangObjectNull) {
                    cellClickProxy = cell.clickProxy;

                    cellClickProxyJavaLangObjectNull = (cellClickProxy) != (null);
                    if (cellClickProxyJavaLangObjectNull) {




                        // Download needs only a non-null clickProxy and takes no values from the
                        // cell.
                        cellClickProxy.download();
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
        flag 1 (0x2L): Cell.likeField
        flag 2 (0x4L): Cell.titleField
        flag 3 (0x8L): Cell
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
