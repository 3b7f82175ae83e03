/*
 * Flattens ResourceBean items into one shape for image, video and audio display: imageUrl is what
 * to show as a picture, and videoUrl holds the playable media for video and audio.
 * create(ResourceBean) maps one item by its content type, and the list overload applies it to each
 * item through CollectionUtils.mapList. isAudio, isVideo and isImage compare contentType with the
 * same three strings that create branches on.
 */
package com.telvalix.shrmt.net.bean;

import com.telvalix.common.utils.CollectionUtils;

import java.io.Serializable;
import java.util.List;

/**
 * 资源通用Bean，兼容图文、视频、音频
 */
public class ResourcesBean implements Serializable {

    private String contentType;//类型，image、video、audio
    private String imageUrl;//图片资源链接
    private String videoUrl;//视频资源链接
    private String imageSourceUrl;//图片资源原始链接
    private String summary;//图文内容

    public boolean isAudio() {
        return "audio".equals(contentType);
    }

    public boolean isVideo() {
        return "video".equals(contentType);
    }

    public boolean isImage() {
        return "image".equals(contentType);
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getImageSourceUrl() {
        return imageSourceUrl;
    }

    public void setImageSourceUrl(String imageSourceUrl) {
        this.imageSourceUrl = imageSourceUrl;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public static List<ResourcesBean> create(List<ResourceBean> resourceVos){
        // Returns null, not an empty list, when CollectionUtils.isNotEmpty rejects the input, so
        // callers must handle a null result.
        List<ResourcesBean> resourcesBeans = null;
        if(CollectionUtils.isNotEmpty(resourceVos)){
            resourcesBeans = CollectionUtils.mapList(resourceVos, ResourcesBean::create);
        }
        return resourcesBeans;
    }

    public static ResourcesBean create(ResourceBean resourceVo){
        ResourcesBean imageBean = new ResourcesBean();
        // A null input still yields a new bean with every field null.
        if(resourceVo!=null){
            if("image".equals(resourceVo.getContentType())){
                // For images the source URL fills both imageUrl and imageSourceUrl; create never
                // sets summary.
                imageBean.setImageUrl(resourceVo.getSourceUrl());
                imageBean.setImageSourceUrl(resourceVo.getSourceUrl());
            }else if("video".equals(resourceVo.getContentType())){
                // Video and audio are mapped the same way: the thumb URL as the picture, the
                // source URL as videoUrl.
                imageBean.setImageUrl(resourceVo.getThumbUrl());
                imageBean.setVideoUrl(resourceVo.getSourceUrl());
            }else if("audio".equals(resourceVo.getContentType())){
                imageBean.setImageUrl(resourceVo.getThumbUrl());
                imageBean.setVideoUrl(resourceVo.getSourceUrl());
            }
            // Any other type still copies contentType but leaves every URL null.
            imageBean.setContentType(resourceVo.getContentType());
        }
        return imageBean;
    }
}
