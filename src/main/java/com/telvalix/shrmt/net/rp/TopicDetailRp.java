/*
 * Request parameter holding one string id, set in the constructor.
 */
package com.telvalix.shrmt.net.rp;

import java.io.Serializable;

/**
 * 动态 id
 */
public class TopicDetailRp implements Serializable {

    private String id;

    public TopicDetailRp(String id) {
        this.id = id;
    }
}
