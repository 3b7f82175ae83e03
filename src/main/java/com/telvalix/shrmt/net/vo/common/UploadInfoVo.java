/*
 * Pairs a libId string with a url string in a serializable object. Both use plain accessors and
 * stay null until assigned.
 */
package com.telvalix.shrmt.net.vo.common;

import java.io.Serializable;

public class UploadInfoVo implements Serializable{
    private String libId;
    private String url;

    public String getLibId() {
        return libId;
    }

    public void setLibId(String libId) {
        this.libId = libId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
