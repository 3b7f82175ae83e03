/*
 * Platform and version pair fixed at construction; with no setters it cannot change, and only
 * version is exposed.
 */
package com.telvalix.shrmt.net.vo.sys;

import java.io.Serializable;

/**
 * 平台和版本号
 */
public class VersionVo implements Serializable {

    private String platform;
    private String version;

    public VersionVo(String platform, String version) {
        this.platform = platform;
        this.version = version;
    }

    public String getVersion() {
        return version;
    }
}
