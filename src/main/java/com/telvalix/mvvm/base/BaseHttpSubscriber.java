/*
 * Reactive Streams subscriber that turns the outcome of an HTTP call into a value on a
 * SingleLiveEvent. Both paths end in onFinish. onNext passes the response through, while onError
 * maps the throwable through ExceptionEngine into a ResponseResult that carries only a code and a
 * message. Subclasses can override onFinish to intercept both.
 */
package com.telvalix.mvvm.base;

import android.util.Log;

import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.mvvm.exception.ApiException;
import com.telvalix.mvvm.exception.ExceptionEngine;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class BaseHttpSubscriber<T> implements Subscriber<ResponseResult<T>> {

    private SingleLiveEvent<ResponseResult<T>> data;
    private ApiException apiException;

    public BaseHttpSubscriber() {
        this.data = new SingleLiveEvent();
    }

    public SingleLiveEvent<ResponseResult<T>> get() {
        return data;
    }

    public void set(ResponseResult<T> data) {
        this.data.setValue(data);
    }

    @Override
    public void onSubscribe(Subscription s) {
        // Requests exactly one item, so later responses from the publisher are never delivered.
        s.request(1);
    }

    @Override
    public void onNext(ResponseResult<T> value) {
        onFinish(value);
    }

    @Override
    public void onError(Throwable t) {
        Log.e("BaseHttpSubscriber", "onError " + t.getMessage());
        apiException = ExceptionEngine.handleException(t);
        getErrorResult(apiException);
    }

    @Override
    public void onComplete() {

    }

    /**
     * 网络操作结束
     *
     * @param result 请求结果
     */
    public void onFinish(ResponseResult<T> result) {
        set(result);
    }

    private void getErrorResult(ApiException e) {
        ResponseResult<T> result = new ResponseResult();
        result.setCode(e.getCode());
        result.setMsg(e.getMsg());
        this.onFinish(result);
    }
}
