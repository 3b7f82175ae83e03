/*
 * Offers one shared instance whose closeDefaultAnimator zeroes the add, change, move and remove
 * durations of a RecyclerView's item animator. For a SimpleItemAnimator it also turns off change
 * animations, so a changed row is rebound in place without a cross-fade.
 */
package com.telvalix.shrmt.common.base.recycleview;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

/**
 * US: RecyclerView条目动画设置
 */
public class RecyclerViewAnimUtil {

    private static final RecyclerViewAnimUtil INSTANCE = new RecyclerViewAnimUtil();

    public static RecyclerViewAnimUtil getInstance() {
        return INSTANCE;
    }

    /**
     * 关闭默认的条目动画，刷新条目时不闪烁
     */
    public void closeDefaultAnimator(RecyclerView recyclerView) {
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        // Nothing to do when the RecyclerView has no animator.
        if (animator == null) {
            return;
        }
        animator.setAddDuration(0);
        animator.setChangeDuration(0);
        animator.setMoveDuration(0);
        animator.setRemoveDuration(0);
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
    }
}
