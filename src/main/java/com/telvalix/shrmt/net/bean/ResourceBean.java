/*
 * Adds a constructor that sets content type, source URL and thumb URL, and a cover URL lookup, to
 * ResourceVo.
 */
package com.telvalix.shrmt.net.bean;

import com.telvalix.shrmt.net.vo.common.resource.ResourceVo;

public class ResourceBean extends ResourceVo {

    public ResourceBean(){
        super();
    }

    public ResourceBean(String contentType, String sourceUrl,String thumbUrl){
        super();
        setContentType(contentType);
        setSourceUrl(sourceUrl);
        setThumbUrl(thumbUrl);

    }

    /**
     * Prefers the thumb URL, falls back to the source URL, else returns null; for example "a.mp4"
     * becomes "a.mp4?vframe/jpg/offset/0".
     */
    public String getUrl() {
        String url = null;
        if (getThumbUrl() != null) {
            url = getThumbUrl();
        } else if (getSourceUrl() != null) {
            url = getSourceUrl();
        }
        // MP4链接取首帧图片作为封面
        if (url != null && url.endsWith(".mp4")){
            url +="?vframe/jpg/offset/0";
        }
        return url;
    }
}
