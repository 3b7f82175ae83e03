/*
 * Binds an InformationContentImageCell to its card layout. Clicking the root ConstraintLayout runs
 * the cell's clickDetails command, a LinearLayout is shown or hidden from cell.isShowRead, tvRead
 * shows cell.readField, and clicking an ImageView shares cell.shareField through cell.clickProxy.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, then pushes only the affected
 * values to the views. The two observables are tracked as local fields 0 and 1, so their listeners
 * follow whichever cell is current.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.generated.callback.OnClickListener;

/**
 * Implements the click-listener stub interface, so the image click built in the constructor with
 * source id 1 arrives at _internalCallbackOnClick.
 */
public class CellInformationContentImageBindingImpl extends CellInformationContentImageBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views that have no binding expressions to their slots in the bindings
        // array: tv_title to 4, recyclerview to 5 and tv_time to 6. mapBindings fills slots 0 to 3
        // from the views' own binding tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.recyclerview, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public CellInformationContentImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6, the largest of which is tv_time at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CellInformationContentImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields (isShowRead and readField). bindings[2]
        // becomes the base class's tvRead.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag left on the view once it has been found, so the tag no longer
        // marks a bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvRead.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new OnClickListener(this, 1);
        // Starting with every flag set makes the first executeBindings apply all bindings,
        // including the image click listener that is set only on a full invalidation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the full-invalidation bit. Every mask in executeBindings (0xd,
                // 0xc, 0xe and 0x8) contains it, so all branches run. For example, 0x8 & 0xd =
                // 0x8, which is nonzero.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the cell variable. Any other id leaves the binding unchanged and returns
        // false.
        if (4 == variableId) {
            setCell((com.telvalix.shrmt.ui.information.cell.InformationContentImageCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable com.telvalix.shrmt.ui.information.cell.InformationContentImageCell Cell) {
        // The field is stored before the flag is set, so the rebind that follows reads the new
        // cell. 0x4 lies in masks 0xd, 0xc and 0xe, so a new cell refreshes visibility, the root
        // click and the read text.
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the cell property (id 4) changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match updateRegistration(0, isShowRead) and updateRegistration(1, readField)
        // in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeCellIsShowRead((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCellReadField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellIsShowRead(androidx.databinding.ObservableBoolean CellIsShowRead, int fieldId) {
        // fieldId 0 means the observable's whole value changed. Other ids return false and cause
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellReadField(androidx.databinding.ObservableField<java.lang.String> CellReadField, int fieldId) {
        // 0x2 appears only in mask 0xe, so a readField change refreshes tvRead alone.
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
            // Copying and clearing under the same lock means a change that arrives during binding
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.information.cell.InformationContentImageCell cell = mCell;
        java.lang.String cellReadFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellReadField = null;
        androidx.databinding.ObservableBoolean cellIsShowRead = null;
        com.telvalix.mvvm.binding.command.BindingCommand cellClickDetails = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCellIsShowRead = false;

        // 0xf is all four flags, so any pending change enters the read phase.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is isShowRead, cell and full invalidation. For example, a readField change sets
            // only 0x2, and 0x2 & 0xd = 0, so isShowRead is not reread.
            if ((dirtyFlags & 0xdL) != 0) {
                if (cell != null) {
                    // read cell.isShowRead
                    cellIsShowRead = cell.isShowRead;
                }
                    // Registration runs even when cellIsShowRead is null, which drops the listener
                    // on a previous cell's observable. A replaced cell therefore stops triggering
                    // rebinds. A null cell or observable leaves the unboxed value false.
                    updateRegistration(0, cellIsShowRead);
                if (cellIsShowRead != null) {
                    // read cell.isShowRead.get()
                    androidxDatabindingViewDataBindingSafeUnboxCellIsShowRead = cellIsShowRead.get();
                }
            }
            // clickDetails is a plain field that is not observed, so only a new cell or a full
            // invalidation refreshes it.
            if ((dirtyFlags & 0xcL) != 0) {
                if (cell != null) {
                    // read cell.clickDetails
                    cellClickDetails = cell.clickDetails;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (cell != null) {
                    // read cell.readField
                    cellReadField = cell.readField;
                }
                    // As with isShowRead, passing null here unhooks the old readField.
                    updateRegistration(1, cellReadField);
                if (cellReadField != null) {
                    // read cell.readField.get()
                    cellReadFieldGet = cellReadField.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Rebinds the root click to the current clickDetails command, which may be null when
            // no cell is set.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.onClickCommand(this.mboundView0, cellClickDetails, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Hides or shows the LinearLayout. It receives false whenever the cell or its
            // isShowRead is null.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxCellIsShowRead);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // mCallback34 never changes, so the listener is set only on full invalidation (flag
            // 0x8).
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.mboundView3, (android.view.View.OnClickListener)mCallback34);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes null text when the cell, readField or its value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRead, cellReadFieldGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // cell
        com.telvalix.shrmt.ui.information.cell.InformationContentImageCell cell = mCell;
        // cell.clickProxy
        com.telvalix.shrmt.ui.click.CustomClickProxy cellClickProxy = null;
        // cell != null
        boolean cellJavaLangObjectNull = false;
        // cell.shareField != null
        boolean cellShareFieldJavaLangObjectNull = false;
        // cell.shareField.get()
        com.telvalix.shrmt.ui.click.bean.Share cellShareFieldGet = null;
        // cell.shareField
        androidx.databinding.ObservableField<com.telvalix.shrmt.ui.click.bean.Share> cellShareField = null;


        // Reads mCell at click time, so the share uses whichever cell is bound then. A null cell,
        // clickProxy or shareField makes the click do nothing. The value inside shareField is
        // passed to share even if it is null.
        cellJavaLangObjectNull = (cell) != (null);
        if (cellJavaLangObjectNull) {


            cellClickProxy = cell.clickProxy;

            cellJavaLangObjectNull = (cellClickProxy) != (null);
            if (cellJavaLangObjectNull) {




                cellShareField = cell.shareField;

                cellShareFieldJavaLangObjectNull = (cellShareField) != (null);
                if (cellShareFieldJavaLangObjectNull) {


                    cellShareFieldGet = cellShareField.get();

                    cellClickProxy.share(cellShareFieldGet);
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.isShowRead
        flag 1 (0x2L): cell.readField
        flag 2 (0x4L): cell
        flag 3 (0x8L): null
    flag mapping end*/
}
