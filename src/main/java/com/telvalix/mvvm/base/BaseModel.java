/*
 * Empty IModel implementation whose onCleared releases nothing.
 */
package com.telvalix.mvvm.base;

/**
 * MVVM的Model层，统一管理数据来源
 * 提供了Model层的基本实现 <p>
 */
public class BaseModel implements IModel {

    @Override
    public void onCleared() {

    }

}
