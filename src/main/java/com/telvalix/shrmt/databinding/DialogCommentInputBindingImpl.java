/*
 * Binds the comment input dialog layout: the picture button and the release button get click
 * listeners, and each click is forwarded to the current dialog's click proxy. Construction maps
 * the seven layout views, creates two numbered callbacks and requests a full bind. The first
 * executeBindings attaches both listeners. setCell only stores the dialog and marks it dirty. Each
 * listener reads mCell when it fires, so a dialog set after the listeners are attached is still
 * the one that receives the clicks.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;
import com.telvalix.common.widget.timeline.TimelineEditText;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.binding.view.ViewAdapter;
import com.telvalix.shrmt.generated.callback.OnClickListener;
import com.telvalix.shrmt.ui.dialog.CommentInputDialog;

public class DialogCommentInputBindingImpl extends DialogCommentInputBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression get fixed slots 3 to 6 in the bindings array;
        // slots 0 to 2 hold the tagged views that do have expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_input, 3);
        sViewsWithIds.put(R.id.tv_hint, 4);
        sViewsWithIds.put(R.id.recyclerview, 5);
        sViewsWithIds.put(R.id.tv_count, 6);
    }
    // click listeners
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback4;

    public DialogCommentInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots, one for each view the superclass constructor casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogCommentInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TimelineEditText) bindings[3]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (BLTextView) bindings[2]
            );
        // mapBindings found these three views by their tags; clearing the tags leaves them free
        // for normal use.
        this.clRoot.setTag(null);
        this.ivSelectPic.setTag(null);
        this.tvRelease.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 2);
        // The numbers are source ids: _internalCallbackOnClick uses 1 for the picture button and 2
        // for the release button.
        mCallback4 = new OnClickListener(this, 1);
        // The first full bind is queued, which is what attaches the two listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of ORing it marks the full invalidation bit, the only bit
                // executeBindings checks.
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
        // Id 4 is the cell variable; for any other id this returns false, so the caller knows the
        // variable does not belong to this layout.
        if (4 == variableId) {
            setCell((CommentInputDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable CommentInputDialog Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 0x1 records the cell change, but no view has to be rebound: the listeners read
            // mCell only when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }




    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under one lock, so a change made during the bind sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommentInputDialog cell = mCell;
        if ((dirtyFlags & 0x2L) != 0) {
            // Listeners are attached only on a full invalidation, so in practice this happens
            // once, after construction.
            ViewAdapter.setBindingClick(this.ivSelectPic, mCallback4);
            ViewAdapter.setBindingClick(this.tvRelease, mCallback5);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // source 2 is the release button, source 1 the picture picker
        if (sourceId == 2) {
            // A release click is handled apart from the picture click and returns at once.
            onReleaseClick();
            return;
        }
        if (sourceId != 1) {
            return;
        }
        // localize variables for thread safety
        // cell != null
        boolean cellJavaLangObjectNull = false;
        // cell
        CommentInputDialog cell = mCell;



        // A click that arrives before setCell, or while the dialog has no clickProxy, does
        // nothing.
        cellJavaLangObjectNull = (cell) != (null);
        if (cellJavaLangObjectNull) {


            // cell.clickProxy
            CommentInputDialog.ClickProxy cellClickProxy = cell.clickProxy;
            // cell.clickProxy != null
            boolean cellClickProxyJavaLangObjectNull = false;



            cellClickProxyJavaLangObjectNull = (cellClickProxy) != (null);
            if (cellClickProxyJavaLangObjectNull) {


                cellClickProxy.openPhoto();
            }
        }
    }
    /**
     * Follows the same null checks as the picture branch, then calls release on the proxy.
     */
    private void onReleaseClick() {
        // localize variables for thread safety
        // cell != null
        boolean cellJavaLangObjectNull = false;
        // cell
        CommentInputDialog cell = mCell;



        cellJavaLangObjectNull = (cell) != (null);
        if (cellJavaLangObjectNull) {


            // cell.clickProxy
            CommentInputDialog.ClickProxy cellClickProxy = cell.clickProxy;
            // cell.clickProxy != null
            boolean cellClickProxyJavaLangObjectNull = false;



            cellClickProxyJavaLangObjectNull = (cellClickProxy) != (null);
            if (cellClickProxyJavaLangObjectNull) {


                cellClickProxy.release();
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell
        flag 1 (0x2L): null
    flag mapping end*/
}
