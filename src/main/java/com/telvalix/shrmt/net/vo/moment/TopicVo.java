package com.telvalix.shrmt.net.vo.moment;

import java.io.Serializable;

public class TopicVo implements Serializable {
}
