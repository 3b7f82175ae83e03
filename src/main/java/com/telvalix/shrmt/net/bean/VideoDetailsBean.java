/*
 * Reuses every field and accessor of DramaVo under a bean type.
 */
package com.telvalix.shrmt.net.bean;

import com.telvalix.shrmt.net.vo.multimedia.DramaVo;

public class VideoDetailsBean extends DramaVo {
}
