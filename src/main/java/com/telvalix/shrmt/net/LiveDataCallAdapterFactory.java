package com.telvalix.shrmt.net;

import com.telvalix.common.utils.LogUtils;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Lets Retrofit service methods return SingleLiveEvent. get claims only return types whose raw
 * class is SingleLiveEvent and wraps their type argument in a LiveDataCallAdapter; any other type
 * is left to the remaining factories.
 */
public class LiveDataCallAdapterFactory extends CallAdapter.Factory {

    private static final String TAG = LiveDataCallAdapterFactory.class.getSimpleName();

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations,
                                 Retrofit retrofit) {

        //判断是否是SingleLiveEvent
        if (getRawType(returnType) != SingleLiveEvent.class) {
            // Returning null tells Retrofit that this factory does not handle the type.
            return null;
        }

        //SingleLiveEvent下一级泛型
        Type observableType = getParameterUpperBound(0, (ParameterizedType) returnType);
        Class<?> rawType = getRawType(observableType);

        LogUtils.d(TAG, "rawType = " + rawType.getClass().getSimpleName());

        //下一级类型必须带泛型
        if (!(observableType instanceof ParameterizedType)) {
            // The type argument must itself be generic: SingleLiveEvent<ResponseResult<X>> passes,
            // but SingleLiveEvent<String> throws here.
            throw new IllegalArgumentException("resource must be parameterized");
        }
        return new LiveDataCallAdapter(observableType);


    }
}
