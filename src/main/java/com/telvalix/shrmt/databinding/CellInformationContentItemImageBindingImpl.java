/*
 * Binds an InformationContentImageItemCell to an image tile. On a rebind it copies cell.title into
 * the content descriptions of ivPic and liveVideo and attaches cell.clickImage as the root view's
 * click command. No observables are registered (local field count 0), so only setCell and
 * invalidateAll mark the binding dirty. executeBindings takes and clears mDirtyFlags under the
 * lock, then applies both bindings whenever either flag is set.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

public class CellInformationContentItemImageBindingImpl extends CellInformationContentItemImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions are found by id: iv_live_status at slot 3, iv_play at
        // 4 and tv_album_count at 5. Slots 0 to 2 are filled from binding tags.
        sViewsWithIds.put(R.id.iv_live_status, 3);
        sViewsWithIds.put(R.id.iv_play, 4);
        sViewsWithIds.put(R.id.tv_album_count, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellInformationContentItemImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellInformationContentItemImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. ivPic comes from slot 1 and liveVideo from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.noober.background.view.BLImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.telvalix.shrmt.common.video.ListVideo) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[5]
            );
        this.ivPic.setTag(null);
        this.liveVideo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag on each bound view once it has been found.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation flag. It lies in mask 0x3, so the first pass
                // applies everything.
                mDirtyFlags = 0x2L;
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
        // 4 is the cell variable's id. Other ids return false and change nothing.
        if (4 == variableId) {
            setCell((com.telvalix.shrmt.ui.information.cell.InformationContentImageItemCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable com.telvalix.shrmt.ui.information.cell.InformationContentImageItemCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // 0x1 marks the cell as changed. Title and click are then reread on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing is registered through updateRegistration.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setCell during binding set new bits and schedule
            // another pass.
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.information.cell.InformationContentImageItemCell cell = mCell;
        java.lang.String cellTitle = null;
        com.telvalix.mvvm.binding.command.BindingCommand cellClickImage = null;

        // 0x3 covers both flags, so either a new cell or a full invalidation rereads the cell.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null cell, title and command stay null, which clears the descriptions and
                // unbinds the click command.
                if (cell != null) {
                    // read cell.title
                    cellTitle = cell.title;
                    // read cell.clickImage
                    cellClickImage = cell.clickImage;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The content descriptions are set only when the build SDK is 4 or higher.
            if (getBuildSdkInt() >= 4) {
                this.ivPic.setContentDescription(cellTitle);
                this.liveVideo.setContentDescription(cellTitle);
            }
            // Both views share cellTitle, so they always carry the same description.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.onClickCommand(this.mboundView0, cellClickImage, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell
        flag 1 (0x2L): null
    flag mapping end*/
}
