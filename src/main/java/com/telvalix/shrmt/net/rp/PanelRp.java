/*
 * Takes only a type; requestType stays null because the implicit no-arg parent constructor runs.
 */
package com.telvalix.shrmt.net.rp;

import com.telvalix.shrmt.net.BaseRequestParameter;

/**
 * 面板所属栏目类型
 */
public class PanelRp extends BaseRequestParameter {

    private String type;

    public PanelRp(String type) {
        this.type = type;
    }
}
