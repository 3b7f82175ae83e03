/*
 * Carries only the id inherited from BaseVo; a card's activity is typed as this class.
 */
package com.telvalix.shrmt.net.vo.interaction;

import com.telvalix.shrmt.net.vo.common.BaseVo;

public class ActivityVo extends BaseVo {

}
