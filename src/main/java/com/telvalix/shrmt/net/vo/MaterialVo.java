package com.telvalix.shrmt.net.vo;

import java.io.Serializable;

public class MaterialVo implements Serializable {
}
