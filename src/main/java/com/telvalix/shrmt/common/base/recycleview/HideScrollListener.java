package com.telvalix.shrmt.common.base.recycleview;

/**
 * US: 列表滚动时隐藏/显示悬浮按钮的回调，见{@link FabScrollListener}
 */
public interface HideScrollListener {

    /**
     * 向上滑动列表时隐藏
     */
    void onHide();

    /**
     * 向下滑动列表时显示
     */
    void onShow();
}
