package com.telvalix.shrmt.net.vo.sign;

import java.io.Serializable;

public class SignQueryVo implements Serializable {
}
