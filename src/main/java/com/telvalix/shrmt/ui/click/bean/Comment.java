/*
 * Holds the state of a comment button and its input row: count text, show and enable flags for
 * each, an id, a content type and two optional events. Creation follows Collect: footer data from
 * ContentDetailsBundleData through EBtnControl, or a CountVo through getCommentBean. VideoBean is
 * the exception and supplies its own count and flag directly. The count getters turn a null, empty
 * or "-1" count into a fallback. comment and input post to the events set through setCommentEvent
 * and setInputEvent, and do nothing while those are unset.
 */
package com.telvalix.shrmt.ui.click.bean;

import android.view.View;

import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.common.utils.NewsNumUitls;
import com.telvalix.shrmt.net.bean.ContentBean;
import com.telvalix.shrmt.net.bean.DramaBean;
import com.telvalix.shrmt.net.bean.VideoBean;
import com.telvalix.shrmt.net.vo.common.CommentVo;
import com.telvalix.shrmt.net.vo.common.CountVo;
import com.telvalix.shrmt.net.vo.moment.MomentVo;
import com.telvalix.shrmt.ui.h5.ContentDetailsBundleData;
import com.telvalix.shrmt.ui.h5.common.EBtnControl;

import java.io.Serializable;

public class Comment implements Serializable {
    public String commentNum;
    public boolean isShowNum = true;
    public boolean isShow = true;
    public boolean isShowInput = true;
    public boolean isEnable = true;
    public boolean isEnableInput = true;
    public String id;
    public String commentType;
    public SingleLiveEvent<Comment> commentEvent = null;
    public SingleLiveEvent<Comment> inputEvent = null;

    public Comment() {
    }

    public Comment(String id) {
        this.id = id;
    }

    /**
     * A null, empty or "-1" count gives just "评论". Otherwise the count is appended, so "12" gives
     * "评论12".
     */
    public String getCommentNum() {
        if (null == commentNum || commentNum.isEmpty() || commentNum.equals("-1"))
            return "评论";
        return "评论" + commentNum;
    }

    /**
     * Uses the same fallback label, but otherwise returns the bare count, such as "12".
     */
    public String getShortCommentNum() {
        if (null == commentNum || commentNum.isEmpty() || commentNum.equals("-1"))
            return "评论";
        return commentNum;
    }

    /**
     * Falls back to "0" instead of the label, for use beside the input.
     */
    public String getInputCommentNum() {
        if (null == commentNum || commentNum.isEmpty() || commentNum.equals("-1"))
            return "0";
        return commentNum;
    }

    /**
     * GONE collapses the button, while isInputShow and isShowNum use INVISIBLE, which keeps their
     * space.
     */
    public int isShow() {
        return !isShow ? View.GONE : View.VISIBLE;
    }

    public int isInputShow() {
        return !isShowInput ? View.INVISIBLE : View.VISIBLE;
    }

    public int isShowNum() {
        return !isShowNum ? View.INVISIBLE : View.VISIBLE;
    }

    public Comment setIsShow(boolean isShow) {
        this.isShow = isShow;
        return this;
    }

    public Comment setIsShowNum(boolean isShowNum) {
        this.isShowNum = isShowNum;
        return this;
    }

    /**
     * 获取评论文本描述
     */
    public String getDescription() {
        // Uses commentNum as it stands, without the null, empty or "-1" fallback the getters above
        // apply.
        return commentNum + "条评论";
    }

    public static Comment create(String id, ContentDetailsBundleData data) {
        Comment comment = new Comment();
        comment.id = id;
        comment.commentNum = NewsNumUitls.getInstance().getDefNumCount(data.getFooterCommentCount());
        // The input row takes the same footer show flag, while isEnableInput keeps its default of
        // true.
        comment.isShow = EBtnControl.isShow(data.getFooterInput());
        comment.isShowInput = comment.isShow;
        comment.isEnable = EBtnControl.isEnable(data.getFooterInput());
        // The number is shown only for a positive count; for zero or below commentNum still holds
        // the formatted text but is hidden.
        comment.isShowNum = data.getFooterCommentCount() > 0;
        return comment;
    }

    public static Comment create(DramaBean vo) {
        Comment bean = getCommentBean(vo.getCount());
        bean.id = vo.getId();
        // Both flags are already true by default; set here explicitly.
        bean.isShow = true;
        bean.isEnable = true;

        return bean;
    }

    /**
     * Skips getCommentBean; the count text and the show flag come straight from the VideoBean, so
     * isShowNum need not match a count above zero.
     */
    public static Comment create(VideoBean vo) {
        Comment comment = new Comment();
        comment.id = vo.getId();
        comment.commentNum = vo.getCommentNum();
        comment.isShowNum = vo.isShowCommentNum();
        return comment;
    }

    public static Comment create(CommentVo vo) {
        Comment bean = getCommentBean(vo.getCount());
        bean.id = vo.getId();
        return bean;
    }

    public static Comment create(MomentVo vo) {
        Comment bean = getCommentBean(vo.getCount());
        bean.id = vo.getId();
        return bean;
    }


    public static Comment create(FindTopic vo) {
        Comment bean = getCommentBean(vo.count);
        bean.id = vo.id;
        return bean;
    }

    public static Comment create(ContentBean vo) {
        Comment bean = getCommentBean(vo.getCount());
        bean.id = vo.getId();
        // Only the ContentBean path sets commentType.
        bean.commentType = vo.getContentType();
        return bean;
    }

    /**
     * 创建评论实体
     */
    public static Comment getCommentBean(CountVo countVo) {
        Comment bean = new Comment();
        if (null != countVo) {
            // NewsNumUitls produces the count text. When countVo is null, commentNum stays null
            // and the getters fall back to their labels.
            bean.commentNum = NewsNumUitls.getInstance().getDefNumCount(countVo.getCommentCount());
            bean.isShowNum = countVo.getCommentCount() > 0;
        }
        return bean;
    }

    public void comment(Comment bean) {
        if (null != commentEvent) {
            commentEvent.setValue(bean);
        }
    }

    public Comment setCommentEvent(SingleLiveEvent<Comment> commentEvent) {
        this.commentEvent = commentEvent;
        return this;
    }

    public void input(Comment bean) {
        if (null != inputEvent) {
            inputEvent.setValue(bean);
        }
    }

    public Comment setInputEvent(SingleLiveEvent<Comment> inputEvent) {
        this.inputEvent = inputEvent;
        return this;
    }
}
