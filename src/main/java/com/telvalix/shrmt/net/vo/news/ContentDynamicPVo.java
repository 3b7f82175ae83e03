/*
 * A generic holder for one feed block: a display type string, an insert flag and a list of items
 * of type T. The constants give the display type values. Static helpers test a block's type and
 * cast an item to ContentVo or ChannelVo.
 */
package com.telvalix.shrmt.net.vo.news;

import com.telvalix.shrmt.net.vo.common.BaseVo;

import java.util.List;

public class ContentDynamicPVo<T> extends BaseVo {

    public static final String DISPLAY_TYPE_QUESTION = "question";

    public static final String DISPLAY_TYPE_SUBSCRIPTION = "subscription";

    public static final String DISPLAY_TYPE_TRIBE = "tribe";

    public static final String DISPLAY_TYPE_MOMENT = "moment";

    public static final String DISPLAY_TYPE_CONTENT = "content";

    public static final String DISPLAY_TYPE_COMMENT = "comment";
    /**
     * 动态展示方式
     */
    private String displayType;

    /**
     * 是否再次插入
     */
    private String displayInsertFlg;

    /**
     * 数据
     */
    private List<T> displayDataList;

    public String getDisplayType() {
        return displayType;
    }

    public void setDisplayType(String displayType) {
        this.displayType = displayType;
    }

    public String getDisplayInsertFlg() {
        return displayInsertFlg;
    }

    public void setDisplayInsertFlg(String displayInsertFlg) {
        this.displayInsertFlg = displayInsertFlg;
    }

    public List<T> getDisplayDataList() {
        return displayDataList;
    }

    public void setDisplayDataList(List<T> displayDataList) {
        this.displayDataList = displayDataList;
    }

    /**
     * The constant is the receiver of equals, so a null display type gives false. A null vo still
     * throws NullPointerException.
     */
    public static boolean isContent(ContentDynamicPVo vo) {
        return DISPLAY_TYPE_CONTENT.equals(vo.getDisplayType());
    }

    public static boolean isSubscription(ContentDynamicPVo vo) {
        return DISPLAY_TYPE_SUBSCRIPTION.equals(vo.getDisplayType());
    }

    /**
     * This is a plain cast: an item of another type throws ClassCastException, and null passes
     * through as null.
     */
    public static ContentVo getContentVo(Object vo) {
        return (ContentVo) vo;
    }

    public static ChannelVo getChannelVo(Object vo) {
        return (ChannelVo) vo;
    }

}
