/*
 * Request taking requestType first and then an id, both fixed at construction.
 */
package com.telvalix.shrmt.net.rp;

import com.telvalix.shrmt.net.BaseRequestParameter;

/**
 * 点赞/取消点赞的对象 id
 */
public class LikeRp extends BaseRequestParameter {

    private String id;

    public LikeRp(String requestType, String id) {
        super(requestType);
        this.id = id;
    }
}
