package com.telvalix.shrmt.net.bean;

import com.telvalix.shrmt.net.vo.common.panel.card.CardVo;

/**
 * Bean type for card panels; adds nothing to CardVo.
 */
public class CardBean extends CardVo {
}
