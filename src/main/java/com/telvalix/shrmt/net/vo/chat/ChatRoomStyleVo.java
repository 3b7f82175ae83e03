/*
 * Carries a chat room's bottom-bar settings: a Boolean switch for the bar and one string each for
 * the input, mall, gift, share and like entries, all behind plain getters and setters.
 */
package com.telvalix.shrmt.net.vo.chat;

import java.io.Serializable;

public class ChatRoomStyleVo implements Serializable {
    /**
     * This is a boxed Boolean, so besides true and false it is null when never set, and unboxing
     * it into a boolean at that point throws NullPointerException.
     */
    private Boolean enableBottomBar;   // 是否启用底部导航栏
    private String input; // 输入框
    private String mall;  // 商城
    private String gift;  // 礼物
    private String share; // 分享
    private String like;  // 点赞

    public Boolean getEnableBottomBar() {
        return enableBottomBar;
    }

    public void setEnableBottomBar(Boolean enableBottomBar) {
        this.enableBottomBar = enableBottomBar;
    }

    public String getInput() {
        return input;
    }

    public void setInput(String input) {
        this.input = input;
    }

    public String getMall() {
        return mall;
    }

    public void setMall(String mall) {
        this.mall = mall;
    }

    public String getGift() {
        return gift;
    }

    public void setGift(String gift) {
        this.gift = gift;
    }

    public String getShare() {
        return share;
    }

    public void setShare(String share) {
        this.share = share;
    }

    public String getLike() {
        return like;
    }

    public void setLike(String like) {
        this.like = like;
    }
}
