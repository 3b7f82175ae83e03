/*
 * Binds a TopicSelectCell to a row showing a title, a hot icon, a join toggle, a separator view
 * and a count text. Three dirty bits drive executeBindings: 0x1 when the cell's isShowLine
 * ObservableBoolean fires, 0x2 from setCell and 0x4 from invalidateAll. Bit 0x1 alone updates only
 * the separator's visibility. Bits 0x2 and 0x4 also reread the click commands and TopicBean
 * fields. The isShowLine observable is registered again on each pass, so the listener follows
 * whichever instance the current cell holds.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class CellTopicSelectBindingImpl extends CellTopicSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_count has no binding expression, so it is found by id and placed in slot 5 instead of
        // being tagged; its tag is not cleared in the constructor.
        sViewsWithIds.put(R.id.tv_count, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView4;

    public CellTopicSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 title, 2 hot icon, 3 join toggle, 4 separator, 5 count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellTopicSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, index 0, for the cell's isShowLine observable.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.telvalix.common.widget.view.XStateSwitchTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.ivHot.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvJoin.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks 0x7 and 0x6, so it forces every branch of
                // executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setCell((com.telvalix.shrmt.ui.circle.topic.cell.TopicSelectCell) variable);
        }
        else {
            variableSet = false;
        }
            // Id 4 is the cell; other ids return false and change nothing.
            return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.circle.topic.cell.TopicSelectCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 0x2 also falls in both masks, so a new cell refreshes every bound view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCellIsShowLine((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellIsShowLine(androidx.databinding.ObservableBoolean CellIsShowLine, int fieldId) {
        // ObservableBoolean signals a changed value with field id 0; any other id returns false
        // and leaves the flags untouched.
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
        // Flags are swapped out under the lock so an observable change during this pass is kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellTopicBeanTitle = null;
        boolean cellIsShowLineGet = false;
        boolean cellTopicBeanFollow = false;
        com.telvalix.shrmt.ui.circle.topic.cell.TopicSelectCell cell = mCell;
        com.telvalix.mvvm.binding.command.BindingCommand cellClickFollow = null;
        com.telvalix.mvvm.binding.command.BindingCommand cellClickItem = null;
        boolean cellTopicBeanIsHotTopic = false;
        androidx.databinding.ObservableBoolean cellIsShowLine = null;
        com.telvalix.shrmt.net.bean.TopicBean cellTopicBean = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (cell != null) {
                    // read cell.isShowLine
                    cellIsShowLine = cell.isShowLine;
                }
                // Registering again with the value just read moves the listener to the current
                // cell's observable, or removes it when there is none, so an old cell's observable
                // no longer sets bit 0x1.
                updateRegistration(0, cellIsShowLine);


                if (cellIsShowLine != null) {
                    // read cell.isShowLine.get()
                    cellIsShowLineGet = cellIsShowLine.get();
                }


                // Example: toggling isShowLine leaves dirtyFlags at 0x1, and 0x1 & 0x6 is 0, so
                // the title, hot icon, join state and click commands are not recomputed.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (cell != null) {
                            // read cell.clickFollow
                            cellClickFollow = cell.clickFollow;
                            // read cell.clickItem
                            cellClickItem = cell.clickItem;
                            // read cell.mTopicBean
                            cellTopicBean = cell.mTopicBean;
                        }


                        // A cell with a null mTopicBean leaves the title null and both booleans
                        // false for the adapters below.
                        if (cellTopicBean != null) {
                            // read cell.mTopicBean.isHotTopic()
                            cellTopicBeanIsHotTopic = cellTopicBean.isHotTopic();
                            // read cell.mTopicBean.title
                            cellTopicBeanTitle = cellTopicBean.getTitle();
                            // read cell.mTopicBean.follow
                            cellTopicBeanFollow = cellTopicBean.isFollow();
                        }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.ivHot, cellTopicBeanIsHotTopic);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView0, cellClickItem, (java.lang.Integer)null, (java.lang.Integer)null);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.selectedStatuss(this.tvJoin, cellTopicBeanFollow, (java.lang.String)null, (java.lang.String)null);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.onClickCommand(this.tvJoin, cellClickFollow, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cellTopicBeanTitle);
        }
        // The separator's visibility is set on any dirty bit, using false when the cell or its
        // observable is null.
        if ((dirtyFlags & 0x7L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView4, cellIsShowLineGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.isShowLine
        flag 1 (0x2L): cell
        flag 2 (0x4L): null
    flag mapping end*/
}
