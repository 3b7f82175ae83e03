package com.telvalix.shrmt.net.bean;

import com.telvalix.shrmt.net.vo.common.AccountCountVo;

/**
 * 用户账号统计信息
 */
public class AccountCountBean extends AccountCountVo {
}
