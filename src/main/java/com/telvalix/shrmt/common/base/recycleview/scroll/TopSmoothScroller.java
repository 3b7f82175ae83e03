/*
 * Smooth scroller that ends with the target item's top edge aligned to the top of the
 * RecyclerView, rather than the shortest scroll that merely brings it into view.
 */
package com.telvalix.shrmt.common.base.recycleview.scroll;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * US: 平滑滚动并把目标条目停在列表顶部
 */
public class TopSmoothScroller extends LinearSmoothScroller {

    public TopSmoothScroller(Context context) {
        super(context);
    }

    @Override
    protected int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }
}
