package com.telvalix.shrmt.common.net.accessibility.vo;

import java.io.Serializable;

public class AccessibilityChildrenVo implements Serializable {
}
