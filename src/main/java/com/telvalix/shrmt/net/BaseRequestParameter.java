package com.telvalix.shrmt.net;

import java.io.Serializable;

/**
 * Base of the JSON request bodies. requestType is the cache policy of the request and goes out in
 * the body (NetUtils.REQUEST_TYPE names it there).
 */
public class BaseRequestParameter implements Serializable {

    /**
     * 请求网络
     */
    public static final String REQUEST_NETWORK = "network";

    /**
     * 总是请求网络，不读缓存
     */
    public static final String REQUEST_NETWORK_ALWAYS = "networkAlways";

    /**
     * There is no getter; the value is only read when the object is serialized. It is null when a
     * constructor without requestType is used.
     */
    private String requestType;

    /**
     * Public and unset here; BasePageRp gives it a default.
     */
    public String orderBy;

    public BaseRequestParameter() {
    }

    public BaseRequestParameter(String requestType) {
        this.requestType = requestType;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }
}
