/*
 * Binds the common tip dialog's title, content, button texts, colors, visibilities and click
 * listeners to observable fields on a CommonTipDialog. Each of the eight observables has a local
 * field id and its own dirty bit (0x1 to 0x80). 0x100 marks a new dialog and 0x200 a full
 * invalidation. When an observable changes, onFieldChange sets its bit. executeBindings then
 * rereads only the values whose mask matches, re-registers the observables it reads, and writes
 * only the affected views.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.noober.background.view.BLConstraintLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter;
import com.telvalix.shrmt.ui.dialog.CommonTipDialog;

public class DialogCommonTipBindingImpl extends DialogCommonTipBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the plain divider is found by id, in slot 6; slots 0 to 5 are found by their binding
    // tags.
    sViewsWithIds.put(R.id.view_line, 6);
  }

  public DialogCommonTipBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DialogCommonTipBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Eight local fields, one for each observable that updateRegistration tracks, numbered 0 to 7.
    super(bindingComponent, root, 8
        , (BLConstraintLayout) bindings[0]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (View) bindings[6]
        , (View) bindings[4]
        );
    // The tags were used to locate these views and are cleared once the views are mapped.
    this.root.setTag(null);
    this.tvCancel.setTag(null);
    this.tvConfirm.setTag(null);
    this.tvContent.setTag(null);
    this.tvTitle.setTag(null);
    this.viewLine1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x200 is included in every mask below, as is 0x100, so a full bind or a new dialog
        // refreshes every view.
        mDirtyFlags = 0x200L;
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
    // Id 15 is the dialog variable; for other ids this returns false.
    if (15 == variableId) {
      setDialog((CommonTipDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDialog(@Nullable CommonTipDialog Dialog) {
    this.mDialog = Dialog;
    synchronized(this) {
      // Bit 0x100 marks a new dialog, which rereads every observable field from it.
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index passed to updateRegistration in executeBindings, for example 3 for
    // valueTitle, and each handler sets the matching bit.
    switch (localFieldId) {
      case 0 :
        return onChangeDialogValueConfirmContent((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeDialogValueCancelTextColor((ObservableInt) object, fieldId);
      case 2 :
        return onChangeDialogValueCancelContent((ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeDialogValueTitle((ObservableField<String>) object, fieldId);
      case 4 :
        return onChangeDialogValueContent((ObservableField<CharSequence>) object, fieldId);
      case 5 :
        return onChangeDialogValueShowCancel((ObservableInt) object, fieldId);
      case 6 :
        return onChangeDialogValueShowContent((ObservableInt) object, fieldId);
      case 7 :
        return onChangeDialogValueConfirmTextColor((ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDialogValueConfirmContent(ObservableField<String> DialogValueConfirmContent, int fieldId) {
    // Field id 0 is the notification an ObservableField or ObservableInt sends when its whole
    // value is set; any other id is ignored and returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDialogValueCancelTextColor(ObservableInt DialogValueCancelTextColor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDialogValueCancelContent(ObservableField<String> DialogValueCancelContent, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDialogValueTitle(ObservableField<String> DialogValueTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDialogValueContent(ObservableField<CharSequence> DialogValueContent, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDialogValueShowCancel(ObservableInt DialogValueShowCancel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDialogValueShowContent(ObservableInt DialogValueShowContent, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDialogValueConfirmTextColor(ObservableInt DialogValueConfirmTextColor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }




  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared under one lock, so a change made during this pass sets bits
      // for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String dialogValueConfirmContentGet = null;
    ObservableField<String> dialogValueConfirmContent = null;
    View.OnClickListener dialogCancelClick = null;
    View.OnClickListener dialogConfirmClick = null;
    int dialogValueConfirmTextColorGet = 0;
    String dialogValueCancelContentGet = null;
    ObservableField<String> dialogValueCancelContent = null;
    int dialogValueShowContentGet = 0;
    String dialogValueTitleGet = null;
    ObservableInt dialogValueConfirmTextColor = null;
    ObservableInt dialogValueCancelTextColor = null;
    ObservableInt dialogValueShowContent = null;
    ObservableField<String> dialogValueTitle = null;
    ObservableInt dialogValueShowCancel = null;
    int dialogValueCancelTextColorGet = 0;
    CharSequence dialogValueContentGet = null;
    ObservableField<CharSequence> dialogValueContent = null;
    int dialogValueShowCancelGet = 0;
    CommonTipDialog dialog = mDialog;

    // Example: valueConfirmContent.set("OK") sets only bit 0x1, so this block and the tvConfirm
    // text are the only work that runs; 0x1 & 0x301 is nonzero, while the other masks give zero.
    if ((dirtyFlags & 0x301L) != 0) {



            if (dialog != null) {
                // read dialog.valueConfirmContent
                dialogValueConfirmContent = dialog.valueConfirmContent;
            }
        // This registers a listener on the dialog's current observable and drops any earlier one
        // in slot 0. With a null dialog the slot is cleared and the text becomes null.
        updateRegistration(0, dialogValueConfirmContent);


        if (dialogValueConfirmContent != null) {
            // read dialog.valueConfirmContent.get()
            dialogValueConfirmContentGet = dialogValueConfirmContent.get();
        }
    }
    if ((dirtyFlags & 0x302L) != 0) {



            if (dialog != null) {
                // read dialog.valueCancelTextColor
                dialogValueCancelTextColor = dialog.valueCancelTextColor;
            }
        updateRegistration(1, dialogValueCancelTextColor);


        if (dialogValueCancelTextColor != null) {
            // read dialog.valueCancelTextColor.get()
            dialogValueCancelTextColorGet = dialogValueCancelTextColor.get();
        }
    }
    if ((dirtyFlags & 0x304L) != 0) {



            if (dialog != null) {
                // read dialog.valueCancelContent
                dialogValueCancelContent = dialog.valueCancelContent;
            }
        updateRegistration(2, dialogValueCancelContent);


        if (dialogValueCancelContent != null) {
            // read dialog.valueCancelContent.get()
            dialogValueCancelContentGet = dialogValueCancelContent.get();
        }
    }
    if ((dirtyFlags & 0x308L) != 0) {



            if (dialog != null) {
                // read dialog.valueTitle
                dialogValueTitle = dialog.valueTitle;
            }
        updateRegistration(3, dialogValueTitle);


        if (dialogValueTitle != null) {
            // read dialog.valueTitle.get()
            dialogValueTitleGet = dialogValueTitle.get();
        }
    }
    // The click listeners are plain fields, not observables, so they are reread only for a new
    // dialog or a full bind and nothing is registered.
    if ((dirtyFlags & 0x300L) != 0) {



            if (dialog != null) {
                // read dialog.cancelClick
                dialogCancelClick = dialog.cancelClick;
                // read dialog.confirmClick
                dialogConfirmClick = dialog.confirmClick;
            }
    }
    if ((dirtyFlags & 0x310L) != 0) {



            if (dialog != null) {
                // read dialog.valueContent
                dialogValueContent = dialog.valueContent;
            }
        updateRegistration(4, dialogValueContent);


        if (dialogValueContent != null) {
            // read dialog.valueContent.get()
            dialogValueContentGet = dialogValueContent.get();
        }
    }
    if ((dirtyFlags & 0x320L) != 0) {



            if (dialog != null) {
                // read dialog.valueShowCancel
                dialogValueShowCancel = dialog.valueShowCancel;
            }
        updateRegistration(5, dialogValueShowCancel);


        if (dialogValueShowCancel != null) {
            // read dialog.valueShowCancel.get()
            dialogValueShowCancelGet = dialogValueShowCancel.get();
        }
    }
    if ((dirtyFlags & 0x340L) != 0) {



            if (dialog != null) {
                // read dialog.valueShowContent
                dialogValueShowContent = dialog.valueShowContent;
            }
        updateRegistration(6, dialogValueShowContent);


        if (dialogValueShowContent != null) {
            // read dialog.valueShowContent.get()
            dialogValueShowContentGet = dialogValueShowContent.get();
        }
    }
    if ((dirtyFlags & 0x380L) != 0) {



            if (dialog != null) {
                // read dialog.valueConfirmTextColor
                dialogValueConfirmTextColor = dialog.valueConfirmTextColor;
            }
        updateRegistration(7, dialogValueConfirmTextColor);


        if (dialogValueConfirmTextColor != null) {
            // read dialog.valueConfirmTextColor.get()
            dialogValueConfirmTextColorGet = dialogValueConfirmTextColor.get();
        }
    }
    // Each view write is guarded by the same mask as the block that read its value, so a value
    // that was not read keeps its default of null or 0 and is never written.
    if ((dirtyFlags & 0x304L) != 0) {

        TextViewBindingAdapter.setText(this.tvCancel, dialogValueCancelContentGet);
    }
    if ((dirtyFlags & 0x302L) != 0) {

        // Without a dialog the color is 0, a fully transparent color.
        this.tvCancel.setTextColor(dialogValueCancelTextColorGet);
    }
    if ((dirtyFlags & 0x320L) != 0) {

        // The observable int is passed directly as a visibility constant. A missing value gives 0,
        // which is View.VISIBLE, and the divider next to cancel always matches the cancel button.
        this.tvCancel.setVisibility(dialogValueShowCancelGet);
        this.viewLine1.setVisibility(dialogValueShowCancelGet);
    }
    if ((dirtyFlags & 0x300L) != 0) {

        // Both listeners are replaced together, so a null listener from a missing dialog
        // overwrites the old one.
        ViewClickBindingAdapter.setBindingViewClick(this.tvCancel, dialogCancelClick, false, false, false, false, false);
        ViewClickBindingAdapter.setBindingViewClick(this.tvConfirm, dialogConfirmClick, false, false, false, false, false);
    }
    if ((dirtyFlags & 0x301L) != 0) {

        TextViewBindingAdapter.setText(this.tvConfirm, dialogValueConfirmContentGet);
    }
    if ((dirtyFlags & 0x380L) != 0) {

        this.tvConfirm.setTextColor(dialogValueConfirmTextColorGet);
    }
    if ((dirtyFlags & 0x340L) != 0) {

        this.tvContent.setVisibility(dialogValueShowContentGet);
    }
    if ((dirtyFlags & 0x310L) != 0) {

        // A CharSequence is accepted here, so styled content keeps its spans.
        TextViewBindingAdapter.setText(this.tvContent, dialogValueContentGet);
    }
    if ((dirtyFlags & 0x308L) != 0) {

        TextViewBindingAdapter.setText(this.tvTitle, dialogValueTitleGet);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): dialog.valueConfirmContent
      flag 1 (0x2L): dialog.valueCancelTextColor
      flag 2 (0x4L): dialog.valueCancelContent
      flag 3 (0x8L): dialog.valueTitle
      flag 4 (0x10L): dialog.valueContent
      flag 5 (0x20L): dialog.valueShowCancel
      flag 6 (0x40L): dialog.valueShowContent
      flag 7 (0x80L): dialog.valueConfirmTextColor
      flag 8 (0x100L): dialog
      flag 9 (0x200L): null
  flag mapping end*/
}
