package com.telvalix.shrmt.net.vo.news;

import java.io.Serializable;

public class ChannelVo implements Serializable {
}
