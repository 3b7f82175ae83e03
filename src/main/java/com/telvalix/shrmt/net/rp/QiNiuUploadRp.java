/*
 * Holds one upload's local path, storage key and token, which can all be read back, while the file
 * names and resources are write-only. getResourcesList builds a registration list separately, and
 * its result can be passed to setResources.
 */
package com.telvalix.shrmt.net.rp;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 七牛上传: 本地路径、存储 key、上传凭证，登记时带上资源
 */
public class QiNiuUploadRp implements Serializable {

    private String path;
    private String fileNames;
    private String key;
    private String token;
    private List<ResourceRp> resources;

    /**
     * 七牛上传成功后登记的资源: 素材 id 和存储 key
     */
    public static List<ResourceRp> getResourcesList(String materialId, String key) {
        ResourceRp resourceRp = new ResourceRp();
        resourceRp.setId(materialId);
        // The storage key is stored in sourceUrl exactly as given, and contentType is left null.
        resourceRp.setSourceUrl(key);
        // A new mutable list on each call, holding exactly one entry.
        List<ResourceRp> list = new ArrayList<>();
        list.add(resourceRp);
        return list;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setFileNames(String fileNames) {
        this.fileNames = fileNames;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setResources(List<ResourceRp> resources) {
        this.resources = resources;
    }
}
