package com.telvalix.web.jsbridge;

/**
 * The interface of the proxy class that uses the bridge class to directly influence the webView instance.
 */
public interface IWebView {

    /**
     * Calls a handler registered on the page side; the page's reply arrives in callback.
     */
    void callHandler(String handlerName, String data, Callback callback);

    /**
     * register handler,accept data,and return result
     */
    void registerHandler(String handlerName, BridgeHandler handler);

    void send(String data);

    /**
     * Sends data with no handler name; the reply, if any, comes through callback.
     */
    void send(String data, Callback callback);

}
