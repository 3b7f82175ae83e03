/*
 * Adds a title and a URL lookup to BillboardVo, plus static checks of a billboard's type against
 * the image and video constants.
 */
package com.telvalix.shrmt.net.bean;

import com.blankj.utilcode.util.StringUtils;
import com.telvalix.shrmt.net.vo.sys.BillboardVo;

public class SplashBean extends BillboardVo {

    public static final String TYPE_IMAGE = "image";
    public static final String TYPE_VIDEO = "video";

    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        // Returns null when there is no resource, instead of throwing.
        if (getResource() != null) {
            return getResource().getUrl();
        }
        return null;
    }


    public static boolean isImage(BillboardVo billboardVo) {
        // A null billboard or a null type gives false; StringUtils.equals accepts null on both
        // sides.
        return billboardVo != null && StringUtils.equals(billboardVo.getType(), TYPE_IMAGE);
    }


    public static boolean isVideo(BillboardVo billboardVo) {
        return billboardVo != null && StringUtils.equals(billboardVo.getType(), TYPE_VIDEO);
    }
}
