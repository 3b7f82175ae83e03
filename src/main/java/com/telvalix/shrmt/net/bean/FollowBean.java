/*
 * Reduces an account, channel, topic or tribe to just an id and a follow status, so one follow
 * control can treat all four alike. Each create overload reads the status from the item's CountVo
 * when there is one, and always copies the id. isFollow reports true for the two status values
 * that mean the item is followed. getId turns a null or empty id into an empty string.
 */
package com.telvalix.shrmt.net.bean;

import android.text.TextUtils;

import com.telvalix.shrmt.net.vo.common.AccountVo;
import com.telvalix.shrmt.net.vo.common.CountVo;
import com.telvalix.shrmt.net.vo.moment.TopicVo;
import com.telvalix.shrmt.net.vo.moment.TribeVo;
import com.telvalix.shrmt.net.vo.news.ChannelVo;

import java.io.Serializable;

public class FollowBean implements Serializable {

    private String id;
    //关注状态，follow-已关注，friend-互相关注
    private String followStatus;

    public String getId() {
        // Callers get an empty string instead of null, so string joins and comparisons on the id
        // do not throw.
        return TextUtils.isEmpty(id) ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFollowStatus() {
        return followStatus;
    }

    public void setFollowStatus(String followStatus) {
        this.followStatus = followStatus;
    }

    public boolean isFollow(){
        // Any other value, including null, counts as not followed; equals is called on the
        // literals, so a null status does not throw.
        return "follow".equals(followStatus)||"friend".equals(followStatus);
    }

    public static FollowBean create(AccountVo vo){
        FollowBean followBean = new FollowBean();
        CountVo count = vo.getCount();
        // Without a CountVo the status stays null, so isFollow returns false for the new bean.
        if(count!=null){
            followBean.setFollowStatus(count.getFollow());
        }
        followBean.setId(vo.getId());
        return followBean;
    }

    public static FollowBean create(ChannelVo vo){
        FollowBean followBean = new FollowBean();
        CountVo count = vo.getCount();
        if(count!=null){
            followBean.setFollowStatus(count.getFollow());
        }
        followBean.setId(vo.getId());
        return followBean;
    }

    public static FollowBean create(TopicVo vo){
        FollowBean followBean = new FollowBean();
        CountVo count = vo.getCount();
        if(count!=null){
            followBean.setFollowStatus(count.getFollow());
        }
        followBean.setId(vo.getId());
        return followBean;
    }

    public static FollowBean create(TribeVo vo){
        FollowBean followBean = new FollowBean();
        CountVo count = vo.getCount();
        if(count!=null){
            followBean.setFollowStatus(count.getFollow());
        }
        followBean.setId(vo.getId());
        return followBean;
    }
}
