/*
 * Concrete binding for the comment cell. It locates the root ConstraintLayout and eleven id-mapped
 * views, and it keeps a dirty mask, but it binds no variable to any view. setVariable accepts the
 * cell (id 4) and the click proxy (id 5), and each setter only stores its reference, without
 * marking the mask or asking for a rebind. executeBindings just clears the mask.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class CellCommentBindingImpl extends CellCommentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Every child view is found by id, in slots 1 to 11. None is found by binding tag, so only the
    // root's tag is cleared later.
    sViewsWithIds.put(R.id.tv_time, 1);
    sViewsWithIds.put(R.id.root, 2);
    sViewsWithIds.put(R.id.iv_avatar, 3);
    sViewsWithIds.put(R.id.tv_name, 4);
    sViewsWithIds.put(R.id.tv_status, 5);
    sViewsWithIds.put(R.id.tv_content, 6);
    sViewsWithIds.put(R.id.recyclerview, 7);
    sViewsWithIds.put(R.id.fl_title, 8);
    sViewsWithIds.put(R.id.tv_title, 9);
    sViewsWithIds.put(R.id.line, 10);
    sViewsWithIds.put(R.id.tv_detail, 11);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public CellCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots: the root at 0, plus the eleven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private CellCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A localFieldCount of 0 means no observable is watched, which matches onFieldChange always
    // returning false.
    super(bindingComponent, root, 0
        , (com.noober.background.view.BLFrameLayout) bindings[8]
        , (com.noober.background.view.BLImageView) bindings[3]
        , (android.view.View) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (com.noober.background.view.BLTextView) bindings[1]
        , (com.telvalix.common.widget.timeline.TimelineTextView) bindings[9]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets 0x4 and asks for a rebind. The first pass only clears the mask.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the only bit that this binding ever sets.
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
    // Unknown ids return false, which tells the caller that this layout has no such variable.
    if (4 == variableId) {
      setCell((com.telvalix.shrmt.ui.user.comment.cell.CommentCell) variable);
    }
    else if (5 == variableId) {
      setClick((com.telvalix.shrmt.ui.user.comment.CommentActivity.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCell(@Nullable com.telvalix.shrmt.ui.user.comment.cell.CommentCell Cell) {
    // Only stores the reference. The mask is left untouched, so hasPendingBindings stays false
    // after this call if it was false before.
    this.mCell = Cell;
  }
  public void setClick(@Nullable com.telvalix.shrmt.ui.user.comment.CommentActivity.ClickProxy Click) {
    this.mClick = Click;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears the mask without reading mCell or mClick, so hasPendingBindings returns false until
    // the next invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
