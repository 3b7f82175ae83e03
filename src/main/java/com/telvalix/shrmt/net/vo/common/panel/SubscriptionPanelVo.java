package com.telvalix.shrmt.net.vo.common.panel;

import java.io.Serializable;

public class SubscriptionPanelVo implements Serializable {
}
