/*
 * Bean alias of AccountVo with no added fields or behaviour.
 */
package com.telvalix.shrmt.net.bean;

import com.telvalix.shrmt.net.vo.common.AccountVo;

public class FindAccountBean extends AccountVo {
}
