/*
 * Concrete binding for the classroom-activities cell. It finds the layout's views once, then keeps
 * a two-bit dirty mask: 0x1 means the cell changed and 0x2 means everything must be redone.
 * setCell and invalidateAll set bits and ask for a rebind. executeBindings later takes and clears
 * the mask, and when either bit is set it passes the cell's clickAction to the click adapter for
 * ivInto. Of the views, only ivInto is driven by the cell.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class CellClassroomActivitiesBindingImpl extends CellClassroomActivitiesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the array that mapBindings fills. Slot 0 is the root, and slot 1
    // is not listed because ivInto is found through its binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_line, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public CellClassroomActivitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root, ivInto, and the three id-mapped views at 2, 3 and 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CellClassroomActivitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        );
    // ivInto and the root were located by their binding tags, and the tags are cleared once the
    // lookup is done.
    this.ivInto.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so a later bind on the same view returns this binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, so the all-ones start value becomes just the invalidate bit
        // 0x2.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 4 is the same id that setCell announces through notifyPropertyChanged. Any other id returns
    // false.
    if (4 == variableId) {
      setCell((com.telvalix.shrmt.ui.home.cell.ClassRoomActivitiesCell) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCell(@Nullable com.telvalix.shrmt.ui.home.cell.ClassRoomActivitiesCell Cell) {
    this.mCell = Cell;
    synchronized(this) {
      // ORing keeps a pending invalidate bit. For example, a mask of 0x2 right after construction
      // becomes 0x3, and the next pass still binds once.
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
      // The snapshot and reset happen under the lock, so a setCell that runs during binding sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telvalix.shrmt.ui.home.cell.ClassRoomActivitiesCell cell = mCell;
    com.telvalix.mvvm.binding.command.BindingCommand clickeAction = null;
    // 0x3 covers both bits, so either a new cell (0x1) or a full invalidate (0x2) rebinds the
    // click command.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null cell, clickeAction stays null and is still handed to the adapter.
        if (cell != null) {
          // read cell.clickAction
          clickeAction = cell.clickAction;
        }


        com.telvalix.shrmt.common.binding.view.ViewAdapter.onClickCommand(this.ivInto, clickeAction, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): variable.cell
      flag 1 (0x2L): null
    flag mapping end*/
}
