/*
 * Holds everything a share sheet needs for one item: text, link, image, which platforms and extra
 * actions are offered, and per-platform payloads. Static create overloads build it from content,
 * dramas, videos, comments, moments, topics and channels. They pass title and summary through
 * getTitle and getContent, so empty text falls back to defaults. Web pages can then call
 * setShareData, setMoreBox and setTheme to add platform-specific Shares, to show or hide options,
 * and to attach font and colour lists. Each action method forwards a Share to its own
 * SingleLiveEvent, which has to be set through the matching setter first.
 */
package com.telvalix.shrmt.ui.click.bean;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.AppUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.utils.CellDataUtils;
import com.telvalix.shrmt.common.utils.TopicContentUtils;
import com.telvalix.shrmt.net.bean.ContentBean;
import com.telvalix.shrmt.net.bean.DramaBean;
import com.telvalix.shrmt.net.bean.VideoBean;
import com.telvalix.shrmt.net.vo.common.CommentVo;
import com.telvalix.shrmt.net.vo.moment.MomentVo;
import com.telvalix.shrmt.net.vo.news.ChannelVo;
import com.telvalix.shrmt.ui.h5.ContentDetailsBundleData;
import com.telvalix.shrmt.ui.h5.common.EBtnControl;
import com.telvalix.web.webview.h5.bean.WebConfigShareBean;
import com.telvalix.web.webview.h5.bean.WebConfigUIBean;

import java.io.Serializable;
import java.util.List;

/**
 * 分享
 */
public class Share implements Serializable {
    public enum SHARE_TYPE {
        Video,//视频
        WEB,//网页
        IMAGE//图片
    }

    public String id;
    public String title;
    public String content;
    public String url;
    public String shareImageUrl;
    public boolean isShow = true;
    public boolean isEnable = true;
    public String type;
    public Bitmap bitmap;
    /**
     * create(ShareVo) switches this to IMAGE for image payloads.
     */
    public SHARE_TYPE shareType = SHARE_TYPE.WEB;
    public int shareDrawableId = R.mipmap.icon_share;
    /**
     * Platform flags start enabled; setMoreBox can turn each one off.
     */
    public boolean isWeChat = true;
    public boolean isWeChatMoment = true;
    public boolean isQQ = true;
    public boolean isQQZone = true;
    public boolean isWeiBo = true;
    /**
     * These four option flags start off; setMoreBox sets them.
     */
    public boolean isFont = false;
    public boolean isTheme = false;
    public boolean isReport = false;
    public boolean isCopyLink = false;

