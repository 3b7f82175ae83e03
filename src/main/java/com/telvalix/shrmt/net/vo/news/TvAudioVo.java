/*
 * A ChannelVo subtype that adds no members of its own, only a distinct type.
 */
package com.telvalix.shrmt.net.vo.news;

public class TvAudioVo extends ChannelVo {
}
