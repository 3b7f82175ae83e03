/*
 * Serializable type with no fields or methods, so it carries no data.
 */
package com.telvalix.shrmt.net.vo;

import java.io.Serializable;

public class VipCodeVo implements Serializable {

}
