/*
 * Base for handlers keyed by service strings: a subclass reports the services it supports and
 * starts an activity from a string map, while authorization, name, usage and validation default to
 * no check, the simple class name, empty text and true.
 */
package com.telvalix.shrmt.common.action.starter;

import java.util.List;
import java.util.Map;

/**
 * @Description: 启动器基类
 */

public abstract class BaseStarter {

    public static final String SCHEME = "rmt";

    public abstract List<String> supportService();

    /**
     * 服务是否需要验证
     *
     * @param service
     * @return
     */
    public boolean authorizeRequired(String service) {
        return false;
    }

    /**
     * 名字
     *
     * @return
     */
    public String name(String service) {
        return this.getClass().getSimpleName();
    }

    /**
     * 用法
     *
     * @return
     */
    public String usage(String service) {
        return "";
    }

    public abstract void startActivity(String service, Map<String, String> map);

    public boolean validate(String service, Map<String, String> map) {
        return true;
    }
}
