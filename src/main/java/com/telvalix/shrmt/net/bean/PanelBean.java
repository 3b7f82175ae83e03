/*
 * Extends PanelVo with the child data a panel can carry: a channel, content items, one image, and
 * lists of shortcuts, subscriptions, tribes and cards. Every field is a plain getter and setter
 * pair with no default, so any of them is null until it is set.
 */
package com.telvalix.shrmt.net.bean;

import com.telvalix.shrmt.net.vo.common.ShortcutVo;
import com.telvalix.shrmt.net.vo.common.panel.PanelVo;
import com.telvalix.shrmt.net.vo.common.panel.card.CardVo;

import java.util.List;

public class PanelBean extends PanelVo {

    private ChannelBean channel;
    /**
     * setContents stores the passed list itself, so later changes to that list show up here.
     */
    private List<ContentBean> contents;
    private List<ShortcutVo> shortcuts;
    /**
     * A single ResourceBean, unlike the list fields around it.
     */
    private ResourceBean image;
    /**
     * Subscriptions and tribes are kept as ShortcutVo lists, the same type as shortcuts.
     */
    private List<ShortcutVo> subscriptions;
    private List<ShortcutVo> tribes;
    private List<CardVo> cards;

    public List<ContentBean> getContents() {
        return contents;
    }

    public void setContents(List<ContentBean> articleList) {
        this.contents = articleList;
    }

    public List<ShortcutVo> getShortcuts() {
        return shortcuts;
    }

    public void setShortcuts(List<ShortcutVo> shortcuts) {
        this.shortcuts = shortcuts;
    }

    public ResourceBean getImage() {
        return image;
    }

    public void setImage(ResourceBean image) {
        this.image = image;
    }

    public List<ShortcutVo> getSubscriptions() {
        return subscriptions;
    }

    public void setSubscriptions(List<ShortcutVo> subscriptions) {
        this.subscriptions = subscriptions;
    }

    public List<ShortcutVo> getTribes() {
        return tribes;
    }

    public void setTribes(List<ShortcutVo> tribes) {
        this.tribes = tribes;
    }

    public List<CardVo> getCards() {
        return cards;
    }

    public void setCards(List<CardVo> cardList) {
        this.cards = cardList;
    }

    public ChannelBean getChannel() {
        return channel;
    }

    public void setChannel(ChannelBean channel) {
        this.channel = channel;
    }
}
