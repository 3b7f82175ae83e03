/*
 * Paged request for one topic id; it passes the request type, page number and page size straight
 * to the net-package BasePageRp.
 */
package com.telvalix.shrmt.net.rp;

public class TopicIdRp extends com.telvalix.shrmt.net.BasePageRp {

    public String topicId;

    public TopicIdRp(String topicId, String requestType, int pageNo, int pageSize) {
        super(requestType, pageNo, pageSize);
        this.topicId = topicId;
    }

}
