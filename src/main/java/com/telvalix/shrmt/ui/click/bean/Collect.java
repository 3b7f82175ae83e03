/*
 * Holds the state of a favourite button: visibility, enabled flag, collected flag, count text and
 * an optional event for clicks. The create overloads either read footer flags from
 * ContentDetailsBundleData through EBtnControl, or take the favourite state and count from a
 * CountVo through getCollectBean and then set the id. A caller wires clicks with setCollectEvent;
 * collection then posts to that event and does nothing while none is set.
 */
package com.telvalix.shrmt.ui.click.bean;

import android.view.View;

import com.telvalix.mvvm.bus.event.SingleLiveEvent;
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
 * 收藏
 **/
public class Collect implements Serializable, Cloneable {
    /**
     * Visible and enabled by default; a new Collect is not collected and has no count.
     */
    public boolean isShow = true;
    public boolean isEnable = true;
    public boolean isCollect;

    public String id;
    public String collectNum;
    public boolean isShowCollectNum;
    public SingleLiveEvent<Collect> collectionEvent = null;

    public Collect() {
    }

    public Collect(String id) {
        this.id = id;
    }

    /**
     * Maps the flag to GONE or VISIBLE, so a hidden button takes no layout space.
     */
    public int isShow() {
        return !isShow ? View.GONE : View.VISIBLE;
    }

    public Collect setIsShow(boolean isShow) {
        this.isShow = isShow;
        return this;
    }

    /**
     * data must be non-null. collectNum stays null on this path; only getCollectBean fills it.
     */
    public static Collect create(String id, ContentDetailsBundleData data) {
        Collect collect = new Collect();
        collect.id = id;
        collect.isCollect = EBtnControl.isCollect(data.getFooterFavorite());
        collect.isShow = EBtnControl.isShow(data.getFooterFavorite());
        collect.isEnable = EBtnControl.isEnable(data.getFooterFavorite());
        return collect;
    }

    public static Collect create(CommentVo vo) {
        // vo must be non-null, but its count may be null, which leaves the defaults from
        // getCollectBean.
        Collect bean = getCollectBean(vo.getCount());
        bean.id = vo.getId();
        return bean;
    }

   public  static Collect create(FindTopic vo) {
        Collect bean = getCollectBean(vo.count);
        bean.id = vo.id;
        return bean;
    }

    public static Collect create(ContentBean vo) {
        Collect bean = getCollectBean(vo.getCount());
        bean.id = vo.getId();

        return bean;
    }

    public static Collect create(DramaBean vo) {
        Collect bean = getCollectBean(vo.getCount());
        bean.id = vo.getId();

        return bean;
    }

    public static Collect create(AudioAlbumVo vo) {
        Collect bean = getCollectBean(vo.getCount());
        bean.id = vo.getId();

        return bean;
    }

    public static Collect create(MomentVo vo) {
        Collect bean = getCollectBean(vo.getCount());
        bean.id = vo.getId();

        return bean;
    }

    /**
     * 创建收藏实体
     */
    public static Collect getCollectBean(CountVo countVo) {
        Collect bean = new Collect();
        if (null != countVo) {
            bean.isCollect = countVo.isFavorite();
            // String.valueOf gives plain digits, so a count of 12 becomes "12" with no further
            // formatting. None of the create methods sets isShowCollectNum, so it stays false.
            bean.collectNum = String.valueOf(countVo.getFavoriteCount());

        }
        return bean;
    }

    /**
     * 获取收藏文本描述
     */
    public String getDescription() {
        return isCollect ? "已收藏" : "未收藏";
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // This is Object's shallow copy, so the copy shares the collectionEvent reference with the
        // original.
        return super.clone();
    }

    /**
     * Posts the given bean, not this, so the caller decides what observers receive.
     */
    public void collection(Collect bean) {
        if (null != collectionEvent) {
            collectionEvent.setValue(bean);
        }
    }

    public Collect setCollectEvent(SingleLiveEvent<Collect> collectionEvent) {
        this.collectionEvent = collectionEvent;
        return this;
    }
}
