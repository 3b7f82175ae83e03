package com.telvalix.mvvm.base;

/**
 * MVVM的Model层，统一管理数据来源
 */
public interface IModel {

    /**
     * 来源于ViewModel生命周期即将销毁,释放此对象
     */
     void onCleared();
}
