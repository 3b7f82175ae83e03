/*
 * String constants for panel display layouts, covering banners, three- and four-item grids, text
 * and media lists, tags, topics, cards, shortcuts and subscriptions. The values are hyphenated
 * lowercase strings such as "4-content", and an equals comparison must match them exactly.
 */
package com.telvalix.shrmt.net.vo;

/**
 * Holds only public final static strings and no methods. There are two banner constants:
 * DISPLAY_TYPE_BANNER is "banner", while DISPLAY_TYPE_BANNER2 is "single-content". Likewise,
 * SHORTCUT and SHORTCUT2 are separate values. DISPLAY_TYPE_IMAGE is "image", the same string as
 * ContentUtils.IPanelType.RESOURCE_TYPE_IMAGE.
 */
public class PanelUtils {

    //单列表（图片轮播、广告）
    public final static String DISPLAY_TYPE_BANNER = "banner";

    /*单图（图片轮播、广告）*/
    public final static String DISPLAY_TYPE_BANNER2 = "single-content";

    /*广告*/
    public final static String DISPLAY_TYPE_AD = "ad";

    /*图片*/
    public final static String DISPLAY_TYPE_IMAGE = "image";

    /*四宫位*/
    public final static String DISPLAY_TYPE_4_CONTENT = "4-content";

    /*三宫位*/
    public final static String DISPLAY_TYPE_3_CONTENT = "3-content";

    /*媒体列表（列表展示、调用主题接口）*/
    public final static String DISPLAY_TYPE_TABLE_CONTENT = "table-content";

    /*文字列表展示（文字列表滚动）*/
    public final static String DISPLAY_TYPE_H_LINE_CONTENT = "h-line-content";

    /*文字列表展示（一行一列文字列表）*/
    public final static String DISPLAY_TYPE_V_LINE_CONTENT = "v-line-content";

    /*文字列表展示（一行一列广播列表）*/
    public final static String DISPLAY_TYPE_RADIO_V_LINE_CONTENT = "radio-v-line-content";

    /*文字列表展示（一行一列频道列表）*/
    public final static String DISPLAY_TYPE_H_LINE_LARGE_CONTENT = "h-line-large-content";

    /*媒体列表（横向滚动、调用主题接口）	*/
    public final static String DISPLAY_TYPE_SCROLLABLE_CONTENT = "scrollable-content";

    /*三个列表左一右二*/
    public final static String DISPLAY_TYPE_LEFT_3_CONTENT = "left-3-content";

    /*标签展示（达人推荐、视政聚焦、视政聚焦）*/
    public final static String DISPLAY_TYPE_TRIBE = "tribe";

    /*话题*/
    public final static String DISPLAY_TYPE_TOPIC = "topic";

    /*卡片*/
    public final static String DISPLAY_TYPE_CARD = "card";

    /*部门列表展示*/
    public final static String DISPLAY_TYPE_DECLARATION_CONTENT = "declaration-content";

    /*直播列表展示*/
    public final static String DISPLAY_TYPE_LIVE_TOP_LIST = "live-top-list";

    /*快捷导航(单列滚动)*/
    public final static String DISPLAY_TYPE_SHORTCUT = "shortcut";

    /*快捷导航(单列水平滚动)*/
    public final static String DISPLAY_TYPE_SHORTCUT2 = "shortcut2";

    /*订阅*/
    public final static String DISPLAY_TYPE_SUBSCRIPTION = "subscription";
}
