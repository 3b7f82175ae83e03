package com.telvalix.shrmt.net.vo;

import com.telvalix.shrmt.net.vo.news.ContentVo;

/**
 * 直播
 */
public class LiveVo extends ContentVo {
}
