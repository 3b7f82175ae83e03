package com.telvalix.shrmt.net.vo.multimedia;

import java.io.Serializable;

public class DramaVo implements Serializable {
}
