package com.telvalix.shrmt.net.auth.vo;

import java.io.Serializable;

public class SmartVerifyVo implements Serializable {
}
