/*
 * Adds getSourceUrl to MediaVo, derived from the title image through CellDataUtils.
 */
package com.telvalix.shrmt.net.bean;

import com.telvalix.shrmt.common.utils.CellDataUtils;
import com.telvalix.shrmt.net.vo.news.MediaVo;

/**
 * 媒体Bean
 */
public class MediaBean extends MediaVo {

    public String getSourceUrl() {
        return CellDataUtils.getSourceUrl(getTitleImage());
    }
}
