/*
 * Flattens a TopicVo into the fields a topic list needs: id, title, summary, hot flag, cover image
 * URL, follow status and three counts. create(TopicVo) does the mapping. The two list overloads
 * apply it to each record, one to a plain list and one to the records of a TopicListVo. The value
 * methods turn the title and counts into display strings.
 */
package com.telvalix.shrmt.net.bean;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.shrmt.net.vo.common.CountVo;
import com.telvalix.shrmt.net.vo.common.resource.ImageVo;
import com.telvalix.shrmt.net.vo.moment.TopicListVo;
import com.telvalix.shrmt.net.vo.moment.TopicVo;

import java.io.Serializable;
import java.util.List;

public class TopicBean implements Serializable {

    private String imagUrl;
    private String title;
    private String followStatus;
    private String id;
    private boolean isHotTopic;
    private String summary;
    private int followCount;
    private int postsCount;
    private int fansCount;

    public String getImagUrl() {
        return imagUrl;
    }

    public void setImagUrl(String imagUrl) {
        this.imagUrl = imagUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFollowStatus() {
        return followStatus;
    }

    public void setFollowStatus(String followStatus) {
        this.followStatus = followStatus;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isHotTopic() {
        return isHotTopic;
    }

    public void setHotTopic(boolean hotTopic) {
        isHotTopic = hotTopic;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public int getFollowCount() {
        return followCount;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
    }

    public int getPostsCount() {
        return postsCount;
    }

    public void setPostsCount(int postsCount) {
        this.postsCount = postsCount;
    }

    public int getFansCount() {
        return fansCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public boolean isFollow(){
        // Only "follow" and "friend" count as followed; null or any other value gives false.
        return "follow".equals(followStatus)||"friend".equals(followStatus);
    }

    public String valueTopicTitle() {
        // Wraps the title in hash signs, so "news" gives "#news#"; a null title gives "#null#".
        return String.format("#%s#", title);
    }

    public String valueParticipateNum() {
        // The participant figure shown is fansCount, not followCount.
        return String.valueOf(fansCount);
    }

    public String valueDynamicNum() {
        // The dynamic figure shown is postsCount, which create takes from CountVo.getPostCount.
        return String.valueOf(postsCount);
    }

    public static List<TopicBean> create(List<TopicVo> topicVos){
        List<TopicBean> topicBeans = null;
        // Returns null, not an empty list, when CollectionUtils.isNotEmpty rejects the input.
        if(CollectionUtils.isNotEmpty(topicVos)){
            topicBeans = CollectionUtils.mapList(topicVos,TopicBean::create);
        }
        return topicBeans;
    }

    public static List<TopicBean> create(TopicListVo topicListVo){
        // topicListVo itself must not be null; only its records are checked.
        List<TopicVo> topicVos = topicListVo.getRecords();
        List<TopicBean> topicBeans = null;
        if(CollectionUtils.isNotEmpty(topicVos)){
            topicBeans = CollectionUtils.mapList(topicVos,TopicBean::create);
        }
        return topicBeans;
    }

    public static TopicBean create(TopicVo topicVo){
        TopicBean topicBean = new TopicBean();
        CountVo count = topicVo.getCount();
        // Without a CountVo the follow status stays null and all three counts stay 0.
        if(count!=null){
            topicBean.setFollowStatus(count.getFollow());
            topicBean.setFansCount(count.getFansCount());
            topicBean.setFollowCount(count.getFollowCount());
            topicBean.setPostsCount(count.getPostCount());
        }
        topicBean.setSummary(topicVo.getSummary());
        topicBean.setHotTopic(topicVo.isHot());
        topicBean.setTitle(topicVo.getTitle());
        ImageVo image = topicVo.getTitleImage();
        // Only the title image's source URL is kept; without an image, imagUrl stays null.
        if(image!=null){
            topicBean.setImagUrl(image.getSourceUrl());
        }
        topicBean.setId(topicVo.getId());
        return topicBean;
    }
}
