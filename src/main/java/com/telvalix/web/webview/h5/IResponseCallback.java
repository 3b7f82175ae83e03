/*
 * This is the single-method callback through which a bridge handler delivers its reply.
 */
package com.telvalix.web.webview.h5;

public interface IResponseCallback<T> {

    void onCallback(T t);

}
