package com.telvalix.shrmt.common.widget;

/**
 * US: 提醒按钮点击回调
 */
public interface IRemind<T> {

    /**
     * 点击了提醒
     *
     * @param view 被点击的控件
     */
    void loadComplete(T view);
}
