/*
 * View model for an audio album screen, built from an AudioAlbumVo by create. That method copies
 * identity and text, converts related albums recursively, wraps the title image and audio in the
 * nested holders, and turns interaction counts into capped display strings plus show flags.
 * Anything absent in the source stays null or false, and create never fills panels or the collect
 * count.
 */
package com.telvalix.shrmt.net.bean;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.shrmt.net.vo.common.CountVo;
import com.telvalix.shrmt.net.vo.common.resource.AudioVo;
import com.telvalix.shrmt.net.vo.common.resource.ImageVo;
import com.telvalix.shrmt.net.vo.multimedia.AudioAlbumVo;

import java.io.Serializable;
import java.util.List;

/***
 * 音频（专栏）列表视图Bean
 */
public class AudioBean implements Serializable {

    /*主键*/
    private String id;

    /*标题*/
    private String title;

    /*摘要*/
    private String summary;

    /*专栏中的音频*/
    private List<PanelBean> panels;

    /*相关推荐*/
    private List<AudioBean> relates;

    /*音频编辑*/
    private String editorName;

    /*准备背景图片*/
    private ImageResourcesBean imageResourcesBean;

    /*准备音频资源*/
    private AudioResourcesBean audioResourcesBean;

    /*点赞人数*/
    private String likeNum;

    /*评论数量*/
    private String commentNum;

    /*收藏数量*/
    private String collectNum;

    /*是否展示评论数量*/
    private boolean isShowCommentNum;

    /*是否展示点赞数量*/
    private boolean isShowLikeNum;

    /*是否展示收藏数量*/
    private boolean isShowCollectNum;

    /*是否点赞*/
    private boolean isLike;

    /*是否收藏*/
    private boolean isCollect;

    /**
     * Display text rather than a number: create may store "99+", so do not parse it back to an
     * integer.
     */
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

    /**
     * create never sets this or the collect show flag, so both stay null and false unless a caller
     * sets them.
     */
    public String getCollectNum() {
        return collectNum;
    }

    public void setCollectNum(String collectNum) {
        this.collectNum = collectNum;
    }

    /**
     * create sets this to true only when the comment count is above zero, independently of the
     * text in commentNum.
     */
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

    public AudioResourcesBean getAudioResourcesBean() {
        return audioResourcesBean;
    }

    public void setAudioResourcesBean(AudioResourcesBean audioResourcesBean) {
        this.audioResourcesBean = audioResourcesBean;
    }

    /**
     * Not filled by create; null unless a caller sets it.
     */
    public List<PanelBean> getPanels() {
        return panels;
    }

    public void setPanels(List<PanelBean> panels) {
        this.panels = panels;
    }

    /**
     * Null, not an empty list, when the source album has no related albums.
     */
    public List<AudioBean> getRelates() {
        return relates;
    }

    public void setRelates(List<AudioBean> relates) {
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
     * Expects a non-null album, since its getters are called without a check; related albums pass
     * back through this same method, so nesting goes as deep as the data.
     */
    public static AudioBean create(AudioAlbumVo audioAlbumVo) {
        AudioBean audioBean = new AudioBean();
        audioBean.setId(audioAlbumVo.getId());
        audioBean.setSummary(audioAlbumVo.getSummary());
        audioBean.setTitle(audioAlbumVo.getTitle());
        audioBean.setEditorName(audioAlbumVo.getEditor());
        List<AudioAlbumVo> relates = audioAlbumVo.getRelates();
        // Each related AudioAlbumVo is mapped by a recursive call, which also converts its own
        // relates and counts.
        if (CollectionUtils.isNotEmpty(relates)) {
            audioBean.setRelates(CollectionUtils.mapList(relates, AudioBean::create));
        }
        ImageVo imageVo = audioAlbumVo.getTitleImage();
        // Without a title image the image holder stays null, so readers must check it before
        // reading the URL.
        if (imageVo != null) {
            ImageResourcesBean imageResourcesBean = new ImageResourcesBean();
            imageResourcesBean.setImagUrl(imageVo.getSourceUrl());
            audioBean.setImageResourcesBean(imageResourcesBean);
        }
        AudioVo audioVo = audioAlbumVo.getAudio();
        if (audioVo != null) {
            AudioResourcesBean audioResourcesBean = new AudioResourcesBean();
            audioResourcesBean.setAudioUrl(audioVo.getSourceUrl());
            // The audio's source URL and thumbnail URL go into the holder's audioUrl and
            // audioImageUrl.
            audioResourcesBean.setAudioImageUrl(audioVo.getThumbUrl());
            audioBean.setAudioResourcesBean(audioResourcesBean);
            // Setting the summary after attaching the holder still takes effect, because the bean
            // keeps a reference to the same object.
            audioResourcesBean.setSummary(audioVo.getSummary());
        }
        // 互动统计
        CountVo count = audioAlbumVo.getCount();
        // A missing count leaves both count strings null and all show, like and collect flags
        // false.
        if (count != null) {
            // Counts above 99 are capped for display: 150 gives "99+", 99 gives "99", 0 gives "0".
            String likeNum = count.getLikeCount() > 99 ? "99+" : String.valueOf(count.getLikeCount());
            String commentNum = count.getCommentCount() > 99 ? "99+" : String.valueOf(count.getCommentCount());
            audioBean.setLikeNum(likeNum);
            audioBean.setCommentNum(commentNum);
            // The show flags use the raw counts, so a zero count still yields the text "0" but a
            // false flag.
            audioBean.setShowLikeNum(count.getLikeCount() > 0);
            audioBean.setShowCommentNum(count.getCommentCount() > 0);
            audioBean.setLike(count.isLike());
            // The collect flag is taken from the count's favorite flag.
            audioBean.setCollect(count.isFavorite());
        }
        return audioBean;
    }

    /**
     * Holder for the title image's source URL only.
     */
    public static class ImageResourcesBean {
        private String imagUrl;

        public String getImagUrl() {
            return imagUrl;
        }

        public void setImagUrl(String imagUrl) {
            this.imagUrl = imagUrl;
        }
    }

    /**
     * Holder for the audio's playable URL, thumbnail URL and summary, filled from the album's
     * AudioVo.
     */
    public static class AudioResourcesBean {
        private String audioUrl;
        private String audioImageUrl;
        private String summary;

        public String getAudioImageUrl() {
            return audioImageUrl;
        }

        public void setAudioImageUrl(String audioImageUrl) {
            this.audioImageUrl = audioImageUrl;
        }

        public String getAudioUrl() {
            return audioUrl;
        }

        public void setAudioUrl(String audioUrl) {
            this.audioUrl = audioUrl;
        }

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }
    }

}
