/*
 * Collects counters and per-viewer flags for a target: posts, reads, comments, likes, follows,
 * fans and favourites, plus the target's type and id when a chat room uses it. Counters are ints,
 * the read, comment, like and favorite flags are booleans, and follow is a String. Values are only
 * stored and returned, and nothing derives one from another, so a flag and its count can disagree.
 */
package com.telvalix.shrmt.net.vo.common;

import java.io.Serializable;

public class CountVo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String targetType;  // 直播间使用：作品的类型
    private String targetId;    // 直播间使用：作品的ID

    private int postCount;    // 作品总数
    private int readCount;    // 阅读（观看）总数
    private boolean isRead;     // 阅读（观看）标记
    private boolean isComment;  // 评论标记
    private int commentCount; // 评论总数
    private int likeCount;    // 点赞总数
    private boolean like;       // 点赞标记
    private int followCount;  // 关注总数
    /**
     * Unlike the boolean flags beside it, this marker is a String, so it can be null and can hold
     * more than two states.
     */
    private String follow;      // 关注标记
    private int fansCount;    // 粉丝总数
    // 收藏标记
    private boolean favorite;
    private int favoriteCount; // 收藏总数


    public String getTargetType() {
        return targetType;
    }

    public void setTargetType(String targetType) {
        this.targetType = targetType;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public int getReadCount() {
        return readCount;
    }

    public void setReadCount(int readCount) {
        this.readCount = readCount;
    }

    /**
     * getRead here and isRead further down both return the same isRead field, and setRead is its
     * only writer.
     */
    public boolean getRead() {
        return isRead;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    /**
     * This pairs the same way as getRead: isComment below reads this same field, which only
     * setComment writes.
     */
    public boolean getComment() {
        return isComment;
    }

    public void setComment(boolean comment) {
        isComment = comment;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public boolean isRead() {
        return isRead;
    }

    public boolean isComment() {
        return isComment;
    }

    public int getFansCount() {
        return fansCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }
    public boolean isFavorite() {
        return favorite;
    }
    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }
    /**
     * No method of this class assigns favoriteCount, so objects filled through these setters
     * report the int default of 0.
     */
    public int getFavoriteCount() {
        return favoriteCount;
    }
    public int getFollowCount() {
        return followCount;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
    }

    // 不修改点赞标记
    public void setLike(boolean like) {
    }

    public boolean isLike() {
        return like;
    }

    public int getPostCount() {
        return postCount;
    }

    public void setPostCount(int postCount) {
        this.postCount = postCount;
    }

    public String getFollow() {
        return follow;
    }

    public void setFollow(String follow) {
        this.follow = follow;
    }

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
