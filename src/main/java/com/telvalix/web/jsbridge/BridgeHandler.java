/*
 * Handles data sent under a registered name, replying through Callback.
 */
package com.telvalix.web.jsbridge;

public interface BridgeHandler {
    void handler(String data, Callback callback);
}
