/*
 * Request for status actions on one content item, such as share, favourite, like or sync, and for
 * favourite lists. Each constructor sets only the fields its case needs. It extends the
 * net-package BasePageRp, so the paged form passes the page number and size through.
 */
package com.telvalix.shrmt.net.rp;

public class StatusRp extends com.telvalix.shrmt.net.BasePageRp {

    /**
     * id 同步、分享请求必传id
     */
    private String id;

    /**
     * contentType 课程、专题类型
     */
    private String contentType;


    /*
    * 分享、收藏、取消收藏  必传参数 id
    * */
    public StatusRp(String id) {
        // With no explicit super call, the request type and paging stay at the base class's no-arg
        // defaults.
        this.id = id;
    }

    /*
     * 点赞/收藏  必传参数 id   contentType
     * */
    public StatusRp(String requestType, String id, String contentType) {
        // Like and favourite need contentType as well as the id.
        super(requestType);
        this.id = id;
        this.contentType = contentType;
    }

    /*
     * 同步
     * */
    public StatusRp(String requestType, String id) {
        super(requestType);
        this.id = id;
    }


    /*
     * 学习中心收藏列表，收藏列表
     * */
    public StatusRp(String requestType, String id, int pageNo, int pageSize) {
        // For lists, id selects what to list, and contentType stays null.
        super(requestType, pageNo, pageSize);
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }
}
