/*
 * Unlike the other id parameters, channelId here is an int, fixed at construction.
 */
package com.telvalix.shrmt.net.rp;

import java.io.Serializable;

/**
 * 短视频栏目 id
 */
public class ShortVideoRp implements Serializable {

    private int channelId;

    public ShortVideoRp(int channelId) {
        this.channelId = channelId;
    }
}
