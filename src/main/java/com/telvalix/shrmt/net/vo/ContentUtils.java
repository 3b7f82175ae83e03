/*
 * Groups content-related string constants into nested interfaces, one for each kind of value, such
 * as follow state, interaction target, display style, sort order, live status and report target.
 * Fields in the nested interfaces are implicitly public static final and are reached through the
 * nesting, as in ContentUtils.IComment.TYPE_COMMENT. Several groups reuse a string: "video"
 * appears in IDisplayStyle, IResourceContentType and IContentType. So a value alone does not tell
 * which group it came from.
 */
package com.telvalix.shrmt.net.vo;

/**
 * Holds no state or methods and serves only as a namespace for the nested interfaces. IComment
 * mixes two kinds of value: target types (comment, moment, content) and numeric-string codes,
 * where "1" marks a comment like, "0" a first-level comment and "2" a second-level comment.
 * IReport also uses numeric strings, with "1" for community, "2" for column and "3" for comment.
 * So the same "1" means different things depending on which group it is read against.
 */
public class ContentUtils {

    /**
     * The three follow states are separate strings, and the already-subscribed state is "friend",
     * not a form of "follow". IOrderBy's default order is "create_desc", and ILiveStatus uses
     * "review" for replays, as distinct from the "preview" state.
     */
    public interface IFollow {
        /**
         * 订阅
         */
        String FOLLOW = "follow";
        /**
         * 已订阅
         */
        String FOLLOW_FRIEND = "friend";

        /**
         * 未订阅
         */
        String FOLLOW_UNFOLLOW = "unfollow";
    }

    /**
     * 收集互动功能（收藏，点赞，打赏，评论，举报）
     */
    public interface IComment {

        /**
         * 评论
         */
        String TYPE_COMMENT = "comment";

        /**
         * 动态
         */
        String TYPE_MOMENT = "moment";

        /**
         * 内容
         */
        String TYPE_CONTENT = "content";

        /**
         * 评论-点赞
         */
        String TYPE_COMMENT_1 = "1";

        /**
         * 评论-一级评论
         */
        String TYPE_COMMENT_0 = "0";


        /**
         * 评论-二级评论
         */
        String TYPE_COMMENT_2 = "2";

    }

    /**
     * 投稿卡片类型
     */
    public interface ICard {

        /**
         * 投票
         */
        String TYPE_VOTE = "vote";
        /**
         * 活动
         */
        String TYPE_ACTIVITY = "activity";
        /**
         * 民意表达
         */
        String TYPE_EDUCATION = "education";
        /**
         * 征稿
         */
        String TYPE_TOPIC = "topic";

    }


    /**
     * 投稿用户信息类型
     */
    public interface IReleaseUser {

        /**
         * 作者
         */
        String TYPE_AUTHOR = "author";

        /**
         * 投稿人
         */
        String TYPE_POSTER = "poster";

        /**
         * 转投人
         */
        String TYPE_PASSER = "passer";

    }

    /**
     * 内容展示样式
     */
    public interface IDisplayStyle {
        /**
         * 纯文字
         */
        String DISPLAY_TYPE_PLAIN_TEXT = "plain-text";

        /**
         * 文章单图
         */
        String DISPLAY_TYPE_INLINE_IMAGE = "inline-image";

        /**
         * 文章多图（极少）
         */
        String DISPLAY_TYPE_MULTI_IMAGE = "multi-image";

        /**
         * 短视频
         */
        String DISPLAY_TYPE_SHORT_VIDEO = "short-video";

        /**
         * 文章视频
         */
        String DISPLAY_TYPE_VIDEO = "video";

        /**
         * v字视频
         */
        String DISPLAY_TYPE_V_IMAGE = "v-image";


    }

    /**
     * 内容资源类型
     */
    public interface IResourceContentType {
        /**
         * 视频
         */
        String RESOURCE_TYPE_VIDEO = "video";

        /**
         * 音频
         */
        String RESOURCE_TYPE_AUDIO = "audio";

        /**
         * 图片
         */
        String RESOURCE_TYPE_IMAGE = "image";


    }

    /**
     * 重点指款
     */
    public interface IPanelType {
        /**
         * 图片类型
         */
        String RESOURCE_TYPE_IMAGE = "image";

        /**
         * 整版
         */
        String RESOURCE_TYPE_FULL_IMAGE = "full-image";

        /**
         * 两行快捷
         */
        String RESOURCE_TYPE_2_LINE_SHORT = "2-line-shortcuts";

        /**
         * 四图专区
         */
        String RESOURCE_TYPE_4_IMAGE = "4-images";
    }

    /**
     * 内容类型
     */
    public interface IContentType {

        /**
         * 文章
         */
        String CONTENT_TYPE_ARTICLE = "article";

        /**
         * 图集
         */
        String CONTENT_TYPE_ALBUM = "album";

        /**
         * 图片
         */
        String CONTENT_TYPE_IMAGE = "image";

        /**
         * 视频
         */
        String CONTENT_TYPE_VIDEO = "video";

        /**
         * 直播
         */
        String CONTENT_TYPE_LIVE = "live";
    }

    /**
     * 展示样式-文章
     */
    public interface IDisplayType {

        /**
         * 1图文章
         */
        String DISPLAY_TYPE_1_IMAGE_ARTICLE = "1-image-article";

        /**
         * 3图文章
         */
        String DISPLAY_TYPE_3_IMAGE_ARTICLE = "3-image-article";

        /**
         * 大图文章
         */
        String DISPLAY_TYPE_LARGE_IMAGE_ARTICLE = "large-image-article";

        /**
         * 大视频文章
         */
        String DISPLAY_LARGE_VIDEO_ARTICLE = "large-video-article";

        /**
         * V字视频文章
         */
        String DISPLAY_TYPE_V_VIDEO_ARTICLE = "v-video-article";

        /**
         * 小视频文章
         */
        String DISPLAY_TYPE_SMALL_VIDEO_ARTICLE = "small-video-article";

        /**
         * 1图图集
         */
        String DISPLAY_TYPE_1_IMAGE_ALBUM = "1-image-album";

        /**
         * 大图图集
         */
        String DISPLAY_TYPE_LARGE_IMAGE_ALBUM = "large-image-album";

        /**
         * 3图图集
         */
        String DISPLAY_TYPE_3_IMAGE_ALBUM = "3-image-album";

        /**
         * 直播样式
         */
        String DISPLAY_TYPE_LIVE = "live";
    }

    /**
     * 内容排序规则
     */
    public interface IOrderBy {
        /**
         * 默认排序
         */
        String IORDERBY_CREATE_DESC = "create_desc";

        /**
         * 热度/点赞
         */
        String IORDERBY_LIKE_DESC = "like_desc";

        /**
         * 最新发布
         */
        String IORDERBY_RELEASEDATE = "release_desc";
    }

    /**
     * 直播状态
     */
    public interface ILiveStatus {

        /**
         * 预览状态
         */
        String LIVE_STATUS_PREVIEW = "preview";

        /**
         * 回看状态
         */
        String LIVE_STATUS_REVIEW = "review";

        /**
         * 直播中
         */
        String LIVE_STATUS_PLAYING = "playing";

    }

    /**
     * 看点，点赞，不喜欢
     */
    public interface IReport {

        /**
         * 社区
         */
        String REPORT_TYPE_COMMUNITY = "1";

        /**
         * 栏目
         */
        String REPORT_TYPE_CMS = "2";

        /**
         * 评论
         */
        String REPORT_TYPE_COMMENT = "3";

    }
}
