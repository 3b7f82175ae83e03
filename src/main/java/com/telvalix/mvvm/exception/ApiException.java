package com.telvalix.mvvm.exception;

/**
 * A request failure as a result code and a message the user can read.
 */
public class ApiException extends Exception {
    private final String code;
    private final String msg;

    public ApiException(Throwable throwable, String code, String msg) {
        // msg also becomes the exception message; the cause is kept for the stack trace.
        super(msg, throwable);
        this.code = code;
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
