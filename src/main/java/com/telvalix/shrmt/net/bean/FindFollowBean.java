/*
 * Bean alias of FollowVo with no added fields or behaviour.
 */
package com.telvalix.shrmt.net.bean;

import com.telvalix.shrmt.net.vo.common.FollowVo;

public class FindFollowBean extends FollowVo {
}
