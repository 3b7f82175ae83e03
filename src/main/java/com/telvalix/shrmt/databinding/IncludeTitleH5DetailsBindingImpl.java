/*
 * Binds the H5 title bar's back, close and right image views to three click wrappers. The wrappers
 * are created once in the constructor with source ids 1, 2 and 3. executeBindings attaches them
 * only on a full refresh, bit 0x4. Clicks arrive in _internalCallbackOnClick, which reads mClick
 * or mShare at that moment and dispatches back, closeEvent or share. Because the handlers read the
 * variables at click time, setShare and setClick only mark a bit that no mask tests, notify
 * observers and request a pass; no view is rebound for them.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

public class IncludeTitleH5DetailsBindingImpl extends IncludeTitleH5DetailsBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the status-bar view (slot 4) and the title (slot 5) are found by id. The three
        // clickable images sit in tag slots 1 to 3, and the root in slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_status_bar, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;

    public IncludeTitleH5DetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeTitleH5DetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.ivClickBack.setTag(null);
        this.ivClickClose.setTag(null);
        this.ivClickRight.setTag(null);
        this.rootStatusBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 2);
        mCallback88 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        mCallback90 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 20 takes a Share and id 5 takes a ClickProxy. Any other id returns false, and a value
        // of the wrong type throws ClassCastException.
        if (20 == variableId) {
            setShare((com.telvalix.shrmt.ui.click.bean.Share) variable);
        }
        else if (5 == variableId) {
            setClick((com.telvalix.shrmt.ui.information.details.ContentDetailsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShare(@Nullable com.telvalix.shrmt.ui.click.bean.Share Share) {
        this.mShare = Share;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so the pass this requests leaves the views
            // alone. The new value takes effect on the next share click, because case 3 reads
            // mShare at that point.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.information.details.ContentDetailsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is not tested either. Back and close clicks pick up the new proxy through
            // mClick.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and clear happen under the lock, so a setter running at the same time
            // keeps its bit for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.telvalix.shrmt.ui.click.bean.Share share = mShare;
        com.telvalix.shrmt.ui.information.details.ContentDetailsActivity.ClickProxy click = mClick;



        // True after the constructor's invalidateAll or any later one. After only setShare or only
        // setClick, the snapshot is 0x1 or 0x2 and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.ivClickBack, mCallback88);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.ivClickClose, mCallback89);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.ivClickRight, mCallback90);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null mClick or mShare turns the click into a no-op rather than throwing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                com.telvalix.shrmt.ui.information.details.ContentDetailsActivity.ClickProxy click = mClick;



                // The field is read once into a local, so the null check and the call use the same
                // object even if setClick runs on another thread in between.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.closeEvent();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                com.telvalix.shrmt.ui.information.details.ContentDetailsActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.back();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // share != null
                boolean shareJavaLangObjectNull = false;
                com.telvalix.shrmt.ui.click.bean.Share share = mShare;



                shareJavaLangObjectNull = (share) != (null);
                if (shareJavaLangObjectNull) {
                    share.share(share);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): share
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
