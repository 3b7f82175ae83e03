/*
 * Card request: the cache policy goes up to BaseRequestParameter and the id is fixed at
 * construction.
 */
package com.telvalix.shrmt.net.rp;

import com.telvalix.shrmt.net.BaseRequestParameter;

/**
 * 卡片 id
 */
public class CardRp extends BaseRequestParameter {

    private String id;

    public CardRp(String requestType, String id) {
        super(requestType);
        this.id = id;
    }
}
