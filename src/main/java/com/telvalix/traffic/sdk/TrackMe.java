/*
 * Holds the query parameters of one analytics hit as string pairs, guarded by the instance lock so
 * setters and readers can run on several threads. Callers chain set() and trySet(), and the
 * tracker later reads the pairs through toMap() to build the request.
 */
package com.telvalix.traffic.sdk;

import java.util.HashMap;
import java.util.Map;

/**
 * The query parameters of one hit.
 */
public class TrackMe {
    private final HashMap<String, String> mQueryParams = new HashMap<>();

    public TrackMe() {
    }

    public TrackMe(TrackMe trackMe) {
        mQueryParams.putAll(trackMe.mQueryParams);
    }

    /**
     * A null value removes the parameter.
     */
    public synchronized TrackMe set(String key, String value) {
        if (value == null) {
            mQueryParams.remove(key);
        } else {
            mQueryParams.put(key, value);
        }
        return this;
    }

    /**
     * Ints are stored as their decimal text, e.g. 1 becomes "1".
     */
    public synchronized TrackMe set(String key, int value) {
        return set(key, String.valueOf(value));
    }

    /**
     * Sets the value only when the parameter is not set yet.
     */
    public synchronized TrackMe trySet(String key, String value) {
        if (!has(key)) {
            set(key, value);
        }
        return this;
    }

    public synchronized String get(String key) {
        return mQueryParams.get(key);
    }

    public synchronized boolean has(String key) {
        return mQueryParams.containsKey(key);
    }

    public synchronized Map<String, String> toMap() {
        return new HashMap<>(mQueryParams);
    }
}
