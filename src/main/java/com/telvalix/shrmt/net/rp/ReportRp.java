/*
 * Write-only report body that names a target by id and type, plus a report type and free text; any
 * field left unset stays null.
 */
package com.telvalix.shrmt.net.rp;

import java.io.Serializable;

/**
 * 举报
 */
public class ReportRp implements Serializable {

    private String targetId;
    private String targetType;
    private String type;
    private String text;

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public void setTargetType(String targetType) {
        this.targetType = targetType;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setText(String text) {
        this.text = text;
    }
}
