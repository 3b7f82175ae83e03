package com.telvalix.web.webview.h5.bean;

/**
 * Share data per platform sent by configShare; a missing platform keeps the app's own data.
 */
public class WebConfigShareBean extends WebBaseBean {

    /**
     * Public fields named after the page's keys. A platform the page leaves out stays null.
     */
    public WechatBean wechat;
    public WechatMomentBean wechatMoment;
    public QqBean qq;
    public QqZoneBean qqZone;
    public WeiboBean weibo;

    public static class ShareVo {
        /**
         * "image" shares the picture; anything else shares the link.
         */
        public String type;
        /**
         * Gson fills private fields directly, so these need no setters.
         */
        private String title;
        private String summary;
        private String link;
        private String imageUrl;

        public String getTitle() {
            return title;
        }

        public String getSummary() {
            return summary;
        }

        public String getLink() {
            return link;
        }

        public String getImageUrl() {
            return imageUrl;
        }
    }

    /**
     * These empty subclasses only name each platform. All of them read the same ShareVo fields.
     */
    public static class WechatBean extends ShareVo {
    }

    public static class WechatMomentBean extends ShareVo {
    }

    public static class QqBean extends ShareVo {
    }

    public static class QqZoneBean extends ShareVo {
    }

    public static class WeiboBean extends ShareVo {
    }
}
