/*
 * Gives every subclass a string id with both a getter and a setter.
 */
package com.telvalix.shrmt.net.vo.common;

import java.io.Serializable;

public class BaseVo implements Serializable {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
