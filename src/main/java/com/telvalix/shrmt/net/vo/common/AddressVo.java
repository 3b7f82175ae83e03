/*
 * Serializable type with no fields or methods, so it holds no data.
 */
package com.telvalix.shrmt.net.vo.common;

import java.io.Serializable;

public class AddressVo implements Serializable {

}
