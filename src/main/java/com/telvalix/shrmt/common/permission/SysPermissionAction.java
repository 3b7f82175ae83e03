package com.telvalix.shrmt.common.permission;

/**
 * Callback pair for permission results; both default to no-ops, so implementers override only what
 * they need.
 */
public interface SysPermissionAction {
    default void onGranted() {

    }

    default void onDenied() {

    }
}
