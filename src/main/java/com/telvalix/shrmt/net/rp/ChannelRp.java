/*
 * Request parameter holding one id, fixed at construction.
 */
package com.telvalix.shrmt.net.rp;

import java.io.Serializable;

/**
 * 栏目 id
 */
public class ChannelRp implements Serializable {

    private String id;

    public ChannelRp(String id) {
        this.id = id;
    }
}
