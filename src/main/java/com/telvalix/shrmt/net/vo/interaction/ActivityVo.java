package com.telvalix.shrmt.net.vo.interaction;

import java.io.Serializable;

public class ActivityVo implements Serializable {
}
