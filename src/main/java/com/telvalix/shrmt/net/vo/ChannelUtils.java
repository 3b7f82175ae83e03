/*
 * String constants for channel display types, held as exact hyphenated lowercase strings such as
 * "short-video". DISPLAY_TYPE_IMAGE holds "image-set", unlike the "image" constants in
 * ChatRoomUtils and PanelUtils, so these values are not interchangeable.
 */
package com.telvalix.shrmt.net.vo;

public class ChannelUtils {

    /**
     * 动态
     */
    public static final String DISPLAY_TYPE_MOMENT = "moment";

    /**
     * 图集
     */
    public static final String DISPLAY_TYPE_IMAGE = "image-set";

    /**
     * 短视频
     */
    public static final String DISPLAY_TYPE_SHORT_VIDEO = "short-video";

    /**
     * 推荐
     */
    public static final String DISPLAY_TYPE_RECOMMEND = "recommend";

    /**
     * 直播
     */
    public static final String DISPLAY_TYPE_LIVE = "live";

    /**
     * 首页
     */
    public static final String DISPLAY_TYPE_HOME="home";

    /**
     * 专题
     */
    public static final String DISPLAY_TYPE_SUBJECT="subject";

}
