/*
 * Request whose cache policy is passed up to BaseRequestParameter, with an id fixed at
 * construction.
 */
package com.telvalix.shrmt.net.rp;

import com.telvalix.shrmt.net.BaseRequestParameter;

/**
 * 收藏/取消收藏的内容 id
 */
public class CollectRp extends BaseRequestParameter {

    private String id;

    public CollectRp(String requestType, String id) {
        super(requestType);
        this.id = id;
    }
}
