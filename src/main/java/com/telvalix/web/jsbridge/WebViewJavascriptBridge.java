/*
 * Declares sending string data to the other side, with or without a Callback for the reply.
 */
package com.telvalix.web.jsbridge;

public interface WebViewJavascriptBridge {
	
	public void send(String data);
	public void send(String data, Callback responseCallback);
}
