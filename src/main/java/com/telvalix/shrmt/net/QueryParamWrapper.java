package com.telvalix.shrmt.net;

/**
 * Pairs a request body of any type with a cache lifetime in seconds, which stays 0 unless create
 * or the setter changes it.
 */
public class QueryParamWrapper<T> {

    /**
     * 缓存到期间隔秒数,默认0
     */
    private int cacheExpireSeconds = 0;

    public QueryParamWrapper(T query) {
        // The no-argument constructor leaves cacheExpireSeconds at its default of 0 before the
        // body is assigned.
        this();
        body = query;
    }

    public QueryParamWrapper() {
        super();
    }

    /**
     * create(60, q) returns a wrapper holding q with cacheExpireSeconds set to 60.
     */
    public static <T> QueryParamWrapper<T> create(int cacheExpireSeconds, T query) {
        QueryParamWrapper<T> queryParamWrapper = new QueryParamWrapper(query);
        queryParamWrapper.setCacheExpireSeconds(cacheExpireSeconds);
        return queryParamWrapper;
    }

    public int getCacheExpireSeconds() {
        return cacheExpireSeconds;
    }

    public void setCacheExpireSeconds(int cacheExpireSeconds) {
        this.cacheExpireSeconds = cacheExpireSeconds;
    }

    private T body;

    public T getBody() {
        return body;
    }

    public void setBody(T body) {
        this.body = body;
    }

}
