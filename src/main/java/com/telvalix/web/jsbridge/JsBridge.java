/*
 * Carries messages both ways over navigation and javascript: URLs. callHandler builds a JSON
 * message, parks any Callback in a pending map under a fresh id and sends it with dispatch.
 * handleUrl takes each bridge URL and either asks the page for its queue or routes a returned
 * payload to handleMessages or to a pending callback. handleMessages settles answers to native
 * calls and passes the rest to a handler, with a reply that goes back through dispatch.
 */
package com.telvalix.web.jsbridge;

import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

/**
 * The native side of the page bridge, shared by the X5 and the system web views.
 * The page queues its messages and navigates to rmt://__QUEUE_MESSAGE__/; the native side then
 * fetches the queue, which comes back as rmt://return/_fetchQueue/ followed by the URL-encoded
 * JSON array of messages. A message names a handler (handlerName, data, callbackId) or answers a
 * native call (responseId, responseData). Native messages reach the page through
 * WebViewJavascriptBridge._handleMessageFromNative.
 */
class JsBridge {

    static final String SCHEME = "rmt://";
    static final String RETURN = SCHEME + "return/";
    private static final String FETCH_QUEUE = "_fetchQueue";

    interface JsLoader {
        void loadUrl(String url);
    }

    private final JsLoader mLoader;
    private final Map<String, BridgeHandler> mHandlers = new HashMap<>();
    /**
     * Callbacks awaiting the page's answer, keyed by callbackId. Each is removed when its answer
     * arrives, so it runs at most once; one that is never answered stays here.
     */
    private final Map<String, Callback> mResponseCallbacks = new HashMap<>();
    private BridgeHandler mDefaultHandler = new DefaultHandler();
    private long mUniqueId = 0;

    JsBridge(JsLoader loader) {
        mLoader = loader;
    }

    void registerHandler(String handlerName, BridgeHandler handler) {
        // A later registration under the same name replaces the earlier one; a null handler is
        // ignored.
        if (handler != null) {
            mHandlers.put(handlerName, handler);
        }
    }

    void setDefaultHandler(BridgeHandler handler) {
        mDefaultHandler = handler;
    }

    void callHandler(String handlerName, String data, Callback callback) {
        JsonObject message = new JsonObject();
        if (!TextUtils.isEmpty(handlerName)) {
            message.addProperty("handlerName", handlerName);
        }
        if (data != null) {
            message.addProperty("data", data);
        }
        if (callback != null) {
            // The counter plus the clock keeps ids distinct within this bridge, e.g. JAVA_CB_1_
            // followed by the current milliseconds.
            String callbackId = "JAVA_CB_" + (++mUniqueId) + "_" + System.currentTimeMillis();
            mResponseCallbacks.put(callbackId, callback);
            message.addProperty("callbackId", callbackId);
        }
        dispatch(message);
    }

    /**
     * Returns true when the URL belongs to the bridge and was handled here.
     */
    boolean handleUrl(String url) {
        if (url == null || !url.startsWith(SCHEME)) {
            return false;
        }
        if (url.startsWith(RETURN)) {
            String rest = url.substring(RETURN.length());
            int slash = rest.indexOf('/');
            String function = slash < 0 ? rest : rest.substring(0, slash);
            String data = slash < 0 ? "" : decode(rest.substring(slash + 1));
            if (FETCH_QUEUE.equals(function)) {
                handleMessages(data);
            } else {
                // Any other function name is read as a callbackId, so an unknown one is dropped.
                Callback callback = mResponseCallbacks.remove(function);
                if (callback != null) {
                    callback.onCallback(data);
                }
            }
        } else {
            mLoader.loadUrl("javascript:WebViewJavascriptBridge." + FETCH_QUEUE + "();");
        }
        return true;
    }

    private void handleMessages(String data) {
        if (TextUtils.isEmpty(data)) {
            return;
        }
        // Malformed JSON, or a top level that isn't an array, throws from Gson and is not caught
        // here.
        JsonArray messages = JsonParser.parseString(data).getAsJsonArray();
        for (JsonElement element : messages) {
            JsonObject message = element.getAsJsonObject();
            String responseId = string(message, "responseId");
            if (responseId != null) {
                Callback callback = mResponseCallbacks.remove(responseId);
                if (callback != null) {
                    callback.onCallback(string(message, "responseData"));
                }
                continue;
            }
            String callbackId = string(message, "callbackId");
            // Without a callbackId the reply does nothing; with one it sends back a responseId
            // message carrying the page's id.
            Callback reply = callbackId == null ? responseData -> { } : responseData -> {
                JsonObject response = new JsonObject();
                response.addProperty("responseId", callbackId);
                response.addProperty("responseData", responseData);
                dispatch(response);
            };
            // A message with no handlerName looks up the null key, so it reaches the default
            // handler unless a handler was registered under null.
            BridgeHandler handler = mHandlers.get(string(message, "handlerName"));
            (handler != null ? handler : mDefaultHandler).handler(string(message, "data"), reply);
        }
    }

    private void dispatch(JsonObject message) {
        // Backslashes are doubled first so the escapes added after them aren't doubled again; the
        // other replacements keep the text valid inside a single-quoted script literal. Example:
        // the JSON text {"d":"a\"b"} becomes {"d":"a\\"b"}, which the literal reads back as the
        // original.
        String json = message.toString().replace("\\", "\\\\").replace("'", "\\'")
                .replace("\n", "\\n").replace("\r", "\\r").replace("\u2028", "\\u2028").replace("\u2029", "\\u2029");
        mLoader.loadUrl("javascript:WebViewJavascriptBridge._handleMessageFromNative('" + json + "');");
    }

    private static String string(JsonObject object, String key) {
        JsonElement element = object.get(key);
        if (element == null || element.isJsonNull()) {
            return null;
        }
        // Strings and numbers come back as their text (5 gives "5"); objects and arrays come back
        // as JSON text.
        return element.isJsonPrimitive() ? element.getAsString() : element.toString();
    }

    private static String decode(String data) {
        try {
            // '+' decodes to a space; a malformed escape makes the raw text come back unchanged.
            return URLDecoder.decode(data, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return data;
        }
    }
}
