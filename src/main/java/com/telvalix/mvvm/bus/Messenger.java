package com.telvalix.mvvm.bus;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 消息总线: keeps the subscriptions of each recipient so they can be dropped when it goes away.
 */
public class Messenger {

    /**
     * volatile so the double-checked creation in getDefault hands other threads a fully built
     * instance.
     */
    private static volatile Messenger defaultInstance;

    /**
     * ConcurrentHashMap allows calls from any thread. It rejects null keys, hence the early return
     * in unregister.
     */
    private final Map<Object, List<Object>> recipientActions = new ConcurrentHashMap<>();

    public static Messenger getDefault() {
        if (defaultInstance == null) {
            synchronized (Messenger.class) {
                if (defaultInstance == null) {
                    defaultInstance = new Messenger();
                }
            }
        }
        return defaultInstance;
    }

    /**
     * Unregisters a messenger recipient completely. A null recipient is ignored.
     */
    public void unregister(Object recipient) {
        if (recipient == null) {
            return;
        }
        recipientActions.remove(recipient);
    }
}
