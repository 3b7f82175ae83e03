/*
 * Keeps ivBar, tvTitle and an unnamed text view of cell_listen5 in step with three
 * ObservableField<String> members of a Listen5Cell. setCell and the field callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * rereads each field whose mask matches, moves its observer onto the current field, and writes the
 * value. flContent, recyclerView and ivMore are located but never written here, so callers set
 * them up through the public fields.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.listen.cell.Listen5Cell;

public class CellListen5BindingImpl extends CellListen5Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These three views are found by id in slots 4 to 6 and have no expressions bound to them.
    sViewsWithIds.put(R.id.fl_content, 4);
    sViewsWithIds.put(R.id.recyclerView, 5);
    sViewsWithIds.put(R.id.iv_more, 6);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final com.noober.background.view.BLTextView mboundView3;

  /**
   * -1L keeps hasPendingBindings true until the constructor's invalidateAll sets it to 0x10.
   */
  private long mDirtyFlags = -1L;

  public CellListen5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 7 slots hold the root, ivBar, tvTitle and mboundView3 in 0 to 3, then the three id-only
    // views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private CellListen5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observable field slots: logoFiled, titleFiled and subTitleFiled as 0, 1 and 2. Each
    // array index must match the slot mapBindings assigned.
    super(bindingComponent, root, 3
        , (com.noober.background.view.BLFrameLayout) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tags that mapBindings used to find the bound views.
    this.ivBar.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (com.noober.background.view.BLTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 alone is in every mask below, so all three fields are read and written on the next
        // pass.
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
    // Only id 4 sets the cell. Other ids return false, and a wrong type fails the cast.
    if (4 == variableId) {
      setCell((Listen5Cell) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCell(@Nullable Listen5Cell Cell) {
    this.mCell = Cell;
    synchronized(this) {
      // 0x8 marks a new cell and is included in all three field masks, so replacing the cell, even
      // with null, refreshes every bound view.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The cases must follow the updateRegistration slots 0 to 2 used in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeCellLogoFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeCellTitleFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeCellSubTitleFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCellLogoFiled(androidx.databinding.ObservableField<java.lang.String> CellLogoFiled, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCellTitleFiled(androidx.databinding.ObservableField<java.lang.String> CellTitleFiled, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCellSubTitleFiled(androidx.databinding.ObservableField<java.lang.String> CellSubTitleFiled, int fieldId) {
    // Only fieldId 0, reported by ObservableField on set, sets 0x4. Other ids return false.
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
    // Takes and clears the flags under the lock, so a change made during binding schedules another
    // pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> CellLogoFiled = null;
    java.lang.String CellLogoFiledGet = null;
    androidx.databinding.ObservableField<java.lang.String> CellTitleFiled = null;
    java.lang.String CellTitleFiledGet = null;
    com.telvalix.shrmt.ui.listen.cell.Listen5Cell cell = mCell;
    java.lang.String CellSubTitleFiledGet = null;
    androidx.databinding.ObservableField<java.lang.String> CellSubTitleFiled = null;

    // 0x1f covers all five bits. When nothing is pending, no view is touched.
    if ((dirtyFlags & 0x1fL) != 0) {


        // 0x19 is 0x10 | 0x8 | 0x1. For example, subTitleFiled.set sets only 0x4, which only 0x1c
        // contains, so only mboundView3 is rewritten.
        if ((dirtyFlags & 0x19L) != 0) {
                if (cell != null) {
                    // read cell.logoFiled
                    CellLogoFiled = cell.logoFiled;
                }
            // Moves observer slot 0 to the current field. A null cell or field leaves the slot
            // unregistered.
            updateRegistration(0, CellLogoFiled);


                if (CellLogoFiled != null) {
                    // read cell.logoFiled.get()
                    CellLogoFiledGet = CellLogoFiled.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                if (cell != null) {
                    // read cell.titleFiled
                    CellTitleFiled = cell.titleFiled;
                }
            updateRegistration(1, CellTitleFiled);


                if (CellTitleFiled != null) {
                    // read cell.titleFiled.get()
                    CellTitleFiledGet = CellTitleFiled.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                if (cell != null) {
                    // read cell.subTitleFiled
                    CellSubTitleFiled = cell.subTitleFiled;
                }
            // A null cell clears slot 2 and leaves the subtitle value null.
            updateRegistration(2, CellSubTitleFiled);


                if (CellSubTitleFiled != null) {
                    // read cell.subTitleFiled.get()
                    CellSubTitleFiledGet = CellSubTitleFiled.get();
                }
        }
    }
    // Each write uses the same mask as its read block, so the value passed here was read in this
    // pass.
    if ((dirtyFlags & 0x19L) != 0) {

        com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setImageUrl(this.ivBar, CellLogoFiledGet, 0);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        // mboundView3 shows subTitleFiled; it has no id and is reachable only inside this binding.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, CellSubTitleFiledGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, CellTitleFiledGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): cell.logoFiled
      flag 1 (0x2L): cell.titleFiled
      flag 2 (0x4L): cell.subTitleFiled
      flag 3 (0x8L): cell
      flag 4 (0x10L): null
    flag mapping end*/
}
