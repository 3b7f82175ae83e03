/*
 * Receives a string reply, such as a handler's response data.
 */
package com.telvalix.web.jsbridge;

public interface Callback {
    void onCallback(String data);
}
