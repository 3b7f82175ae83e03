/*
 * Maps a failure to an ApiException by testing its type with instanceof, in order. An HTTP error
 * keeps its status as the code. JSON or parse failures, socket timeouts, and connection or
 * unknown-host failures get the fixed codes below, and anything else becomes UNKNOWN, "1000".
 */
package com.telvalix.mvvm.exception;

import android.net.ParseException;

import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * Turns a request failure into an ApiException with a result code and a readable message.
 */
public class ExceptionEngine {
    /**
     * 未知错误
     */
    public static final String UNKNOWN = "1000";
    /**
     * 解析错误
     */
    public static final String PARSE_ERROR = "1001";
    /**
     * 网络错误
     */
    public static final String NETWORK_ERROR = "1002";
    /**
     * 连接超时
     */
    public static final String TIMEOUT_ERROR = "1003";

    public static ApiException handleException(Throwable e) {
        // Checks use instanceof, so any subclass of a listed type falls into that type's branch.
        if (e instanceof HttpException) {
            // The HTTP status is the code, e.g. "404".
            HttpException httpException = (HttpException) e;
            return new ApiException(e, String.valueOf(httpException.code()), "网络错误");
        } else if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException) {
            return new ApiException(e, PARSE_ERROR, "解析错误");
        } else if (e instanceof SocketTimeoutException) {
            return new ApiException(e, TIMEOUT_ERROR, "连接超时");
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return new ApiException(e, NETWORK_ERROR, "连接失败");
        } else {
            // A null argument also ends here, because instanceof is false for null.
            return new ApiException(e, UNKNOWN, "未知错误");
        }
    }
}
