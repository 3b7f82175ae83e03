package com.telvalix.shrmt.net.vo.interaction;

import java.io.Serializable;

public class VoteVo implements Serializable {
}
