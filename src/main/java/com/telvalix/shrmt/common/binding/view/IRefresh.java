package com.telvalix.shrmt.common.binding.view;

/**
 * US: 刷新加载回调接口
 */
public interface IRefresh<T> {

    /**
     * 设置刷新加载的状态
     * @param loadStatus true为刷新，false为加载更多
     */
    default void loadComplete(T loadStatus) {

    }
}
