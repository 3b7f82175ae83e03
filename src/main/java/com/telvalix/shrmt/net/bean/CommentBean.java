/*
 * View model for comments, built by three static create overloads: from a CommentListVo carrying a
 * total count, from a plain list of CommentVo, and from a single CommentVo. The single-comment
 * overload does the real mapping; the other two, and the single-comment overload itself for
 * replies, call it on each element, so nested replies become nested commentList entries. Display
 * helpers derive visibility, count text, author fields and a chat-style date from the stored
 * values. Public fields hold the drawable and color resource ids a view binds to.
 */
package com.telvalix.shrmt.net.bean;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.utils.DateUtils;
import com.telvalix.shrmt.net.vo.common.CommentListVo;
import com.telvalix.shrmt.net.vo.common.CommentVo;
import com.telvalix.shrmt.net.vo.common.CountVo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/***
 * 评论列表视图Bean
 */
public class CommentBean implements Serializable, Cloneable {

    /*主键*/
    private String id;
    /*头像*/
    private AccountBean accountBean;
    /*标题*/
    private String commentTitle;
    /*评论时间*/
    private String commentTime;
    /*评论数量*/
    private int commentCount;

    /*点赞数量*/
    private int likeCount;
    /*评论内容*/
    private String commentContent;
    /*评论列表*/
    private List<CommentBean> commentList;
    /*评论总数*/
    private String commentTotalNum;
    /*内容类型*/
    private String commentType;
    /*id 信息主键*/
    private String commentId;
    /*是否已关注*/
    private String followStatus;
    /*是否点赞*/
    private boolean isLike;
    /*评论状态*/
    private String commentStatus;
    /*是否显示回复*/
    public boolean isVisibleReply = true;

    /*图片媒资集合*/
    private List<ResourcesBean> resourcesBeans;

    /* 点赞/取消点赞的背景图 */
    public int likeResId = R.mipmap.icon_topic_like;
    /**
     * Drawable ids for the liked and not-liked states, set as defaults on each instance and public
     * so a view can swap them.
     */
    public int unLikeResId = R.mipmap.icon_topic_unlike;

    /* 我的评论列表状态字体颜色*/
    public int textColor = R.color.color_main;
    /**
     * Color ids for the status text in the user's own comment list, set as defaults on each
     * instance.
     */
    public int unTextColor = R.color.text_color_929292;

    /*发表人类型*/
    private String releaseManType;

    public String getCommentTitle() {
        return commentTitle;
    }

    public void setCommentTitle(String commentTitle) {
        this.commentTitle = commentTitle;
    }

    public AccountBean getAccountBean() {
        return accountBean;
    }

