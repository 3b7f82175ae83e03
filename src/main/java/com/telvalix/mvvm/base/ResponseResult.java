/*
 * Generic holder for a response's code, message and payload, where success means the code equals
 * the string "0".
 */
package com.telvalix.mvvm.base;

/**
 * Envelope of every API answer: {code, msg, data}; code "0" means success.
 */
public class ResponseResult<T> {
    public static final String CODE_SUCCESS = "0";

    private String code;
    private String msg;
    private T data;

    public boolean isSuccess() {
        // Calling equals on the constant avoids a NullPointerException. A null code, or one such
        // as "00", gives false.
        return CODE_SUCCESS.equals(code);
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
