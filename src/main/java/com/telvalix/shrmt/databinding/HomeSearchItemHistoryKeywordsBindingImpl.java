/*
 * Shows the item's observable keyword text in a TextView and attaches the item's click command to
 * the root FrameLayout. A 64-bit dirty mask records what changed: setItem, a change to the watched
 * keyword field and invalidateAll each set a bit and request a rebind. executeBindings later takes
 * and clears the mask under a lock and pushes values into the views. The keyword field is watched
 * through observable slot 0, so a new string in it refreshes only the text and leaves the click
 * handler alone.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HomeSearchItemHistoryKeywordsBindingImpl extends HomeSearchItemHistoryKeywordsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public HomeSearchItemHistoryKeywordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the size of the view array that the private constructor reads, with index 0 for
        // the FrameLayout and index 1 for the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeSearchItemHistoryKeywordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, which executeBindings uses for the item's
        // keyword field.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags used to locate these views are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first pass run even if setItem is never called, so a
        // null item shows null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit; it falls inside both masks 0x7 and 0x6, so both the
                // click handler and the text are refreshed.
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
        // 16 is the variable id of "item"
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.home.search.ItemSearchHistoryKeywords) variable);
        }
        else {
            // Any other id returns false, which tells the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.home.search.ItemSearchHistoryKeywords Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 lies in both masks, so a new item re-reads the click command as well as the
            // text.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id, 16, that setVariable matches for item.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered only in executeBindings and only with the keyword
                // ObservableField, so this cast matches what was registered.
                return onChangeItemValueKeywords((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueKeywords(androidx.databinding.ObservableField<java.lang.String> ItemValueKeywords, int fieldId) {
        // 0 means the whole field changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in mask 0x7 but not in 0x6: with a mask of 0x1, 0x1 & 0x6 is 0,
                    // so only the text is re-read.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen under the same lock, so a flag set by another thread
            // during the pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.mvvm.binding.command.BindingCommand itemClickItemViewAdapterOnClickCommandSetValue = null;
        com.telvalix.shrmt.ui.home.search.ItemSearchHistoryKeywords item = mItem;
        java.lang.String itemValueKeywordsGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueKeywords = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.clickItem
                    itemClickItemViewAdapterOnClickCommandSetValue = item.clickItem;
                    // read item.valueKeywords
                    itemValueKeywords = item.valueKeywords;
                }
                // This runs even when itemValueKeywords is null, so slot 0 always follows the
                // current item's field and not the field of an earlier item.
                updateRegistration(0, itemValueKeywords);


                if (itemValueKeywords != null) {
                    // read item.valueKeywords.get()
                    itemValueKeywordsGet = itemValueKeywords.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null item passes a null command here.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.onClickCommand(this.mboundView0, itemClickItemViewAdapterOnClickCommandSetValue, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null item or a null field sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (java.lang.CharSequence) itemValueKeywordsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueKeywords
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
