/*
 * Concrete row binding that shows an ItemListMenu: its TextView gets the item's name and text
 * color, and its root LinearLayout gets the item's click command. Four dirty bits drive
 * executeBindings: 0x1 when the observed name changes, 0x2 when the observed color changes, 0x4
 * when setItem runs and 0x8 from invalidateAll. The name and color fields are observable, so
 * executeBindings registers them in local slots 0 and 1, and onFieldChange maps a change notice
 * back to the matching bit. Each view update runs only when its mask shares a bit with the pending
 * flags.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

/**
 * Generated-style binding for search__sorting_pop_menu_item_layout: maps the tagged views and binds the variables' values to them.
 */
public class SearchSortingPopMenuItemLayoutBindingImpl extends SearchSortingPopMenuItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // viewLine goes to slot 2, after the root in slot 0 and the TextView in slot 1, which is
        // not listed here.
        sViewsWithIds.put(R.id.viewLine, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SearchSortingPopMenuItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchSortingPopMenuItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields, matching slots 0 and 1 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidation bit and is part of every mask in executeBindings (0xf,
                // 0xd, 0xe, 0xc), so a full invalidation reapplies text, color and click.
                mDirtyFlags = 0x8L;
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
        // Accepts only id 16, which setItem also reports through notifyPropertyChanged; other ids
        // return false.
        if (16 == variableId) {
            setItem((com.telvalix.shrmt.ui.home.search.SearchSortingPopWindow.ItemListMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telvalix.shrmt.ui.home.search.SearchSortingPopWindow.ItemListMenu Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 belongs to every view mask, so a new item re-reads name, color and click
            // together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered in this class only with item.valueName, so the object
                // arriving here is that ObservableField.
                return onChangeItemValueName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueTextColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueName(androidx.databinding.ObservableField<java.lang.String> ItemValueName, int fieldId) {
        // Only the BR._all notice marks the name dirty; returning true makes the base class
        // request a rebind, while any other field id is ignored.
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueTextColor(androidx.databinding.ObservableInt ItemValueTextColor, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.telvalix.shrmt.ui.home.search.SearchSortingPopWindow.ItemListMenu item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemValueName = null;
        java.lang.String itemValueNameGet = null;
        androidx.databinding.ObservableInt itemValueTextColor = null;
        int itemValueTextColorGet = 0;
        com.telvalix.mvvm.binding.command.BindingCommand<android.view.View> itemClickItem = null;

        // Worked case: a color change alone leaves the flags at 0x2, so 0x2 & 0xd is zero and the
        // name is skipped, 0x2 & 0xe is nonzero and the color is read, and 0x2 & 0xc is zero and
        // the click command is left as it was.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.valueName
                        itemValueName = item.valueName;
                    }
                    // Registering even a null field replaces whatever was observed in slot 0
                    // before, so an old item's name no longer marks this row dirty.
                    updateRegistration(0, itemValueName);


                    // A null item or a null name leaves itemValueNameGet null, and setText
                    // receives that null as is.
                    if (itemValueName != null) {
                        // read item.valueName.get()
                        itemValueNameGet = itemValueName.get();
                    }
            }

            if ((dirtyFlags & 0xeL) != 0) {

                    if (item != null) {
                        // read item.valueTextColor
                        itemValueTextColor = item.valueTextColor;
                    }
                    updateRegistration(1, itemValueTextColor);


                    // Without a color field the value stays 0, and that 0 is what setTextColor
                    // receives.
                    if (itemValueTextColor != null) {
                        // read item.valueTextColor.get()
                        itemValueTextColorGet = itemValueTextColor.get();
                    }
            }

            // The click command is re-read only when the item or an invalidation changed, since it
            // is a plain field with no observer.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (item != null) {
                        // read item.clickItem
                        itemClickItem = item.clickItem;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemValueNameGet);
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setTextColor(this.mboundView1, itemValueTextColorGet);
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            com.telvalix.shrmt.common.binding.view.ViewAdapter.onClickCommand(this.mboundView0, itemClickItem, false);
        }
    }
    // Listener Stub Implementations
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueName
        flag 1 (0x2L): item.valueTextColor
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
