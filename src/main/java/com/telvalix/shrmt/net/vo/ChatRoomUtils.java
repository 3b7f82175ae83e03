/*
 * Chat room constants, declared in an interface so each field is implicitly public static final.
 * They form two groups: message display styles, and actor style names running from "default" to
 * "danger". The actor styles after ACTOR_STYLE_DEFAULT carry no comments, and each holds its own
 * name as lowercase text.
 */
package com.telvalix.shrmt.net.vo;

public interface ChatRoomUtils {

    /**
     * 展样式-文本
     */
    String DISPLAY_TYPE_TEXT = "text";

    /**
     * 展样式-图片+文字
     */
    String DISPLAY_TYPE_IMAGE = "image";

    /**
     * 展样式-提示消息
     */
    String DISPLAY_TYPE_NOTICE = "notice";

    /**
     * 展样式-礼物
     */
    String DISPLAY_TYPE_GIFT = "gift";

    /**
     * 展样式-点赞
     */
    String DISPLAY_TYPE_LIKE = "like";

    /**
     * 展样式-商品
     */
    String DISPLAY_TYPE_COMMODITY = "commodity";


    /**
     * 演员样式
     */
    String ACTOR_STYLE_DEFAULT = "default";

    String ACTOR_STYLE_PRIMARY = "primary";

    String ACTOR_STYLE_INFO = "info";

    String ACTOR_STYLE_WARNING = "warning";

    String ACTOR_STYLE_DANGER = "danger";
}
