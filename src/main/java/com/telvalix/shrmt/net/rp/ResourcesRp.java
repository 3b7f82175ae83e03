/*
 * Serializable pair of a material id and the storage name holding it, for one image or video. The
 * no-arg constructor leaves both null for filling through setters; the two-argument one sets both
 * at once.
 */
package com.telvalix.shrmt.net.rp;

import java.io.Serializable;

public class ResourcesRp implements Serializable {

    /**
     * 图片或者视频素材id (此只能传递一个、视频或者图片、默认使用视频)
     */
    private String materialId;
    /**
     * 图片或者视频库名称
     */
    private String storageName;

    public ResourcesRp() {
    }

    /**
     * This type is separate from ResourceRp, which the feedback, ask and find requests use for
     * their attachments.
     */
    public ResourcesRp(String materialId, String storageName) {
        this.materialId = materialId;
        this.storageName = storageName;
    }

    public String getMaterialId() {
        return materialId;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public String getStorageName() {
        return storageName;
    }

    public void setStorageName(String storageName) {
        this.storageName = storageName;
    }
}
