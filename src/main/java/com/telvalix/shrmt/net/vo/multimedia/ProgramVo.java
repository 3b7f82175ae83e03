/*
 * Holds only the id inherited from BaseVo and adds nothing else.
 */
package com.telvalix.shrmt.net.vo.multimedia;

import com.telvalix.shrmt.net.vo.common.BaseVo;

public class ProgramVo extends BaseVo {

}
