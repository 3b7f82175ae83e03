/*
 * Keeps one lazily created manager that maps each service string to the starter handling it.
 * register adds every service a starter lists, so a later starter listing the same service
 * replaces the earlier one. find then returns that starter, or null for an unregistered service,
 * and ready reports whether any service has been registered. debug logs each service's name and
 * usage.
 */
package com.telvalix.shrmt.common.action.starter;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.MapUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * @FileName: com.telvalix.shrmt.common.action.starter.StarterManager.java
 * @Description: StartScheme管理器
 */
public class StarterManager {
    private static StarterManager INSTANCE = null;
    private Map<String, BaseStarter> serviceStarterMap = MapUtils.newHashMap();

    private StarterManager() {
    }

    public boolean ready() {
        return MapUtils.isNotEmpty(serviceStarterMap);
    }

    public void register(BaseStarter starter) {
        List<String> services = starter.supportService();
        for (String service : services) {
            serviceStarterMap.put(service, starter);
        }
    }

    public BaseStarter find(String service) {
        return serviceStarterMap.get(service);
    }

    public void debug() {
        List<String> keys = new ArrayList<>(serviceStarterMap.keySet());
        // Services are ordered by the name their starter gives for them, not by the service string
        // itself.
        Collections.sort(keys, (o1, o2) -> {
            BaseStarter starter1 = serviceStarterMap.get(o1);
            BaseStarter starter2 = serviceStarterMap.get(o2);
            return starter1.name(o1).compareTo(starter2.name(o2));
        });

        for (String key : keys) {
            BaseStarter starter = serviceStarterMap.get(key);
            LogUtils.d(starter.name(key));
            LogUtils.d(starter.usage(key));
        }
    }

    public static StarterManager instance() {
        if (INSTANCE == null) {
            INSTANCE = new StarterManager();
        }
        return INSTANCE;
    }
}
