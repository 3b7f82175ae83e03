/*
 * Carries only the id inherited from BaseVo and adds no fields of its own.
 */
package com.telvalix.shrmt.net.vo.common;


public class FollowVo extends BaseVo {

}
