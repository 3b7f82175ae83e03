/*
 * Wires the topic cell's five tappable views to one click handler and routes each tap to the bound
 * HomeTopicCell. The constructor finds the views through mapBindings and builds one listener per
 * tappable view, each with its own source id. It then calls invalidateAll, whose rebind pass
 * attaches the listeners. executeBindings attaches them only on a full rebind, because the handler
 * reads mCell at the moment of the tap rather than at bind time. mDirtyFlags holds the pending
 * work: bit 0x1 marks a new cell and bit 0x2 a full rebind.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

public class CellHomeTopicBindingImpl extends CellHomeTopicBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 5 (the root, viewTopic
        // and the four rows) have no entry here and are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_bg, 6);
        sViewsWithIds.put(R.id.tv_topic, 7);
        sViewsWithIds.put(R.id.iv_index_1, 8);
        sViewsWithIds.put(R.id.tv_topic_1, 9);
        sViewsWithIds.put(R.id.tv_index_2, 10);
        sViewsWithIds.put(R.id.tv_topic_2, 11);
        sViewsWithIds.put(R.id.tv_index_3, 12);
        sViewsWithIds.put(R.id.tv_topic_3, 13);
        sViewsWithIds.put(R.id.tv_index_4, 14);
        sViewsWithIds.put(R.id.tv_topic_4, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback32;
    /**
     * The listeners carry source ids 1 to 5. As executeBindings assigns them, mCallback29 serves
     * viewTopic and mCallback30 to mCallback33 serve linTop1 to linTop4.
     */
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback31;

    public CellHomeTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover indices 0 to 15: six tagged views plus the ten views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CellHomeTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[10]
            , (com.noober.background.view.BLTextView) bindings[12]
            , (com.noober.background.view.BLTextView) bindings[14]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (com.noober.background.view.BLView) bindings[6]
            , (com.noober.background.view.BLView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate these views, now that the fields
        // hold them.
        this.linTop1.setTag(null);
        this.linTop2.setTag(null);
        this.linTop3.setTag(null);
        this.linTop4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewTopic.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 4);
        mCallback33 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 5);
        mCallback29 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        mCallback30 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 3);
        // Runs after the listeners exist, so the first pass attaches non-null listeners. It also
        // replaces the all-ones starting value of the flags with the single full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due. There are no included child bindings to
            // check, since sIncludes is null.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the only id accepted as cell, and any other id returns false. A value that is not a
        // HomeTopicCell makes the cast throw ClassCastException, while null passes through.
        if (4 == variableId) {
            setCell((com.telvalix.shrmt.ui.home.cell.HomeTopicCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable com.telvalix.shrmt.ui.home.cell.HomeTopicCell Cell) {
        // The field is written before the bit is set, so any pass sees the new cell. No view here
        // depends on bit 0x1; the new cell is used from the next tap on.
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a bit set by setCell during this pass survives
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.home.cell.HomeTopicCell cell = mCell;

        // Only a full rebind attaches the listeners. A new cell alone (bit 0x1) leaves them as
        // they are.
        if ((dirtyFlags & 0x2L) != 0) {
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.linTop1, mCallback30);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.linTop2, mCallback31);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.linTop3, mCallback32);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.linTop4, mCallback33);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.viewTopic, mCallback29);
        }
    }

    // the topic header reports -1, the rows their zero-based index
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // cell != null
        boolean cellJavaLangObjectNull = false;
        com.telvalix.shrmt.ui.home.cell.HomeTopicCell cell = mCell;

        // For example, a tap on linTop3 arrives through mCallback32 with source id 4 and calls
        // itemClick(2). When no cell is bound, every case drops the tap.
        switch(sourceId) {
            case 4: {
                cellJavaLangObjectNull = (cell) != (null);
                if (cellJavaLangObjectNull) {
                    cell.itemClick(2);
                }
                break;
            }
            case 5: {
                cellJavaLangObjectNull = (cell) != (null);
                if (cellJavaLangObjectNull) {
                    cell.itemClick(3);
                }
                break;
            }
            case 1: {
                cellJavaLangObjectNull = (cell) != (null);
                if (cellJavaLangObjectNull) {
                    cell.itemClick(-1);
                }
                break;
            }
            case 2: {
                cellJavaLangObjectNull = (cell) != (null);
                if (cellJavaLangObjectNull) {
                    cell.itemClick(0);
                }
                break;
            }
            case 3: {
                cellJavaLangObjectNull = (cell) != (null);
                if (cellJavaLangObjectNull) {
                    cell.itemClick(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
