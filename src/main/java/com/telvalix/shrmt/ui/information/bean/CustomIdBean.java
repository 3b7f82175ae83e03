/*
 * Plain mutable holder for one custom id string, with no checks on the value.
 */
package com.telvalix.shrmt.ui.information.bean;

public class CustomIdBean {
    private String customId;

    public String getCustomId() {
        return customId;
    }

    public void setCustomId(String customId) {
        this.customId = customId;
    }
}
