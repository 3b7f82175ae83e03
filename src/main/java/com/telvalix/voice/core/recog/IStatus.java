package com.telvalix.voice.core.recog;

/**
 * Message codes the recognition listener sends to the screen's handler.
 */
public interface IStatus {

    /**
     * Only STATUS_FINISHED is sent as a message code; the others are kept in the listener's
     * status.
     */
    int STATUS_NONE = 2;
    int STATUS_READY = 3;
    int STATUS_SPEAKING = 4;
    int STATUS_RECOGNITION = 5;
    /**
     * A result: arg2 is 1 for the final text, 0 for a partial one; obj is the text.
     */
    int STATUS_FINISHED = 6;
}
