/*
 * Read-only flag object; show is false unless it is filled with true.
 */
package com.telvalix.shrmt.net.auth.vo;

import java.io.Serializable;

public class SmartVerifyVo implements Serializable {

    private boolean show;

    public boolean isShow() {
        return show;
    }
}
