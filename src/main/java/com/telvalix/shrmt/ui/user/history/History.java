/*
 * A browsing-history record that HistoryUtils stores as JSON, with one static factory per source
 * type. Each factory copies the id and title and stamps saveDate with DateUtils.getSystemYMD().
 * displayDate and actionUrl are filled only where the source has them: channels and dramas get no
 * display date, topics get no action URL, and dramas use their source URL as the action URL.
 */
package com.telvalix.shrmt.ui.user.history;

import com.telvalix.shrmt.common.utils.DateUtils;
import com.telvalix.shrmt.net.bean.ContentBean;
import com.telvalix.shrmt.net.bean.DramaBean;
import com.telvalix.shrmt.net.vo.news.ChannelVo;
import com.telvalix.shrmt.ui.click.bean.FindTopic;

public class History  {
    /**
     * Key for removing duplicates in HistoryUtils; saveHistory drops records whose id is null.
     */
    public String id;
    public String title;
    public String displayDate;
    public String actionUrl;
    /**
     * HistoryUtils parses this with the pattern yyyy-MM-dd HH:mm:ss to sort entries, and re-saving
     * an existing id updates only this field.
     */
    public String saveDate;

    public static History create(ChannelVo vo) {
        History history = new History();
        history.id = vo.getId();
        history.title = vo.getTitle();
        history.displayDate = null;
        history.actionUrl = vo.getActionUrl();
        history.saveDate = DateUtils.getSystemYMD();
        return history;
    }

    public static History create(DramaBean bean) {
        History history = new History();
        history.id = bean.getId();
        history.title = bean.getTitle();
        history.displayDate = null;
        history.actionUrl = bean.getSourceUrl();
        history.saveDate = DateUtils.getSystemYMD();
        return history;
    }

    public static History create(ContentBean bean) {
        History history = new History();
        history.id = bean.getId();
        history.title = bean.getTitle();
        history.displayDate = bean.getDisplayDate();
        history.actionUrl = bean.getActionUrl();
        history.saveDate = DateUtils.getSystemYMD();
        return history;
    }

    public static History create(FindTopic topic) {
        History history = new History();
        history.id = topic.id;
        history.title = topic.title;
        history.displayDate = topic.displayDate;
        history.actionUrl = null;
        history.saveDate = DateUtils.getSystemYMD();
        return history;
    }
}
