package com.telvalix.mvvm.base;

/**
 * 顶层View接口，由Activity/Fragment实现
 */
public interface IBaseView {

    /**
     * 进行参数的获取，一些接口的定义
     */
    void initParam();


    /**
     * 初始化数据
     */
    void initData();

    /**
     * 初始化ViewObservable,Command的初始化
     */
    void initViewObservable();

}
