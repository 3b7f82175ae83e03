/*
 * Fills the recommend-content views from an NRecommendContentCell and keeps them current as the
 * cell's five ObservableField<String> values change. Setting the cell or changing any field sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of those bits,
 * re-reads only the affected fields and pushes them to the image and text views. Each field also
 * gets its own listener slot, from 0 to 4, so changes inside it come back through onFieldChange
 * and set the matching bit. All access to mDirtyFlags is synchronized on this, because changes can
 * be reported off the UI thread.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class CellNRecommendContentBindingImpl extends CellNRecommendContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * linRoot and cl_status have ids but no expressions, so they are mapped straight to slots 6 and
   * 7 of the bindings array. Slots 0 to 5 hold the views that carry bindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.linRoot, 6);
    sViewsWithIds.put(R.id.cl_status, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView5;

  /**
   * mapBindings walks the view tree into an 8-slot array, which matches the highest slot index, 7,
   * plus one.
   */
  public CellNRecommendContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private CellNRecommendContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 5 reserves one listener slot for each observed field: image, status, subtitle, time and
    // title.
    super(bindingComponent, root, 5
        , (com.noober.background.view.BLLinearLayout) bindings[7]
        , (com.noober.background.view.BLImageView) bindings[1]
        , (com.noober.background.view.BLConstraintLayout) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the tag that each bound view carried in the layout, so the tags no longer mark these
    // views for binding.
    this.ivImage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.tvStatus.setTag(null);
    this.tvTime.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Forces a first full bind, so the views show the cell's values as soon as the binding runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Flag 0x40 is part of every mask tested in executeBindings, so a single bit forces all five
      // views to refresh.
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
    // Variable id 4 is the only one routed here, and setCell reports the same id through
    // notifyPropertyChanged.
    if (4 == variableId) {
      setCell((com.telvalix.shrmt.ui.home.cell.NRecommendContentCell) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCell(@Nullable com.telvalix.shrmt.ui.home.cell.NRecommendContentCell Cell) {
    this.mCell = Cell;
    synchronized(this) {
      // 0x20 marks the cell itself as replaced. Like 0x40, it is part of every per-view mask, so a
      // new cell refreshes all five views.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the slot given to updateRegistration in executeBindings: 0 image, 1
    // status, 2 subtitle, 3 time, 4 title. Any other slot is ignored and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeCellImgField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeCellStatusField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeCellSubTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeCellTimeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeCellTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCellImgField(androidx.databinding.ObservableField<java.lang.String> CellImgField, int fieldId) {
    // fieldId 0 is the catch-all id that ObservableField reports when set() replaces its value.
    // Only that id marks the image dirty.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCellStatusField(androidx.databinding.ObservableField<java.lang.String> CellStatusField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCellSubTitleField(androidx.databinding.ObservableField<java.lang.String> CellSubTitleField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCellTimeField(androidx.databinding.ObservableField<java.lang.String> CellTimeField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCellTitleField(androidx.databinding.ObservableField<java.lang.String> CellTitleField, int fieldId) {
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
    // The flags are copied and cleared under the lock. A change that arrives while binding is in
    // progress then sets fresh bits and triggers another pass, and it is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telvalix.shrmt.ui.home.cell.NRecommendContentCell cell = mCell;
    int cellImgOptions = 0;
    java.lang.String cellImgImgField = null;
    java.lang.String cellStatusStatusField = null;
    java.lang.String cellSubTitleSubTitleField = null;
    java.lang.String cellTimeTimeField = null;
    androidx.databinding.ObservableField<java.lang.String> cellStatusField = null;
    androidx.databinding.ObservableField<java.lang.String> cellSubTitleField = null;
    androidx.databinding.ObservableField<java.lang.String> cellTimeField = null;
    androidx.databinding.ObservableField<java.lang.String> cellTitleField = null;
    androidx.databinding.ObservableField<java.lang.String> cellImgField = null;
    java.lang.String cellTitleTitleField = null;

    // 0x7f covers all seven flag bits. When nothing is dirty, the whole read phase is skipped.
    if ((dirtyFlags & 0x7fL) != 0) {


      // 0x61 is 0x40, 0x20 and 0x1 together. A full invalidate, a new cell or a change to the
      // image field all lead here, so dirtyFlags of 0x20 passes and 0x02 does not.
      if ((dirtyFlags & 0x61L) != 0) {
        // If the cell is null, cellImgField stays null and cellImgOptions stays 0. Otherwise the
        // options are set to 10 together with the field.
        if(cell != null) {
          // read cell.imgField
          cellImgField = cell.imgField;
          // fixed image option of the cell
          cellImgOptions = 10;
        }
        // Moves listener slot 0 onto the current image field. Passing null unregisters it, which
        // stops updates from the cell that was removed.
        updateRegistration(0, cellImgField);


        if (cellImgField != null) {
          // read cell.imgField.get()
          cellImgImgField = cellImgField.get();
        }
      }
      // 0x62 is the full or cell flags plus the status bit. The same read-and-register pattern
      // follows for slot 1.
      if ((dirtyFlags & 0x62L) != 0) {
        if(cell != null) {
          // read cell.statusField
          cellStatusField = cell.statusField;
        }
        updateRegistration(1, cellStatusField);


        if (cellStatusField != null) {
          // read cell.statusField.get()
          cellStatusStatusField = cellStatusField.get();
        }
      }
      // 0x64 adds the subtitle bit, and that value goes to mboundView5.
      if ((dirtyFlags & 0x64L) != 0) {
        if(cell != null) {
          // read cell.subTitleField
          cellSubTitleField = cell.subTitleField;
        }
        updateRegistration(2, cellSubTitleField);


        if (cellSubTitleField != null) {
          // read cell.subTitleField.get()
          cellSubTitleSubTitleField = cellSubTitleField.get();
        }
      }
      // 0x68 adds the time bit.
      if ((dirtyFlags & 0x68L) != 0) {
        if(cell != null) {
          // read cell.timeField
          cellTimeField = cell.timeField;
        }
        updateRegistration(3, cellTimeField);


        if (cellTimeField != null) {
          // read cell.timeField.get()
          cellTimeTimeField = cellTimeField.get();
        }
      }
      // 0x70 adds the title bit.
      if ((dirtyFlags & 0x70L) != 0) {
        if(cell != null) {
          // read cell.titleField
          cellTitleField = cell.titleField;
        }
        updateRegistration(4, cellTitleField);


        if (cellTitleField != null) {
          // read cell.titleField.get()
          cellTitleTitleField = cellTitleField.get();
        }
      }
    }
    // The write phase uses the same masks as the reads above, so a view is only touched when its
    // value was just read.
    if ((dirtyFlags & 0x61L) != 0) {

      com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setFitImageUrl(this.ivImage, cellImgImgField, cellImgOptions);
    }
    if ((dirtyFlags & 0x64L) != 0) {

      // mboundView5 is the unnamed text view at slot 5, and it shows the subtitle.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, cellSubTitleSubTitleField);
    }
    if ((dirtyFlags & 0x62L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, cellStatusStatusField);
    }
    if ((dirtyFlags & 0x68L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, cellTimeTimeField);
    }
    if ((dirtyFlags & 0x70L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cellTitleTitleField);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): cell.imgField
      flag 1 (0x2L): cell.statusField
      flag 2 (0x4L): cell.subTitleField
      flag 3 (0x8L): cell.timeField
      flag 4 (0x10L): cell.titleField
      flag 5 (0x20L): cell
      flag 6 (0x40L): null
    flag mapping end*/
}
