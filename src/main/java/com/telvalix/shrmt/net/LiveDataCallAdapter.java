/*
 * Retrofit call adapter that turns a Call into a SingleLiveEvent. adapt enqueues the call at once
 * and returns the event, and the callback later posts either the body or an error result. HTTP
 * error statuses and transport failures both go through getErrorResult, so observers receive a
 * value of type R rather than an exception.
 */
package com.telvalix.shrmt.net;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.mvvm.exception.ApiException;
import com.telvalix.mvvm.exception.ExceptionEngine;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Runs the call at once and posts its ResponseResult to a SingleLiveEvent; a failed call posts a
 * ResponseResult holding only the code and msg of the ApiException, as BaseHttpSubscriber does.
 */
public class LiveDataCallAdapter<R> implements CallAdapter<R, SingleLiveEvent<R>> {

    /**
     * Body type reported to Retrofit's converter, given by whoever creates the adapter.
     */
    private final Type responseType;

    public LiveDataCallAdapter(Type responseType) {
        this.responseType = responseType;
    }

    @Override
    public Type responseType() {
        return responseType;
    }

    @Override
    public SingleLiveEvent<R> adapt(Call<R> call) {
        final SingleLiveEvent<R> liveEvent = new SingleLiveEvent<>();
        // enqueue is asynchronous, so the event is returned before any value arrives. postValue
        // works from whatever thread the callback runs on.
        call.enqueue(new Callback<R>() {
            @Override
            public void onResponse(Call<R> call, Response<R> response) {
                if (response.isSuccessful()) {
                    liveEvent.postValue(response.body());
                } else {
                    // A non-2xx status is wrapped in HttpException so ExceptionEngine maps it like
                    // any other failure.
                    liveEvent.postValue(getErrorResult(new HttpException(response)));
                }
            }

            @Override
            public void onFailure(Call<R> call, Throwable t) {
                liveEvent.postValue(getErrorResult(t));
            }
        });
        return liveEvent;
    }

    @SuppressWarnings("unchecked")
    private R getErrorResult(Throwable t) {
        ApiException e = ExceptionEngine.handleException(t);
        ResponseResult result = new ResponseResult();
        result.setCode(e.getCode());
        result.setMsg(e.getMsg());
        // The cast is unchecked under erasure, so R must be ResponseResult or a supertype for
        // observers to read this error result.
        return (R) result;
    }
}
