/*
 * Keeps the views of cell_listen3 in step with a Listen3Cell by watching five of its
 * ObservableField<String> members. setCell and the field-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, rereads the fields whose bits are set, re-registers their observers, and writes the
 * strings to ivBar and four text views. There is one bit for each observed field, one for a new
 * cell and one for a full invalidation, so a change to a single field refreshes only the view that
 * shows it.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.listen.cell.Listen3Cell;

public class CellListen3BindingImpl extends CellListen3Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // There are no included layouts. Slots 6 to 8 go to views found only by id; they carry no
    // expressions and are only exposed as public fields.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_more, 6);
    sViewsWithIds.put(R.id.iv_bg, 7);
    sViewsWithIds.put(R.id.iv_logo, 8);
  }

  /**
   * The root and two text views without ids, reachable only inside this binding.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final com.noober.background.view.BLTextView mboundView3;

  @NonNull
  private final android.widget.TextView mboundView5;

  /**
   * Starts as -1L with every bit set, so hasPendingBindings reports true even before the
   * constructor's invalidateAll narrows it to 0x40.
   */
  private long mDirtyFlags = -1L;

  public CellListen3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 9-slot array: slots 0 to 5 hold the root and the views with expressions,
    // and slots 6 to 8 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private CellListen3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 is the number of observable field slots, matching updateRegistration ids 0 to 4. Each
    // array index must match the slot mapBindings assigned to that view.
    super(bindingComponent, root, 5
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tags that mapBindings used to locate each bound view.
    this.ivBar.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (com.noober.background.view.BLTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.tvLogo.setTag(null);
    this.tvTitle.setTag(null);
    // Stores this binding on the root view so it can be found from that view later.
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings writes every view even if setCell is
    // never called. In that case the views receive null values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing. 0x40 is in every mask tested in executeBindings, so all five
        // read blocks and all five writes run.
        mDirtyFlags = 0x40L;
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
    // Only variable id 4 is accepted, the same id setCell passes to notifyPropertyChanged. Any
    // other id returns false. A value that is not a Listen3Cell fails the cast with
    // ClassCastException.
    if (4 == variableId) {
      setCell((Listen3Cell) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCell(@Nullable Listen3Cell Cell) {
    this.mCell = Cell;
    synchronized(this) {
      // 0x20 is part of all five field masks, so a new cell, including null, makes executeBindings
      // reread and re-register every field.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration, so cases 0 to 4 must stay in the same
    // order as the read blocks in executeBindings. Returning true asks for a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeCellLogoFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeCellItemSubTitleFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeCellTitleFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeCellItemTitleFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeCellSubTitleFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCellLogoFiled(androidx.databinding.ObservableField<java.lang.String> CellLogoFiled, int fieldId) {
    // fieldId 0 is the id an ObservableField reports when its value is set. Any other id leaves
    // the flags alone and returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCellItemSubTitleFiled(androidx.databinding.ObservableField<java.lang.String> CellItemSubTitleFiled, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCellTitleFiled(androidx.databinding.ObservableField<java.lang.String> CellTitleFiled, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCellItemTitleFiled(androidx.databinding.ObservableField<java.lang.String> CellItemTitleFiled, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCellSubTitleFiled(androidx.databinding.ObservableField<java.lang.String> CellSubTitleFiled, int fieldId) {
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
    // Copies and clears the flags under the lock. A change that arrives during binding then sets
    // fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> CellLogoFiled = null;
    java.lang.String CellLogoFiledGet = null;
    androidx.databinding.ObservableField<java.lang.String> CellItemSubTitleFiled = null;
    java.lang.String CellItemSubTitleFiledGet = null;
    androidx.databinding.ObservableField<java.lang.String> CellTitleFiled = null;
    java.lang.String CellTitleFiledGet = null;
    androidx.databinding.ObservableField<java.lang.String> CellItemTitleFiled = null;
    java.lang.String CellItemTitleFiledGet = null;
    androidx.databinding.ObservableField<java.lang.String> cellSubTitleFiled = null;
    java.lang.String cellSubTitleFiledGet = null;
    // Reads mCell once, so the whole pass uses a single cell even if setCell runs in the meantime.
    com.telvalix.shrmt.ui.listen.cell.Listen3Cell cell = mCell;

    // 0x7f covers all seven bits. With none set, nothing is read or written.
    if ((dirtyFlags & 0x7fL) != 0) {


        // 0x61 is 0x40 | 0x20 | 0x1: a full invalidation, a new cell or a logoFiled change. For
        // example, after titleFiled.set only 0x4 is set, so this block is skipped and only the
        // 0x64 block runs.
        if ((dirtyFlags & 0x61L) != 0) {
                if (cell != null) {
                    // read cell.logoFiled
                    CellLogoFiled = cell.logoFiled;
                }
            // Moves observer slot 0 onto the current field. A replaced cell drops the listener on
            // the old field, and a null field leaves the slot unregistered.
            updateRegistration(0, CellLogoFiled);


                // A null cell or null field leaves the value null, and that null is written to the
                // view below.
                if (CellLogoFiled != null) {
                    // read cell.logoFiled.get()
                    CellLogoFiledGet = CellLogoFiled.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {
                if (cell != null) {
                    // read cell.itemSubTitleFiled
                    CellItemSubTitleFiled = cell.itemSubTitleFiled;
                }
            updateRegistration(1, CellItemSubTitleFiled);


                if (CellItemSubTitleFiled != null) {
                    // read cell.itemSubTitleFiled.get()
                    CellItemSubTitleFiledGet = CellItemSubTitleFiled.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {
                if (cell != null) {
                    // read cell.titleFiled
                    CellTitleFiled = cell.titleFiled;
                }
            updateRegistration(2, CellTitleFiled);


                if (CellTitleFiled != null) {
                    // read cell.titleFiled.get()
                    CellTitleFiledGet = CellTitleFiled.get();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {
                if (cell != null) {
                    // read cell.itemTitleFiled
                    CellItemTitleFiled = cell.itemTitleFiled;
                }
            updateRegistration(3, CellItemTitleFiled);


                if (CellItemTitleFiled != null) {
                    // read cell.itemTitleFiled.get()
                    CellItemTitleFiledGet = CellItemTitleFiled.get();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {
                if (cell != null) {
                    // read cell.subTitleFiled
                    cellSubTitleFiled = cell.subTitleFiled;
                }
            // Slot 4 must match case 4 in onFieldChange and bit 0x10 in onChangeCellSubTitleFiled.
            updateRegistration(4, cellSubTitleFiled);


                if (cellSubTitleFiled != null) {
                    // read cell.subTitleFiled.get()
                    cellSubTitleFiledGet = cellSubTitleFiled.get();
                }
        }
    }
    // Each write uses the same mask as its read block, so every value passed here was read in this
    // pass. Views whose bits are clear keep their current content.
    if ((dirtyFlags & 0x61L) != 0) {

        // The logoFiled string goes to ivBar as an image url; the last argument is passed as 0.
        com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setImageUrl(this.ivBar, CellLogoFiledGet, 0);
    }
    if ((dirtyFlags & 0x70L) != 0) {

        // mboundView3 shows subTitleFiled, while mboundView5 below shows itemSubTitleFiled.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, cellSubTitleFiledGet);
    }
    if ((dirtyFlags & 0x62L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, CellItemSubTitleFiledGet);
    }
    if ((dirtyFlags & 0x68L) != 0) {

        // tvLogo receives itemTitleFiled, not logoFiled; logoFiled goes to ivBar.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogo, CellItemTitleFiledGet);
    }
    if ((dirtyFlags & 0x64L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, CellTitleFiledGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): cell.logoFiled
      flag 1 (0x2L): cell.itemSubTitleFiled
      flag 2 (0x4L): cell.titleFiled
      flag 3 (0x8L): cell.itemTitleFiled
      flag 4 (0x10L): cell.subTitleFiled
      flag 5 (0x20L): cell
      flag 6 (0x40L): null
    flag mapping end*/
}
