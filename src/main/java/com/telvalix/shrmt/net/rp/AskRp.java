/*
 * Request body for a feedback question: content, location, attached resources and a contact
 * account. Per its field note, setting id instead lists the sub-questions under that feedback. All
 * fields start null and are set through setters.
 */
package com.telvalix.shrmt.net.rp;

import com.telvalix.shrmt.net.BaseRequestParameter;

import java.util.List;

public class AskRp extends BaseRequestParameter {

    /*
    反馈id(带上反馈id即查询反馈下的子问题列表信息)
     */
    private String id;

    /*
    反馈内容
     */
    private String content;

    /*
    反馈地址(位置信息),
     */

    private LocationRp location;

    /*
    反馈上传图片地址文件 (集合列表,非必传)
     */
    private List<ResourceRp> attachments;

    /*
    联络人 (非必传)
     */
    private AccountRp poster;



    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public LocationRp getLocation() {
        return location;
    }

    public void setLocation(LocationRp location) {
        this.location = location;
    }

    /**
     * attachments holds ResourceRp items, the same element type that FeedbackPushQuery uses under
     * the name resources.
     */
    public List<ResourceRp> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<ResourceRp> attachments) {
        this.attachments = attachments;
    }

    /**
     * The contact type AccountRp resolves to this package, since it is not imported.
     * SubscriptionNumRp uses the bean-package AccountRp instead.
     */
    public AccountRp getPoster() {
        return poster;
    }

    public void setPoster(AccountRp poster) {
        this.poster = poster;
    }
}
