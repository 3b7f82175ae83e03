/*
 * Callback set that CommandUtils.registeredCommandListener calls, once per command. Only
 * onReplayHint, onActionUrl, onNoMatch and onError must be implemented; every other callback
 * defaults to doing nothing, so a page ignores commands it does not override.
 */
package com.telvalix.shrmt.ui.accessibility.command;

import com.telvalix.shrmt.common.net.accessibility.vo.CommandVo;

public interface CommandListener {

    void onReplayHint();

    default void onCommand(CommandVo commandVo) {}

    default void onRecordUserAudio(CommandVo commandVo) {}

    void onActionUrl(CommandVo commandVo);

    default void onPlayNext() {}

    default void onPlayPrevious() {}

    default void onPlayAskHelpAudio() {}

    default void onPlayUserAudio() {}

    default void onSubmit() {}

    default void onReset() {}

    default void onSearch(CommandVo commandVo) {}

    default void onBackHome() {}

    void onNoMatch();

    void onError();

}
