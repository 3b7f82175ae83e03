package com.telvalix.shrmt.net.vo.live;

import java.io.Serializable;

public class TopVo implements Serializable {
}
