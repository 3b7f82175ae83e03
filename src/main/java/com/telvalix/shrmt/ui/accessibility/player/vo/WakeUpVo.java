package com.telvalix.shrmt.ui.accessibility.player.vo;

/**
 * 语音唤醒回调参数（wp.data 的 json）
 */
public class WakeUpVo {
    private int errorCode;
    private String word;

    public String getWord() {
        return word;
    }

    /**
     * @param name 回调事件名，仅 wp.data 携带唤醒词
     */
    public static boolean hasError(WakeUpVo vo, String name) {
        // Any event other than wp.data counts as an error, even when errorCode is 0.
        return !"wp.data".equals(name) || vo.errorCode != 0;
    }
}
