/*
 * Connects the poster share dialog layout to a PosterDialog. setDialog stores the dialog and marks
 * it dirty; executeBindings then reads its itemPoster list and clickClose listener and applies
 * them to the RecyclerView and the two close views. The itemPoster list is registered as
 * observable slot 0, so any change to its contents comes back through onFieldChange and sets its
 * own flag. Each entry point only ORs bits into mDirtyFlags and requests a rebind. executeBindings
 * takes and clears the flags under the lock and updates only the views whose bits are set.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.common.widget.view.XTextView;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter;
import com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter;
import com.telvalix.shrmt.ui.share.PosterDialog;

public class SharePosterDialogBindingImpl extends SharePosterDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootHeadView, 4);
        sViewsWithIds.put(R.id.viewStatusBar, 5);
        sViewsWithIds.put(R.id.viewTitle, 6);
        sViewsWithIds.put(R.id.bl_share, 7);
        sViewsWithIds.put(R.id.cl_main, 8);
        // Indices 4 to 9 are views found by id, while indices 0 to 3 are the views tagged in the
        // layout, giving 10 slots in all.
        sViewsWithIds.put(R.id.iv_poster, 9);
    }

    public SharePosterDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SharePosterDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by the itemPoster list registration in executeBindings.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[7]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (ImageView) bindings[9]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[2]
            , (View) bindings[5]
            , (XTextView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.dialogContainer.setTag(null);
        this.ivClickClose.setTag(null);
        this.viewCancel.setTag(null);
        this.viewShare.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 means a full refresh; every mask in executeBindings includes it, so all
                // views are rebound.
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
        // Any other id returns false, telling the caller this binding has no such variable.
        if (15 == variableId) {
            setDialog((PosterDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable PosterDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id that setVariable accepts, so observers of this binding hear about the
        // new dialog.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the dialog's itemPoster list, registered in executeBindings.
                return onChangeDialogItemPoster((ObservableList<MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogItemPoster(ObservableList<MultiItemViewModel> DialogItemPoster, int fieldId) {
        // List changes are reported with fieldId 0; setting bit 0 and returning true makes the
        // base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Snapshot and clear under the lock, so changes arriving during the rebind set fresh
            // bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PosterDialog dialog = mDialog;
        ObservableList<MultiItemViewModel> dialogItemPoster = null;
        View.OnClickListener dialogClickClose = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null dialog leaves the list null, and updateRegistration with null drops any
                // earlier list listener.
                if (dialog != null) {
                    // read dialog.itemPoster
                    dialogItemPoster = dialog.itemPoster;
                }
                // Re-registering on every pass moves the listener from an old list to the dialog's
                // current one.
                updateRegistration(0, dialogItemPoster);

                // The listener is reread only when the dialog itself changes or on a full refresh,
                // not when a list edit sets bit 0 alone.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (dialog != null) {
                        // read dialog.clickClose
                        dialogClickClose = dialog.clickClose;
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: a list edit sets only 0x1, so 0x1 & 0x6 is 0 and the close listeners keep
            // their previous value, while 0x1 & 0x7 is nonzero and the adapter below is reapplied.
            ViewClickBindingAdapter.setBindingViewClick(this.ivClickClose, dialogClickClose, false, false, false, false, false);
            // The cancel text gets the same listener as the close icon, so a tap on either runs
            // the same code.
            ViewClickBindingAdapter.setBindingViewClick(this.viewCancel, dialogClickClose, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The current list is reapplied whenever any of the three bits is set, with the
            // adapter and string arguments passed as null.
            ViewAdapter.setAdapter(this.viewShare, dialogItemPoster, (BaseRecyclerViewAdapter) null, (String) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog.itemPoster
        flag 1 (0x2L): dialog
        flag 2 (0x4L): null
    flag mapping end*/
}
