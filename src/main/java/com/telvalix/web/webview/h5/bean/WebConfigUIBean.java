package com.telvalix.web.webview.h5.bean;

import java.util.List;

/**
 * Page configuration sent by configUI; each part may be missing, and a missing part leaves the
 * screen as it is.
 */
public class WebConfigUIBean extends WebBaseBean {

    /**
     * A missing part stays null, and a null part leaves that area of the screen unchanged.
     */
    public HeaderBean header;
    public MoreBoxBean moreBox;
    /**
     * panels and comments carry only the enable switch.
     */
    public SwitchBean panels;
    public SwitchBean comments;
    public ThemeBean theme;
    public ShortcutsBean shortcuts;
    public FooterBean footer;

    /**
     * Header, shortcuts and footer share this switch; an enable the page leaves unset reads as
     * false, the boolean default.
     */
    public static class SwitchBean extends WebBaseBean {
        public boolean enable;
    }

    public static class HeaderBean extends SwitchBean {
        public String title;
    }

    public static class ShortcutsBean extends SwitchBean {
    }

    /**
     * Each button entry is a status (dismiss, disable, enable, light, dark); a null one keeps the
     * button as it is. The counts are the content's like and comment totals.
     */
    public static class FooterBean extends SwitchBean {
        public String input;
        public String favorite;
        public String share;
        public String like;
        /**
         * Counts are plain ints, so an unset count reads as 0, the same as a real zero.
         */
        public int likeCount;
        public int commentCount;
    }

    /**
     * Each entry is a status; null or "dismiss" hides that button.
     */
    public static class MoreBoxBean extends WebBaseBean {
        public String wechat;
        public String wechatMoment;
        public String qq;
        public String qqZone;
        public String weibo;
        public String theme;
        public String report;
        public String copyLink;
    }

    public static class ThemeBean extends WebBaseBean {
        public List<FontSizeBean> fontSizes;
        public List<ColorBean> colors;

        /**
         * active flags the option marked as current in the list the page sends.
         */
        public static class FontSizeBean extends WebBaseBean {
            public String id;
            public String name;
            public String size;
            public boolean active;
        }

        public static class ColorBean extends WebBaseBean {
            public String id;
            public String name;
            public String imageUrl;
            public boolean active;
        }
    }
}
