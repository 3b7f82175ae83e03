/*
 * Carries everything a share action may need as one mutable, Serializable value: title, theme,
 * body text, a click type, several URLs (video, page, target, image, poster), a share type that
 * starts as WEB, the chosen SHARE_MEDIA platform, a drawable given by id or by name and type, an
 * asset name, an in-memory Bitmap and a poster flag. It has no logic of its own; each field has a
 * plain getter and setter, and SHARE_BEAN_KEY gives callers one fixed key under which to store or
 * look up an instance.
 */
package com.telvalix.umeng.bean;

import android.graphics.Bitmap;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.Serializable;

public class ShareBean implements Serializable {

    /**
     * Fixed key for storing or retrieving a ShareBean; getShareBeanKey returns this same constant
     * for callers that prefer a method.
     */
    public static final String SHARE_BEAN_KEY = "SHARE_BEAN_KEY";

    /**
     * Kind of content being shared; a separate enum from UmengLoginBean.SHARE_TYPE even though the
     * name is the same.
     */
    public enum SHARE_TYPE {
        Video, WEB, IMAGE
    }

    private String id ;
    private String title;
    private String shareTheme;
    private String content;
    private String clickType;
    private String videoUrl;
    private String url;
    private String targetUrl;
    private String imgUrl;
    private String posterUrl;
    /**
     * Starts as WEB, so getShareType returns WEB rather than null until a setter changes it;
     * setShareType(null) can still clear it.
     */
    private SHARE_TYPE shareType = SHARE_TYPE.WEB;
    /**
     * No default, so this stays null until setShareMedia is called.
     */
    private SHARE_MEDIA shareMedia;
    /**
     * An int, so it reads 0 when never set; drawableName and drawableType describe a drawable by
     * strings instead.
     */
    private int drawableId;
    private String drawableType;
    private String drawableName;
    private String assetsShare;
    private Bitmap bitmap;
    private boolean poster;


    public String getShareTheme() {
        return shareTheme;
    }

    public void setShareTheme(String shareTheme) {
        this.shareTheme = shareTheme;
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

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public void setDrawableId(int drawableId) {
        this.drawableId = drawableId;
    }

    public SHARE_TYPE getShareType() {
        return shareType;
    }

    public void setShareType(SHARE_TYPE shareType) {
        this.shareType = shareType;
    }

    public SHARE_MEDIA getShareMedia() {
        return shareMedia;
    }

    public void setShareMedia(SHARE_MEDIA shareMedia) {
        this.shareMedia = shareMedia;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getClickType() {
        return clickType;
    }

    public void setClickType(String clickType) {
        this.clickType = clickType;
    }

    public String getDrawableName() {
        return drawableName;
    }

    public void setDrawableName(String drawableName) {
        this.drawableName = drawableName;
    }

    public String getAssetsShare() {
        return assetsShare;
    }

    public void setAssetsShare(String assetsShare) {
        this.assetsShare = assetsShare;
    }

    public String getDrawableType() {
        return drawableType;
    }

    public void setDrawableType(String drawableType) {
        this.drawableType = drawableType;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public String getPosterUrl() {
        return posterUrl;
    }

    public void setPosterUrl(String posterUrl) {
        this.posterUrl = posterUrl;
    }

    public boolean isPoster() {
        return poster;
    }

    public void setPoster(boolean poster) {
        this.poster = poster;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public static String getShareBeanKey() {
        return SHARE_BEAN_KEY;
    }
}
