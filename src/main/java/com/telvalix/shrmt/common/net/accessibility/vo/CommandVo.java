package com.telvalix.shrmt.common.net.accessibility.vo;

import java.io.Serializable;

public class CommandVo implements Serializable {
}
