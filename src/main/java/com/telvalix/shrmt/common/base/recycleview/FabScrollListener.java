/*
 * Tracks vertical scrolling of a RecyclerView and calls HideScrollListener.onHide or onShow once
 * the distance scrolled against the current visibility passes 20 px. After each call the count
 * resets to zero. Scrolling in the same direction as the current state is ignored, so short
 * reversals do not add up.
 */
package com.telvalix.shrmt.common.base.recycleview;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * US: 列表滚动超过一定距离时通知隐藏或显示悬浮按钮
 */
public class FabScrollListener extends RecyclerView.OnScrollListener {

    /**
     * 触发隐藏/显示的滑动距离(px)
     */
    private static final int THRESHOLD = 20;

    private final HideScrollListener listener;
    private int distance = 0;
    private boolean visible = true;

    public FabScrollListener(HideScrollListener listener) {
        this.listener = listener;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // The test runs before this call's dy is added, so the callback fires one scroll event
        // after the threshold is crossed. For example, dy 15 then 10 makes distance 25, and the
        // third call hides.
        if (distance > THRESHOLD && visible) {
            listener.onHide();
            visible = false;
            distance = 0;
        } else if (distance < -THRESHOLD && !visible) {
            listener.onShow();
            visible = true;
            distance = 0;
        }
        // 只累计与当前状态相反方向的滑动
        if ((visible && dy > 0) || (!visible && dy < 0)) {
            distance += dy;
        }
    }
}
