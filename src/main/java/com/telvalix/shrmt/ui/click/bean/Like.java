/*
 * Holds the like state of one item (id, whether it is liked, count text and visibility flags) for
 * a like button bound in a view. Static create overloads copy these values from content details,
 * comments, topics, moments, content, dramas and audio albums, and most of them go through
 * getLikeBean, which reads a CountVo. A click calls like, which forwards a Like to the
 * SingleLiveEvent set by setLikeEvent, so that event must be set first or the click is dropped.
 */
package com.telvalix.shrmt.ui.click.bean;

import android.view.View;

import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.common.utils.NewsNumUitls;
import com.telvalix.shrmt.net.bean.CommentBean;
import com.telvalix.shrmt.net.bean.ContentBean;
import com.telvalix.shrmt.net.bean.DramaBean;
import com.telvalix.shrmt.net.vo.common.CommentVo;
import com.telvalix.shrmt.net.vo.common.CountVo;
import com.telvalix.shrmt.net.vo.moment.MomentVo;
import com.telvalix.shrmt.net.vo.multimedia.AudioAlbumVo;
import com.telvalix.shrmt.ui.h5.ContentDetailsBundleData;
import com.telvalix.shrmt.ui.h5.common.EBtnControl;

import java.io.Serializable;

/**
 * 点赞
 */
public class Like implements Serializable, Cloneable {

    public String id;
    public boolean isShow = true;
    public boolean isLike;//是否点赞过
    public String likeNum = "0";//点赞个数
    public boolean isEnable = true;
    public boolean isShowNum;//是否显示点赞数量
    public SingleLiveEvent<Like> likeEvent = null;

    //是否显示
    public int isShow() {
        // Returns 0, the value of View.VISIBLE, when shown; the hidden state uses GONE, so the
        // button takes no space.
        return isShow ? 0 : View.GONE;
    }

    //是否显示点赞数量
    public int isShowNum() {
        // Uses INVISIBLE rather than GONE, so the count keeps its space in the layout when hidden.
        return isShowNum ? 0 : View.INVISIBLE;
    }

    public Like setIsShow(boolean isShow) {
        this.isShow = isShow;
        return this;
    }

    public Like setIsShowNum(boolean showNum) {
        isShowNum = showNum;
        return this;
    }

    /**
     * 点赞数量展示规则
     */
    public String getLikeNum() {
        // Zero is kept here: "0" returns "0", while a negative count or null or empty text returns
        // "". Text that is not a plain integer makes parseInt throw NumberFormatException.
        if (likeNum != null && !likeNum.isEmpty() && Integer.parseInt(likeNum) >= 0) {
            return likeNum;
        }
        return "";
    }

    /**
     * 点赞数量展示规则
     */
    public String getReplyLikeNum() {
        // Unlike getLikeNum, "0" returns "" here, so a zero count shows nothing.
        if (likeNum != null && !likeNum.isEmpty() && Integer.parseInt(likeNum) > 0) {
            return likeNum;
        }
        return "";
    }
    /**
     * 点赞数量展示规则
     */
    public String getTopicLikeNum() {
        if (likeNum != null && !likeNum.isEmpty() && Integer.parseInt(likeNum) > 0) {
            return likeNum;
        }
        // Empty, zero or negative counts show the label 点赞 instead of a number.
        return "点赞";
    }

    /**
     * 点赞状态描述
     */
    public String getDescription(){
        return isLike?"已点赞":"未点赞";
    }

    public String getVideoLikeNum(){
        return likeNum;
    }
    public Like() {

    }

    public Like(String id) {
        this.id = id;
    }

    public static Like create(String id, ContentDetailsBundleData bundle) {
        Like bean = new Like();
        bean.id = id;
        // likeNum holds the formatted text, while isShowNum is decided on the raw count, so a
        // count of 0 gives isShowNum false whatever the text says.
        bean.likeNum = NewsNumUitls.getInstance().getNewsNumCount(bundle.getFooterLikeCount());
        bean.isLike = EBtnControl.isLike(bundle.getFooterLike());
        bean.isShow = EBtnControl.isShow(bundle.getFooterLike());
        bean.isEnable = EBtnControl.isEnable(bundle.getFooterLike());
        bean.isShowNum = bundle.getFooterLikeCount() > 0;
        return bean;
    }

    public static Like create(CommentBean bean) {
        Like likeBean = new Like();
        likeBean.id = bean.getId();
        likeBean.likeNum = NewsNumUitls.getInstance().getDefNumCount(bean.getLikeCount());
        likeBean.isLike = bean.isLike();
        likeBean.isShowNum = bean.getLikeCount() > 0;
        return likeBean;
    }


    public static Like create(FindTopic topic) {
        Like bean = getLikeBean(topic.count);
        bean.id = topic.id;
        return bean;
    }

    public static Like create(MomentVo moment) {
        Like bean = getLikeBean(moment.getCount());
        bean.id = moment.getId();
        return bean;
    }

    public static Like create(CommentVo comment) {
        Like bean = getLikeBean(comment.getCount());
        bean.id = comment.getId();
        return bean;
    }

    public static Like create(ContentBean bean) {
        Like mLike = getLikeBean(bean.getCount());
        mLike.id = bean.getId();
        return mLike;
    }

    public static Like create(DramaBean bean) {
        Like mLike = getLikeBean(bean.getCount());
        mLike.id = bean.getId();
        return mLike;
    }

    public static Like create(AudioAlbumVo audioAlbum) {
        Like mLike = getLikeBean(audioAlbum.getCount());
        mLike.id = audioAlbum.getId();
        return mLike;
    }

    /**
     * A null countVo yields default values: not liked, likeNum "0", count hidden, button shown and
     * enabled. The caller sets id afterwards.
     */
    public static Like getLikeBean(CountVo countVo) {
        Like bean = new Like();
        if (countVo != null) {
            bean.isLike = countVo.isLike();
            bean.likeNum = NewsNumUitls.getInstance().getDefNumCount(countVo.getLikeCount());
            bean.isShowNum = countVo.getLikeCount() > 0;
        }
        return bean;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Object.clone makes a shallow copy, so the copy shares the same likeEvent instance.
        return super.clone();
    }

    /**
     * Posts the argument, not this, to likeEvent; without an event the call does nothing.
     */
    public void like(Like like) {
        if (this.likeEvent != null) {
            this.likeEvent.setValue(like);
        }
    }

    public Like setLikeEvent(SingleLiveEvent<Like> likeEvent) {
        this.likeEvent = likeEvent;
        return this;
    }
}
