package com.telvalix.shrmt.net.vo.moment;

import java.io.Serializable;

public class MomentVo implements Serializable {
}
