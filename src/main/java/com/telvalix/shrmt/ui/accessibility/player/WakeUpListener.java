/*
 * Wake-word callbacks with empty defaults, so implementers override only those they need.
 */
package com.telvalix.shrmt.ui.accessibility.player;

public interface WakeUpListener {

    default void wakeUpStop() {
    }

    default void wakeUpError() {
    }

    default void wakeUpSuccess(String word) {
    }

    default void wakeAudio() {
    }
}
