/*
 * Extends TribeVo without adding any fields or methods.
 */
package com.telvalix.shrmt.net.bean;

import com.telvalix.shrmt.net.vo.moment.TribeVo;

public class TribleBean extends TribeVo {
}
