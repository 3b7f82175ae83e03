/*
 * Extends PanelVo with a list of CardVo items, stored and returned as the same list reference.
 */
package com.telvalix.shrmt.net.vo.common.panel;

import com.telvalix.shrmt.net.vo.common.panel.card.CardVo;

import java.util.List;

public class CardPanelVo extends PanelVo {

    private List<CardVo> cards;

    public List<CardVo> getCards() {
        return cards;
    }

    public void setCards(List<CardVo> cards) {
        this.cards = cards;
    }
}
