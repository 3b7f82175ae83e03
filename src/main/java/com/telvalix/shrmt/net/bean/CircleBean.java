/*
 * Flattens a page of tribes into circle items. create copies each tribe's id and title and asks
 * CellDataUtils for the image URL, the fan and post counts and the follow flag, taken from the
 * tribe's count data. The list is never null: it is empty when the page or its records are
 * missing, and it keeps the order of the records.
 */
package com.telvalix.shrmt.net.bean;

import com.telvalix.shrmt.common.utils.CellDataUtils;
import com.telvalix.shrmt.net.vo.moment.TribeListVo;
import com.telvalix.shrmt.net.vo.moment.TribeVo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 发布动态时可选的圈子
 */
public class CircleBean implements Serializable {

    private String id;
    private String title;
    private String imagUrl;
    private int fansCount;
    /**
     * Read through valueDynamicNum rather than a getter named after the field.
     */
    private int postCount;
    private boolean follow;

    public static List<CircleBean> create(TribeListVo vo) {
        List<CircleBean> list = new ArrayList<>();
        if (vo == null || vo.getRecords() == null) {
            return list;
        }
        for (TribeVo tribe : vo.getRecords()) {
            CircleBean bean = new CircleBean();
            // Each record yields a fresh bean, so duplicate records give duplicate items.
            bean.id = tribe.getId();
            bean.title = tribe.getTitle();
            bean.imagUrl = CellDataUtils.getSourceUrl(tribe);
            bean.fansCount = CellDataUtils.getFansCount(tribe.getCount());
            bean.postCount = CellDataUtils.getPostCount(tribe.getCount());
            bean.follow = CellDataUtils.isFollow(tribe.getCount());
            list.add(bean);
        }
        return list;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImagUrl() {
        return imagUrl;
    }

    public int getFansCount() {
        return fansCount;
    }

    /**
     * 动态数
     */
    public int valueDynamicNum() {
        return postCount;
    }

    public boolean isFollow() {
        return follow;
    }
}
