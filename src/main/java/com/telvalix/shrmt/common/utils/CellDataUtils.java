/*
 * Null-safe getters that turn resource, account, count, circle and content objects into values for
 * list items, returning null for strings, 0 for counts and false for flags when the object is
 * missing. Image helpers chain: the circle and avatar methods go through getSourceUrl, and the
 * content cover goes through the list getThumbUrl, which uses only the first resource and falls
 * back to its source URL when the thumbnail is empty.
 */
package com.telvalix.shrmt.common.utils;

import android.text.TextUtils;

import com.telvalix.shrmt.net.vo.ContentUtils;
import com.telvalix.shrmt.net.vo.common.AccountVo;
import com.telvalix.shrmt.net.vo.common.CountVo;
import com.telvalix.shrmt.net.vo.common.resource.ResourceVo;
import com.telvalix.shrmt.net.vo.moment.TribeVo;
import com.telvalix.shrmt.net.vo.news.ContentVo;

import java.util.List;

/**
 * US: 条目(Cell)展示数据的取值工具，对空对象返回空值或0
 */
public class CellDataUtils {

    /**
     * 资源原地址
     */
    public static String getSourceUrl(ResourceVo resource) {
        return resource == null ? null : resource.getSourceUrl();
    }

    /**
     * 圈子的标题图地址
     */
    public static String getSourceUrl(TribeVo tribe) {
        // Also null when the circle has no title image, because the inner call checks its own
        // argument.
        return tribe == null ? null : getSourceUrl(tribe.getTitleImage());
    }

    /**
     * 资源缩略图地址，没有缩略图时取原地址
     */
    public static String getThumbUrl(ResourceVo resource) {
        if (resource == null) {
            return null;
        }
        // An empty or null thumbnail falls back to the source URL, which may itself be null.
        return TextUtils.isEmpty(resource.getThumbUrl()) ? resource.getSourceUrl() : resource.getThumbUrl();
    }

    /**
     * 第一个资源的缩略图地址
     */
    public static String getThumbUrl(List<? extends ResourceVo> resources) {
        // Later resources are ignored; an empty list gives null, the same as a missing one.
        return resources == null || resources.isEmpty() ? null : getThumbUrl(resources.get(0));
    }

    /**
     * 内容的封面图：第一个展示资源的缩略图地址
     */
    public static String getCommonImageUrl(ContentVo content) {
        return content == null ? null : getThumbUrl(content.getDisplayResources());
    }

    public static int getReadCount(CountVo count) {
        // A missing count object gives 0, which looks the same as a real zero count; the other
        // count getters below behave alike.
        return count == null ? 0 : count.getReadCount();
    }

    public static int getCommentCount(CountVo count) {
        return count == null ? 0 : count.getCommentCount();
    }

    public static int getLikeCount(CountVo count) {
        return count == null ? 0 : count.getLikeCount();
    }

    public static int getFansCount(CountVo count) {
        return count == null ? 0 : count.getFansCount();
    }

    public static int getPostCount(CountVo count) {
        return count == null ? 0 : count.getPostCount();
    }

    public static boolean isLike(CountVo count) {
        return count != null && count.isLike();
    }

    /**
     * 关注状态为订阅或已订阅时为已关注
     */
    public static boolean isFollow(CountVo count) {
        // Both follow states count as following; any other value, including null, gives false
        // because equals is called on the constant.
        return count != null && (ContentUtils.IFollow.FOLLOW.equals(count.getFollow())
                || ContentUtils.IFollow.FOLLOW_FRIEND.equals(count.getFollow()));
    }

    /**
     * 投稿用户类型中含作者
     */
    public static boolean isAuthor(List<String> actors) {
        // A null list gives false; contains uses equals, so only an exact match counts.
        return actors != null && actors.contains(ContentUtils.IReleaseUser.TYPE_AUTHOR);
    }

    public static String getNickName(AccountVo account) {
        return account == null ? null : account.getNickname();
    }

    public static String getAvatarUrl(AccountVo account) {
        // Null when either the account or its avatar is missing.
        return account == null ? null : getSourceUrl(account.getAvatar());
    }

    public static String getAccountId(AccountVo account) {
        return account == null ? null : account.getId();
    }
}
