/*
 * Binds one poster dialog item. setItem stores a PosterDialog.ItemPoster, and executeBindings
 * copies its observable title into the TextView, its observable icon into the ImageView and its
 * click command onto the root layout. The title and icon fields are registered as observable slots
 * 0 and 1, so a change to either comes back through onFieldChange and marks only its own bit. Bit
 * 2 marks a new item and bit 3 a full refresh. Each view update is gated by a mask of the bits it
 * depends on.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.common.binding.view.ViewAdapter;
import com.telvalix.shrmt.ui.share.PosterDialog;

public class SharePosterDialogItemBindingImpl extends SharePosterDialogItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup; all three slots come from layout tags, hence the null map.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    public SharePosterDialogItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SharePosterDialogItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for the title field and 1 for the icon field.
        super(bindingComponent, root, 2
            , (TextView) bindings[2]
            );
        // The root and the image have no public field, so they are kept here for executeBindings.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is in every mask used by executeBindings, so this rebinds the title, icon
                // and click.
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
        if (16 == variableId) {
            setItem((PosterDialog.ItemPoster) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable PosterDialog.ItemPoster Item) {
        this.mItem = Item;
        synchronized(this) {
            // A new item can change every bound value, so bit 2 is part of all three masks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateRegistration calls in executeBindings: 0 is the
                // title and 1 is the icon.
                return onChangeItemValueTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemValueIcon((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(ObservableField<String> ItemValueTitle, int fieldId) {
        // Field changes arrive with fieldId 0; setting bit 0 limits the next pass to the title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueIcon(ObservableField<Integer> ItemValueIcon, int fieldId) {
        // Setting bit 1 limits the next pass to the icon, as the 0xe mask shows.
        if (fieldId == 0) {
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
            // Flags are copied and cleared together under the lock, so a change made while binding
            // sets new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PosterDialog.ItemPoster item = mItem;
        int valueIconGet = 0;
        String valueTitleGet = null;
        Integer valueIcon = null;
        ObservableField<Integer> itemValueIcon = null;
        ObservableField<String> itemValueTitle = null;
        BindingCommand itemClickShare = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd combines the title, item and refresh bits; for example, a title change alone
                // gives 0x1 & 0xd = 1, so only this block and the setText below run.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (item != null) {
                        // read item.valueTitle
                        itemValueTitle = item.valueTitle;
                    }
                    // Registering the current field moves the listener off a previous item's
                    // field; a null item clears slot 0.
                    updateRegistration(0, itemValueTitle);


                    if (itemValueTitle != null) {
                        // read item.valueTitle.get()
                        valueTitleGet = itemValueTitle.get();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (item != null) {
                        // read item.valueIcon
                        itemValueIcon = item.valueIcon;
                    }
                    // Registering the current icon field moves the slot 1 listener to it; a null
                    // item clears that slot.
                    updateRegistration(1, itemValueIcon);


                    // If the item or its icon field is null, valueIcon stays null and safeUnbox
                    // below turns it into 0.
                    if (itemValueIcon != null) {
                        // read item.valueIcon.get()
                        valueIcon = itemValueIcon.get();
                    }


                    // read safeUnbox(item.valueIcon.get())
                    valueIconGet = ViewDataBinding.safeUnbox(valueIcon);
                }
                // The click command is a plain field, not observable, so only a new item or a full
                // refresh rereads it.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (item != null) {
                        // read item.clickShare
                        itemClickShare = item.clickShare;
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Example: after setItem the flags include 0x4, so 0x4 & 0xc is nonzero and the root
            // gets the new item's command, which may be null.
            ViewAdapter.onClickCommand(this.mboundView0, itemClickShare, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives the unboxed icon value, which is 0 when absent.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.mboundView1, valueIconGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null title from a missing item or field is passed straight to setText.
            TextViewBindingAdapter.setText(this.tvTitle, valueTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueTitle
        flag 1 (0x2L): item.valueIcon
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
