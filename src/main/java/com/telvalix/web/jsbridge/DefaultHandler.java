/*
 * Answers every request with a fixed string, ignores the data, and skips null callbacks.
 */
package com.telvalix.web.jsbridge;

public class DefaultHandler implements BridgeHandler {

    String TAG = "DefaultHandler";

    @Override
    public void handler(String data, Callback callback) {
        if (callback != null) {
            callback.onCallback("DefaultHandler response data");
        }
    }
}
