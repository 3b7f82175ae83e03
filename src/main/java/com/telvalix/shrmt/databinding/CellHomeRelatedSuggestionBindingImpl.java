/*
 * Binds a HomeRelatedSuggestionCell to the cell_home_related_suggestion layout: the title text
 * follows the cell's observable title field, the title bar takes the clickMore command and the
 * three item containers share the clickDetails command. Three dirty bits drive each rebind: 0x1
 * when the watched title field fires, 0x2 when setCell replaces the cell, and 0x4 for a full
 * invalidation. executeBindings registers the title field under local id 0 each time it rereads
 * it, so later title changes come back through onFieldChange. The views from index 6 upward are
 * only handed to the base class for code that uses them by id.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

/**
 * Generated-style binding for cell_home_related_suggestion: maps the tagged views and binds the variables' values to them.
 */
public class CellHomeRelatedSuggestionBindingImpl extends CellHomeRelatedSuggestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to indices 6 to 26; indices 1 to 5 are absent here, so those views are found by
        // their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_left1, 6);
        sViewsWithIds.put(R.id.fl_left2, 7);
        sViewsWithIds.put(R.id.fl_left3, 8);
        sViewsWithIds.put(R.id.fl_top1, 9);
        sViewsWithIds.put(R.id.fl_top2, 10);
        sViewsWithIds.put(R.id.fl_top3, 11);
        sViewsWithIds.put(R.id.iv_pic1, 12);
        sViewsWithIds.put(R.id.iv_pic2, 13);
        sViewsWithIds.put(R.id.iv_pic3, 14);
        sViewsWithIds.put(R.id.tv_count1, 15);
        sViewsWithIds.put(R.id.tv_count2, 16);
        sViewsWithIds.put(R.id.tv_count3, 17);
        sViewsWithIds.put(R.id.tv_time1, 18);
        sViewsWithIds.put(R.id.tv_time2, 19);
        sViewsWithIds.put(R.id.tv_time3, 20);
        sViewsWithIds.put(R.id.tv_title1, 21);
        sViewsWithIds.put(R.id.tv_title2, 22);
        sViewsWithIds.put(R.id.tv_title3, 23);
        sViewsWithIds.put(R.id.tv_top1, 24);
        sViewsWithIds.put(R.id.tv_top2, 25);
        sViewsWithIds.put(R.id.tv_top3, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CellHomeRelatedSuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 27 covers the root at 0, the five tagged views at 1 to 5 and the 21 id views at 6
        // to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private CellHomeRelatedSuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observable slot, used for the title field as local id
        // 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (com.telvalix.common.widget.view.XTextView) bindings[21]
            , (com.telvalix.common.widget.view.XTextView) bindings[22]
            , (com.telvalix.common.widget.view.XTextView) bindings[23]
            , (com.noober.background.view.BLTextView) bindings[24]
            , (com.noober.background.view.BLTextView) bindings[25]
            , (com.noober.background.view.BLTextView) bindings[26]
            );
        // The tagged views and the root have their tags cleared once mapped; the id views keep
        // their tags.
        this.clItem1.setTag(null);
        this.clItem2.setTag(null);
        this.clItem3.setTag(null);
        this.linTitleBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x7 and 0x6, so a full invalidation runs every guarded
                // block of executeBindings.
                mDirtyFlags = 0x4L;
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
        // Id 4 selects the cell variable; other ids are refused with false.
        if (4 == variableId) {
            setCell((com.telvalix.shrmt.ui.home.cell.HomeRelatedSuggestionCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable com.telvalix.shrmt.ui.home.cell.HomeRelatedSuggestionCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // 0x2 lies in both 0x7 and 0x6, so a new cell refreshes the title text, the title-bar
            // command and the item commands.
            mDirtyFlags |= 0x2L;
        }
        // Reports the change under id 4, the same id setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only observed field, the title registered in executeBindings; other
        // ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCellTitleObservableField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellTitleObservableField(androidx.databinding.ObservableField<java.lang.String> CellTitleObservableField, int fieldId) {
        // Only a whole-object change (BR._all) is handled, which is what an ObservableField
        // reports when set; returning true makes the base class schedule a rebind.
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    // 0x1 lies in mask 0x7 but not 0x6, so a title change rewrites only the title
                    // text.
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        // mCell is read once so every read below uses the same cell.
        com.telvalix.shrmt.ui.home.cell.HomeRelatedSuggestionCell cell = mCell;
        androidx.databinding.ObservableField<java.lang.String> cellTitleObservableField = null;
        java.lang.String cellTitleObservableFieldGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand<java.lang.Void> cellClickMore = null;
        com.telvalix.mvvm.binding.command.BindingCommand<android.view.View> cellClickDetails = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (cell != null) {
                        // read cell.titleObservableField
                        cellTitleObservableField = cell.titleObservableField;
                    }
                    // Registration runs even when the field is null, so after a null cell or a
                    // cell without a title field, the listener on the previous field is dropped.
                    updateRegistration(0, cellTitleObservableField);


                    // A null field leaves the text null, so tvTitle is cleared.
                    if (cellTitleObservableField != null) {
                        // read cell.titleObservableField.get()
                        cellTitleObservableFieldGet = cellTitleObservableField.get();
                    }
            }

            // Commands are reread only for 0x2 or 0x4, since a title change cannot alter them; for
            // example 0x1 & 0x6 = 0 skips this block.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (cell != null) {
                        // read cell.clickMore
                        cellClickMore = cell.clickMore;
                    }
            }

            if ((dirtyFlags & 0x6L) != 0) {

                    if (cell != null) {
                        // read cell.clickDetails
                        cellClickDetails = cell.clickDetails;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cellTitleObservableFieldGet);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.telvalix.shrmt.common.binding.view.ViewAdapter.onClickCommand(this.linTitleBar, cellClickMore, false);
            // The three items share cellClickDetails and differ only by index 0, 1 and 2.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.clItem1, cellClickDetails, 0, (java.lang.Integer) null);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.clItem2, cellClickDetails, 1, (java.lang.Integer) null);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.clItem3, cellClickDetails, 2, (java.lang.Integer) null);
        }
    }
    // Listener Stub Implementations
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.titleObservableField
        flag 1 (0x2L): cell
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
