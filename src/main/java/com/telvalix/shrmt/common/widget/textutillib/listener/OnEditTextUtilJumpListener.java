/*
 * Callback through which a text-editing widget reports that the user tapped the @ trigger or the #
 * trigger.
 */
package com.telvalix.shrmt.common.widget.textutillib.listener;

public interface OnEditTextUtilJumpListener {

    /**
     * 通知点击@
     */
    void notifyAt();

    /**
     * 通知点击#
     */
    void notifyTopic();
}
