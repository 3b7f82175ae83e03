/*
 * Holds the web detail page's parameters. Gson fills them from route and config JSON, and the
 * static update helpers then change them as the web page sends configuration. Each update method
 * copies one part of a WebConfigUIBean into the instance: header, footer, shortcuts, more-box
 * channels or theme lists. The theme lists carry active flags. activeFontSize and activeThemeColor
 * set exactly the entries whose id matches, and the current methods return the first active entry.
 * Header parts and footer controls default to shown and enable, while the footer bar itself starts
 * hidden.
 */
package com.telvalix.shrmt.ui.h5;

import com.google.gson.annotations.SerializedName;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.web.webview.h5.bean.WebConfigShareBean;
import com.telvalix.web.webview.h5.bean.WebConfigUIBean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * 网页详情页的参数：路由参数（rmt://link?target=...，见 ContentDetailsActivity.Starter.usage）
 * 以及网页通过 configUI / configShare 等下发的页面配置
 */
public class ContentDetailsBundleData extends BaseBundleData {

    /**
     * This is the page address; getUrl returns the same field, so setTarget also changes the URL.
     */
    private String target;
    private String link;
    private String title;
    private String content;
    private String app;
    @SerializedName("content_id")
    private String contentId;
    @SerializedName("content_type")
    private String contentType;

    /**
     * 标题条
     */
    @SerializedName("enable_header")
    private boolean headerTitleBarShow = true;
    @SerializedName("header_title")
    private String headerTitle;
    @SerializedName("header_back")
    private boolean headerBackShow = true;
    /**
     * No setter or update method writes these enabled flags, so only deserialization changes them.
     */
    private boolean headerBackEnabled = true;
    private boolean headerCloseShow = true;
    private boolean headerCloseEnabled = true;
    @SerializedName("header_share")
    private boolean headerShareShow = true;
    private boolean headerShareEnabled = true;

    /**
     * 底边条：dismiss 不显示；disable 显示不可操作；enable 显示且可操作
     */
    @SerializedName("enable_footer")
    private boolean enableFooter = false;
    @SerializedName("footer_input")
    private String footerInput = "enable";
    @SerializedName("footer_favorite")
    private String footerFavorite = "enable";
    @SerializedName("footer_share")
    private String footerShare = "enable";
    @SerializedName("footer_like")
    private String footerLike = "enable";
    /**
     * Only updateFooter writes these counts; until then they are 0.
     */
    private int footerLikeCount;
    private int footerCommentCount;

    private boolean enablePanel = true;
    private boolean enableComment = true;
    /**
     * Starts false, and only updateShortcuts changes it.
     */
    private boolean shortcutShow = false;
    /**
     * 网页下方没有面板/评论时为 true，网页自身滚动
     */
    public boolean isEnableRefersh = true;

    /**
     * 更多弹窗中各分享渠道的状态
     */
    private String moreBoxWechat = "enable";
    private String moreBoxWechatMoment = "enable";
    private String moreBoxQQ = "enable";
    private String moreBoxQQZone = "enable";

