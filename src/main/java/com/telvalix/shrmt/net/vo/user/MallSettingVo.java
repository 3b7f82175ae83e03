package com.telvalix.shrmt.net.vo.user;

import java.io.Serializable;

public class MallSettingVo implements Serializable {
}
