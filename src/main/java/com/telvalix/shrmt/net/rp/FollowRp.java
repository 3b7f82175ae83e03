/*
 * Mind the argument order: id comes before requestType here, unlike CollectRp and LikeRp.
 */
package com.telvalix.shrmt.net.rp;

import com.telvalix.shrmt.net.BaseRequestParameter;

/**
 * 关注/取消关注的对象 id
 */
public class FollowRp extends BaseRequestParameter {

    private String id;

    public FollowRp(String id, String requestType) {
        super(requestType);
        this.id = id;
    }
}
