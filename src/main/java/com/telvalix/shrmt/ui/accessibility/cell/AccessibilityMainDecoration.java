/*
 * Adds spacing around RecyclerView items by layout position: even positions get 20dp left and 10dp
 * right, odd ones get 10dp left and 20dp right, and every item gets 20dp on top, with the bottom
 * left unchanged.
 */
package com.telvalix.shrmt.ui.accessibility.cell;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

public class AccessibilityMainDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int itemPosition = parent.getChildLayoutPosition(view);
        // When an even item and the next odd item sit side by side, the inner gap adds up to 10 +
        // 10 = 20dp, matching the outer edges; a position of -1 gives -1 in Java and falls to the
        // else branch.
        if (itemPosition % 2 == 0) {
            outRect.left = SizeUtils.dp2px(20);
            outRect.right = SizeUtils.dp2px(10);
        } else {
            outRect.left = SizeUtils.dp2px(10);
            outRect.right = SizeUtils.dp2px(20);
        }
        outRect.top = SizeUtils.dp2px(20);
    }
}
