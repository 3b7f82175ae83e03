package com.telvalix.shrmt.common.utils.eventbus;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * Describe: LiveEventBus工具
 */
public class LiveEventBusUtils {

    /**
     * 发送事件
     *
     * @param key  键值
     * @param data 发送对象
     */
    public static void postLiveEventBus(String key, LiveEventBusData data) {
        // post() delivers asynchronously through the bus; use postOrderly when successive events
        // must arrive in send order.
        LiveEventBus.get(key).post(data);
    }

    public static void postOrderlyLiveEventBus(String key, LiveEventBusData data) {
        LiveEventBus.get(key).postOrderly(data);
    }

    /**
     * 注册事件
     *
     * @param key      键值
     * @param owner    绑定
     * @param observer 观察者
     */
    public static void registerLiveEventBus(String key, LifecycleOwner owner, Observer<LiveEventBusData> observer) {
        // The observer is removed automatically when owner reaches DESTROYED, so no unregister
        // call is needed.
        LiveEventBus.get(key, LiveEventBusData.class).observe(owner, observer);
    }

    /**
     * 注册事件
     *
     * @param key      键值
     * @param observer 观察者
     */
    public static void registerLiveEventBus(String key, Observer<LiveEventBusData> observer) {
        // observeForever has no lifecycle, so the caller must pass the same observer to
        // unregisterLiveEventBus or it stays attached.
        LiveEventBus.get(key, LiveEventBusData.class).observeForever(observer);
    }

    /**
     * 取消事件监听，注：适用于registerLiveEventBus
     *
     * @param key      键值
     * @param observer 观察者
     */
    public static void unregisterLiveEventBus(String key, Observer observer) {
        // Removal matches by observer instance; a new lambda with the same body removes nothing.
        LiveEventBus.get(key, LiveEventBusData.class).removeObserver(observer);
    }

    /**
     * 事件数据
     */
    public interface Data {

        Object getObject();

        int getType();
    }

}
