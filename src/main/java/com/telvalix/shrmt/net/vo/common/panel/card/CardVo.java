package com.telvalix.shrmt.net.vo.common.panel.card;

import java.io.Serializable;

public class CardVo implements Serializable {
}
