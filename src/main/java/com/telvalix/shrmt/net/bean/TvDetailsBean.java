package com.telvalix.shrmt.net.bean;

import com.telvalix.shrmt.net.vo.multimedia.TvChannelVo;

/**
 * 电视频道详细
 */
public class TvDetailsBean extends TvChannelVo {

}
