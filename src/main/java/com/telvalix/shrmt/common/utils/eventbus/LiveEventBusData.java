/*
 * Holds one event's payload object and integer type, built through Builder. It can also be
 * registered as a LiveData observer, in which case onChanged passes each event to onResponse for a
 * subclass to override.
 */
package com.telvalix.shrmt.common.utils.eventbus;

import androidx.lifecycle.Observer;

/**
 * Describe: LiveEventBus发送的事件数据（对象和类型），也可直接作为观察者注册，收到事件时回调onResponse
 */
public class LiveEventBusData implements LiveEventBusUtils.Data, Observer<LiveEventBusData> {

    private Object object;
    private int type;

    /**
     * Public no-argument constructor for use as an observer; object stays null and type stays 0.
     */
    public LiveEventBusData() {
    }

    private LiveEventBusData(Builder builder) {
        this.object = builder.object;
        this.type = builder.type;
    }

    @Override
    public Object getObject() {
        return object;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public void onChanged(LiveEventBusData data) {
        onResponse(data);
    }

    /**
     * 作为观察者时收到的事件
     */
    public void onResponse(LiveEventBusUtils.Data data) {
    }

    public static class Builder {
        private Object object;
        private int type;

        public Builder setObject(Object object) {
            this.object = object;
            return this;
        }

        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        /**
         * Each build creates a new instance from the builder's current values; fields never set
         * stay null and 0.
         */
        public LiveEventBusData build() {
            return new LiveEventBusData(this);
        }
    }
}
