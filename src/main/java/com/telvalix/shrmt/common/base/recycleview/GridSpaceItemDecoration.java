/*
 * Gives item offsets for a grid or a plain list so that every column gap and every row gap equals
 * spacing. Span index, span size and row come from a GridLayoutManager's SpanSizeLookup; any other
 * layout manager is treated as one column. setNoShowSpace excludes a run of leading and trailing
 * adapter positions, which get zero offsets. The positions in between are renumbered from zero
 * before the span lookups.
 */
package com.telvalix.shrmt.common.base.recycleview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * US: 网格列表的条目间距，支持跨列的条目；可设置首尾若干条目不留间距
 */
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * 间距(px)
     */
    private final int spacing;
    /**
     * 是否在四周边缘也留间距
     */
    private final boolean includeEdge;
    private int startNoSpaceCount;
    private int endNoSpaceCount;

    public GridSpaceItemDecoration(int spacing, boolean includeEdge) {
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    /**
     * 设置开头和结尾不留间距的条目数（如头部、尾部条目）
     *
     * @param startCount 开头的条目数
     * @param endCount   结尾的条目数
     */
    public GridSpaceItemDecoration setNoShowSpace(int startCount, int endCount) {
        this.startNoSpaceCount = startCount;
        this.endNoSpaceCount = endCount;
        return this;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int itemCount = state.getItemCount();
        // NO_POSITION and the excluded head and tail get no offsets. With 10 items and
        // setNoShowSpace(1, 2), positions 0, 8 and 9 are excluded.
        if (position == RecyclerView.NO_POSITION || position < startNoSpaceCount || position >= itemCount - endNoSpaceCount) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        position -= startNoSpaceCount;
        int spanCount = 1;
        int spanIndex = 0;
        int spanSize = 1;
        int groupIndex = position;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            GridLayoutManager.SpanSizeLookup lookup = gridLayoutManager.getSpanSizeLookup();
            spanCount = gridLayoutManager.getSpanCount();
            spanIndex = lookup.getSpanIndex(position, spanCount);
            spanSize = lookup.getSpanSize(position);
            groupIndex = lookup.getSpanGroupIndex(position, spanCount);
        }
        if (includeEdge) {
            // Edge mode gives each cell a falling left share and a rising right share. With
            // spacing 30 and 3 spans, span 0 gets left 30 and right 10, span 1 gets 20/20, and
            // span 2 gets 10/30. So both outer edges are 30 and each inner gap is 10+20 = 30, with
            // integer division truncating.
            outRect.left = spacing - spanIndex * spacing / spanCount;
            outRect.right = (spanIndex + spanSize) * spacing / spanCount;
            // Only the first row gets top spacing, and every row gets bottom spacing, so the gap
            // between rows is spacing and not double that.
            if (groupIndex == 0) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {
            // Without edges, the outer columns touch the border. With spacing 30 and 3 spans,
            // left/right is 0/20, 10/10 and 20/0, so each gap is still 30. A cell at index 0
            // spanning 2 gets 0/10.
            outRect.left = spanIndex * spacing / spanCount;
            outRect.right = spacing - (spanIndex + spanSize) * spacing / spanCount;
            // Rows after the first get top spacing, so the list has no space above the first row
            // or below the last.
            if (groupIndex > 0) {
                outRect.top = spacing;
            }
        }
    }
}
