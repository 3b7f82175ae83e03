/*
 * Drives a task row from a UserIntegralTaskItemCell whose title, summary, status text, completion
 * background, text color and visibility flag are each an observable. executeBindings reads the
 * observables selected by the dirty bits, registers a listener on each under local ids 0 to 5, and
 * writes the values to the two text views, the completion button and an extra view. When one
 * observable changes, onFieldChange routes to a handler that raises only that field's bit, so the
 * next pass refreshes only the views it feeds. Clicking the completion button calls the cell's
 * click proxy with null or the cell's action URL.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvalix.shrmt.common.binding.view.ViewAdapter;
import com.telvalix.shrmt.generated.callback.OnClickListener;
import com.telvalix.shrmt.ui.user.integral.UserIntegralActivity;
import com.telvalix.shrmt.ui.user.integral.cell.UserIntegralTaskItemCell;

public class CellUserIntegralTaskItemBindingImpl extends CellUserIntegralTaskItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Extra view at index 4; its state comes from cell.visibleFiled through
     * ViewAdapter.setBindInvisible.
     */
    @NonNull
    private final android.view.View mboundView4;
    /**
     * Listener with source id 1. It is attached only on a full invalidation because
     * _internalCallbackOnClick reads the cell's state at click time.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback128;

    /**
     * Bits 0x1 to 0x20 mark changes in summary, status, visible flag, completion background, text
     * color and title, in that order. 0x40 marks a new cell and 0x80 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public CellUserIntegralTaskItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five bound views are collected, indexed 0 to 4: the root layout, the two value texts,
        // the completion button and the extra view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CellUserIntegralTaskItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                                Object[] bindings) {
        // 6 is the number of observables this binding registers, matching the local ids 0 to 5
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
                , (com.noober.background.view.BLTextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvComplete.setTag(null);
        this.viewValue1.setTag(null);
        this.viewValue2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x80 is needed because every view check below includes it, so a full
            // invalidation rereads all six observables and also reattaches the click listener.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setCell((UserIntegralTaskItemCell) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCell(@Nullable UserIntegralTaskItemCell Cell) {
        this.mCell = Cell;
        synchronized (this) {
            // 0x40 is in every field mask but not in the listener's 0x80 check, so a new cell
            // rereads and re-registers all six observables without reattaching the click listener.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id under which executeBindings registered the observable, so case 0
        // is the summary field and case 5 the title field; unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeCellSummaryField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeCellStatusField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeCellVisibleFiled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeCellCompleteBgField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4:
                return onChangeCellTextColorField((androidx.databinding.ObservableInt) object, fieldId);
            case 5:
                return onChangeCellTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCellSummaryField(androidx.databinding.ObservableField<java.lang.String> CellSummaryField, int fieldId) {
        // Only a notification with field id 0 raises the summary bit and returns true; any other
        // id leaves the flags untouched and returns false. The other five handlers follow the same
        // rule with their own bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCellStatusField(androidx.databinding.ObservableField<java.lang.String> CellStatusField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCellVisibleFiled(androidx.databinding.ObservableBoolean CellVisibleFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCellCompleteBgField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> CellCompleteBgField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCellTextColorField(androidx.databinding.ObservableInt CellTextColorField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCellTitleField(androidx.databinding.ObservableField<java.lang.String> CellTitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock lets a change that arrives mid-pass set a fresh
        // bit for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserIntegralTaskItemCell cell = mCell;
        androidx.databinding.ObservableField<java.lang.String> cellSummaryField = null;
        java.lang.String cellStatusFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellStatusField = null;
        java.lang.String cellSummaryFieldGet = null;
        boolean cellVisibleFiledGet = false;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> cellCompleteBgField = null;
        android.graphics.drawable.Drawable cellCompleteBgFieldGet = null;
        int cellTextColorFieldGet = 0;
        androidx.databinding.ObservableInt cellTextColorField = null;
        java.lang.String cellTitleFieldGet = null;
        androidx.databinding.ObservableBoolean cellVisibleFiled = null;
        androidx.databinding.ObservableField<java.lang.String> cellTitleField = null;

        // 0xff covers every bit, so this block runs whenever anything is pending; each inner block
        // then narrows to its own field bit plus the cell and full-invalidation bits.
        if ((dirtyFlags & 0xffL) != 0) {


            // For example, a title change leaves dirtyFlags at 0x20. Then 0x20 & 0xc1 is 0, so the
            // summary is neither reread nor rewritten, while 0x20 & 0xe0 is nonzero and only the
            // title text updates.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read cell.summaryField
                    cellSummaryField = (cell != null) ? cell.summaryField : null;
                    // updateRegistration moves the listener for local id 0 onto the current
                    // observable, or drops it when the cell or its field is null, so a replaced
                    // cell's fields stop marking this binding dirty.
                    updateRegistration(0, cellSummaryField);


                    // A null cell or field leaves the text null. The same applies further down:
                    // the visibility flag stays false, the color 0 and the background null, and
                    // these defaults are still written to the views.
                    if (cellSummaryField != null) {
                        // read cell.summaryField.get()
                        cellSummaryFieldGet = cellSummaryField.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read cell.statusField
                    cellStatusField = (cell != null) ? cell.statusField : null;
                    updateRegistration(1, cellStatusField);


                    if (cellStatusField != null) {
                        // read cell.statusField.get()
                        cellStatusFieldGet = cellStatusField.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read cell.visibleFiled
                    cellVisibleFiled = (cell != null) ? cell.visibleFiled : null;
                    updateRegistration(2, cellVisibleFiled);


                    if (cellVisibleFiled != null) {
                        // read cell.visibleFiled.get()
                        cellVisibleFiledGet = cellVisibleFiled.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read cell.completeBgField
                    cellCompleteBgField = (cell != null) ? cell.completeBgField : null;
                    updateRegistration(3, cellCompleteBgField);


                    if (cellCompleteBgField != null) {
                        // read cell.completeBgField.get()
                        cellCompleteBgFieldGet = cellCompleteBgField.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read cell.textColorField
                    cellTextColorField = (cell != null) ? cell.textColorField : null;
                    updateRegistration(4, cellTextColorField);


                    if (cellTextColorField != null) {
                        // read cell.textColorField.get()
                        cellTextColorFieldGet = cellTextColorField.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read cell.titleField
                    cellTitleField = (cell != null) ? cell.titleField : null;
                    updateRegistration(5, cellTitleField);


                    if (cellTitleField != null) {
                        // read cell.titleField.get()
                        cellTitleFieldGet = cellTitleField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {

            ViewAdapter.setBindInvisible(this.mboundView4, cellVisibleFiledGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The completion button takes three separate values (status text, background and text
            // color), each refreshed under its own bit, so a status change does not rewrite the
            // background.
            TextViewBindingAdapter.setText(this.tvComplete, cellStatusFieldGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            ViewAdapter.setColorBg(this.tvComplete, cellCompleteBgFieldGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            ViewAdapter.setTextColor(this.tvComplete, cellTextColorFieldGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Attached only under 0x80. A new cell does not need it, because the handler reads
            // mCell when the click arrives.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.tvComplete, mCallback128);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.viewValue1, cellTitleFieldGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.viewValue2, cellSummaryFieldGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cell != null
        boolean cellJavaLangObjectNull = false;
        // cell
        UserIntegralTaskItemCell cell = mCell;
        // cell.clickProxy
        UserIntegralActivity.ClickProxy cellClickProxy = null;
        // cell.clickProxy != null
        boolean cellClickProxyJavaLangObjectNull = false;
        // cell.isCompleteFiled
        androidx.databinding.ObservableBoolean cellIsCompleteFiled = null;
        // cell.isCompleteFiled.get()
        boolean cellIsCompleteFiledGet = false;
        // cell.actionUrlField
        androidx.databinding.ObservableField<java.lang.String> cellActionUrlField = null;
        // cell.actionUrlField.get()
        java.lang.String cellActionUrlFieldGet = null;
        // cell.actionUrlField != null
        boolean cellActionUrlFieldJavaLangObjectNull = false;


        // Each step reads live state rather than the last binding pass, so clickProxy,
        // isCompleteFiled and actionUrlField take effect even though this binding never registers
        // them as observables.
        cellJavaLangObjectNull = (cell) != (null);
        if (cellJavaLangObjectNull) {


            // A null cell, a null clickProxy or a null isCompleteFiled makes the click do nothing.
            cellClickProxy = cell.clickProxy;
            cellClickProxyJavaLangObjectNull = (cellClickProxy) != (null);
            if (cellClickProxyJavaLangObjectNull) {
                cellIsCompleteFiled = cell.isCompleteFiled;
                if (cellIsCompleteFiled != null) {
                    cellIsCompleteFiledGet = cellIsCompleteFiled.get();

                    // A completed task calls taskClick with null. An open task passes the action
                    // URL, which may itself be null, and nothing is called when the actionUrlField
                    // holder is null.
                    if (cellIsCompleteFiledGet) {
                        cellClickProxy.taskClick(null);
                    } else {
                        cellActionUrlField = cell.actionUrlField;
                        cellActionUrlFieldJavaLangObjectNull = (cellActionUrlField) != (null);

                        if (cellActionUrlFieldJavaLangObjectNull) {
                            cellActionUrlFieldGet = cellActionUrlField.get();
                            cellClickProxy.taskClick(cellActionUrlFieldGet);
                        }
                    }
                }
            }
        }
    }
}
