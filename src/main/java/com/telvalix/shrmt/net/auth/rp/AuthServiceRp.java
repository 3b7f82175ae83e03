/*
 * Query parameter holding a single order id, set once in the constructor and never exposed by a
 * getter.
 */
package com.telvalix.shrmt.net.auth.rp;

import java.io.Serializable;

/***
 * 认证结果查询参数
 */
public class AuthServiceRp implements Serializable {

    /**
     * 认证订单号
     */
    private String orderId;

    public AuthServiceRp(String orderId) {
        this.orderId = orderId;
    }
}
