/*
 * Declares one string constant, SP_SPLASH, as an interface field.
 */
package com.telvalix.shrmt.common.entity;

public interface SPEntity {
    String SP_SPLASH = "sp_splash";
}