    public void setAccountBean(AccountBean accountBean) {
        this.accountBean = accountBean;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCommentTotalNum() {
        return commentTotalNum;
    }

    public void setCommentTotalNum(String commentTotalNum) {
        this.commentTotalNum = commentTotalNum;
    }

    public String getCommentTime() {
        return commentTime;
    }

    public void setCommentTime(String commentTime) {
        this.commentTime = commentTime;
    }

    /**
     * Never returns null: missing content gives an empty string.
     */
    public String getCommentContent() {
        return commentContent == null ? "" : commentContent;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public String getCommentType() {
        return commentType;
    }

    public void setCommentType(String commentType) {
        this.commentType = commentType;
    }

    public List<CommentBean> getCommentList() {
        return commentList;
    }

    public void setCommentList(List<CommentBean> commentList) {
        this.commentList = commentList;
    }

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public List<ResourcesBean> getResourcesBeans() {
        return resourcesBeans;
    }

    /**
     * Builds a new list of image URLs on each call, in resource order; no resources gives an empty
     * list, not null.
     */
    public List<String> getResourcesStrList() {
        List<String> strings = new ArrayList<>();
        if (resourcesBeans != null) {
            for (ResourcesBean resourcesBean : resourcesBeans) {
                strings.add(resourcesBean.getImageUrl());
            }
        }
        return strings;
    }

    public void setResourcesBeans(List<ResourcesBean> resourcesBeans) {
        this.resourcesBeans = resourcesBeans;
    }

    public String getFollowStatus() {
        return followStatus;
    }

    public void setFollowStatus(String followStatus) {
        this.followStatus = followStatus;
    }

    public boolean isLike() {
        return isLike;
    }

    public void setLike(boolean like) {
        isLike = like;
    }

    public String getReleaseManType() {
        return releaseManType;
    }

    public void setReleaseManType(String releaseManType) {
        this.releaseManType = releaseManType;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public String getCommentStatus() {
        return commentStatus;
    }

    public void setCommentStatus(String commentStatus) {
        this.commentStatus = commentStatus;
    }

    /**
     * Visibility follows the numeric count, so zero or a negative value hides the like number.
     */
    public boolean isShowLikeNum() {
        return likeCount > 0;
    }

    public boolean isShowCommentNum() {
        return commentCount>0;
    }

    // 更新时间格式
    public String getDisplayDate() {
        return DateUtils.getChatTime(getCommentTime());
    }

    //点赞数量
    public String valueLikeNum() {
        // The mixed-type conditional boxes the value, so 5 gives "5" while 0 gives an empty string
        // rather than "0".
        return String.valueOf(likeCount > 0 ? likeCount : "");
    }

    //评论数量
    public String valueCommentNum() {
        return String.valueOf(commentCount > 0 ? commentCount : "");
    }

    //获取发表人头像
    public String getAvatar() {
        // Null without an author account, while getNickName falls back to an empty string instead.
        return accountBean != null ? accountBean.getAvatarUrl() : null;
    }

    // 发表人名称
    public String getNickName() {
        return accountBean != null ? accountBean.getNickname() : "";
    }

    // 是否显示回复
    public CommentBean setIsVisibleReply(boolean isVisibleReply) {
        // Returns this so the call can be chained, for example right after create.
        this.isVisibleReply = isVisibleReply;
        return this;
    }

    /**
     * The total count becomes a string, so 12 gives "12"; records, when present, are mapped one by
     * one through the single-comment overload.
     */
    public static CommentBean create(CommentListVo commentListVo) {
        CommentBean commentBean=new CommentBean();
        commentBean.setCommentTotalNum(String.valueOf(commentListVo.getTotalCount()));
        List<CommentVo> children = commentListVo.getRecords();
        if (CollectionUtils.isNotEmpty(children)) {
            commentBean.setCommentList(CollectionUtils.mapList(children, CommentBean::create));
        }
        return commentBean;
    }

    /**
     * Expects a non-null list, because size() is read before the emptiness check; the list size,
     * not any server total, becomes the comment count.
     */
    public static CommentBean create(List<CommentVo> commentVoList) {
        CommentBean commentBean=new CommentBean();
        commentBean.setCommentCount(commentVoList.size());
        if (CollectionUtils.isNotEmpty(commentVoList)) {
            commentBean.setCommentList(CollectionUtils.mapList(commentVoList, CommentBean::create));
        }
        return commentBean;
    }

    /**
     * Maps one comment: author account, interaction counts, content, time, image resources, target
     * fields, first actor and review status, then its replies recursively.
     */
    public static CommentBean create(CommentVo vo) {
        CommentBean commentBean = new CommentBean();
        AccountBean accountBean = AccountBean.create(vo.getAccount());
        commentBean.setAccountBean(accountBean);
        // 互动统计
        CountVo count = vo.getCount();
        // Without a count, the like and comment counts stay 0 and isLike stays false.
        if (count != null) {
            commentBean.setLikeCount(count.getLikeCount());
            commentBean.setCommentCount(count.getCommentCount());
            commentBean.setLike(count.isLike());
        }
        commentBean.setCommentContent(vo.getContent());  // 评论内容
        // Stores the raw display date; getDisplayDate formats it when read.
        commentBean.setCommentTime(vo.getDisplayDate());
        List<CommentVo> children = vo.getComments();
        List<ResourceBean> displayResources = vo.getDisplayResources();
        if (CollectionUtils.isNotEmpty(displayResources)) {
            commentBean.setResourcesBeans(CollectionUtils.mapList(displayResources, ResourcesBean::create));
        }
        commentBean.setCommentTitle(vo.getTargetTitle());
        commentBean.setCommentType(vo.getTargetType());
        commentBean.setCommentId(vo.getTargetId());
        commentBean.setId(vo.getId());
        List<String> vClub = vo.getActors();
        // Only the first actor is kept as the publisher type; an empty or absent list leaves it
        // null.
        if (CollectionUtils.isNotEmpty(vClub)) {
            commentBean.setReleaseManType(vClub.get(0));
        }
        //评论状态
        String commentStatus;
        // Status "1" maps to approved, "2" to returned, and any other value or null to under
        // review, stored as the Chinese labels shown.
        if (vo.getStatus() != null) {
            if (vo.getStatus().equals("1")) {
                commentStatus = "审核通过";
            } else if (vo.getStatus().equals("2")) {
                commentStatus ="已退回";
            }else {
                commentStatus ="审核中";
            }
        }else {
            commentStatus ="审核中";
        }
        commentBean.setCommentStatus(commentStatus);

        // Replies are mapped through this same method, so each level gets its own author, counts
        // and status.
        if (CollectionUtils.isNotEmpty(children)) {
            commentBean.setCommentList(CollectionUtils.mapList(children, CommentBean::create));
        }
        return commentBean;
    }

    /**
     * Object.clone makes a shallow copy, so the copy shares commentList, resourcesBeans and the
     * account with the original.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
