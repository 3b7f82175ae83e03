/*
 * Paged request body holding a page number, a page size and an orderBy of "create_desc". Every
 * other constructor chains into the no-arg one, so that default is always set before later values
 * override it.
 */
package com.telvalix.shrmt.net;

/**
 * Paged request: pageNo, pageSize (10 unless given) and the request type of BaseRequestParameter.
 */
public class BasePageRp extends BaseRequestParameter {
    /**
     * Stays 0 when built through the no-arg or request-type constructors.
     */
    public int pageNo;
    public int pageSize = 10;

    public BasePageRp() {
        this.orderBy = "create_desc";
    }

    public BasePageRp(String requestType) {
        this();
        setRequestType(requestType);
    }

    public BasePageRp(int pageNo, int pageSize) {
        this();
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }

    public BasePageRp(String requestType, int pageNo, int pageSize) {
        this(pageNo, pageSize);
        setRequestType(requestType);
    }

    public BasePageRp(String requestType, int pageNo, int pageSize, String orderBy) {
        this(requestType, pageNo, pageSize);
        // Replaces the "create_desc" set by the no-arg constructor, which has already run through
        // the chain.
        this.orderBy = orderBy;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
