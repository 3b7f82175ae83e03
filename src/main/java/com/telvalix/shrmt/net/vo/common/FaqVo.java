/*
 * Holds one public question with its answer, both dates, a link, a location and attached
 * resources. The dates are kept as the strings received, and every field is read-only here.
 */
package com.telvalix.shrmt.net.vo.common;

import com.telvalix.shrmt.net.bean.ResourceBean;

import java.util.List;

/**
 * 问政
 */
public class FaqVo extends BaseVo {

    private String question;
    /**
     * Stays null when no answer was supplied, because nothing in this class sets a default.
     */
    private String answer;
    private String answerDate;
    private String submitDate;
    private String actionUrl;
    private LocationVo location;
    private List<ResourceBean> resources;

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }

    public String getAnswerDate() {
        return answerDate;
    }

    public String getSubmitDate() {
        return submitDate;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public LocationVo getLocation() {
        return location;
    }

    public List<ResourceBean> getResources() {
        return resources;
    }
}
