/*
 * Holds one chat message as plain data: the room it belongs to, the acting role's name and style,
 * the posting account, and its content as text, a resource or a commodity. Fields are written and
 * read through paired accessors with no checks. Only the display date is changed on the way out:
 * the getter passes the stored string through DateUtils.getChatTime.
 */
package com.telvalix.shrmt.net.vo.chat;

import com.telvalix.shrmt.common.utils.DateUtils;
import com.telvalix.shrmt.net.bean.ResourceBean;
import com.telvalix.shrmt.net.vo.common.AccountVo;
import com.telvalix.shrmt.net.vo.common.BaseVo;

public class ChatMessageVo extends BaseVo {
    private ChatRoomVo room;
    private String actorName;  // 角色姓名
    private String actorStyle; // 角色风格
    private AccountVo poster;  // 发布者信息

    /**
     * None of the setters below clear the other content fields, so a message can carry text, a
     * resource and a commodity at once, whatever contentType holds.
     */
    private String contentType;     // 消息内容类型
    private String content;         // 消息内容（文本内容）
    private ResourceBean contentResource;   // 内容资源
    private ChatCommodityVo contentCommodity;// 商品

    private String displayDate; // 发布时间；getDisplayDate() 经 DateUtils.getChatTime() 转换后返回

    public ChatRoomVo getRoom() {
        return room;
    }

    public void setRoom(ChatRoomVo room) {
        this.room = room;
    }

    public String getActorName() {
        return actorName;
    }

    public void setActorName(String actorName) {
        this.actorName = actorName;
    }

    public String getActorStyle() {
        return actorStyle;
    }

    public void setActorStyle(String actorStyle) {
        this.actorStyle = actorStyle;
    }

    public AccountVo getPoster() {
        return poster;
    }

    public void setPoster(AccountVo poster) {
        this.poster = poster;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public ResourceBean getContentResource() {
        return contentResource;
    }

    public void setContentResource(ResourceBean contentResource) {
        this.contentResource = contentResource;
    }

    public ChatCommodityVo getContentCommodity() {
        return contentCommodity;
    }

    public void setContentCommodity(ChatCommodityVo contentCommodity) {
        this.contentCommodity = contentCommodity;
    }

    /**
     * The conversion runs on every call and its result is not stored, so the raw value given to
     * setDisplayDate is never handed back. Copying getDisplayDate into setDisplayDate sends
     * already-converted text through getChatTime a second time.
     */
    public String getDisplayDate() {
        return DateUtils.getChatTime(displayDate);
    }

    public void setDisplayDate(String displayDate) {
        this.displayDate = displayDate;
    }
}
