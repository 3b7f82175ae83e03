/*
 * Query parameter carrying one id, fixed at construction.
 */
package com.telvalix.shrmt.net.feedback.query;

import java.io.Serializable;

public class SysCommentQuery implements Serializable {

    private String id;

    public SysCommentQuery(String id) {
        this.id = id;
    }
}
