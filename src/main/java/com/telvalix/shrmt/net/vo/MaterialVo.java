/*
 * Carries a storage name and an upload token for sending material to storage, plus the resources
 * registered after upload. With only getters and no constructor, nothing in this class sets the
 * fields.
 */
package com.telvalix.shrmt.net.vo;

import com.telvalix.shrmt.net.vo.common.UploadInfoVo;

import java.io.Serializable;
import java.util.List;

/**
 * 素材: 七牛存储名、上传凭证和登记后的资源
 */
public class MaterialVo implements Serializable {

    private String storageName;
    private String uploadToken;
    private List<UploadInfoVo> resources;

    public String getStorageName() {
        return storageName;
    }

    public String getUploadToken() {
        return uploadToken;
    }

    public List<UploadInfoVo> getResources() {
        return resources;
    }
}
