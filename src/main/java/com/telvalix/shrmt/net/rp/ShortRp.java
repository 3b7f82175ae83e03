/*
 * Request parameter with one string id, fixed at construction.
 */
package com.telvalix.shrmt.net.rp;

import java.io.Serializable;

/**
 * 短视频 id
 */
public class ShortRp implements Serializable {

    private String id;

    public ShortRp(String id) {
        this.id = id;
    }
}
