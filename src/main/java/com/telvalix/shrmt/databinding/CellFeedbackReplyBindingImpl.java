/*
 * Binds a reply cell by routing taps on two views, a TextView and an ImageView, to the cell's
 * detail method; no cell value is written into any view. setCell marks bit 0x1 and requests a
 * rebind, but executeBindings tests only the full-invalidate bit 0x2, which installs the two click
 * listeners. Each listener carries a source id that _internalCallbackOnClick switches on. Both ids
 * lead to the same call.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class CellFeedbackReplyBindingImpl extends CellFeedbackReplyBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 3 to 7 match the casts passed to the parent. Slots 0 to 2, the root and the two
        // tappable views, are located by the layout's binding tags rather than by id.
        sViewsWithIds.put(R.id.iv_user_avatar, 3);
        sViewsWithIds.put(R.id.tv_user_name, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.ll_detail_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;

    public CellFeedbackReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 and 2 are the tappable views, and 3 to 7 are the id'd
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CellFeedbackReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        mCallback105 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so listeners are attached after the
                // constructor or invalidateAll and at no other time.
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
        if (4 == variableId) {
            setCell((com.telvalix.shrmt.ui.user.feedback.widget.FeedbackReplyCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.user.feedback.widget.FeedbackReplyCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so the rebind this requests only clears
            // flags. The listeners read mCell at tap time and so still act on the new cell.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.user.feedback.widget.FeedbackReplyCell cell = mCell;
        if ((dirtyFlags & 0x2L) != 0) {
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.mboundView1, mCallback104);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.mboundView2, mCallback105);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases read the current mCell, skip when it is null and otherwise call detail(), so
        // a tap before any cell is set does nothing.
        switch(sourceId) {
            case 1: {
                // cell != null
                boolean cellJavaLangObjectNull = false;
                // cell
                com.telvalix.shrmt.ui.user.feedback.widget.FeedbackReplyCell cell = mCell;



                cellJavaLangObjectNull = (cell) != (null);
                if (cellJavaLangObjectNull) {




                    cell.detail();
                }
                break;
            }
            case 2: {
                // cell != null
                boolean cellJavaLangObjectNull = false;
                // cell
                com.telvalix.shrmt.ui.user.feedback.widget.FeedbackReplyCell cell = mCell;



                cellJavaLangObjectNull = (cell) != (null);
                if (cellJavaLangObjectNull) {




                    cell.detail();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
