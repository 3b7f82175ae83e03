/*
 * Hands the clickCancel command of PopupUserDeitBottomBinding to ViewAdapter.onClickCommand for
 * the layout's inner ConstraintLayout. Two dirty bits track state: 0x1 when setClickCancel stores
 * a command and 0x2 from invalidateAll. executeBindings takes and clears them and applies the
 * command again if either bit was set. The constructor resolves four slots (0 the BLLinearLayout
 * root, 1 the inner ConstraintLayout, 2 the RecyclerView, 3 the TextView) and then invalidates so
 * that the first pass runs.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLLinearLayout;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.binding.view.ViewAdapter;

public class PopupUserDeitBottomBindingImpl extends PopupUserDeitBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 are not listed; mapBindings fills them with the root and the inner
        // ConstraintLayout, which gives four slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView1;

    private long mDirtyFlags = -1L;

    /**
     * Creates an instance of com.telvalix.shrmt.databinding.PopupUserDeitBottomBinding.
     *
     * @param root The root View of the inflated binding layout. Cannot be null.
     * @param bindingComponent The DataBindingComponent being used to create and configure the binding.
     */
    public PopupUserDeitBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PopupUserDeitBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (BLLinearLayout) bindings[0]
            , (TextView) bindings[3]
            );
        this.mboundView1 = (ConstraintLayout) bindings[1];
        // Tags on the inner layout and on the root are cleared once mapBindings has read them.
        this.mboundView1.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the variable id that setClickCancel announces through notifyPropertyChanged; any
        // other id returns false.
        if (7 == variableId) {
            setClickCancel((BindingCommand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickCancel(@Nullable BindingCommand ClickCancel) {
        this.mClickCancel = ClickCancel;
        synchronized(this) {
            // Bit 0x1 falls within mask 0x3, so the next pass hands the command over again, even
            // when it is null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
            // Clearing under the lock means a setClickCancel that arrives during this pass sets
            // the bit again and schedules another pass.
            mDirtyFlags = 0;
        }
        BindingCommand clickCancel = mClickCancel;

        if ((dirtyFlags & 0x3L) != 0) {
            // The command goes to mboundView1, the inner ConstraintLayout, not to tvCancel.
            ViewAdapter.onClickCommand(this.mboundView1, clickCancel, false);
        }
    }
}
