/*
 * Holds one entry of an image list that may also be uploaded: a local ImageItem, an upload id and
 * URL, and an isAdd flag marking the slot as the add-picture placeholder rather than a real image.
 */
package com.telvalix.shrmt.common.utils.picture.style;

import com.ypx.imagepicker.bean.ImageItem;

import java.io.Serializable;

/**
 * 采用该图片Bean，往往带有上传属性
 */
public class ImageItemBean implements Serializable {

    //是否是添加图片的占位
    private boolean isAdd;
    //本地图片
    private ImageItem imageItem;

    private String uploadId;
    private String uploadUrl;

    /**
     * Placeholder constructor; imageItem, uploadId and uploadUrl all stay null.
     */
    public ImageItemBean(boolean isAdd) {
        this.isAdd = isAdd;
    }

    public ImageItemBean(ImageItem imageItem, boolean isAdd) {
        this.imageItem = imageItem;
        this.isAdd = isAdd;
    }

    public ImageItem getImageItem() {
        return imageItem;
    }

    public void setImageItem(ImageItem imageItem) {
        this.imageItem = imageItem;
    }

    public boolean isAdd() {
        return isAdd;
    }

    public void setAdd(boolean add) {
        isAdd = add;
    }

    public String getUploadId() {
        return uploadId;
    }

    public void setUploadId(String uploadId) {
        this.uploadId = uploadId;
    }

    public String getUploadUrl() {
        return uploadUrl;
    }

    public void setUploadUrl(String uploadUrl) {
        this.uploadUrl = uploadUrl;
    }
}
