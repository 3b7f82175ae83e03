/*
 * Holds one video item for display and builds it from a DramaVo in the static create method.
 * create copies the text fields, converts related dramas through itself, and wraps the cover image
 * and the video in the nested resource beans. It also turns the count data into display strings
 * and show flags. The other members are plain field access, and getUrl reads through the nested
 * video bean. This class and both nested beans are Serializable, so serializing an instance
 * succeeds only if the values held in its fields are serializable too.
 */
package com.telvalix.shrmt.net.bean;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.shrmt.common.utils.NewsNumUitls;
import com.telvalix.shrmt.net.vo.common.CountVo;
import com.telvalix.shrmt.net.vo.common.resource.ImageVo;
import com.telvalix.shrmt.net.vo.common.resource.VideoVo;
import com.telvalix.shrmt.net.vo.multimedia.DramaVo;

import java.io.Serializable;
import java.util.List;

public class VideoBean implements Serializable {
    private String id;
    private String title;
    private String summary;
    /**
     * create sets these flags to true only when the matching raw count is above zero, and it fills
     * the count strings even when the flag stays false.
     */
    private boolean isShowCommentNum;
    private boolean isShowLikeNum;
    private boolean isShowCollectNum;
    private ImageResourcesBean imageResourcesBean;
    private VideoResourcesBean videoResourcesBean;
    /**
     * The count fields hold strings that create gets from NewsNumUitls.getDefNumCount, not the raw
     * numbers; create never sets collectNum or isShowCollectNum, so they stay null and false
     * unless a caller sets them.
     */
    private String likeNum;
    private String commentNum;
    private String collectNum;
    private List<PanelBean> panels;
    /**
     * Each related item is built by create as well; the list stays null, not empty, when the drama
     * has no related entries.
     */
    private List<VideoBean> relates;
    private String editorName;
    // 状态相关 是否喜欢 是否收藏
    private boolean isLike;
    private boolean isCollect;

    //选择状态
    public boolean isSelect=false;

    public String getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(String likeNum) {
        this.likeNum = likeNum;
    }

    public String getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(String commentNum) {
        this.commentNum = commentNum;
    }

    public String getCollectNum() {
        return collectNum;
    }

    public void setCollectNum(String collectNum) {
        this.collectNum = collectNum;
    }

    public boolean isShowCommentNum() {
        return isShowCommentNum;
    }

    public void setShowCommentNum(boolean showCommentNum) {
        isShowCommentNum = showCommentNum;
    }

    public boolean isShowLikeNum() {
        return isShowLikeNum;
    }

    public void setShowLikeNum(boolean showLikeNum) {
        isShowLikeNum = showLikeNum;
    }

    public boolean isShowCollectNum() {
        return isShowCollectNum;
    }

    public void setShowCollectNum(boolean showCollectNum) {
        isShowCollectNum = showCollectNum;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public ImageResourcesBean getImageResourcesBean() {
        return imageResourcesBean;
    }

    public void setImageResourcesBean(ImageResourcesBean imageResourcesBean) {
        this.imageResourcesBean = imageResourcesBean;
    }

    public VideoResourcesBean getVideoResourcesBean() {
        return videoResourcesBean;
    }

    public void setVideoResourcesBean(VideoResourcesBean videoResourcesBean) {
        this.videoResourcesBean = videoResourcesBean;
    }

    public List<PanelBean> getPanels() {
        return panels;
    }

    public void setPanels(List<PanelBean> panels) {
        this.panels = panels;
    }

    public List<VideoBean> getRelates() {
        return relates;
    }

    public void setRelates(List<VideoBean> relates) {
        this.relates = relates;
    }

    public String getEditorName() {
        return editorName;
    }

    public void setEditorName(String editorName) {
        this.editorName = editorName;
    }

    public boolean isLike() {
        return isLike;
    }

    public void setLike(boolean like) {
        isLike = like;
    }

    public boolean isCollect() {
        return isCollect;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
    }

    /**
     * dataVo must not be null, because its getters are called at once. Missing image, video or
     * count data leaves the matching fields at null or false instead of failing.
     */
    public static VideoBean create(DramaVo dramaVo) {
        VideoBean videoBean = new VideoBean();
        videoBean.setId(dramaVo.getId());
        videoBean.setSummary(dramaVo.getSummary());
        videoBean.setTitle(dramaVo.getTitle());
        videoBean.setEditorName(dramaVo.getEditor());
        videoBean.setPanels(dramaVo.getPanels());
        List<DramaVo> relates = dramaVo.getRelates();
        // Each related DramaVo goes through create again, so relates are converted to whatever
        // depth the data has.
        if (CollectionUtils.isNotEmpty(relates)) {
            videoBean.setRelates(CollectionUtils.mapList(relates, VideoBean::create));
        }
        // 封面图
        ImageVo image = dramaVo.getTitleImage();
        if (image != null) {
            VideoBean.ImageResourcesBean imageResourcesBean = new VideoBean.ImageResourcesBean();
            imageResourcesBean.setImagUrl(image.getSourceUrl());
            videoBean.setImageResourcesBean(imageResourcesBean);
        }

        // 视频
        VideoVo video = dramaVo.getVideo();
        if (video != null) {
            VideoBean.VideoResourcesBean videoResourcesBean = new VideoBean.VideoResourcesBean();
            videoResourcesBean.setVideoUrl(video.getSourceUrl());
            videoResourcesBean.setVideoImageUrl(video.getThumbUrl());
            // Attaching the bean before its summary is set still works, because the field holds
            // the same object that is updated next.
            videoBean.setVideoResourcesBean(videoResourcesBean);
            videoResourcesBean.setSummary(video.getSummary());
        }

        // 点赞、评论数及点赞、收藏状态
        CountVo count = dramaVo.getCount();
        // Example: likeCount 0 and commentCount 5 give showLikeNum false and showCommentNum true,
        // and both count strings are filled in.
        if (count != null) {
            // 点赞数
            String likeNum = NewsNumUitls.getInstance().getDefNumCount(count.getLikeCount());
            // 评论数
            String commentNum = NewsNumUitls.getInstance().getDefNumCount(count.getCommentCount());
            videoBean.setLikeNum(likeNum);
            videoBean.setCommentNum(commentNum);
            videoBean.setShowLikeNum(count.getLikeCount() > 0);
            videoBean.setShowCommentNum(count.getCommentCount() > 0);

            // favorite maps to isCollect and like maps to isLike; a null count leaves both false.
            videoBean.setCollect(count.isFavorite());
            videoBean.setLike(count.isLike());
        }
        return videoBean;
    }

    /**
     * Returns null when create found no video on the drama.
     */
    public String getUrl() {
        return videoResourcesBean != null ? videoResourcesBean.getVideoUrl() : null;
    }

    /**
     * create copies only the source URL of the cover image into this bean.
     */
    public static class ImageResourcesBean implements Serializable {
        private String imagUrl;

        public String getImagUrl() {
            return imagUrl;
        }

        public void setImagUrl(String imagUrl) {
            this.imagUrl = imagUrl;
        }
    }

    /**
     * videoUrl comes from the video's source URL and videoImageUrl from its thumbnail URL; summary
     * is the video's own summary, kept apart from the outer bean's summary.
     */
    public static class VideoResourcesBean implements Serializable {
        private String videoUrl;
        private String summary;

        public String getVideoImageUrl() {
            return videoImageUrl;
        }

        public void setVideoImageUrl(String videoImageUrl) {
            this.videoImageUrl = videoImageUrl;
        }

        private String videoImageUrl;

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }
    }
}
