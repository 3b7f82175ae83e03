/*
 * Callback whose loadComplete receives loaded data; the default does nothing.
 */
package com.telvalix.umeng;

public interface ILoadData<T> {

    /**
     * 加载完成
     */
    default void loadComplete(T t) {
        // 子类若有需要，再复写此方法
    }
}
