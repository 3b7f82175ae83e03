/*
 * Serializable type with no fields or methods, so it holds no data.
 */
package com.telvalix.shrmt.net.vo.home;

import java.io.Serializable;

public class LogoVo implements Serializable {

}
