/*
 * Binds a HomeListenItemCell to the listen item layout. setCell sets 0x8, changes in timeField,
 * tagField and titleField set 0x1, 0x2 and 0x4, and invalidateAll sets 0x10, and each requests a
 * rebind. executeBindings clears the flags and, for each mask hit, re-reads and re-registers the
 * matching ObservableField on slots 0 to 2, then writes tvTime, tvTag or tvTitle. The same
 * cell.clickMore listener goes on all three text views, and it is refreshed only when the cell
 * changes or everything is invalidated.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.cell.HomeListenItemCell;

public class CellHomeListenItemBindingImpl extends CellHomeListenItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The player is the only view located by id here. The root and slots 1 to 3 (tvTitle, tvTag,
    // tvTime) are not listed.
    sViewsWithIds.put(R.id.player, 4);
  }
  // views
  @NonNull
  private final com.noober.background.view.BLConstraintLayout mboundView0;

  public CellHomeListenItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root, tvTitle, tvTag, tvTime and the player.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CellHomeListenItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three observed local fields: slot 0 for timeField, slot 1 for tagField and slot 2 for
    // titleField.
    super(bindingComponent, root, 3
        , (com.telvalix.shrmt.ui.home.audio.ListenMediaPlayer) bindings[4]
        , (com.noober.background.view.BLTextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTag.setTag(null);
    this.tvTime.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Narrows the all-ones starting flags to 0x10. Every update mask contains 0x10, so the first
    // pass writes all views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the invalidateAll bit is kept, and it is enough because 0x10 appears in every mask
        // used by executeBindings.
        mDirtyFlags = 0x10L;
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
    // 4 is the id of the "cell" variable
    if (4 == variableId) {
      setCell((com.telvalix.shrmt.ui.home.cell.HomeListenItemCell) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCell(@Nullable HomeListenItemCell Cell) {
    this.mCell = Cell;
    synchronized(this) {
      // 0x8 is contained in 0x18, 0x19, 0x1a and 0x1c, so a new cell refreshes every text and the
      // shared listener.
      this.mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Case numbers match the updateRegistration slots. A true return tells the base class to
    // schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeCellTimeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeCellTagField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeCellTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCellTimeField(androidx.databinding.ObservableField<java.lang.String> CellTime, int fieldId) {
    // fieldId 0 reports a change of the whole value. Any other id returns false and causes no
    // rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCellTagField(androidx.databinding.ObservableField<java.lang.String> CellTag, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCellTitleField(androidx.databinding.ObservableField<java.lang.String> CellTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags together means changes arriving mid-pass set new bits
      // rather than being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener cellClickMore = null;
    androidx.databinding.ObservableField<java.lang.String> cellTime = null;
    java.lang.String cellTimeGet = null;
    androidx.databinding.ObservableField<java.lang.String> cellTag = null;
    java.lang.String cellTagGet = null;
    com.telvalix.shrmt.ui.home.cell.HomeListenItemCell cell = mCell;
    androidx.databinding.ObservableField<java.lang.String> cellTitle = null;
    java.lang.String cellTitleGet = null;

    if ((dirtyFlags & 0x1fL) != 0) {





                // 0x18 is cell (0x8) and invalidateAll (0x10). clickMore is not observable, so
                // field changes never re-read it.
                if ((dirtyFlags & 0x18L) != 0) {



                        if (cell != null) {
                            // read cell.clickMore
                            cellClickMore = cell.clickMore;
                        }
                }
                // 0x19 adds timeField (0x1) to 0x18. For example, a tag change alone (0x2) gives
                // 0x2 & 0x19 = 0, so the time is not re-read.
                if ((dirtyFlags & 0x19L) != 0) {



                        if (cell != null) {
                            // read cell.timeField
                            cellTime = cell.timeField;
                        }
                        // Points the slot 0 listener at the current timeField, or removes it when
                        // the cell or the field is null.
                        updateRegistration(0, cellTime);


                        if (cellTime != null) {
                            // read cell.timeField.get()
                            cellTimeGet = cellTime.get();
                        }
                }
                // 0x1a is tagField (0x2) plus cell and invalidateAll.
                if ((dirtyFlags & 0x1aL) != 0) {



                        if (cell != null) {
                            // read cell.tagField
                            cellTag = cell.tagField;
                        }
                        updateRegistration(1, cellTag);


                        if (cellTag != null) {
                            // read cell.tagField.get()
                            cellTagGet = cellTag.get();
                        }
                }
                // 0x1c is titleField (0x4) plus cell and invalidateAll.
                if ((dirtyFlags & 0x1cL) != 0) {



                        if (cell != null) {
                            // read cell.titleField
                            cellTitle = cell.titleField;
                        }
                        updateRegistration(2, cellTitle);


                        if (cellTitle != null) {
                            // read cell.titleField.get()
                            cellTitleGet = cellTitle.get();
                        }
                }
    }
    if ((dirtyFlags & 0x18L) != 0) {
            // All three texts forward clicks to the same clickMore listener, which is null when
            // there is no cell.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.tvTag, cellClickMore);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.tvTime, cellClickMore);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.tvTitle, cellClickMore);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
            // Each setText uses the mask of its read block, so the string is the one just read, or
            // null when the cell or the field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, cellTagGet);
    }
    if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, cellTimeGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cellTitleGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): cell.timeField
      flag 1 (0x2L): cell.tagField
      flag 2 (0x4L): cell.titleField
      flag 3 (0x8L): cell
      flag 4 (0x10L): invalidateAll
  flag mapping end*/
}
