/*
 * Builds the reply that a bridge handler returns to a web page. Each reply has a type tag
 * (success, fail, cancel or complete) and an optional data payload, and toJSON turns the whole
 * object into a JSON string with Gson. Handlers create one through a static factory, then pass
 * that string to the page's callback.
 */
package com.telvalix.web.webview.h5;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.MapUtils;

import java.io.Serializable;
import java.util.Map;

public class CallbackParam implements Serializable {

    /**
     * These are the four values the type field starts with; Gson writes out whichever one a
     * factory set.
     */
    private static final String FAIL = "fail";
    private static final String SUCCESS = "success";
    private static final String CANCEL = "cancel";
    private static final String COMPLETE = "complete";

    private String type;
    private Object data;

    /**
     * The constructor is private, so instances come only from the static factories below, and each
     * starts with one of the four type constants; setType can still replace the type afterwards.
     */
    private CallbackParam(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public String toJSON() {
        return GsonUtils.toJson(this);
    }


    public static CallbackParam success(Object object) {
        CallbackParam ret = new CallbackParam(SUCCESS);
        ret.setData(object);
        return ret;
    }

    /**
     * The code and message are put into a map, so data serializes as an object with code and
     * message keys instead of a bare value.
     */
    public static CallbackParam fail(String code, String message) {
        CallbackParam ret = new CallbackParam(FAIL);
        Map<String, String> map = MapUtils.newHashMap();
        map.put("code", code);
        map.put("message", message);
        ret.setData(map);

        return ret;
    }

    public static CallbackParam fail(Object object) {
        CallbackParam ret = new CallbackParam(FAIL);
        ret.setData(object);
        return ret;
    }

    /**
     * cancel and complete attach no payload, so data stays null.
     */
    public static CallbackParam cancel() {
        return new CallbackParam(CANCEL);
    }

    public static CallbackParam complete() {
        return new CallbackParam(COMPLETE);
    }


}
