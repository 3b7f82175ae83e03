/*
 * Declares an empty serializable request type with no fields or methods of its own.
 */
package com.telvalix.shrmt.common.net.auth.vo;

import java.io.Serializable;

public class AuthClientRequest implements Serializable {
}
