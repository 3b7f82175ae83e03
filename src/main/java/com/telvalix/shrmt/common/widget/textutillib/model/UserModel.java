/*
 * Serializable value for a user mentioned with @ in text, holding the display name and id; both
 * are fixed at construction, and ClickAtUserSpan hands the object to its callback.
 */
package com.telvalix.shrmt.common.widget.textutillib.model;

import java.io.Serializable;

/**
 * <li>Purpose: 文字里@的用户
 */
public class UserModel implements Serializable {

    private final String userName;
    private final String userId;

    public UserModel(String userName, String userId) {
        this.userName = userName;
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserId() {
        return userId;
    }
}