    /**
     * Per-platform Shares filled by setShareData; each one carries its SHARE_MEDIA target.
     */
    public Share qq;//qq
    public Share wechat;//微信
    public Share qqZone;//空间
    public Share weibo;//微博
    public Share wechatMoment;//朋友圈
    public SHARE_MEDIA shareMedia;
    public List<WebConfigUIBean.ThemeBean.FontSizeBean> fontList;
    public List<WebConfigUIBean.ThemeBean.ColorBean> colorList;


    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;

    }

    //是否显示
    public int isShow() {
        // 0 is View.VISIBLE; the hidden state uses GONE.
        return isShow ? 0 : View.GONE;
    }

    public Share setIsShow(boolean isShow) {
        this.isShow = isShow;
        return this;
    }

    /**
     * One event per action; a null event makes the matching call do nothing.
     */
    public SingleLiveEvent<Share> shareEvent = null;
    public SingleLiveEvent<Share> sharePostersEvent = null;
    public SingleLiveEvent<Share> shareWxEvent = null;
    public SingleLiveEvent<Share> shareWChatEvent = null;
    public SingleLiveEvent<Share> shareQqEvent = null;
    public SingleLiveEvent<Share> shareQQZoneEvent = null;

    public Share(String id) {
        this.id = id;
    }

    public Share() {

    }

    public void setShareData(String id, WebConfigShareBean shareBean) {
        this.id = id;
        // Platforms missing from shareBean leave their field unchanged, so values from an earlier
        // call remain.
        if (shareBean.qq != null) {
            qq = create(shareBean.qq);
            qq.shareMedia = SHARE_MEDIA.QQ;
        }

        if (shareBean.wechat != null) {
            wechat = create(shareBean.wechat);
            wechat.shareMedia = SHARE_MEDIA.WEIXIN;
        }
        if (shareBean.qqZone != null) {
            qqZone = create(shareBean.qqZone);
            qqZone.shareMedia = SHARE_MEDIA.QZONE;
        }
        if (shareBean.weibo != null) {
            weibo = create(shareBean.weibo);
            weibo.shareMedia = SHARE_MEDIA.SINA;
        }
        if (shareBean.wechatMoment != null) {
            wechatMoment = create(shareBean.wechatMoment);
            wechatMoment.shareMedia = SHARE_MEDIA.WEIXIN_CIRCLE;
        }
    }

    public void setTheme(WebConfigUIBean.ThemeBean theme) {
        // A null theme leaves both lists as they were.
        if (theme != null) {
            //更新状态
            fontList = theme.fontSizes;
            colorList = theme.colors;
        }
    }

    /**
     * Uses no instance state. The child always gets id -1 and type content, and its title and
     * summary get the same fallbacks as in the static factories.
     */
    public Share create(WebConfigShareBean.ShareVo shareVo) {
        Share mShare = new Share();
        mShare.id = "-1";
        mShare.title = getTitle(shareVo.getTitle());
        mShare.content = getContent(shareVo.getSummary());
        mShare.url = shareVo.getLink();
        mShare.shareImageUrl = shareVo.getImageUrl();
        // For an image payload, link and image URL swap: shareImageUrl takes the link and url
        // takes the image URL.
        if (shareVo.type != null && shareVo.type.equals("image")) {
            //图片
            mShare.shareType = SHARE_TYPE.IMAGE;
            mShare.shareImageUrl = shareVo.getLink();
            mShare.url = shareVo.getImageUrl();
        }
        mShare.type = "content";
        return mShare;
    }

    public Share setMoreBox(WebConfigUIBean.MoreBoxBean moreBox) {
        isWeChat = getShareStatus(moreBox.wechat);
        isWeChatMoment = getShareStatus(moreBox.wechatMoment);
        isQQ = getShareStatus(moreBox.qq);
        isQQZone = getShareStatus(moreBox.qqZone);
        isWeiBo = getShareStatus(moreBox.weibo);
        isTheme = getShareStatus(moreBox.theme);
        // isFont also reads moreBox.theme, so the font and theme options are shown or hidden
        // together.
        isFont = getShareStatus(moreBox.theme);
        isReport = getShareStatus(moreBox.report);
        isCopyLink = getShareStatus(moreBox.copyLink);
        return this;
    }


    private boolean getShareStatus(String status) {
        // Only null or "dismiss" hides an option; any other value shows it.
        return status != null && !status.equals("dismiss");
    }

    /**
     * Makes the same assignments as create(bundle), but on an existing Share, so its events,
     * platform children, option flags and bitmap are kept.
     */
    public static Share update(Share share, ContentDetailsBundleData bundle) {
        share.id = bundle.getContentId();
        // A non-empty header title wins over the plain title; if the chosen one is empty, getTitle
        // supplies the default.
        share.title = getTitle(bundle.getHeaderTitle() != null && !bundle.getHeaderTitle().isEmpty() ? bundle.getHeaderTitle() : bundle.getTitle());
        share.content = getContent(bundle.getContent());
        share.url = bundle.getTarget();
        share.type = "content";
        // Visibility and enablement come from the footer share control, decoded by EBtnControl.
        share.isShow = EBtnControl.isShow(bundle.getFooterShare());
        share.isEnable = EBtnControl.isEnable(bundle.getFooterShare());
        return share;
    }

    public static Share create(ContentDetailsBundleData bundle) {
        Share bean = new Share();
        bean.id = bundle.getContentId();
        bean.title = getTitle(bundle.getHeaderTitle() != null && !bundle.getHeaderTitle().isEmpty() ? bundle.getHeaderTitle() : bundle.getTitle());
        bean.content = getContent(bundle.getContent());
        bean.url = bundle.getTarget();
        bean.type = "content";
        bean.isShow = EBtnControl.isShow(bundle.getFooterShare());
        bean.isEnable = EBtnControl.isEnable(bundle.getFooterShare());
        return bean;
    }

    public static Share create(DramaBean drama) {
        Share bean = new Share();
        bean.id = drama.getId();
        bean.title = getTitle(drama.getTitle());
        bean.content = getContent(drama.getSummary());
        bean.url = drama.getShareUrl();
        bean.type = "content";
        return bean;
    }

    public static Share create(VideoBean video) {
        Share bean = new Share();
        bean.id = video.getId();
        bean.title = getTitle(video.getTitle());
        bean.content = getContent(video.getSummary());
        bean.url = video.getUrl();
        // Unlike the other factories, this one leaves type null.
        return bean;
    }

    public static Share create(CommentVo comment) {
        Share bean = new Share();
        bean.id = comment.getId();
        bean.title = getTitle(comment.getTargetTitle());
        bean.content = getContent(comment.getContent());
        bean.url = comment.getShareUrl();
        bean.type = "comment";
        return bean;
    }

    public static Share create(MomentVo moment) {
        Share bean = new Share();
        bean.id = moment.getId();
        // Without a tribe, a fixed invitation title is used instead of getTitle's default.
        if (moment.getTribe() != null) {
            bean.title = getTitle(moment.getTribe().getTitle());
        } else {
            bean.title = "上海长宁“圈子”邀您来参与！";
        }
        bean.shareImageUrl = CellDataUtils.getSourceUrl(moment.getTribe());
        // Moment text goes through TopicContentUtils.getTopicVal before the empty-content fallback
        // is applied.
        bean.content = getContent(TopicContentUtils.getTopicVal(moment.getContent()));
        bean.url = moment.getShareUrl();
        bean.type = "moment";
        return bean;
    }


    /**
     * 圈子话题分享
     */
    public static Share create(FindTopic bundle) {
        Share bean = new Share();
        bean.id = bundle.id;
        bean.title = getTitle(bundle.title);
        // Topic text goes through getTopicVal as moment text does, and the type is moment, as for
        // moments.
        bean.content = getContent(TopicContentUtils.getTopicVal(bundle.content));
        bean.url = bundle.shareUrl;
        bean.type = "moment";
        return bean;
    }

    public static Share create(ContentBean content) {
        Share bean = new Share();
        bean.id = content.getId();
        bean.title = getTitle(content.getTitle());
        // The content's origin, not its summary, becomes the share text.
        bean.content = getContent(content.getOrigin());
        bean.url = content.getShareUrl();
        bean.type = "content";
        return bean;
    }

    public static Share create(ChannelVo channel) {
        Share bean = new Share();
        bean.id = channel.getId();
        bean.title = getTitle(channel.getTitle());
        bean.content = getContent(channel.getSummary());
        bean.url = channel.getShareUrl();
        bean.type = "content";
        return bean;
    }

    public static String getTitle(String title) {
        // A null or empty title becomes the default title 上海长宁.
        return TextUtils.isEmpty(title) ? "上海长宁" : title;
    }

    public static String getContent(String title) {
        // The fallback text includes the app name, read from AppUtils at call time.
        return TextUtils.isEmpty(title) ? "更多精彩内容，下载" + AppUtils.getAppName() + "App" : title;
    }

    /**
     * Posts the given Share, not this, and does nothing if shareEvent is unset; the other action
     * methods follow the same rule with their own events.
     */
    public void share(Share share) {
        if (this.shareEvent != null) {
            this.shareEvent.setValue(share);
        }
    }

    public Share setShareEvent(SingleLiveEvent<Share> shareEvent) {
        this.shareEvent = shareEvent;
        return this;
    }

    public void sharePosters(Share share) {
        if (this.sharePostersEvent != null) {
            this.sharePostersEvent.setValue(share);
        }
    }

    public Share setSharePostersEvent(SingleLiveEvent<Share> shareWxEvent) {
        this.sharePostersEvent = shareWxEvent;
        return this;
    }

    public void shareWx(Share share) {
        if (this.shareWxEvent != null) {
            this.shareWxEvent.setValue(share);
        }
    }

    public Share setShareWxEvent(SingleLiveEvent<Share> shareWxEvent) {
        this.shareWxEvent = shareWxEvent;
        return this;
    }

    public void shareWChat(Share share) {
        if (this.shareWChatEvent != null) {
            this.shareWChatEvent.setValue(share);
        }
    }

    public Share setShareWChatEvent(SingleLiveEvent<Share> shareWChatEvent) {
        this.shareWChatEvent = shareWChatEvent;
        return this;
    }

    /**
     * QQ好友
     */
    public void shareQq(Share share) {
        if (this.shareQqEvent != null) {
            this.shareQqEvent.setValue(share);
        }
    }

    public Share setShareQqEvent(SingleLiveEvent<Share> shareWChatEvent) {
        this.shareQqEvent = shareWChatEvent;
        return this;
    }

    /**
     * Posts through shareQQZoneEvent.
     */
    public void shareQQZone(Share share) {
        if (this.shareQQZoneEvent != null) {
            this.shareQQZoneEvent.setValue(share);
        }
    }

    /**
     * Sets shareQQZoneEvent.
     */
    public Share shareQQZoneEvent(SingleLiveEvent<Share> shareWChatEvent) {
        this.shareQQZoneEvent = shareWChatEvent;
        return this;
    }

}
