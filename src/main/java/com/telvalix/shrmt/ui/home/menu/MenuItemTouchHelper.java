/*
 * ItemTouchHelper callback for the editable menu list. Only cells whose isEnable is true can be
 * dragged, in four directions in a grid or up and down otherwise. A drop shifts the adapter's
 * backing list one step at a time and notifies the move. The held item is stretched sideways while
 * dragged, and swiping is turned off.
 */
package com.telvalix.shrmt.ui.home.menu;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.ui.home.menu.cell.MenuTabCell;

import java.util.Collections;

class MenuItemTouchHelper extends ItemTouchHelper.Callback {

    private final BaseItemBindingAdapter<MenuTabCell> myAdapter;

    public MenuItemTouchHelper(BaseItemBindingAdapter<MenuTabCell> myAdapter) {
        this.myAdapter = myAdapter;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        int position = viewHolder.getAdapterPosition();
        // A disabled cell returns no flags, so it cannot be picked up, but enabled cells can still
        // be dragged past it.
        if (myAdapter.mItems.get(position).isEnable.get()) {
            if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                // The swipe flags are 0, so onSwiped is never reached.
                return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
            } else {
                return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
            }
        } else {
            return 0;
        }
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        int from = viewHolder.getAdapterPosition();
        int to = target.getAdapterPosition();

        // Adjacent swaps shift every item in between by one, instead of exchanging the two ends.
        // Moving from 1 to 4 in [A,B,C,D,E] gives [A,C,D,E,B], which matches what
        // notifyItemMoved(1,4) animates.
        if (from < to) {
            for (int i = from; i < to; i++) {
                Collections.swap(myAdapter.mItems, i, i + 1);
            }
        } else {
            for (int i = from; i > to; i--) {
                Collections.swap(myAdapter.mItems, i, i - 1);
            }
        }

        myAdapter.notifyItemMoved(from, to);

        return true;
    }

    @Override
    public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
        // When the state returns to idle the holder passed in can be null, so the scale is only
        // set when a drag starts.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            viewHolder.itemView.setScaleX(1.2f);
        }

        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);

        // Restores the normal width after the drop, undoing the 1.2 scale set when the drag began.
        viewHolder.itemView.setScaleX(1);
    }
}
