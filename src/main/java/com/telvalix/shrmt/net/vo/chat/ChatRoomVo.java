/*
 * Describes a chat room as data: its type and notice, the hosting account, one recommended
 * commodity beside the full commodity list, a ChatRoomStyleVo for the bottom bar and a CountVo of
 * statistics. ChatMessageVo refers back to an instance of this class through its room field.
 */
package com.telvalix.shrmt.net.vo.chat;

import com.telvalix.shrmt.net.vo.common.AccountVo;
import com.telvalix.shrmt.net.vo.common.BaseVo;
import com.telvalix.shrmt.net.vo.common.CountVo;

import java.util.List;

public class ChatRoomVo extends BaseVo {
    private String type;    // 直播间类型
    private String notice;          // 直播公告
    private AccountVo master;        // 主播
    /**
     * This is held separately from commodities, and nothing here requires it to be one of the
     * listed items.
     */
    private ChatCommodityVo recommendCommodity; // 推荐的商品
    private List<ChatCommodityVo> commodities;  // 所有商品

    private ChatRoomStyleVo style;   // 样式（底部导航栏配置）
    private CountVo count;          // 直播间的各项统计指标

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public AccountVo getMaster() {
        return master;
    }

    public void setMaster(AccountVo master) {
        this.master = master;
    }

    public ChatCommodityVo getRecommendCommodity() {
        return recommendCommodity;
    }

    public void setRecommendCommodity(ChatCommodityVo recommendCommodity) {
        this.recommendCommodity = recommendCommodity;
    }

    /**
     * Returns the stored list reference itself, so changes the caller makes show up in this
     * object. It is null until setCommodities is called.
     */
    public List<ChatCommodityVo> getCommodities() {
        return commodities;
    }

    public void setCommodities(List<ChatCommodityVo> commodities) {
        this.commodities = commodities;
    }

    public ChatRoomStyleVo getStyle() {
        return style;
    }

    public void setStyle(ChatRoomStyleVo style) {
        this.style = style;
    }

    public CountVo getCount() {
        return count;
    }

    public void setCount(CountVo count) {
        this.count = count;
    }
}
