/*
 * Binds a phone-binding login cell to its layout. It copies the cell's observable phone,
 * verification-code, button-label, label-colour and enabled fields into the views, writes text
 * typed into the two edit fields back into the cell, and attaches the cell's click commands to the
 * get-code and login views. setCell, invalidateAll and the observed fields each set bits in
 * mDirtyFlags. executeBindings takes and clears those bits under the lock, then re-reads,
 * re-registers and pushes into the views only the fields whose bits are set. The two inverse
 * listeners read mCell when they fire, so typed text goes to whichever cell is bound at that
 * moment.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

public class CellUserLoginBindPhoneBindingImpl extends CellUserLoginBindPhoneBinding  {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives mapBindings the slot for each view found only by id, here slots 5 to 13. Slots 0
        // to 4 hold the tagged views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_sub_title, 6);
        sViewsWithIds.put(R.id.iv_phone, 7);
        sViewsWithIds.put(R.id.view_phone_line, 8);
        sViewsWithIds.put(R.id.iv_code, 9);
        sViewsWithIds.put(R.id.view_code_line, 10);
        sViewsWithIds.put(R.id.lin_agreement, 11);
        sViewsWithIds.put(R.id.cb_agreement, 12);
        sViewsWithIds.put(R.id.tv_agreement, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the typed code back into cell.valueVerificationCode
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // Reads mCell at each change rather than capturing it, so a cell swapped in later gets
            // the edits. With no cell, or a cell whose field is null, the typed text is dropped.
            com.telvalix.shrmt.ui.user.cell.UserLoginBindPhoneCell cell = mCell;
            if (cell != null) {
                androidx.databinding.ObservableField<java.lang.String> cellValueVerificationCode = cell.valueVerificationCode;
                if (cellValueVerificationCode != null) {
                    // Setting the field triggers onChangeCellValueVerificationCode, and the next
                    // rebind writes the same text back to etCode. TextViewBindingAdapter.setText
                    // skips unchanged text, which stops this from turning into a loop.
                    cellValueVerificationCode.set(textString);
                }
            }
        }
    };
    /**
     * Phone counterpart of etCodeTextAttrChanged: it reads etPhone and writes into the current
     * cell's valuePhone, and drops the text when either is null.
     */
    private androidx.databinding.InverseBindingListener etPhoneTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the typed phone number back into cell.valuePhone
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            com.telvalix.shrmt.ui.user.cell.UserLoginBindPhoneCell cell = mCell;
            if (cell != null) {
                androidx.databinding.ObservableField<java.lang.String> cellValuePhone = cell.valuePhone;
                if (cellValuePhone != null) {
                    cellValuePhone.set(textString);
                }
            }
        }
    };

    public CellUserLoginBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array (indexes 0 to 13) from the root's tagged views and the
        // ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CellUserLoginBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots. It must match the localFieldIds 0 to 4 that
        // executeBindings registers and onFieldChange handles.
        super(bindingComponent, root, 5
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            );
        // Clears the binding tags left on the tagged views so they carry no marker after mapping.
        // The root is then tagged with this binding so it can be found again.
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        // Queues the first full pass, which installs the text watchers and reads every cell field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because every read and write mask below includes 0x40,
                // so it covers all other bits. It is also the only bit that installs the text
                // watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still waiting for executeBindings.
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
        // Variable id 4 is the cell. Any other id returns false so the caller knows the variable
        // does not belong to this layout.
        if (4 == variableId) {
            setCell((com.telvalix.shrmt.ui.user.cell.UserLoginBindPhoneCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.user.cell.UserLoginBindPhoneCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // 0x20 marks the cell itself. Every read mask includes it, so a new cell, or null,
            // refreshes all fields, registrations and click commands.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Returning true
        // tells the base class the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCellIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCellStringFieldTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeCellStringField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCellValueVerificationCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCellValuePhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers reacts only to fieldId 0, which ObservableBoolean and ObservableField
     * report when set. It ORs in its own bit so a later rebind touches only the matching views.
     */
    private boolean onChangeCellIsEnabled(androidx.databinding.ObservableBoolean CellIsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellStringFieldTextColor(androidx.databinding.ObservableField<java.lang.Integer> CellStringFieldTextColor, int fieldId) {
        // Sets bit 0x2, read by the 0x62 block that recolours tvGetCode.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellStringField(androidx.databinding.ObservableField<java.lang.String> CellStringField, int fieldId) {
        // Sets bit 0x4, read by the 0x64 block that sets tvGetCode's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueVerificationCode(androidx.databinding.ObservableField<java.lang.String> CellValueVerificationCode, int fieldId) {
        // Sets bit 0x8, read by the 0x68 block that writes etCode.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValuePhone(androidx.databinding.ObservableField<java.lang.String> CellValuePhone, int fieldId) {
        // Sets bit 0x10, read by the 0x70 block that writes etPhone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a change arriving during this pass sets
        // fresh bits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean cellIsEnabled = false;
        androidx.databinding.ObservableField<java.lang.String> cellValueVerificationCode = null;
        java.lang.String cellValueVerificationCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellStringField = null;
        java.lang.String cellStringFieldGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> cellStringFieldTextColor = null;
        java.lang.Integer cellStringFieldTextColorGet = null;
        com.telvalix.shrmt.ui.user.cell.UserLoginBindPhoneCell cell = mCell;
        androidx.databinding.ObservableField<java.lang.String> cellValuePhone = null;
        java.lang.String cellValuePhoneGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand cellClickVerificationCode = null;
        com.telvalix.mvvm.binding.command.BindingCommand cellClickLogin = null;
        androidx.databinding.ObservableBoolean cellIsEnabled1 = null;

        // 0x7f is all seven bits, so reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the isEnabled bit plus the cell and full-pass bits. For example, if only
            // isEnabled changed, dirtyFlags is 0x1, so this block and the setEnabled write run and
            // the other blocks are skipped.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (cell != null) {
                        // read Cell.isEnabled
                        cellIsEnabled1 = cell.isEnabled;
                    }
                    // Runs even when the value is null, so the listener on the previous cell's
                    // field is removed and stale changes stop marking this binding dirty.
                    updateRegistration(0, cellIsEnabled1);


                    if (cellIsEnabled1 != null) {
                        // read Cell.isEnabled.get()
                        cellIsEnabled = cellIsEnabled1.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                        if (cell != null) {
                            // read Cell.stringFieldTextColor
                            cellStringFieldTextColor = cell.stringFieldTextColor;
                        }
                        updateRegistration(1, cellStringFieldTextColor);


                        if (cellStringFieldTextColor != null) {
                            // read Cell.stringFieldTextColor.get()
                            cellStringFieldTextColorGet = cellStringFieldTextColor.get();
                        }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                        if (cell != null) {
                            // read Cell.stringField
                            cellStringField = cell.stringField;
                        }
                        updateRegistration(2, cellStringField);


                        if (cellStringField != null) {
                            // read Cell.stringField.get()
                            cellStringFieldGet = cellStringField.get();
                        }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                        if (cell != null) {
                            // read Cell.valueVerificationCode
                            cellValueVerificationCode = cell.valueVerificationCode;
                        }
                        updateRegistration(3, cellValueVerificationCode);


                        if (cellValueVerificationCode != null) {
                            // read Cell.valueVerificationCode.get()
                            cellValueVerificationCodeGet = cellValueVerificationCode.get();
                        }
            }

                // The click commands are plain fields, not observables, so they are re-read only
                // when the cell changes or on a full pass.
                if ((dirtyFlags & 0x60L) != 0) {



                        if (cell != null) {
                            // read Cell.clickVerificationCode
                            cellClickVerificationCode = cell.clickVerificationCode;
                            // read Cell.clickLogin
                            cellClickLogin = cell.clickLogin;
                        }
                }
            if ((dirtyFlags & 0x70L) != 0) {


                        if (cell != null) {
                            // read Cell.valuePhone
                            cellValuePhone = cell.valuePhone;
                        }
                        updateRegistration(4, cellValuePhone);


                        if (cellValuePhone != null) {
                            // read Cell.valuePhone.get()
                            cellValuePhoneGet = cellValuePhone.get();
                        }
            }
        }
        // etCode is rewritten only when its field or the cell changed, so typing in etPhone does
        // not reset etCode.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, cellValueVerificationCodeGet);
        }
        // Watchers are attached only on the full pass that the constructor's invalidateAll
        // triggers. They stay on the views, so later passes do not add them again.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, cellValuePhoneGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // With no cell, cellIsEnabled keeps its default false, so the get-code view is
            // disabled.
            this.tvGetCode.setEnabled(cellIsEnabled);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetCode, cellStringFieldGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // safeUnbox turns a null colour into 0.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setTextColor(this.tvGetCode,
                androidx.databinding.ViewDataBinding.safeUnbox(cellStringFieldTextColorGet));
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Both commands are re-attached together because they are read together in the 0x60
            // block.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.onClickCommand(this.tvGetCode, cellClickVerificationCode, false);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.onClickCommand(this.tvLogin, cellClickLogin, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.isEnabled
        flag 1 (0x2L): cell.stringFieldTextColor
        flag 2 (0x4L): cell.stringField
        flag 3 (0x8L): cell.valueVerificationCode
        flag 4 (0x10L): cell.valuePhone
        flag 5 (0x20L): cell
        flag 6 (0x40L): null
    flag mapping end*/
}
