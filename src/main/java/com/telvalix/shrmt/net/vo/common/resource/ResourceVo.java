package com.telvalix.shrmt.net.vo.common.resource;

import java.io.Serializable;

public class ResourceVo implements Serializable {
}
