/*
 * Concrete binding for the live cell, with three dirty bits: the cell's observable title changed
 * (0x1), the cell was replaced (0x2), or everything must be redone (0x4). The title is watched
 * through one observable slot, so a set on titleField reaches onFieldChange and marks only its own
 * bit. executeBindings reads cell.clickeAction and cell.titleField and moves the watch to the
 * current field. It then attaches the same click command to four containers and writes the title
 * text. Click wiring runs only on a cell change or a full invalidate, while the title is written
 * for any bit.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class CellClassroomLiveBindingImpl extends CellClassroomLiveBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Fifteen id-mapped views take slots 6 to 20. Slots 1 to 5 hold the title and the four
    // containers, which are found by binding tag, and slot 0 holds the root.
    sViewsWithIds.put(R.id.view_line, 6);
    sViewsWithIds.put(R.id.iv_into, 7);
    sViewsWithIds.put(R.id.iv_live, 8);
    sViewsWithIds.put(R.id.tv_live_status, 9);
    sViewsWithIds.put(R.id.iv_live_top_play, 10);
    sViewsWithIds.put(R.id.tv_live_num, 11);
    sViewsWithIds.put(R.id.tv_live_title, 12);
    sViewsWithIds.put(R.id.iv_left, 13);
    sViewsWithIds.put(R.id.tv_left_status, 14);
    sViewsWithIds.put(R.id.iv_live_left_play, 15);
    sViewsWithIds.put(R.id.tv_left_title, 16);
    sViewsWithIds.put(R.id.iv_right, 17);
    sViewsWithIds.put(R.id.tv_right_status, 18);
    sViewsWithIds.put(R.id.iv_live_right_play, 19);
    sViewsWithIds.put(R.id.tv_right_title, 20);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public CellClassroomLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 slots in all: 0 for the root, 1 to 5 by tag, and 6 to 20 from the id map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private CellClassroomLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A localFieldCount of 1 reserves the single observable slot that titleField uses.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[17]
        , (com.noober.background.view.BLTextView) bindings[14]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[11]
        , (com.noober.background.view.BLTextView) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (com.noober.background.view.BLTextView) bindings[18]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the binding tags on the six views that were located by tag, now that the lookup is
    // finished.
    this.tvTitle.setTag(null);
    this.viewLeft.setTag(null);
    this.viewLive.setTag(null);
    this.viewMore.setTag(null);
    this.viewRight.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the full-invalidate bit 0x4 is set, which replaces the all-ones start value.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (4 == variableId) {
      setCell((com.telvalix.shrmt.ui.home.cell.ClassRoomLiveCell) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCell(@Nullable com.telvalix.shrmt.ui.home.cell.ClassRoomLiveCell Cell) {
    this.mCell = Cell;
    synchronized(this) {
      // Marks the cell as replaced. notifyPropertyChanged(4) then tells any listeners on this
      // binding that the cell variable changed.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local slot 0 is the slot that updateRegistration attaches to titleField.
        return onChangeCellTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCellTitleField(androidx.databinding.ObservableField<java.lang.String> CellTitleField, int fieldId) {
    // ObservableField.set notifies with field id 0, so a title change arrives here and sets 0x1.
    // Other ids are ignored and return false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String cellTitleFieldGet = null;
    com.telvalix.shrmt.ui.home.cell.ClassRoomLiveCell cell = mCell;
    com.telvalix.mvvm.binding.command.BindingCommand clickeActionCellClickLive = null;
    androidx.databinding.ObservableField<java.lang.String> cellTitleField = null;
    // 0x7 means any bit refreshes the reads. For example, a title-only change (0x1) still re-reads
    // cell.titleField through mCell.
    if ((dirtyFlags & 0x7L) != 0) {



        if (cell != null) {
          // read cell.clickeAction
          clickeActionCellClickLive = cell.clickeAction;
          // read cell.titleField
          cellTitleField = cell.titleField;
        }
        // Moves the listener from the previous title field to the current one, or drops it when
        // the cell or its field is null. Without this step, title changes on a new cell would
        // never set 0x1.
        updateRegistration(0, cellTitleField);


        // When the field is null, the text stays null, so tvTitle does not keep an earlier cell's
        // title.
        if (cellTitleField != null) {
          // read cell.titleField.get()
          cellTitleFieldGet = cellTitleField.get();
        }
    }
    // 0x6 leaves out the title bit. For example, a mask of 0x1 gives 0x1 & 0x6 = 0, so the four
    // click handlers are not re-attached on a text-only change.
    if ((dirtyFlags & 0x6L) != 0) {

        // The same command goes on all four containers, so a tap on any of them reaches
        // cell.clickeAction.
        com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewLeft, clickeActionCellClickLive, ((Integer)null), null);
        com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewLive, clickeActionCellClickLive, ((Integer)null), null);
        com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewMore, clickeActionCellClickLive, ((Integer)null), null);
        com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewRight, clickeActionCellClickLive, ((Integer)null), null);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cellTitleFieldGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): cell.titleField
      flag 1 (0x2L): cell
      flag 2 (0x4L): null
    flag mapping end*/
}
