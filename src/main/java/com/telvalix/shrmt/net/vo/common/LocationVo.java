/*
 * Wraps a single address string, which is read-only through its getter.
 */
package com.telvalix.shrmt.net.vo.common;

import java.io.Serializable;

public class LocationVo implements Serializable {

    private String address;

    public String getAddress() {
        return address;
    }
}
