/*
 * Mall switch, summary and link, all strings; enable is text rather than a boolean, so it has to
 * be compared as text.
 */
package com.telvalix.shrmt.net.vo.user;

import java.io.Serializable;

public class MallSettingVo implements Serializable {

    private String enable;
    private String summary;
    private String actionUrl;

    public String getEnable() {
        return enable;
    }

    public String getSummary() {
        return summary;
    }

    public String getActionUrl() {
        return actionUrl;
    }
}
