package com.telvalix.shrmt.net.vo.common.panel;

import java.io.Serializable;

public class ContentPanelVo implements Serializable {
}
