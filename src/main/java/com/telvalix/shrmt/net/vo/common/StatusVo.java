/*
 * Declares an empty serializable type with no fields or methods of its own.
 */
package com.telvalix.shrmt.net.vo.common;

import java.io.Serializable;

public class StatusVo implements Serializable {
}
