/*
 * A code paired with its display name, both strings, read-only.
 */
package com.telvalix.shrmt.net.vo.user;

import java.io.Serializable;

public class CodeVo implements Serializable {

    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
