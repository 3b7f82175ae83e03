/*
 * A TV station data object that joins a title, a video, a program schedule list and a chat room on
 * top of BaseVo.
 */
package com.telvalix.shrmt.net.vo.multimedia;

import com.telvalix.shrmt.net.vo.chat.ChatRoomVo;
import com.telvalix.shrmt.net.vo.common.BaseVo;
import com.telvalix.shrmt.net.vo.common.resource.VideoVo;

import java.util.List;

/**
 * 电视台
 */
public class TvChannelVo extends BaseVo {

    /**
     * If instances are serialized, Java compares this value on read, so changing it rejects data
     * written with the old value.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 标题
     */
    private String title;

    /**
     * 视频
     */
    private VideoVo video;

    /**
     * 节目表
     */
    private List<ProgramVo> programs;

    /**
     * 聊天室
     */
    private ChatRoomVo chatRoom;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public VideoVo getVideo() {
        return video;
    }

    public void setVideo(VideoVo video) {
        this.video = video;
    }

    /**
     * The schedule list is stored and returned by reference and is null until set.
     */
    public List<ProgramVo> getPrograms() {
        return programs;
    }

    public void setPrograms(List<ProgramVo> programs) {
        this.programs = programs;
    }

    public ChatRoomVo getChatRoom() {
        return chatRoom;
    }

    public void setChatRoom(ChatRoomVo chatRoom) {
        this.chatRoom = chatRoom;
    }

    /**
     * A static accessor for the version constant above; it always returns 1.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
