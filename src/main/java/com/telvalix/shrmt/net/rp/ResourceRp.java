/*
 * Describes one resource by id, content type and source URL. Only sourceUrl can be read back, and
 * QiNiuUploadRp.getResourcesList fills it with a storage key.
 */
package com.telvalix.shrmt.net.rp;

import java.io.Serializable;

/**
 * 上传后的资源
 */
public class ResourceRp implements Serializable {

    private String id;
    private String contentType;
    private String sourceUrl;

    public void setId(String id) {
        this.id = id;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }
}
