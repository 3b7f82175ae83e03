/*
 * A data object for one casual photo report. It holds the poster's text, account, location and
 * image attachments, and also a question with its submit date and an answer with its reply date.
 * The class adds only plain getters and setters to BaseVo. Every field stays null until set, and
 * nothing links a reply date to an answer.
 */
package com.telvalix.shrmt.net.vo.home;

import com.telvalix.shrmt.net.bean.ResourceBean;
import com.telvalix.shrmt.net.vo.common.AccountVo;
import com.telvalix.shrmt.net.vo.common.BaseVo;
import com.telvalix.shrmt.net.vo.common.LocationVo;

import java.util.List;

/**
 * 随手拍
 */
public class ReportVo extends BaseVo {

    /**
     * 说明
     */
    private String content;

    /**
     * 发布人
     */
    private AccountVo poster;

    /**
     * 定位
     */
    private LocationVo location;

    /**
     * 图片
     */
    private List<ResourceBean> attachments;

    /**
     * 跳转地址
     */
    private String actionUrl;

    /**
     * 问题
     */
    private String question;

    /**
     * 提交日期
     */
    private String submitDate;

    /**
     * 答复日期
     */
    private String replyDate;

    /**
     * 答复内容
     */
    private String answer;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * The setter keeps the given AccountVo reference, so changes made through that object show
     * here.
     */
    public AccountVo getPoster() {
        return poster;
    }

    public void setPoster(AccountVo poster) {
        this.poster = poster;
    }

    public LocationVo getLocation() {
        return location;
    }

    public void setLocation(LocationVo location) {
        this.location = location;
    }

    /**
     * The list type is ResourceBean, so ImageVo entries fit because ImageVo extends ResourceBean.
     * The list is stored and returned as given, not copied.
     */
    public List<ResourceBean> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<ResourceBean> attachments) {
        this.attachments = attachments;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    /**
     * Dates are kept as strings exactly as set, with no parsing or format check.
     */
    public String getSubmitDate() {
        return submitDate;
    }

    public void setSubmitDate(String submitDate) {
        this.submitDate = submitDate;
    }

    public String getReplyDate() {
        return replyDate;
    }

    public void setReplyDate(String replyDate) {
        this.replyDate = replyDate;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
