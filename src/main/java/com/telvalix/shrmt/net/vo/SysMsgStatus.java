/*
 * Message status as public fields with getters and setters: a message count and two unread flags.
 */
package com.telvalix.shrmt.net.vo;

public class SysMsgStatus {

    /*保存互动栏信息条数*/
    public int messageCount;

    /*是否新消息*/
    public Boolean messageNoRead;

    /*是否新消息*/
    public Boolean inquireNoRead;

    /**
     * messageCount is a primitive int, so it reads 0 until it is set.
     */
    public int getMessageCount() {
        return messageCount;
    }

    public void setMessageCount(int messageCount) {
        this.messageCount = messageCount;
    }

    /**
     * The flags are boxed Booleans, so they return null until set, and unboxing that null in a
     * condition throws NullPointerException.
     */
    public Boolean getMessageNoRead() {
        return messageNoRead;
    }

    public void setMessageNoRead(Boolean messageNoRead) {
        this.messageNoRead = messageNoRead;
    }

    public Boolean getInquireNoRead() {
        return inquireNoRead;
    }

    public void setInquireNoRead(Boolean inquireNoRead) {
        this.inquireNoRead = inquireNoRead;
    }
}
