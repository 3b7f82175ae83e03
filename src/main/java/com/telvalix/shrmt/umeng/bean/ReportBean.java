package com.telvalix.shrmt.umeng.bean;

import java.io.Serializable;

/**
 * One report reason from the report list in assets; type "0" is the one that needs the user's
 * own words, kept in content.
 */
public class ReportBean implements Serializable {

    private String title;
    private String type;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    /**
     * Only content has a setter; title and type keep the values the bean was created with.
     */
    public void setContent(String content) {
        this.content = content;
    }
}