    /**
     * updateTheme assigns the theme's own lists, so active flags changed through this class also
     * change those ThemeBean entries.
     */
    private List<WebConfigUIBean.ThemeBean.FontSizeBean> fontSizes;
    private List<WebConfigUIBean.ThemeBean.ColorBean> colors;
    private Map<String, ShareData> shareData;

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    /**
     * 网页地址
     */
    public String getUrl() {
        return target;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public String getApp() {
        return app;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public boolean isHeaderTitleBarShow() {
        return headerTitleBarShow;
    }

    public String getHeaderTitle() {
        return headerTitle;
    }

    public boolean isHeaderBackShow() {
        return headerBackShow;
    }

    public boolean isHeaderBackEnabled() {
        return headerBackEnabled;
    }

    public boolean isHeaderCloseShow() {
        return headerCloseShow;
    }

    public boolean isHeaderCloseEnabled() {
        return headerCloseEnabled;
    }

    public boolean isHeaderShareShow() {
        return headerShareShow;
    }

    public void setHeaderShareShow(boolean headerShareShow) {
        this.headerShareShow = headerShareShow;
    }

    public boolean isHeaderShareEnabled() {
        return headerShareEnabled;
    }

    public boolean isEnableFooter() {
        return enableFooter;
    }

    public String getFooterInput() {
        return footerInput;
    }

    public String getFooterFavorite() {
        return footerFavorite;
    }

    public String getFooterShare() {
        return footerShare;
    }

    public String getFooterLike() {
        return footerLike;
    }

    public int getFooterLikeCount() {
        return footerLikeCount;
    }

    public int getFooterCommentCount() {
        return footerCommentCount;
    }

    public boolean isEnablePanel() {
        return enablePanel;
    }

    public void setEnablePanel(boolean enablePanel) {
        this.enablePanel = enablePanel;
    }

    public boolean isEnableComment() {
        return enableComment;
    }

    public void setEnableComment(boolean enableComment) {
        this.enableComment = enableComment;
    }

    public boolean isShortcutShow() {
        return shortcutShow;
    }

    public String getMoreBoxWechat() {
        return moreBoxWechat;
    }

    public String getMoreBoxWechatMoment() {
        return moreBoxWechatMoment;
    }

    public String getMoreBoxQQ() {
        return moreBoxQQ;
    }

    public String getMoreBoxQQZone() {
        return moreBoxQQZone;
    }

    public void setShareData(Map<String, ShareData> shareData) {
        this.shareData = shareData;
    }

    public static void updateHead(ContentDetailsBundleData data, WebConfigUIBean.HeaderBean header) {
        // Visibility always follows header.enable, but a null title keeps the previous title.
        data.headerTitleBarShow = header.enable;
        if (header.title != null) {
            data.headerTitle = header.title;
        }
    }

    public static void updateFooter(ContentDetailsBundleData data, WebConfigUIBean.FooterBean footer) {
        data.enableFooter = footer.enable;
        // A null control value keeps the current state. A footer config that sets only like
        // therefore leaves input, favorite and share unchanged, while both counts are always
        // overwritten.
        data.footerInput = footer.input != null ? footer.input : data.footerInput;
        data.footerFavorite = footer.favorite != null ? footer.favorite : data.footerFavorite;
        data.footerShare = footer.share != null ? footer.share : data.footerShare;
        data.footerLike = footer.like != null ? footer.like : data.footerLike;
        data.footerLikeCount = footer.likeCount;
        data.footerCommentCount = footer.commentCount;
    }

    public static void updateShortcuts(ContentDetailsBundleData data, WebConfigUIBean.ShortcutsBean shortcuts) {
        data.shortcutShow = shortcuts.enable;
    }

    public static void updateMore(ContentDetailsBundleData data, WebConfigUIBean.MoreBoxBean moreBox) {
        // Unlike updateFooter, all four channel states are overwritten as given, null included.
        data.moreBoxWechat = moreBox.wechat;
        data.moreBoxWechatMoment = moreBox.wechatMoment;
        data.moreBoxQQ = moreBox.qq;
        data.moreBoxQQZone = moreBox.qqZone;
    }

    public static void updateTheme(ContentDetailsBundleData data, WebConfigUIBean.ThemeBean theme) {
        data.fontSizes = theme.fontSizes;
        data.colors = theme.colors;
    }

    /**
     * 按 id 激活字号，其余取消
     */
    public static void activeFontSize(ContentDetailsBundleData data, String id) {
        if (data.fontSizes == null) {
            return;
        }
        for (WebConfigUIBean.ThemeBean.FontSizeBean fontSize : data.fontSizes) {
            // The match is exact and case-sensitive. With ids s, m and l and the id m, only m ends
            // active. A null or unknown id leaves none active.
            fontSize.active = fontSize.id != null && fontSize.id.equals(id);
        }
    }

    public static WebConfigUIBean.ThemeBean.FontSizeBean currentActiveFontSize(ContentDetailsBundleData data) {
        if (data.fontSizes == null) {
            return null;
        }
        for (WebConfigUIBean.ThemeBean.FontSizeBean fontSize : data.fontSizes) {
            // Returns the first active entry in list order, or null when none is active.
            if (fontSize.active) {
                return fontSize;
            }
        }
        return null;
    }

    /**
     * 选中下标为 value 的字号（从 0 开始，与字号滑杆的刻度一致），没有该字号时返回 null
     */
    public static WebConfigUIBean.ThemeBean.FontSizeBean setSelectFont(ContentDetailsBundleData data, int value) {
        // With three sizes, values 0 to 2 are accepted, while 3 or -1 return null and change no
        // flags.
        if (data.fontSizes == null || value < 0 || value >= data.fontSizes.size()) {
            return null;
        }
        WebConfigUIBean.ThemeBean.FontSizeBean fontSize = data.fontSizes.get(value);
        // Activation goes by id, so every entry sharing that id also becomes active. If the chosen
        // entry's id is null, none ends active, but that entry is still returned.
        activeFontSize(data, fontSize.id);
        return fontSize;
    }

    /**
     * 按 id 激活颜色主题，其余取消
     */
    public static void activeThemeColor(ContentDetailsBundleData data, String id) {
        if (data.colors == null) {
            return;
        }
        for (WebConfigUIBean.ThemeBean.ColorBean color : data.colors) {
            // Uses the same matching rule as activeFontSize: exact id match, and a null id leaves
            // none active.
            color.active = color.id != null && color.id.equals(id);
        }
    }

    public static WebConfigUIBean.ThemeBean.ColorBean currentActiveThemeColor(ContentDetailsBundleData data) {
        if (data.colors == null) {
            return null;
        }
        for (WebConfigUIBean.ThemeBean.ColorBean color : data.colors) {
            if (color.active) {
                return color;
            }
        }
        return null;
    }

    /**
     * 网页下发的某一渠道的分享内容；渠道未下发时为 null
     */
    public static ShareData create(WebConfigShareBean.ShareVo shareVo) {
        if (shareVo == null) {
            return null;
        }
        ShareData shareData = new ShareData();
        // type is read directly as a field, and the other values through getters.
        shareData.type = shareVo.type;
        shareData.title = shareVo.getTitle();
        shareData.summary = shareVo.getSummary();
        shareData.link = shareVo.getLink();
        shareData.imageUrl = shareVo.getImageUrl();
        return shareData;
    }

    public static class ShareData implements Serializable {
        public String type;
        public String title;
        public String summary;
        public String link;
        public String imageUrl;
    }
}
