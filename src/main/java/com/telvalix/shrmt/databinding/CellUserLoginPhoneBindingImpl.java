/*
 * Binds a phone-login cell's observable fields to its views: phone and code text in two edit
 * fields, and the get-code button's text, text color, enabled state and click command, plus a
 * login click command. setCell and every change of an observed field only set a bit in mDirtyFlags
 * and request a rebind. executeBindings later reads and clears those bits and updates only the
 * views whose bits are set. The two edit fields are two-way: listeners copy typed text back into
 * the cell's phone and verification-code fields, and those writes mark the same fields dirty
 * again.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.noober.background.view.BLTextView;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.binding.view.ViewAdapter;
import com.telvalix.shrmt.ui.user.cell.UserLoginPhoneCell;

public class CellUserLoginPhoneBindingImpl extends CellUserLoginPhoneBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding tag to their slot in the bindings array. Slots 0–4
     * hold the root and the four tagged views cast in the constructor, so these slots run from 5
     * to 13, which fits the array length of 14 passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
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
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Cell.valueVerificationCode.get()
            //         is Cell.valueVerificationCode.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // Cell
            UserLoginPhoneCell mCell = CellUserLoginPhoneBindingImpl.this.mCell;
            // Cell != null
            boolean mCellJavaLangObjectNull = false;
            // Cell.valueVerificationCode
            ObservableField<String> mCellValueVerificationCode = null;
            // Cell.valueVerificationCode != null
            boolean mCellValueVerificationCodeJavaLangObjectNull = false;



            mCellJavaLangObjectNull = (mCell) != (null);
            if (mCellJavaLangObjectNull) {


                mCellValueVerificationCode = mCell.valueVerificationCode;

                mCellValueVerificationCodeJavaLangObjectNull = (mCellValueVerificationCode) != (null);
                if (mCellValueVerificationCodeJavaLangObjectNull) {




                    mCellValueVerificationCode.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for etPhone into cell.valuePhone; the resulting change sets bit 0x10.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Cell.valuePhone.get()
            //         is Cell.valuePhone.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // Cell != null
            boolean mCellJavaLangObjectNull = false;
            // Cell.valuePhone
            ObservableField<String> mCellValuePhone = null;
            // Cell
            UserLoginPhoneCell mCell = CellUserLoginPhoneBindingImpl.this.mCell;
            // Cell.valuePhone != null
            boolean mCellValuePhoneJavaLangObjectNull = false;



            mCellJavaLangObjectNull = (mCell) != (null);
            if (mCellJavaLangObjectNull) {


                mCellValuePhone = mCell.valuePhone;

                mCellValuePhoneJavaLangObjectNull = (mCellValuePhone) != (null);
                if (mCellValuePhoneJavaLangObjectNull) {




                    mCellValuePhone.set(((String) (callbackArg_0)));
                }
            }
        }
    };


    /**
     * Holds one bit per source, as listed in the flag mapping at the end of the class. Every read
     * and write happens under synchronized(this). The constructor's invalidateAll replaces this
     * starting value with 0x40 before any rebind runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 14-slot array with the tagged views and the
     * views listed in sViewsWithIds, then hands it to the private constructor.
     */
    public CellUserLoginPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed up is the number of observable slots this binding tracks, matching cases 0–4 in
     * onFieldChange.
     */
    private CellUserLoginPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (CheckBox) bindings[12]
            , (EditText) bindings[2]
            , (EditText) bindings[1]
            , (ImageView) bindings[9]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            , (BLTextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (View) bindings[10]
            , (View) bindings[8]
            );
        // Tagged views have their binding tag cleared once they are held in fields.
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvLogin.setTag(null);
        // setRootTag links the root view to this binding, so DataBindingUtil.getBinding(root) can
        // find it later.
        setRootTag(root);
        // Schedules the first full binding, which also attaches both text watchers.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the 0x40 "all" bit. Every mask tested in executeBindings includes
     * 0x40, so each view is refreshed and the watchers are attached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit, including the "all" bit, is still waiting for
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 4 is the same id setCell reports through notifyPropertyChanged. Any other id returns
     * false, so the caller knows the variable is not held here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setCell((UserLoginPhoneCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every per-field mask except the watcher-only 0x40 block. A new cell, or null,
     * therefore makes the next pass re-read every field and move each registration to the new
     * cell's fields.
     */
    public void setCell(@Nullable UserLoginPhoneCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings passes to updateRegistration: 0 isEnabled, 1
     * stringFieldTextColor, 2 stringField, 3 valueVerificationCode, 4 valuePhone. A true result
     * tells the base class to schedule a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCellIsEnabled((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCellStringFieldTextColor((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeCellStringField((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeCellValueVerificationCode((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeCellValuePhone((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change that ObservableBoolean and ObservableField report on
     * set, and the other handlers below follow the same pattern with their own bit. Any other id
     * is ignored and returns false.
     */
    private boolean onChangeCellIsEnabled(ObservableBoolean Cell, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellStringFieldTextColor(ObservableField<Integer> Cell, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellStringField(ObservableField<String> Cell, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueVerificationCode(ObservableField<String> Cell, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValuePhone(ObservableField<String> Cell, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them under the lock, so a change that arrives
     * during this pass sets fresh bits and gets a pass of its own. For example, if only valuePhone
     * changed, the flags are 0x10: only the 0x70 block re-reads and re-registers valuePhone, and
     * only etPhone's text is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Cell.clickVerificationCode
        BindingCommand<Void> CellClickVerificationCode = null;
        // Cell.isEnabled
        ObservableBoolean CellIsEnabled = null;
        // Cell.valueVerificationCode.get()
        String CellValueVerificationCodeGet = null;
        // Cell.stringField.get()
        String CellStringFieldGet = null;
        // Cell.stringFieldTextColor
        ObservableField<Integer> CellStringFieldTextColor = null;
        // Cell.valuePhone
        ObservableField<String> CellValuePhone = null;
        // Cell
        UserLoginPhoneCell Cell = mCell;
        // Cell.stringFieldTextColor.get()
        Integer CellStringFieldTextColorGet = null;
        // Cell.valuePhone.get()
        String CellValuePhoneGet = null;
        // Cell.valueVerificationCode
        ObservableField<String> CellValueVerificationCode = null;
        // Cell.isEnabled.get()
        boolean CellIsEnabledGet = false;
        // Cell != null
        boolean CellJavaLangObjectNull1 = false;
        // Cell.clickLogin
        BindingCommand<Void> CellClickLogin = null;
        // Cell.stringField
        ObservableField<String> CellStringField = null;
        // Filled by safeUnbox, which yields 0 when the cell, the field or its value is null.
        int CellStringFieldTextColorGetJavaLangInteger = 0;

        // 0x7f covers every bit, so the reading phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is all, cell or isEnabled.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (Cell != null) {
                        // read Cell.isEnabled
                        CellIsEnabled = Cell.isEnabled;
                    }
                    // A null argument, as when there is no cell, drops the old listener. A new
                    // object moves the listener, so slot 0 always follows the current cell's
                    // field.
                    updateRegistration(0, CellIsEnabled);


                    if (CellIsEnabled != null) {
                        // read Cell.isEnabled.get()
                        CellIsEnabledGet = CellIsEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (Cell != null) {
                        // read Cell.stringFieldTextColor
                        CellStringFieldTextColor = Cell.stringFieldTextColor;
                    }
                    updateRegistration(1, CellStringFieldTextColor);


                    if (CellStringFieldTextColor != null) {
                        // read Cell.stringFieldTextColor.get()
                        CellStringFieldTextColorGet = CellStringFieldTextColor.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Cell.stringFieldTextColor.get())
                    CellStringFieldTextColorGetJavaLangInteger = ViewDataBinding.safeUnbox(CellStringFieldTextColorGet);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (Cell != null) {
                        // read Cell.stringField
                        CellStringField = Cell.stringField;
                    }
                    updateRegistration(2, CellStringField);


                    if (CellStringField != null) {
                        // read Cell.stringField.get()
                        CellStringFieldGet = CellStringField.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (Cell != null) {
                        // read Cell.valueVerificationCode
                        CellValueVerificationCode = Cell.valueVerificationCode;
                    }
                    updateRegistration(3, CellValueVerificationCode);


                    if (CellValueVerificationCode != null) {
                        // read Cell.valueVerificationCode.get()
                        CellValueVerificationCodeGet = CellValueVerificationCode.get();
                    }
            }
            // The click commands are plain fields, not observables. They get no registration slot
            // and are re-read only on a cell replacement or a full rebind (0x60).
            if ((dirtyFlags & 0x60L) != 0) {

                        // read Cell != null
                        CellJavaLangObjectNull1 = (Cell) != (null);
                    if (CellJavaLangObjectNull1) {




                        // read Cell.clickVerificationCode
                        CellClickVerificationCode = Cell.clickVerificationCode;

                        // read Cell.clickLogin
                        CellClickLogin = Cell.clickLogin;
                    }
            }
            // 0x70 is all, cell or valuePhone; slot 4 then follows the current phone field.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (Cell != null) {
                        // read Cell.valuePhone
                        CellValuePhone = Cell.valuePhone;
                    }
                    updateRegistration(4, CellValuePhone);


                    if (CellValuePhone != null) {
                        // read Cell.valuePhone.get()
                        CellValuePhoneGet = CellValuePhone.get();
                    }
            }
        }
        // Writing phase. Each view is updated under the same mask its value was read under, so a
        // view never receives a default value that its read block did not compute.
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.etCode, CellValueVerificationCodeGet);
        }
        // Watchers are attached only on the "all" bit, which is set once by the constructor's
        // invalidateAll, not on every change.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.etPhone, CellValuePhoneGet);
        }
        // With no cell, or no isEnabled field, tvGetCode is disabled because the value defaults to
        // false.
        if ((dirtyFlags & 0x61L) != 0) {

            this.tvGetCode.setEnabled(CellIsEnabledGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.tvGetCode, CellStringFieldGet);
        }
        // The color is 0 when no value was available.
        if ((dirtyFlags & 0x62L) != 0) {

            ViewAdapter.setTextColor(this.tvGetCode, CellStringFieldTextColorGetJavaLangInteger);
        }
        // With no cell, both click handlers receive null commands.
        if ((dirtyFlags & 0x60L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.onClickCommand(this.tvGetCode, CellClickVerificationCode, false);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.onClickCommand(this.tvLogin, CellClickLogin, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Cell.isEnabled
        flag 1 (0x2L): Cell.stringFieldTextColor
        flag 2 (0x4L): Cell.stringField
        flag 3 (0x8L): Cell.valueVerificationCode
        flag 4 (0x10L): Cell.valuePhone
        flag 5 (0x20L): Cell
        flag 6 (0x40L): all
    flag mapping end*/
}
