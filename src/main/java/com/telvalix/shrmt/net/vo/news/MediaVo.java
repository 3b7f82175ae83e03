/*
 * A media entry holding a title, an action link and a title image, plus the inherited id, all
 * read-only.
 */
package com.telvalix.shrmt.net.vo.news;

import com.telvalix.shrmt.net.vo.common.BaseVo;
import com.telvalix.shrmt.net.vo.common.resource.ImageVo;

public class MediaVo extends BaseVo {

    private String title;
    private String actionUrl;
    private ImageVo titleImage;

    public String getTitle() {
        return title;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public ImageVo getTitleImage() {
        return titleImage;
    }
}
