/*
 * Callback that receives loaded data; loadComplete does nothing unless overridden.
 */
package com.telvalix.shrmt.common.image;

public interface ILoadData<T> {
    default void loadComplete(T data){

    };
}
