package com.telvalix.shrmt.net.feedback.vo;

import java.io.Serializable;

public class FeedbackReplyVo implements Serializable {
}
