package com.telvalix.shrmt.net;

import java.io.Serializable;

public class PullNewLinkVo implements Serializable {
}
